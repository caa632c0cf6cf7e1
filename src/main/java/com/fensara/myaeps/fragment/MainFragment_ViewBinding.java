/*
 * Connects MainFragment's recyclerView field to the view with id recycler_view inside the given
 * root, and clears it again on unbind. The constructor performs the lookup, and unbind both
 * forgets the target and nulls the field, so a binding can be cleared only once.
 */
package com.fensara.myaeps.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

/**
 * ButterKnife binding that assigns MainFragment's annotated view fields from its layout.
 */
public class MainFragment_ViewBinding implements Unbinder {
    private MainFragment target;

    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout has no such id or the view is not a
        // RecyclerView. The message names the field so that failure can be traced.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MainFragment target = this.target;
        // A second unbind throws because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
