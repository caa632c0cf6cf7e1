/*
 * Binds ChangePassowrdActivity's four views (back image, old and new password fields, submit
 * button) by id from a source view and nulls them on unbind. The one-argument constructor searches
 * the whole window, so the activity's layout must already be set, and unbind may run only once.
 */
package com.fensara.myaeps.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

/**
 * ButterKnife binding that assigns ChangePassowrdActivity's annotated view fields from its layout.
 */
public class ChangePassowrdActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here makes a second unbind throw.
     */
    private ChangePassowrdActivity target;

    public ChangePassowrdActivity_ViewBinding(ChangePassowrdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePassowrdActivity_ViewBinding(ChangePassowrdActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type fails here with an exception that names the
        // field.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
        target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.etOldPassword, "field 'etOldPassword'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        ChangePassowrdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.etOldPassword = null;
        target.etNewPassword = null;
        target.btnSubmit = null;
    }
}
