/*
 * Binds the fragment_report layout, whose root is a ConstraintLayout, to six typed fields: two
 * LinearLayouts, a TabLayout, two TextViews and a CustomViewPager. The inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by ID and creates the instance only when
 * all six are present; otherwise it throws.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.fensara.myaeps.R;
import com.fensara.myaeps.model.CustomViewPager;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvaepswallet;

  @NonNull
  public final TextView tvmainwallet;

  /**
   * Filled from the view with ID viewPager_Tab; the field name drops the underscore.
   */
  @NonNull
  public final CustomViewPager viewPagerTab;

  private FragmentReportBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull TabLayout tabLayout, @NonNull TextView tvaepswallet,
      @NonNull TextView tvmainwallet, @NonNull CustomViewPager viewPagerTab) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvaepswallet = tvaepswallet;
    this.tvmainwallet = tvmainwallet;
    this.viewPagerTab = viewPagerTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static FragmentReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves the block with id set to that view's
    // ID. For example, if tabLayout is absent after llBottom and llTop were found, the exception
    // reads "Missing required view with ID: " followed by tabLayout's resource name.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvaepswallet;
      TextView tvaepswallet = rootView.findViewById(id);
      if (tvaepswallet == null) {
        break missingId;
      }

      id = R.id.tvmainwallet;
      TextView tvmainwallet = rootView.findViewById(id);
      if (tvmainwallet == null) {
        break missingId;
      }

      id = R.id.viewPager_Tab;
      CustomViewPager viewPagerTab = rootView.findViewById(id);
      if (viewPagerTab == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout throws ClassCastException here.
      return new FragmentReportBinding((ConstraintLayout) rootView, llBottom, llTop, tabLayout,
          tvaepswallet, tvmainwallet, viewPagerTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
