/*
 * Binds three RelativeLayout rows of a MoreFragment's layout to its fields and clears them again
 * through ButterKnife's Unbinder interface. The constructor looks up each view by ID and fails at
 * once if one is missing or of another class. unbind detaches the fragment reference, nulls the
 * same three fields, and throws if it is called twice.
 */
package com.fensara.myaeps.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

public class MoreFragment_ViewBinding implements Unbinder {
    private MoreFragment target;

    public MoreFragment_ViewBinding(MoreFragment target, View source) {
        this.target = target;

        target.rlPayOut = Utils.findRequiredViewAsType(source, R.id.rlPayOut, "field 'rlPayOut'", RelativeLayout.class);
        target.rlFundReque = Utils.findRequiredViewAsType(source, R.id.rlFundReque, "field 'rlFundReque'", RelativeLayout.class);
        target.rlUPI = Utils.findRequiredViewAsType(source, R.id.rlUPI, "field 'rlUPI'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlPayOut = null;
        target.rlFundReque = null;
        target.rlUPI = null;
    }
}
