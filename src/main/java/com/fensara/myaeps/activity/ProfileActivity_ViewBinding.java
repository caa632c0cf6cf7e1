/*
 * Binds ProfileActivity's seven views (back image, PAN card view, submit button and the first
 * name, last name, phone and PAN fields) by id and nulls them on unbind. The decor-view
 * constructor needs the activity's content set first, and a second unbind throws.
 */
package com.fensara.myaeps.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

/**
 * ButterKnife binding that assigns ProfileActivity's annotated view fields from its layout.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind and is null afterwards.
     */
    private ProfileActivity target;

    public ProfileActivity_ViewBinding(ProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        this.target = target;

        target.bntBackb = Utils.findRequiredViewAsType(source, R.id.bntBackb, "field 'bntBackb'", ImageView.class);
        // The lookup checks the class as well as the id: llpancard must be a CardView in the
        // layout, or binding throws with the quoted field name.
        target.llpancard = Utils.findRequiredViewAsType(source, R.id.llpancard, "field 'llpancard'", CardView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
        target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.etPhoneNo, "field 'etPhoneNo'", EditText.class);
        target.etPanNo = Utils.findRequiredViewAsType(source, R.id.etPanNo, "field 'etPanNo'", EditText.class);
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be nulled first while the fields are still cleared
        // through it.
        ProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bntBackb = null;
        target.llpancard = null;
        target.btnSubmit = null;
        target.etFirstName = null;
        target.etLastName = null;
        target.etPhoneNo = null;
        target.etPanNo = null;
    }
}
