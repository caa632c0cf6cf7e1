/*
 * Binds four RelativeLayout views of a ProfileFragment's layout to its fields and releases them
 * through ButterKnife's Unbinder interface. The constructor resolves each view by resource ID and
 * fails immediately if any is absent or is not a RelativeLayout. unbind first drops the fragment
 * reference and then nulls the same four fields.
 */
package com.fensara.myaeps.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

public class ProfileFragment_ViewBinding implements Unbinder {
    private ProfileFragment target;

    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        this.target = target;

        target.rlPersonalInfo = Utils.findRequiredViewAsType(source, R.id.rlPersonalInfo, "field 'rlPersonalInfo'", RelativeLayout.class);
        target.rlChangePass = Utils.findRequiredViewAsType(source, R.id.rlChangePass, "field 'rlChangePass'", RelativeLayout.class);
        target.rlKyc = Utils.findRequiredViewAsType(source, R.id.rlKyc, "field 'rlKyc'", RelativeLayout.class);
        target.BackDetails = Utils.findRequiredViewAsType(source, R.id.BackDetails, "field 'BackDetails'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so a repeated unbind hits the check above and
        // throws rather than clearing twice.
        this.target = null;

        target.rlPersonalInfo = null;
        target.rlChangePass = null;
        target.rlKyc = null;
        target.BackDetails = null;
    }
}
