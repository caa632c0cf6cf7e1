/*
 * Binds the activity_pay_out layout's LinearLayout root to two spinners, Fixspinner and
 * spinnerAmount, a back image, a submit button and the tvAmount text view. A caller gets an
 * instance from inflate or bind. bind looks up the five ids in declaration order and gives up on
 * the first one that is missing, so no instance ever has a null field.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensara.myaeps.R;

public final class ActivityPayOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner Fixspinner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner spinnerAmount;

  @NonNull
  public final TextView tvAmount;

  /**
   * Fixspinner and spinnerAmount are both Spinner, so swapping them would compile; bind passes
   * them in the order declared here.
   */
  private ActivityPayOutBinding(@NonNull LinearLayout rootView, @NonNull Spinner Fixspinner,
      @NonNull ImageView btnBack, @NonNull Button btnSubmit, @NonNull Spinner spinnerAmount,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.Fixspinner = Fixspinner;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.spinnerAmount = spinnerAmount;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_out, parent, false);
    // Guarded by attachToParent; the one-argument inflate passes a null parent with false, so this
    // branch is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOutBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Fixspinner;
      Spinner Fixspinner = rootView.findViewById(id);
      if (Fixspinner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The lookup accepts any view under this id. If that view is not a Spinner, the assignment
      // throws ClassCastException rather than the missing-view error.
      id = R.id.spinnerAmount;
      Spinner spinnerAmount = rootView.findViewById(id);
      if (spinnerAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      return new ActivityPayOutBinding((LinearLayout) rootView, Fixspinner, btnBack, btnSubmit,
          spinnerAmount, tvAmount);
    }
    // Reached only through a break, so id holds the last value assigned, which is the id whose
    // lookup returned null. Example: Fixspinner and btnBack are found but btnSubmit is not, so the
    // message names R.id.btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
