/*
 * Wires KycActivity's three document images and its back icon to views in the layout by id. It
 * fails at once, with the field name in the message, if a view is missing or is not an ImageView.
 * unbind sets those fields to null and drops the activity reference.
 */
package com.fensara.myaeps.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

public class KycActivity_ViewBinding implements Unbinder {
  private KycActivity target;

  public KycActivity_ViewBinding(KycActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KycActivity_ViewBinding(KycActivity target, View source) {
    this.target = target;

    target.Aadahar = Utils.findRequiredViewAsType(source, R.id.Aadahar, "field 'Aadahar'", ImageView.class);
    target.Pancard = Utils.findRequiredViewAsType(source, R.id.Pancard, "field 'Pancard'", ImageView.class);
    target.exPhoto = Utils.findRequiredViewAsType(source, R.id.exPhoto, "field 'exPhoto'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    KycActivity target = this.target;
    // Unbinding twice throws IllegalStateException because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Aadahar = null;
    target.Pancard = null;
    target.exPhoto = null;
    target.btnBack = null;
  }
}
