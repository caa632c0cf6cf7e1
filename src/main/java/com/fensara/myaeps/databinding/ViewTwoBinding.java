/*
 * Wraps the view_two layout, which exposes no child views by ID, so the binding holds only its
 * root LinearLayout. inflate builds the view tree and passes it to bind, which wraps it.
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

public final class ViewTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwoBinding bind(@NonNull View rootView) {
    // The only guard here, since no child lookups can fail; it throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTwoBinding((LinearLayout) rootView);
  }
}
