package com.fensara.myaeps;

import android.content.Intent;

import com.fensara.myaeps.activity.SpleshScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host here, Robolectric: launches SpleshScreenActivity as the launcher
 * would and prints the screen that opens. Kept out of the normal test run (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void launch() {
        SpleshScreenActivity splash = Robolectric.buildActivity(SpleshScreenActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("The launcher opened: " + next.getComponent().getClassName());
    }
}
