/*
 * Connects DTHActivity's view fields to the views in its layout by id, and clears them again on
 * request. Building it with just the activity searches the window's decor view. Building it with
 * an explicit view searches only that view.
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

public class DTHActivity_ViewBinding implements Unbinder {
    private DTHActivity target;

    public DTHActivity_ViewBinding(DTHActivity target) {
        // The decor view is the top of the activity's window, so every view set through
        // setContentView can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public DTHActivity_ViewBinding(DTHActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent or the view has
        // another type. A missing view therefore stops binding at once instead of leaving the
        // field null.
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
        target.btnBackk = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBackk'", ImageView.class);
        target.etPhoneN = Utils.findRequiredViewAsType(source, R.id.etPhoneN, "field 'etPhoneN'", EditText.class);
        target.etAmounta = Utils.findRequiredViewAsType(source, R.id.etAmounta, "field 'etAmounta'", EditText.class);
        target.btnSubmitDTH = Utils.findRequiredViewAsType(source, R.id.btnSubmitDTH, "field 'btnSubmitDTH'", Button.class);
    }

    @Override
    public void unbind() {
        DTHActivity target = this.target;
        // A second unbind throws, because the first one drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, and a local copy is kept so the fields can
        // still be set to null.
        this.target = null;

        target.spinner = null;
        target.btnBackk = null;
        target.etPhoneN = null;
        target.etAmounta = null;
        target.btnSubmitDTH = null;
    }
}
