/*
 * Binds a layout with a LinearLayout root, three required ImageViews and three required
 * RelativeLayouts. Both inflate overloads build the tree and delegate to bind. bind finds the six
 * children in field order and calls the private constructor only after all of them succeed. A
 * missing child raises NullPointerException naming its ID, and otherwise the binding is a fixed
 * set of typed references, with getRoot giving the root.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensara.myaeps.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeP;

  @NonNull
  public final ImageView ivKYC;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final RelativeLayout rlFundReque;

  @NonNull
  public final RelativeLayout rlPayOut;

  @NonNull
  public final RelativeLayout rlUPI;

  /**
   * Takes three ImageViews, then three RelativeLayouts; within each group the types match, so
   * bind's argument order is the only thing that keeps ivChangeP, ivKYC and ivPro, or rlFundReque,
   * rlPayOut and rlUPI, apart.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChangeP,
      @NonNull ImageView ivKYC, @NonNull ImageView ivPro, @NonNull RelativeLayout rlFundReque,
      @NonNull RelativeLayout rlPayOut, @NonNull RelativeLayout rlUPI) {
    this.rootView = rootView;
    this.ivChangeP = ivChangeP;
    this.ivKYC = ivKYC;
    this.ivPro = ivPro;
    this.rlFundReque = rlFundReque;
    this.rlPayOut = rlPayOut;
    this.rlUPI = rlUPI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller receives a detached root without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; attachToParent below decides that, and it requires a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivChangeP;
      ImageView ivChangeP = rootView.findViewById(id);
      if (ivChangeP == null) {
        break missingId;
      }

      id = R.id.ivKYC;
      ImageView ivKYC = rootView.findViewById(id);
      if (ivKYC == null) {
        break missingId;
      }

      id = R.id.ivPro;
      ImageView ivPro = rootView.findViewById(id);
      if (ivPro == null) {
        break missingId;
      }

      // From here on the lookups expect RelativeLayouts; if the view with this ID has another
      // class, the cast inferred for the assignment throws ClassCastException before the null
      // check is reached.
      id = R.id.rlFundReque;
      RelativeLayout rlFundReque = rootView.findViewById(id);
      if (rlFundReque == null) {
        break missingId;
      }

      id = R.id.rlPayOut;
      RelativeLayout rlPayOut = rootView.findViewById(id);
      if (rlPayOut == null) {
        break missingId;
      }

      id = R.id.rlUPI;
      RelativeLayout rlUPI = rootView.findViewById(id);
      if (rlUPI == null) {
        break missingId;
      }

      return new FragmentMoreBinding((LinearLayout) rootView, ivChangeP, ivKYC, ivPro,
          rlFundReque, rlPayOut, rlUPI);
    }
    // Example: if ivKYC is absent, ivChangeP is found first, the next lookup breaks out, and the
    // exception reads Missing required view with ID: package:id/ivKYC, so ivPro and the three
    // RelativeLayouts are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
