/*
 * Binds a layout whose LinearLayout root holds one required ImageView with ID ivImage. The inflate
 * overloads and bind all return an instance built by the private constructor, or throw before one
 * exists.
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

public final class ActivityUPImerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private ActivityUPImerchantBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUPImerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root comes
    // back detached and its layout_ attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUPImerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_u_p_imerchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUPImerchantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the lookup fails, the break leaves id set to R.id.ivImage, and the code after the block
    // turns it into a message such as Missing required view with ID: package:id/ivImage.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new ActivityUPImerchantBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
