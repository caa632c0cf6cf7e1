/*
 * Connects the views of an inflated home layout to the fields of a HomeFragment and releases them
 * again through ButterKnife's Unbinder contract. The constructor looks up each view by its
 * resource ID inside the given root view, checks its class, and stores it directly into the
 * fragment's fields, so those fields must be reachable from this package. unbind reverses this: it
 * drops the fragment reference first and then nulls every field the constructor set. The two
 * methods must cover the same fields in step.
 */
package com.fensara.myaeps.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind and null afterwards, which is how unbind detects a
     * second call.
     */
    private HomeFragment target;

    /**
     * source is the root view of the fragment's layout. Utils.findRequiredViewAsType throws if an
     * ID is absent or the view is of another class, so a layout missing any of these IDs fails
     * here rather than later through a null field. The quoted string names the field in that error
     * message.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // The field name and the resource ID differ here (llPrepaidMobil versus llPrepaidMobile).
        // The pairing exists only through this line, so renaming either side means changing it
        // here.
        target.llPrepaidMobil = Utils.findRequiredViewAsType(source, R.id.llPrepaidMobile, "field 'llPrepaidMobil'", LinearLayout.class);
        target.llAntina = Utils.findRequiredViewAsType(source, R.id.llAntina, "field 'llAntina'", LinearLayout.class);
        target.llPayout = Utils.findRequiredViewAsType(source, R.id.llPayout, "field 'llPayout'", LinearLayout.class);
        target.llMoneyTans = Utils.findRequiredViewAsType(source, R.id.llMoneyTans, "field 'llMoneyTans'", LinearLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
        target.btnRefreshMain = Utils.findRequiredViewAsType(source, R.id.btnRefreshMain, "field 'btnRefreshMain'", ImageView.class);
        target.btnRefreshAeps = Utils.findRequiredViewAsType(source, R.id.btnRefreshAeps, "field 'btnRefreshAeps'", ImageView.class);
        target.meddleviewPager = Utils.findRequiredViewAsType(source, R.id.meddleview_pager, "field 'meddleviewPager'", ViewPager.class);
        target.SliderDots = Utils.findRequiredViewAsType(source, R.id.SliderDots, "field 'SliderDots'", LinearLayout.class);
        target.tvMainWallet = Utils.findRequiredViewAsType(source, R.id.tvMainWallet, "field 'tvMainWallet'", TextView.class);
        target.tvAepsWallet = Utils.findRequiredViewAsType(source, R.id.tvAepsWallet, "field 'tvAepsWallet'", TextView.class);
        target.ivImgLogo = Utils.findRequiredViewAsType(source, R.id.iv_imgLogo, "field 'ivImgLogo'", ImageView.class);
        target.tvIsystem = Utils.findRequiredViewAsType(source, R.id.tv_Isystem, "field 'tvIsystem'", TextView.class);
        // Typed as the hdodenhof CircleImageView, so the layout element with this ID must be that
        // class or a subclass, not a plain ImageView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        target.tvmainValute = Utils.findRequiredViewAsType(source, R.id.tvmain_Valute, "field 'tvmainValute'", TextView.class);
        target.llMv = Utils.findRequiredViewAsType(source, R.id.ll_mv, "field 'llMv'", LinearLayout.class);
        target.tvAeps = Utils.findRequiredViewAsType(source, R.id.tv_aeps, "field 'tvAeps'", TextView.class);
        target.llAeps = Utils.findRequiredViewAsType(source, R.id.ll_aeps, "field 'llAeps'", LinearLayout.class);
        target.clFirst = Utils.findRequiredViewAsType(source, R.id.cl_first, "field 'clFirst'", ConstraintLayout.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        target.tvRPB = Utils.findRequiredViewAsType(source, R.id.tv_RPB, "field 'tvRPB'", TextView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.llAllsecound = Utils.findRequiredViewAsType(source, R.id.ll_allsecound, "field 'llAllsecound'", LinearLayout.class);
        target.llAePS = Utils.findRequiredViewAsType(source, R.id.llAePS, "field 'llAePS'", LinearLayout.class);
        target.llbbps = Utils.findRequiredViewAsType(source, R.id.llbbps, "field 'llbbps'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fragment's fields can still be cleared after this.target is
        // nulled.
        HomeFragment target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here. A field added there without a matching
        // line here would keep its view referenced after unbind.
        target.llPrepaidMobil = null;
        target.llAntina = null;
        target.llPayout = null;
        target.llMoneyTans = null;
        target.tvNumber = null;
        target.btnRefreshMain = null;
        target.btnRefreshAeps = null;
        target.meddleviewPager = null;
        target.SliderDots = null;
        target.tvMainWallet = null;
        target.tvAepsWallet = null;
        target.ivImgLogo = null;
        target.tvIsystem = null;
        target.imageView = null;
        target.tvUserName = null;
        target.tvmainValute = null;
        target.llMv = null;
        target.tvAeps = null;
        target.llAeps = null;
        target.clFirst = null;
        target.cardView = null;
        target.tvRPB = null;
        target.llAll = null;
        target.llAllsecound = null;
        target.llAePS = null;
        target.llbbps = null;
    }
}
