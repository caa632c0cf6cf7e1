/*
 * Binds a layout with a LinearLayout root and a single required button, btnYes. Both inflate
 * overloads feed their root to bind, which returns a binding or throws.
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

public final class BottomsheetLoadmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  private BottomsheetLoadmoneyBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes) {
    this.rootView = rootView;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLoadmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLoadmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_loadmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLoadmoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; a null result means no view in the
      // tree has this ID, and the break skips the constructor.
      id = R.id.btnYes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      return new BottomsheetLoadmoneyBinding((LinearLayout) rootView, btnYes);
    }
    // Converts the numeric ID back to its resource name, so a missing button is reported as, for
    // example, Missing required view with ID: package:id/btnYes, before the NullPointerException
    // is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
