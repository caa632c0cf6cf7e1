/*
 * Wraps the loader_dialog layout, which exposes no child views by ID, so the binding holds only
 * its root LinearLayout. inflate builds the view tree and passes it to bind, which wraps it.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensara.myaeps.R;

public final class LoaderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoaderDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderDialogBinding bind(@NonNull View rootView) {
    // Since there are no child lookups, this explicit check is the only guard; it throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LoaderDialogBinding((LinearLayout) rootView);
  }
}
