/*
 * Nothing is asserted here; the run prints which activity the splash screen starts. It logs in
 * only when -Dphone is set and that activity is login, and then prints the snackbar text and any
 * screen opened after.
 */
package com.fensara.myaeps;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fensara.myaeps.activity.LogInActivity;
import com.fensara.myaeps.activity.SpleshScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host here, Robolectric: launches SpleshScreenActivity as the launcher
 * would and prints the screen that opens. Given -Dphone and -Dpassword, it then logs in on that
 * screen against ApiDetails.BASE_URL and prints what follows. Kept out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void launch() throws InterruptedException {
        SpleshScreenActivity splash = Robolectric.buildActivity(SpleshScreenActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("The launcher opened: " + next.getComponent().getClassName());
        String phone = System.getProperty("phone");
        // Ends after the first line unless a phone is given and the splash opened the login
        // screen.
        if (phone == null || !next.getComponent().getClassName().equals(LogInActivity.class.getName())) return;
        // Built from the splash's own intent so the login screen gets the same extras.
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(System.getProperty("password", ""));
        login.findViewById(R.id.btnLogin).performClick();
        TextView message = null;
        // Polls up to 500 times at 20 ms, about ten seconds, idling the main looper each time so
        // callbacks posted to it run. It stops as soon as a snackbar text view exists.
        for (int i = 0; i < 500 && message == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            message = login.findViewById(com.google.android.material.R.id.snackbar_text);
        }
        System.out.println("The server answered: " + (message == null ? "nothing" : message.getText()));
        // Null when the login started no other screen, and then nothing more is printed.
        Intent opened = shadowOf(login).getNextStartedActivity();
        if (opened != null) System.out.println("The login opened: " + opened.getComponent().getClassName());
    }
}
