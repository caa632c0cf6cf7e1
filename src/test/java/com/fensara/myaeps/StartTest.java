package com.fensara.myaeps;

import android.content.Intent;

import com.fensara.myaeps.activity.BottomNavigationActivity;
import com.fensara.myaeps.activity.LogInActivity;
import com.fensara.myaeps.activity.SpleshScreenActivity;
import com.fensara.myaeps.utils.PrefSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private String launch() {
        SpleshScreenActivity splash = Robolectric.buildActivity(SpleshScreenActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void launcherRoutesBySavedLoginFlag() {
        assertEquals(LogInActivity.class.getName(), launch());
        PrefSetup.getInstance().setLogin(RuntimeEnvironment.getApplication());
        assertEquals(BottomNavigationActivity.class.getName(), launch());
    }
}
