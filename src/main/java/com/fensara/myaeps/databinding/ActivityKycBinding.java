/*
 * Binds the activity_kyc layout's LinearLayout root to four image views found by id under that
 * root. inflate builds the tree and passes it to bind. bind resolves Aadahar, Pancard, btnBack and
 * exPhoto in that order and throws on the first one it cannot find, so a partly filled binding
 * never exists.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensara.myaeps.R;

public final class ActivityKycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Aadahar;

  @NonNull
  public final ImageView Pancard;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView exPhoto;

  /**
   * Takes views that are already resolved; only bind calls it, after every lookup has returned
   * non-null.
   */
  private ActivityKycBinding(@NonNull LinearLayout rootView, @NonNull ImageView Aadahar,
      @NonNull ImageView Pancard, @NonNull ImageView btnBack, @NonNull ImageView exPhoto) {
    this.rootView = rootView;
    this.Aadahar = Aadahar;
    this.Pancard = Pancard;
    this.btnBack = btnBack;
    this.exPhoto = exPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: parent is null and attachToParent is false, so the addView branch never
    // runs from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    // Attaching is done by hand after inflating with false, so root stays the layout's top view; a
    // true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Aadahar;
      ImageView Aadahar = rootView.findViewById(id);
      if (Aadahar == null) {
        break missingId;
      }

      id = R.id.Pancard;
      ImageView Pancard = rootView.findViewById(id);
      if (Pancard == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.exPhoto;
      ImageView exPhoto = rootView.findViewById(id);
      if (exPhoto == null) {
        break missingId;
      }

      return new ActivityKycBinding((LinearLayout) rootView, Aadahar, Pancard, btnBack, exPhoto);
    }
    // Example: if exPhoto is absent, id still holds R.id.exPhoto from its assignment, and
    // getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
