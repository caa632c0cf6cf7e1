/*
 * Wraps the view tree of the activity_forget_passowrd layout: a LinearLayout root, a back image, a
 * submit button and two text fields. Callers either inflate the layout with inflate, which hands
 * the new tree to bind, or pass an existing tree straight to bind. bind looks up each child by id
 * in a fixed order and builds the object only when every lookup succeeds, so an instance never has
 * a null field.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensara.myaeps.R;

public final class ActivityForgetPassowrdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all four
   * lookups return non-null.
   */
  private ActivityForgetPassowrdBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnSubmit, @NonNull EditText etNewPassword,
      @NonNull EditText etOldPassword) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassowrdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassowrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent. parent, when given, only supplies layout params, and the addView below does the
    // attaching. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_forget_passowrd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassowrdBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.etNewPassword;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityForgetPassowrdBinding((LinearLayout) rootView, btnBack, btnSubmit,
          etNewPassword, etOldPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
