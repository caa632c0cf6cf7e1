/*
 * Tests the AEPS web screen and the payout screen against the mock server. The payout helper
 * routes the wallet, entry list and payout paths, waits until both lists have loaded, chooses the
 * second entry and the third settlement type, then submits. It drains the two load requests so
 * that the returned fields belong to the payoutapply call. The other tests cover a rejected reply,
 * a server error, a missing choice, and list failures.
 */
package com.fensara.myaeps;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fensara.myaeps.activity.AepsActivity;
import com.fensara.myaeps.activity.PayOutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AepsPayoutTest extends AppTest {

    @Test
    public void aepsLoadsStoredUsersAddress() {
        logIn();
        AepsActivity a = Robolectric.buildActivity(AepsActivity.class).setup().get();
        // The WebView must load the domainurl of the stored USER without changing it.
        assertEquals("http://127.0.0.1/aeps", shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * Returns the form fields of the payoutapply request once the given toast appears. Because
     * route is used, the three paths can be answered in any order.
     */
    private Map<String, String> payout(String reply, String toast) throws Exception {
        logIn();
        route("aepswallet", "{\"status\":true,\"aeps_wallet\":\"750\"}", "aepsamount",
                "{\"status\":true,\"data\":[{\"id\":\"31\",\"amount\":\"500\",\"agent_id\":\"A1\"},"
                        + "{\"id\":\"32\",\"amount\":\"900\",\"agent_id\":\"A2\"}]}", "payoutapply", reply);
        PayOutActivity a = Robolectric.buildActivity(PayOutActivity.class).setup().get();
        Spinner entries = a.findViewById(R.id.spinnerAmount);
        // Both conditions are awaited because the balance and the entry list arrive from two
        // separate calls.
        waitFor(() -> entries.getCount() == 2 && "750".equals(((TextView) a.findViewById(R.id.tvAmount)).getText().toString()));
        assertEquals("900-A2", entries.getItemAtPosition(1));
        entries.setSelection(1);
        ((Spinner) a.findViewById(R.id.Fixspinner)).setSelection(2);
        // Lets the selection listeners run before the click, so the activity sees both choices.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // Discards the aepswallet and aepsamount requests, which reach the server first, so
        // request reads the payout itself.
        server.takeRequest();
        server.takeRequest();
        return request("payoutapply");
    }

    @Test
    public void payoutShowsBalanceAndSendsChosenEntryAndType() throws Exception {
        Map<String, String> sent = payout("{\"status\":true,\"msg\":\"Payout placed\"}", "Payout placed");
        assertEquals("32", sent.get("amount"));
        assertEquals("Bank Account", sent.get("sattliment_type"));
        assertEquals("7", sent.get("uid"));
    }

    @Test
    public void rejectedOrFailedPayoutIsReported() throws Exception {
        // status false produces the toast "wait" even though msg is present, and an HTTP 500
        // produces "Server error 500". A second call to payout replaces the routes.
        payout("{\"status\":false,\"msg\":\"Payout placed\"}", "wait");
        payout(ERROR, "Server error 500");
    }

    @Test
    public void payoutNeedsEntryAndTypeAndReportsListErrors() {
        logIn();
        // Only aepsamount is routed. Every other path, including aepswallet, gets "{}".
        route("aepsamount", "{\"status\":true,\"data\":[{\"id\":\"31\",\"amount\":\"500\",\"agent_id\":\"A1\"}]}");
        PayOutActivity a = Robolectric.buildActivity(PayOutActivity.class).setup().get();
        waitFor(() -> ((Spinner) a.findViewById(R.id.spinnerAmount)).getCount() == 1);
        // No settlement type has been chosen, so the click is refused locally and sends no
        // request.
        a.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Select amount and type", ShadowToast.getTextOfLatestToast());
        route("aepsamount", ERROR);
        Robolectric.buildActivity(PayOutActivity.class).setup();
        waitFor(() -> "Server error 500".equals(ShadowToast.getTextOfLatestToast()));
        goOffline();
        Robolectric.buildActivity(PayOutActivity.class).setup();
        waitFor(() -> "No connectivity exception".equals(ShadowToast.getTextOfLatestToast()));
        // The first two screens each request the wallet and the entry list, which makes four. The
        // offline screen sends nothing, and neither refused click does.
        assertEquals(4, server.getRequestCount());
    }
}
