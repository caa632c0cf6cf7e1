/*
 * Binds the activity_log_in layout, whose root is a ConstraintLayout, to its login button, phone
 * and password fields with their TextInputLayout wrappers, a show-password image, three
 * LinearLayout groups and two text views. inflate creates the tree and hands it to bind. bind
 * resolves eleven child ids in sequence, throws on the first one that is missing, and reuses the
 * root itself as clRoot. Only a fully resolved set of views reaches the private constructor.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fensara.myaeps.R;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivShowPass;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tAndc;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvNewUser;

  /**
   * Receives the root twice, as rootView and as clRoot; bind passes the same instance for both.
   */
  private ActivityLogInBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView ivShowPass, @NonNull LinearLayout llBottom, @NonNull LinearLayout llPass,
      @NonNull LinearLayout llTop, @NonNull TextView tAndc, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilPhone, @NonNull TextView tvNewUser) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clRoot = clRoot;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivShowPass = ivShowPass;
    this.llBottom = llBottom;
    this.llPass = llPass;
    this.llTop = llTop;
    this.tAndc = tAndc;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tvNewUser = tvNewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root rather than parent because attachToRoot is false. Any
    // attaching is left to the addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // clRoot needs no lookup because it is the root itself. The cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout, and it runs before the remaining ids
      // are checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivShowPass;
      ImageView ivShowPass = rootView.findViewById(id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The field is llPass but its resource id is ll_pass. Renaming one without the other makes
      // this lookup return null, and bind then fails naming ll_pass.
      id = R.id.ll_pass;
      LinearLayout llPass = rootView.findViewById(id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tAndc;
      TextView tAndc = rootView.findViewById(id);
      if (tAndc == null) {
        break missingId;
      }

      // findViewById searches every descendant of the root, so it does not matter for these
      // lookups whether the edit fields are nested inside the TextInputLayout wrappers.
      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = rootView.findViewById(id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tvNewUser;
      TextView tvNewUser = rootView.findViewById(id);
      if (tvNewUser == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already held in clRoot.
      return new ActivityLogInBinding((ConstraintLayout) rootView, btnLogin, clRoot, etPassword,
          etPhone, ivShowPass, llBottom, llPass, llTop, tAndc, tilPassword, tilPhone, tvNewUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
