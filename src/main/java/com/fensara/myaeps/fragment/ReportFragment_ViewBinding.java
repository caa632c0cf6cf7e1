/*
 * Fills a ReportFragment's two wallet TextView fields from its layout by resource ID, throwing if
 * either is missing or of another type, and nulls both in unbind. The fragment reference is
 * cleared first, so a second unbind throws instead of repeating the work.
 */
package com.fensara.myaeps.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

public class ReportFragment_ViewBinding implements Unbinder {
    private ReportFragment target;

    public ReportFragment_ViewBinding(ReportFragment target, View source) {
        this.target = target;

        target.tvmainwallet = Utils.findRequiredViewAsType(source, R.id.tvmainwallet, "field 'tvmainwallet'", TextView.class);
        target.tvaepswallet = Utils.findRequiredViewAsType(source, R.id.tvaepswallet, "field 'tvaepswallet'", TextView.class);
    }

    @Override
    public void unbind() {
        ReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvmainwallet = null;
        target.tvaepswallet = null;
    }
}
