/*
 * Tests the prepaid and DTH recharge screens. On open, each requests its operator list for the
 * user and fills a spinner. Submitting sends the chosen operator's id with number, amount and uid.
 * The helpers take field and button ids because the DTH layout uses different ones. Validation,
 * failing operator lists and failing recharges are checked for their messages and the number of
 * requests sent.
 */
package com.fensara.myaeps;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.fensara.myaeps.activity.DTHActivity;
import com.fensara.myaeps.activity.PrepaaidActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class RechargeTest extends AppTest {
    /**
     * Two operators with ids 11 and 12; the tests choose Airtel and expect 12 to be sent.
     */
    private static final String OPERATORS =
            "{\"status\":true,\"operator\":[{\"id\":\"11\",\"name\":\"Jio\"},{\"id\":\"12\",\"name\":\"Airtel\"}]}";
    /**
     * Number field, amount field and submit button, in the order submit() reads them.
     */
    private static final int[] PREPAID = {R.id.etPhoneNo, R.id.etAmount, R.id.btnSubmit};

    /**
     * Queues the operator reply before building the activity and takes the operator request, so
     * later request() calls see the recharge.
     */
    private Spinner open(Class<? extends Activity> screen, String path, String operators) throws Exception {
        logIn();
        answer(operators);
        Activity a = Robolectric.buildActivity(screen).setup().get();
        assertEquals("7", request(path).get("uid"));
        return a.findViewById(R.id.spinner);
    }

    /**
     * The activity is taken from the spinner's context, so only the spinner needs to be passed.
     */
    private static void submit(Spinner s, int[] ids, String number, String amount) {
        Activity a = (Activity) s.getContext();
        ((EditText) a.findViewById(ids[0])).setText(number);
        ((EditText) a.findViewById(ids[1])).setText(amount);
        a.findViewById(ids[2]).performClick();
    }

    private void recharge(Spinner s, int position, String path, int... ids) throws Exception {
        // Waits for position + 1 items. Prepaid has 2 items with Airtel at 1; DTH puts a header
        // first, giving 3 items with Airtel at 2. The count reaching that size means the list has
        // loaded.
        waitFor(() -> s.getCount() == position + 1);
        assertEquals("Airtel", s.getItemAtPosition(position));
        s.setSelection(position);
        // Idles the looper so the selection listener runs and the screen records the operator
        // before submit.
        shadowOf(Looper.getMainLooper()).idle();
        answer("{\"status\":true,\"msg\":\"Recharge done\"}");
        submit(s, ids, "9876543210", "199");
        Map<String, String> sent = request(path);
        // "opterator" is the key the screen sends; expected order is id, number, amount, uid.
        assertEquals("12 9876543210 199 7",
                sent.get("opterator") + " " + sent.get("mobileno") + " " + sent.get("amount") + " " + sent.get("uid"));
        seeSnackbar((Activity) s.getContext(), "Recharge done");
    }

    @Test
    public void prepaidSendsChosenOperatorNumberAndAmount() throws Exception {
        recharge(open(PrepaaidActivity.class, "mobileoperator", OPERATORS), 1, "mobilerecharge", PREPAID);
    }

    @Test
    public void dthSendsIdOfOperatorChosenBelowHeader() throws Exception {
        Spinner s = open(DTHActivity.class, "dthoperator", OPERATORS);
        recharge(s, 2, "dthrecharge", R.id.etPhoneN, R.id.etAmounta, R.id.btnSubmitDTH);
        assertEquals("- SELECT TYPE -", s.getItemAtPosition(0));
    }

    @Test
    public void firstBrokenRechargeRuleIsReportedAndNothingSent() throws Exception {
        Spinner s = open(PrepaaidActivity.class, "mobileoperator", OPERATORS);
        // Each row holds number, amount and expected message. A 5-digit number counts as too
        // short, and an empty amount asks for one.
        String[][] cases = {{"", "199", "Mobile Number is required"},
                {"98765", "199", "Mobile Number Is too short"}, {"9876543210", "", "enter Amount"}};
        for (String[] c : cases) {
            submit(s, PREPAID, c[0], c[1]);
            seeSnackbar((Activity) s.getContext(), c[2]);
        }
        // The one request is the operator list; none of the invalid submits reach the server.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void operatorListErrorsAreReportedAndNoOperatorMeansNoRecharge() throws Exception {
        Spinner s = open(PrepaaidActivity.class, "mobileoperator", ERROR);
        seeSnackbar((Activity) s.getContext(), "Server error 500");
        // With the operator list failed the spinner is empty, so a valid number and amount still
        // stop at "Select operator" without a request.
        submit(s, PREPAID, "9876543210", "199");
        seeSnackbar((Activity) s.getContext(), "Select operator");
        assertEquals(1, server.getRequestCount());
        goOffline();
        Robolectric.buildActivity(DTHActivity.class).setup();
        // Offline, each screen shows a toast while loading operators; the count builds up from 1
        // to 2.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        Robolectric.buildActivity(PrepaaidActivity.class).setup();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("No connectivity exception", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRechargeIsReportedAndHidesLoader() throws Exception {
        Spinner s = open(PrepaaidActivity.class, "mobileoperator", OPERATORS);
        // Waits until both operators are loaded so the submit uses a selected operator.
        waitFor(() -> s.getCount() == 2);
        answer(ERROR);
        submit(s, PREPAID, "9876543210", "199");
        seeSnackbar((Activity) s.getContext(), "Server error 500");
        goOffline();
        submit(s, PREPAID, "9876543210", "199");
        waitFor(() -> "No connectivity exception".equals(ShadowToast.getTextOfLatestToast()));
        // The offline submit must leave the loader dialog hidden.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rejectedOperatorListLeavesSpinnerEmpty() throws Exception {
        // A status-false operator reply shows the "FAILED" toast and leaves the spinner with no
        // items, not even the DTH header.
        Spinner s = open(DTHActivity.class, "dthoperator", "{\"status\":false}");
        waitFor(() -> "FAILED".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, s.getCount());
    }
}
