/*
 * Wires PrepaaidActivity's back image, submit button, amount and phone fields and spinner to their
 * layout views by id, and drops the references on unbind. Use the one-argument constructor only
 * after the activity's layout is inflated, because every lookup is required.
 */
package com.fensara.myaeps.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

/**
 * ButterKnife binding that assigns PrepaaidActivity's annotated view fields from its layout.
 */
public class PrepaaidActivity_ViewBinding implements Unbinder {
    private PrepaaidActivity target;

    public PrepaaidActivity_ViewBinding(PrepaaidActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PrepaaidActivity_ViewBinding(PrepaaidActivity target, View source) {
        this.target = target;

        // Each required lookup throws if its id is absent under source or the view has another
        // type, so a renamed layout id breaks binding rather than later use.
        target.btnBackPre = Utils.findRequiredViewAsType(source, R.id.btnBackPre, "field 'btnBackPre'", ImageView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'etAmount'", EditText.class);
        target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.etPhoneNo, "field 'etPhoneNo'", EditText.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        PrepaaidActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this, a repeated unbind throws instead of nulling the fields twice.
        this.target = null;

        target.btnBackPre = null;
        target.btnSubmit = null;
        target.etAmount = null;
        target.etPhoneNo = null;
        target.spinner = null;
    }
}
