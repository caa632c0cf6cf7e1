/*
 * Connects DebitActivity's list and button fields to views in its inflated layout and clears them
 * again on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails if an id is missing or the view has a different type.
 */
package com.fensara.myaeps.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

public class DebitActivity_ViewBinding implements Unbinder {
  private DebitActivity target;

  public DebitActivity_ViewBinding(DebitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DebitActivity_ViewBinding(DebitActivity target, View source) {
    this.target = target;

    target.rvDebit = Utils.findRequiredViewAsType(source, R.id.rvDebit, "field 'rvDebit'", RecyclerView.class);
    target.btnLoadMoney = Utils.findRequiredViewAsType(source, R.id.btnLoadMoney, "field 'btnLoadMoney'", Button.class);
  }

  @Override
  public void unbind() {
    DebitActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDebit = null;
    target.btnLoadMoney = null;
  }
}
