/*
 * Checks that rows on the More and Profile tabs of the main screen each start their expected
 * activity. The main activity is kept in a field shared by both helpers, and tab() must select a
 * tab before opens() is used for rows on it.
 */
package com.fensara.myaeps;

import android.app.Activity;

import com.fensara.myaeps.activity.BankDetailActivity;
import com.fensara.myaeps.activity.BottomNavigationActivity;
import com.fensara.myaeps.activity.ChangePassowrdActivity;
import com.fensara.myaeps.activity.DebitActivity;
import com.fensara.myaeps.activity.KycActivity;
import com.fensara.myaeps.activity.PayOutActivity;
import com.fensara.myaeps.activity.ProfileActivity;
import com.fensara.myaeps.activity.UPImerchantActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MenuTest extends AppTest {

    private Activity main;

    /**
     * Clicks the row, then takes the next started intent, which Robolectric removes from its
     * queue, so each call checks only its own click.
     */
    private void opens(int row, Class<?> screen) {
        main.findViewById(row).performClick();
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private void tab(int id) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(id);
        // The condition is already true; the call is made only for the work waitFor does before
        // checking, so the tab's fragment is in place before its rows are looked up.
        waitFor(() -> true);
    }

    @Test
    public void moreAndProfileRowsOpenTheirScreens() {
        logIn();
        main = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        tab(R.id.navigation_more);
        opens(R.id.rlPayOut, PayOutActivity.class);
        opens(R.id.rlFundReque, DebitActivity.class);
        opens(R.id.rlUPI, UPImerchantActivity.class);
        tab(R.id.navigation_profile);
        opens(R.id.rlPersonalInfo, ProfileActivity.class);
        opens(R.id.rlChangePass, ChangePassowrdActivity.class);
        opens(R.id.rlKyc, KycActivity.class);
        opens(R.id.BackDetails, BankDetailActivity.class);
    }
}
