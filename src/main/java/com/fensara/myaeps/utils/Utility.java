/*
 * Shows a message to the user as a long Snackbar attached to an activity's content view.
 */
package com.fensara.myaeps.utils;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class Utility {

    /**
     * Shows the message at the bottom of the activity's content.
     */
    public static void showSnackBar(Activity activity, String message) {
        // android.R.id.content is the root of the activity's content. The activity must already
        // have set its layout, or there is no view to anchor to.
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}
