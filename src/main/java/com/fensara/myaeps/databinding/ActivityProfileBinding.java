/*
 * Binds the activity_profile layout's LinearLayout root to the bntBackb image, a submit button,
 * the etFirstName, etLastName, etPanNo and etPhoneNo fields, and the CardView llpancard. inflate
 * creates the tree and forwards it to bind. bind resolves the seven ids in order, throws on the
 * first one that is missing, and calls the private constructor only when all are present.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fensara.myaeps.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBackb;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPanNo;

  @NonNull
  public final EditText etPhoneNo;

  /**
   * The view under R.id.llpancard must be a CardView, since bind's assignment casts to that type.
   */
  @NonNull
  public final CardView llpancard;

  /**
   * Four EditText parameters come in a row; bind passes them in the same order, etFirstName
   * through etPhoneNo, and a swap would compile without warning.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBackb,
      @NonNull Button btnSubmit, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etPanNo, @NonNull EditText etPhoneNo, @NonNull CardView llpancard) {
    this.rootView = rootView;
    this.bntBackb = bntBackb;
    this.btnSubmit = btnSubmit;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPanNo = etPanNo;
    this.etPhoneNo = etPhoneNo;
    this.llpancard = llpancard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root view. parent only shapes its
    // layout params, and the explicit addView handles attaching.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bntBackb;
      ImageView bntBackb = rootView.findViewById(id);
      if (bntBackb == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPanNo;
      EditText etPanNo = rootView.findViewById(id);
      if (etPanNo == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = rootView.findViewById(id);
      if (etPhoneNo == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all seven ids were found, and the
      // constructor call follows.
      id = R.id.llpancard;
      CardView llpancard = rootView.findViewById(id);
      if (llpancard == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException instead
      // of the missing-view exception.
      return new ActivityProfileBinding((LinearLayout) rootView, bntBackb, btnSubmit, etFirstName,
          etLastName, etPanNo, etPhoneNo, llpancard);
    }
    // id still holds the value from the failed lookup. Example: a missing etPanNo makes the
    // message end in the resource name of R.id.etPanNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
