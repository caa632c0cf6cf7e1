/*
 * Binds PayOutActivity's back image, two spinners, submit button and amount text by id, and clears
 * them on unbind. The one-argument form searches the activity's decor view, so it belongs after
 * setContentView, and unbind works only once.
 */
package com.fensara.myaeps.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

/**
 * ButterKnife binding that assigns PayOutActivity's annotated view fields from its layout.
 */
public class PayOutActivity_ViewBinding implements Unbinder {
    private PayOutActivity target;

    public PayOutActivity_ViewBinding(PayOutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayOutActivity_ViewBinding(PayOutActivity target, View source) {
        this.target = target;

        // The field btnBackk takes the view whose id is btnBack; the quoted name is used only in
        // the error raised when that view is missing or is not an ImageView.
        target.btnBackk = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBackk'", ImageView.class);
        target.spinnerAmount = Utils.findRequiredViewAsType(source, R.id.spinnerAmount, "field 'spinnerAmount'", Spinner.class);
        target.Fixspinner = Utils.findRequiredViewAsType(source, R.id.Fixspinner, "field 'Fixspinner'", Spinner.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        PayOutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields marks the binding as spent for any later unbind call.
        this.target = null;

        target.btnBackk = null;
        target.spinnerAmount = null;
        target.Fixspinner = null;
        target.btnSubmit = null;
        target.tvAmount = null;
    }
}
