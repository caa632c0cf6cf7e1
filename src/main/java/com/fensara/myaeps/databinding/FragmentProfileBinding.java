/*
 * Binds the fragment_profile layout to typed final fields: its root LinearLayout plus three
 * RelativeLayouts and four ImageViews. Callers get an instance either from inflate, which builds
 * the view tree and passes it on, or by calling bind on a view that is already inflated. bind
 * finds every required child by ID before it calls the private constructor, so an instance never
 * holds a null view.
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

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout BackDetails;

  @NonNull
  public final ImageView ivBankDe;

  @NonNull
  public final ImageView ivChangeP;

  @NonNull
  public final ImageView ivKYC;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final RelativeLayout rlChangePass;

  @NonNull
  public final RelativeLayout rlKyc;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout BackDetails, @NonNull ImageView ivBankDe,
      @NonNull ImageView ivChangeP, @NonNull ImageView ivKYC, @NonNull ImageView ivPro,
      @NonNull RelativeLayout rlChangePass, @NonNull RelativeLayout rlKyc,
      @NonNull RelativeLayout rlPersonalInfo) {
    this.rootView = rootView;
    this.BackDetails = BackDetails;
    this.ivBankDe = ivBankDe;
    this.ivChangeP = ivChangeP;
    this.ivKYC = ivKYC;
    this.ivPro = ivPro;
    this.rlChangePass = rlChangePass;
    this.rlKyc = rlKyc;
    this.rlPersonalInfo = rlPersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added by hand below; a non-null parent
    // still supplies layout params. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first view not found, and id still holds that view's ID so
    // the message can name it. For example, if ivKYC is absent, BackDetails, ivBankDe and
    // ivChangeP are found, the lookup stops at ivKYC, and the text ends with a name of the form
    // package:id/ivKYC. Views after the missing one are never looked up.
    missingId: {
      id = R.id.BackDetails;
      RelativeLayout BackDetails = rootView.findViewById(id);
      if (BackDetails == null) {
        break missingId;
      }

      id = R.id.ivBankDe;
      ImageView ivBankDe = rootView.findViewById(id);
      if (ivBankDe == null) {
        break missingId;
      }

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

      id = R.id.rlChangePass;
      RelativeLayout rlChangePass = rootView.findViewById(id);
      if (rlChangePass == null) {
        break missingId;
      }

      id = R.id.rlKyc;
      RelativeLayout rlKyc = rootView.findViewById(id);
      if (rlKyc == null) {
        break missingId;
      }

      id = R.id.rlPersonalInfo;
      RelativeLayout rlPersonalInfo = rootView.findViewById(id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, BackDetails, ivBankDe, ivChangeP,
          ivKYC, ivPro, rlChangePass, rlKyc, rlPersonalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
