/*
 * Binds eight fields of LoadMoneyActivity to views found by id under a given root: the back icon,
 * the receipt, amount, date and file text fields, the choose-file and submit buttons, and the
 * toolbar layout. The one-argument constructor uses the activity window's decor view as that root.
 * Each lookup requires the view to exist and match the declared class. A layout change that
 * removes or retypes one of these ids therefore fails as soon as the binding is built.
 */
package com.fensara.myaeps.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensara.myaeps.R;

public class LoadMoneyActivity_ViewBinding implements Unbinder {
  private LoadMoneyActivity target;

  public LoadMoneyActivity_ViewBinding(LoadMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadMoneyActivity_ViewBinding(LoadMoneyActivity target, View source) {
    this.target = target;

    target.bntback = Utils.findRequiredViewAsType(source, R.id.bntback, "field 'bntback'", ImageView.class);
    target.etReceipt = Utils.findRequiredViewAsType(source, R.id.etReceipt, "field 'etReceipt'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'etAmount'", EditText.class);
    target.etDate = Utils.findRequiredViewAsType(source, R.id.etDate, "field 'etDate'", EditText.class);
    target.btnChooseFile = Utils.findRequiredViewAsType(source, R.id.btnChooseFile, "field 'btnChooseFile'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.llToolbar, "field 'llToolbar'", LinearLayout.class);
    // tvfile must be an EditText in the layout, because the lookup checks the class.
    target.tvfile = Utils.findRequiredViewAsType(source, R.id.tvfile, "field 'tvfile'", EditText.class);
  }

  @Override
  public void unbind() {
    LoadMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of touching an activity that was
    // already released.
    this.target = null;

    target.bntback = null;
    target.etReceipt = null;
    target.etAmount = null;
    target.etDate = null;
    target.btnChooseFile = null;
    target.btnSubmit = null;
    target.llToolbar = null;
    target.tvfile = null;
  }
}
