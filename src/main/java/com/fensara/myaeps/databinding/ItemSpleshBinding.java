/*
 * Binds the item_splesh layout to its root LinearLayout and its single ImageView, meddleimageView.
 * inflate produces the view tree and hands it to bind, which finds the image by ID before
 * constructing the binding.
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

public final class ItemSpleshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView meddleimageView;

  private ItemSpleshBinding(@NonNull LinearLayout rootView, @NonNull ImageView meddleimageView) {
    this.rootView = rootView;
    this.meddleimageView = meddleimageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ItemSpleshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ItemSpleshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added to parent only when attachToParent is true,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.item_splesh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ItemSpleshBinding bind(@NonNull View rootView) {
    int id;
    // If meddleimageView is not found, the block is left with id still set to its ID, and the
    // exception text ends with that ID's resource name.
    missingId: {
      id = R.id.meddleimageView;
      ImageView meddleimageView = rootView.findViewById(id);
      if (meddleimageView == null) {
        break missingId;
      }

      return new ItemSpleshBinding((LinearLayout) rootView, meddleimageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
