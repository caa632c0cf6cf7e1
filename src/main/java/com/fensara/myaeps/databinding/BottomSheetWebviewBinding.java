/*
 * Holds the LinearLayout root of a layout and its two required buttons, btnCancel and btnGo. The
 * inflate overloads create the view tree and pass it to bind. bind checks the buttons in that
 * order and calls the private constructor only after both are found, so a caller never receives a
 * partly filled binding.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensara.myaeps.R;

public final class BottomSheetWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGo;

  private BottomSheetWebviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnGo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGo = btnGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Reached only after btnCancel was found; if both buttons were missing, the message names
      // btnCancel alone, because the first failed lookup ends the search.
      id = R.id.btnGo;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      return new BottomSheetWebviewBinding((LinearLayout) rootView, btnCancel, btnGo);
    }
    // The missingId label and this local variable share a name without clashing, since Java keeps
    // labels and variables apart; getResourceName gives the package:type/entry form of the failing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
