/*
 * Looks up each of BankDetailActivity's eight view fields by id in a source view and assigns it,
 * then clears them all on unbind. One constructor uses the activity's decor view as the source, so
 * it must run after the layout is set; the other takes any root view. After unbind the binding is
 * spent, and a second call throws.
 */
package com.fensara.myaeps.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

/**
 * ButterKnife binding that assigns BankDetailActivity's annotated view fields from its layout.
 */
public class BankDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it becomes null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private BankDetailActivity target;

    public BankDetailActivity_ViewBinding(BankDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BankDetailActivity_ViewBinding(BankDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing under source or the
        // view is not of the given type, so a layout change shows up at bind time.
        target.bntback = Utils.findRequiredViewAsType(source, R.id.bntback, "field 'bntback'", ImageView.class);
        target.lltops = Utils.findRequiredViewAsType(source, R.id.lltops, "field 'lltops'", LinearLayout.class);
        target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
        target.etIfsc = Utils.findRequiredViewAsType(source, R.id.etIfsc, "field 'etIfsc'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etAccNo = Utils.findRequiredViewAsType(source, R.id.etAccNo, "field 'etAccNo'", EditText.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        target.cvv = Utils.findRequiredViewAsType(source, R.id.cvv, "field 'cvv'", CardView.class);
    }

    @Override
    public void unbind() {
        BankDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bntback = null;
        target.lltops = null;
        target.etBankName = null;
        target.etIfsc = null;
        target.etName = null;
        target.etAccNo = null;
        target.btnSubmit = null;
        target.cvv = null;
    }
}
