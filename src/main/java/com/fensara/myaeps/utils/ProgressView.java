/*
 * Wraps one non-cancelable loading dialog that belongs to an activity. showLoader opens it at most
 * once and not while the activity is closing; hideLoader closes it only if it is open. Calls can
 * therefore repeat in any order without stacking dialogs or raising errors.
 */
package com.fensara.myaeps.utils;

import android.app.Activity;
import android.app.Dialog;

import com.fensara.myaeps.databinding.LoaderDialogBinding;

/**
 * The loading dialog that a screen shows while its request runs.
 */
public class ProgressView {

    private final Activity activity;
    private final Dialog dialog;

    public ProgressView(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.setContentView(LoaderDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        // Back presses and taps outside do not close it. Only hideLoader does, so every request
        // path must call it.
        dialog.setCancelable(false);
    }

    public void showLoader() {
        // Does nothing for an activity that is finishing, or when the dialog is already showing,
        // so repeated calls never open a second dialog.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideLoader() {
        // Closing is skipped when the dialog is not open, so a stray or repeated hide does
        // nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
