/*
 * Exercises the bottom-navigation main screen. Each tab swaps the fragment in R.id.container, and
 * sign-out clears the stored user and login flag and opens login. Home shows the wallet figures,
 * launches the service screens and refreshes the AePS balance. The report tab loads two history
 * lists into a tabbed ViewPager. Tabs are switched through the BottomNavigationView, and the main
 * looper is drained so the fragment change has run before the container is inspected.
 */
package com.fensara.myaeps;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fensara.myaeps.activity.AepsActivity;
import com.fensara.myaeps.activity.BottomNavigationActivity;
import com.fensara.myaeps.activity.DTHActivity;
import com.fensara.myaeps.activity.LogInActivity;
import com.fensara.myaeps.activity.PayOutActivity;
import com.fensara.myaeps.activity.PrepaaidActivity;
import com.fensara.myaeps.fragment.HomeFragment;
import com.fensara.myaeps.fragment.MoreFragment;
import com.fensara.myaeps.fragment.ProfileFragment;
import com.fensara.myaeps.fragment.ReportFragment;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.PrefSetup;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTest {

    /**
     * Logs in first so the activity has a user when it builds the home tab.
     */
    private BottomNavigationActivity main() {
        logIn();
        return Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
    }

    /**
     * Selecting an item posts the fragment change; idling the main looper runs it, so
     * findFragmentById then returns the new fragment.
     */
    private static Fragment tab(BottomNavigationActivity a, int id) {
        ((BottomNavigationView) a.findViewById(R.id.bottomNavigation)).setSelectedItemId(id);
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric removes the returned intent from its queue, so each call sees only the activity
     * started since the last one.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * A one-row history reply; the row is expected to show id, amount, date and type separated by
     * single spaces, e.g. "W1 100 01-01 credit".
     */
    private static String history(String id, String amount, String type) {
        return "{\"status\":true,\"data\":[{\"id\":\"" + id + "\",\"amount\":\"" + amount
                + "\",\"date\":\"01-01\",\"type\":\"" + type + "\"}]}";
    }

    @Test
    public void tabsShowTheirFragmentsAndSignOutLogsOut() {
        route();
        BottomNavigationActivity a = main();
        int[] tabs = {R.id.navigation_report, R.id.navigation_more, R.id.navigation_profile, R.id.navigation_home};
        Class<?>[] fragments = {ReportFragment.class, MoreFragment.class, ProfileFragment.class, HomeFragment.class};
        // Visits report, more, profile and then home, so the loop ends back on the home tab.
        for (int i = 0; i < tabs.length; i++) assertEquals(fragments[i], tab(a, tabs[i]).getClass());
        tab(a, R.id.navigation_signout);
        assertTrue(a.isFinishing());
        assertEquals(LogInActivity.class.getName(), next(a));
        // After sign-out the user model is null and the login flag is false.
        assertNull(ModelDatabase.getuserModel());
        assertFalse(PrefSetup.getInstance().getIsLogin(a));
    }

    @Test
    public void homeShowsUserOpensTilesAndRefreshesAepsBalance() throws Exception {
        BottomNavigationActivity a = main();
        View home = a.findViewById(R.id.container);
        // Expected values: phone 9876543210 as the user name, main wallet 1000 and AePS wallet 500
        // for the user the tests log in with.
        assertEquals("9876543210 1000 500", text(home, R.id.tv_userName) + " "
                + text(home, R.id.tvMainWallet) + " " + text(home, R.id.tvAepsWallet));
        int[] tiles = {R.id.llPrepaidMobile, R.id.llAntina, R.id.llPayout, R.id.llAePS};
        Class<?>[] screens = {PrepaaidActivity.class, DTHActivity.class, PayOutActivity.class, AepsActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), next(a));
        }
        // The reply is queued before the click because the refresh request goes out at once; the
        // label updates asynchronously, hence waitFor.
        answer("{\"status\":true,\"aeps_wallet\":\"750\"}");
        home.findViewById(R.id.btnRefreshAeps).performClick();
        assertEquals("7", request("aepswallet").get("uid"));
        waitFor(() -> "750".equals(text(home, R.id.tvAepsWallet)));
    }

    @Test
    public void reportShowsBalancesAndEachTabItsHistory() {
        // Each history endpoint gets its own reply, so the result does not depend on the order of
        // the two requests.
        route("wallethistory", history("W1", "100", "credit"), "aepshistory", history("A1", "50", "debit"));
        Fragment report = tab(main(), R.id.navigation_report);
        View v = report.getView();
        assertEquals("1000", text(v, R.id.tvmainwallet));
        assertEquals("500", text(v, R.id.tvaepswallet));
        TabLayout tabs = v.findViewById(R.id.tabLayout);
        ViewPager pager = v.findViewById(R.id.viewPager_Tab);
        String[] rows = {"W1 100 01-01 credit", "A1 50 01-01 debit"};
        // Counts down from tab 1 so the first selection moves the pager away from its initial
        // page. Each page fragment is found by the "android:switcher:<pager id>:<position>" tag
        // that FragmentPagerAdapter gives it. Tab 1 must show the AePS row "A1 50 01-01 debit" and
        // tab 0 the wallet row.
        for (int i = 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            Fragment page = report.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewPager_Tab + ":" + pager.getCurrentItem());
            RecyclerView list = page.getView().findViewById(R.id.recycler_view);
            waitFor(() -> list.getChildCount() > 0);
            View row = list.getChildAt(0);
            assertEquals(rows[i], text(row, R.id.tvId) + " " + text(row, R.id.tvMoney) + " "
                    + text(row, R.id.tvDate) + " " + text(row, R.id.tvType));
        }
    }

    @Test
    public void reportHistoryServerErrorIsReported() {
        // Both history requests fail; opening the report tab must still put one server-error
        // snackbar on the activity.
        route("wallethistory", ERROR, "aepshistory", ERROR);
        BottomNavigationActivity a = main();
        tab(a, R.id.navigation_report);
        seeSnackbar(a, "Server error 500");
    }
}
