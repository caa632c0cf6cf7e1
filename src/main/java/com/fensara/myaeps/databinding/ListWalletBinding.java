/*
 * Binds the list_wallet layout, a ConstraintLayout holding a CardView and the TextViews tvDate,
 * tvId, tvMoney and tvType. inflate builds the tree, optionally adds it to a parent, and passes it
 * to bind. bind resolves all five children by ID before any instance exists.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensara.myaeps.R;

public final class ListWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the ID card_view and exposed here in camel case.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  private ListWalletBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvDate, @NonNull TextView tvId, @NonNull TextView tvMoney,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ListWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated with attachToRoot false, so the addView below is the only place it
   * joins parent; that call needs a non-null parent.
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static ListWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ListWalletBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order cardView, tvDate, tvId, tvMoney, tvType, and the first
    // miss breaks out with id on that view. For example, a layout lacking tvId reports tvId's
    // resource name, and tvMoney and tvType are never checked.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ListWalletBinding((ConstraintLayout) rootView, cardView, tvDate, tvId, tvMoney,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
