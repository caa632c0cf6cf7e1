/*
 * Binds UPImerchantActivity's single image view by id from a source view, the decor view by
 * default, and nulls it on unbind; a second unbind throws IllegalStateException.
 */
package com.fensara.myaeps.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

/**
 * ButterKnife binding that assigns UPImerchantActivity's annotated view fields from its layout.
 */
public class UPImerchantActivity_ViewBinding implements Unbinder {
    private UPImerchantActivity target;

    public UPImerchantActivity_ViewBinding(UPImerchantActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UPImerchantActivity_ViewBinding(UPImerchantActivity target, View source) {
        this.target = target;

        // Throws, naming ivImage, if the id is absent or the view is not an ImageView, so the
        // layout must be set before binding.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        UPImerchantActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
    }
}
