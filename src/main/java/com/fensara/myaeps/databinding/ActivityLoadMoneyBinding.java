/*
 * Holds typed references into the activity_load_money layout: its LinearLayout root, the llToolbar
 * row, the bntback image, two buttons and four EditText fields, one of them tvfile. An instance
 * comes only from bind, called either directly on an existing tree or through inflate. bind checks
 * the eight ids one at a time before it calls the private constructor.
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

public final class ActivityLoadMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntback;

  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etReceipt;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final EditText tvfile;

  /**
   * The parameter order must match the argument order in bind's final call. Several parameters
   * share the EditText and Button types, so a swap would still compile and quietly wire the wrong
   * view to a field.
   */
  private ActivityLoadMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntback,
      @NonNull Button btnChooseFile, @NonNull Button btnSubmit, @NonNull EditText etAmount,
      @NonNull EditText etDate, @NonNull EditText etReceipt, @NonNull LinearLayout llToolbar,
      @NonNull EditText tvfile) {
    this.rootView = rootView;
    this.bntback = bntback;
    this.btnChooseFile = btnChooseFile;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etDate = etDate;
    this.etReceipt = etReceipt;
    this.llToolbar = llToolbar;
    this.tvfile = tvfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater without attaching lets the root's layout params be computed
    // for that parent. The method then runs bind on the root itself, not on parent.
    View root = inflater.inflate(R.layout.activity_load_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadMoneyBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    // Lookups run in the order listed, so when several ids are missing only the first is named in
    // the exception; a missing bntback is reported before a missing btnChooseFile.
    missingId: {
      id = R.id.bntback;
      ImageView bntback = rootView.findViewById(id);
      if (bntback == null) {
        break missingId;
      }

      id = R.id.btnChooseFile;
      Button btnChooseFile = rootView.findViewById(id);
      if (btnChooseFile == null) {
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

      id = R.id.etDate;
      EditText etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etReceipt;
      EditText etReceipt = rootView.findViewById(id);
      if (etReceipt == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvfile;
      EditText tvfile = rootView.findViewById(id);
      if (tvfile == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; with any other root this line throws
      // ClassCastException even though all eight children were found.
      return new ActivityLoadMoneyBinding((LinearLayout) rootView, bntback, btnChooseFile,
          btnSubmit, etAmount, etDate, etReceipt, llToolbar, tvfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
