/*
 * Binds a layout with a LinearLayout root and 26 required child views: image views, linear
 * layouts, text views, a CardView, a ConstraintLayout, a ViewPager and a CircleImageView. inflate
 * builds the tree and calls bind. bind searches for each ID in the order the fields are declared
 * and passes the views, in that same order, to the private constructor. The first ID with no
 * matching view ends the search and throws with that ID's resource name, so one missing view makes
 * the whole binding fail and no partial instance is produced. All references are final and do not
 * change after construction.
 */
package com.fensara.myaeps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fensara.myaeps.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view handed to bind, kept after its cast to LinearLayout; getRoot returns it, and
   * findViewById located every other field inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the ID SliderDots with the same capitalised spelling, whereas fields such as cardView
   * and clFirst come from IDs written with underscores.
   */
  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final ImageView btnRefreshAeps;

  @NonNull
  public final ImageView btnRefreshMain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clFirst;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view with ID imageView must
   * have that class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView ivImgLogo;

  /**
   * llAePS and llAeps differ only in letter case but are bound to separate IDs, llAePS and
   * ll_aeps; because both are LinearLayout, using one where the other was meant compiles without
   * complaint.
   */
  @NonNull
  public final LinearLayout llAePS;

  @NonNull
  public final LinearLayout llAeps;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAllsecound;

  @NonNull
  public final LinearLayout llAntina;

  @NonNull
  public final LinearLayout llMoneyTans;

  @NonNull
  public final LinearLayout llMv;

  @NonNull
  public final LinearLayout llPayout;

  @NonNull
  public final LinearLayout llPrepaidMobile;

  @NonNull
  public final LinearLayout llbbps;

  @NonNull
  public final ViewPager meddleviewPager;

  @NonNull
  public final TextView tvAeps;

  @NonNull
  public final TextView tvAepsWallet;

  @NonNull
  public final TextView tvIsystem;

  @NonNull
  public final TextView tvMainWallet;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRPB;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvmainValute;

  /**
   * Private and purely positional: bind supplies the views in declaration order, and many
   * parameters share the types LinearLayout or TextView, so swapping two arguments would compile
   * and silently bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout SliderDots,
      @NonNull ImageView btnRefreshAeps, @NonNull ImageView btnRefreshMain,
      @NonNull CardView cardView, @NonNull ConstraintLayout clFirst,
      @NonNull CircleImageView imageView, @NonNull ImageView ivImgLogo,
      @NonNull LinearLayout llAePS, @NonNull LinearLayout llAeps, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llAllsecound, @NonNull LinearLayout llAntina,
      @NonNull LinearLayout llMoneyTans, @NonNull LinearLayout llMv, @NonNull LinearLayout llPayout,
      @NonNull LinearLayout llPrepaidMobile, @NonNull LinearLayout llbbps,
      @NonNull ViewPager meddleviewPager, @NonNull TextView tvAeps, @NonNull TextView tvAepsWallet,
      @NonNull TextView tvIsystem, @NonNull TextView tvMainWallet, @NonNull TextView tvNumber,
      @NonNull TextView tvRPB, @NonNull TextView tvUserName, @NonNull TextView tvmainValute) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.btnRefreshAeps = btnRefreshAeps;
    this.btnRefreshMain = btnRefreshMain;
    this.cardView = cardView;
    this.clFirst = clFirst;
    this.imageView = imageView;
    this.ivImgLogo = ivImgLogo;
    this.llAePS = llAePS;
    this.llAeps = llAeps;
    this.llAll = llAll;
    this.llAllsecound = llAllsecound;
    this.llAntina = llAntina;
    this.llMoneyTans = llMoneyTans;
    this.llMv = llMv;
    this.llPayout = llPayout;
    this.llPrepaidMobile = llPrepaidMobile;
    this.llbbps = llbbps;
    this.meddleviewPager = meddleviewPager;
    this.tvAeps = tvAeps;
    this.tvAepsWallet = tvAepsWallet;
    this.tvIsystem = tvIsystem;
    this.tvMainWallet = tvMainWallet;
    this.tvNumber = tvNumber;
    this.tvRPB = tvRPB;
    this.tvUserName = tvUserName;
    this.tvmainValute = tvmainValute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters are built for the root and it comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the root is added on the next lines if asked,
    // and bind runs on it either way.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a break leaves the block, it still holds
      // the ID whose view was not found.
      id = R.id.SliderDots;
      LinearLayout SliderDots = rootView.findViewById(id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.btnRefreshAeps;
      ImageView btnRefreshAeps = rootView.findViewById(id);
      if (btnRefreshAeps == null) {
        break missingId;
      }

      id = R.id.btnRefreshMain;
      ImageView btnRefreshMain = rootView.findViewById(id);
      if (btnRefreshMain == null) {
        break missingId;
      }

      // Example: if the layout lacks card_view, the first three lookups succeed, this one returns
      // null, and the exception reads Missing required view with ID: package:id/card_view; later
      // IDs such as cl_first are never checked.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = rootView.findViewById(id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_imgLogo;
      ImageView ivImgLogo = rootView.findViewById(id);
      if (ivImgLogo == null) {
        break missingId;
      }

      // This lookup and the next use distinct IDs, llAePS here and ll_aeps below, and each view
      // must exist on its own for the binding to succeed.
      id = R.id.llAePS;
      LinearLayout llAePS = rootView.findViewById(id);
      if (llAePS == null) {
        break missingId;
      }

      id = R.id.ll_aeps;
      LinearLayout llAeps = rootView.findViewById(id);
      if (llAeps == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_allsecound;
      LinearLayout llAllsecound = rootView.findViewById(id);
      if (llAllsecound == null) {
        break missingId;
      }

      id = R.id.llAntina;
      LinearLayout llAntina = rootView.findViewById(id);
      if (llAntina == null) {
        break missingId;
      }

      id = R.id.llMoneyTans;
      LinearLayout llMoneyTans = rootView.findViewById(id);
      if (llMoneyTans == null) {
        break missingId;
      }

      id = R.id.ll_mv;
      LinearLayout llMv = rootView.findViewById(id);
      if (llMv == null) {
        break missingId;
      }

      id = R.id.llPayout;
      LinearLayout llPayout = rootView.findViewById(id);
      if (llPayout == null) {
        break missingId;
      }

      id = R.id.llPrepaidMobile;
      LinearLayout llPrepaidMobile = rootView.findViewById(id);
      if (llPrepaidMobile == null) {
        break missingId;
      }

      id = R.id.llbbps;
      LinearLayout llbbps = rootView.findViewById(id);
      if (llbbps == null) {
        break missingId;
      }

      // The ViewPager is found like any other child; whatever pages or adapter it shows are
      // outside this binding.
      id = R.id.meddleview_pager;
      ViewPager meddleviewPager = rootView.findViewById(id);
      if (meddleviewPager == null) {
        break missingId;
      }

      id = R.id.tv_aeps;
      TextView tvAeps = rootView.findViewById(id);
      if (tvAeps == null) {
        break missingId;
      }

      id = R.id.tvAepsWallet;
      TextView tvAepsWallet = rootView.findViewById(id);
      if (tvAepsWallet == null) {
        break missingId;
      }

      id = R.id.tv_Isystem;
      TextView tvIsystem = rootView.findViewById(id);
      if (tvIsystem == null) {
        break missingId;
      }

      id = R.id.tvMainWallet;
      TextView tvMainWallet = rootView.findViewById(id);
      if (tvMainWallet == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_RPB;
      TextView tvRPB = rootView.findViewById(id);
      if (tvRPB == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvmain_Valute;
      TextView tvmainValute = rootView.findViewById(id);
      if (tvmainValute == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, since repeated
      // types leave the compiler unable to catch a swap.
      return new FragmentHomeBinding((LinearLayout) rootView, SliderDots, btnRefreshAeps,
          btnRefreshMain, cardView, clFirst, imageView, ivImgLogo, llAePS, llAeps, llAll,
          llAllsecound, llAntina, llMoneyTans, llMv, llPayout, llPrepaidMobile, llbbps,
          meddleviewPager, tvAeps, tvAepsWallet, tvIsystem, tvMainWallet, tvNumber, tvRPB, tvUserName,
          tvmainValute);
    }
    // getResourceName turns the numeric ID back into its package:type/entry string so the message
    // is readable; it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
