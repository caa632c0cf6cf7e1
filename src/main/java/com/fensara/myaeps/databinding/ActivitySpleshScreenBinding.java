/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding a sign-up button, a
 * TooltipIndicator and a ViewPager. Both inflate overloads build the view tree and end in bind.
 * bind looks up each child by ID and passes the results to the private constructor, so an instance
 * only exists when all three views were found. The binding keeps no other state, and getRoot
 * returns the root view.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fensara.myaeps.R;

import me.huseyinozer.TooltipIndicator;

public final class ActivitySpleshScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TooltipIndicator tooltipIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySpleshScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignUp,
      @NonNull TooltipIndicator tooltipIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.tooltipIndicator = tooltipIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpleshScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpleshScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the parent only supplies
    // layout parameters for the root and the view is added by hand below; with attachToParent true
    // and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splesh_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpleshScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_SignUp;
      Button btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.tooltip_indicator;
      TooltipIndicator tooltipIndicator = rootView.findViewById(id);
      if (tooltipIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // so bind only suits a tree whose root has that class.
      return new ActivitySpleshScreenBinding((ConstraintLayout) rootView, btnSignUp,
          tooltipIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
