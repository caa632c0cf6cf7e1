/*
 * Assigns LogInActivity's phone and password fields, login button and show-password image from the
 * layout by id, and nulls them on unbind so the activity stops holding the views. Binding through
 * the one-argument constructor needs the content view already set.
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
 * ButterKnife binding that assigns LogInActivity's annotated view fields from its layout.
 */
public class LogInActivity_ViewBinding implements Unbinder {
    private LogInActivity target;

    public LogInActivity_ViewBinding(LogInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogInActivity_ViewBinding(LogInActivity target, View source) {
        this.target = target;

        // Lookups fail at once with an exception naming the field if an id is absent or the view's
        // class differs.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
        target.ivShowPass = Utils.findRequiredViewAsType(source, R.id.ivShowPass, "field 'ivShowPass'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing target first means a second unbind finds null and throws.
        LogInActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etPassword = null;
        target.btnLogin = null;
        target.ivShowPass = null;
    }
}
