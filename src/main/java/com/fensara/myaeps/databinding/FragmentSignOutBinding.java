/*
 * Wraps the fragment_sign_out layout, which exposes no child views by ID, so the binding holds
 * only its root LinearLayout. inflate builds the view tree and passes it to bind, which wraps it.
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

public final class FragmentSignOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSignOutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignOutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard; it throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new FragmentSignOutBinding((LinearLayout) rootView);
  }
}
