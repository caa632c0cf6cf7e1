/*
 * Binds the activity_prepaaid layout: a LinearLayout root, the back image btnBackPre, a submit
 * button, amount and phone-number fields, and one spinner. bind walks the five ids in a set order
 * and builds the object only when all of them are present. inflate is a thin wrapper that creates
 * the tree first and then calls bind.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensara.myaeps.R;

public final class ActivityPrepaaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackPre;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final Spinner spinner;

  /**
   * etAmount and etPhoneNo share the EditText type, so the order of arguments in bind's call must
   * match this parameter list or the fields would be silently crossed.
   */
  private ActivityPrepaaidBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackPre,
      @NonNull Button btnSubmit, @NonNull EditText etAmount, @NonNull EditText etPhoneNo,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.btnBackPre = btnBackPre;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etPhoneNo = etPhoneNo;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the inflater never attaches, so root is
    // always the inflated layout's top view.
    View root = inflater.inflate(R.layout.activity_prepaaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaaidBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      // The back image's id here is btnBackPre, not btnBack; a layout that uses btnBack instead
      // fails at this lookup, and the message names btnBackPre.
      id = R.id.btnBackPre;
      ImageView btnBackPre = rootView.findViewById(id);
      if (btnBackPre == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = rootView.findViewById(id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException after all five
      // lookups have succeeded.
      return new ActivityPrepaaidBinding((LinearLayout) rootView, btnBackPre, btnSubmit, etAmount,
          etPhoneNo, spinner);
    }
    // getResourceName gives the full package:type/entry form, so a failed spinner lookup produces
    // a message ending in id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
