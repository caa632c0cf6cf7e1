/*
 * Tests the fund request list (DebitActivity) and the money load form (LoadMoneyActivity) against
 * the mock server. loadMoney logs in and fills the receipt, amount and date, so each test only has
 * to set the file or change the amount. The submit test chooses a file through a stubbed content
 * resolver, then parses the multipart body to check each part. Further tests check error toasts,
 * that the form stays open on failure, and that a blank amount is refused without a request.
 */
package com.fensara.myaeps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensara.myaeps.activity.DebitActivity;
import com.fensara.myaeps.activity.LoadMoneyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class FundRequestTest extends AppTest {

    /**
     * Reads the text of a TextView below any root, whether that root is a list row or the window's
     * decor view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The receipt is padded with spaces so that the trimming of fields can be checked. The amount
     * is left to the caller.
     */
    private LoadMoneyActivity loadMoney(String amount) {
        logIn();
        LoadMoneyActivity screen = Robolectric.buildActivity(LoadMoneyActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etReceipt)).setText(" R-55 ");
        ((EditText) screen.findViewById(R.id.etAmount)).setText(amount);
        ((EditText) screen.findViewById(R.id.etDate)).setText("2024-01-02");
        return screen;
    }

    @Test
    public void listShowsServerRequestsAndOpensLoadMoney() throws Exception {
        logIn();
        String list = "{\"status\":true,\"data\":[{\"id\":\"11\",\"amount\":\"250\",\"date\":\"2024-01-02\",\"status\":\"Pending\"},"
                + "{\"id\":\"12\",\"amount\":\"90\",\"date\":\"2024-01-03\",\"status\":\"Approved\"}]}";
        // The list is answered twice because DebitActivity asks for fundrequestlist twice during
        // setup; both requests are taken below.
        answer(list, list);
        DebitActivity screen = Robolectric.buildActivity(DebitActivity.class).setup().get();
        assertEquals("7", request("fundrequestlist").get("uid"));
        request("fundrequestlist");
        RecyclerView rows = screen.findViewById(R.id.rvDebit);
        // Waits for the adapter to lay out both rows. The second row must then show the second
        // record, id 12.
        waitFor(() -> rows.getChildCount() == 2);
        View row = rows.getChildAt(1);
        assertEquals("12", text(row, R.id.tvId));
        assertEquals("90", text(row, R.id.tvMoney));
        assertEquals("2024-01-03", text(row, R.id.tvDate));
        assertEquals("Approved", text(row, R.id.tvStatus));
        screen.findViewById(R.id.btnLoadMoney).performClick();
        assertEquals(LoadMoneyActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadMoneySendsFileAndFieldsThenFinishes() throws Exception {
        LoadMoneyActivity screen = loadMoney("500");
        // Choosing a file starts an ACTION_CHOOSER intent. Its result is delivered back below.
        screen.findViewById(R.id.btnChooseFile).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri file = Uri.parse("content://docs/receipt.jpg");
        // Registers the bytes under the URI so that the activity can open and upload them.
        shadowOf(screen.getContentResolver()).registerInputStream(file, new ByteArrayInputStream("JPEGDATA".getBytes()));
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        // The shown file name is the last segment of the URI.
        assertEquals("receipt.jpg", text(screen.getWindow().getDecorView(), R.id.tvfile));
        answer("{\"status\":true,\"msg\":\"Request added\"}");
        screen.findViewById(R.id.btnSubmit).performClick();
        RecordedRequest sent = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/fundrequest", sent.getPath());
        Map<String, String> parts = new HashMap<>();
        // Captures each part's name, skips its header lines up to the blank line, then captures
        // the first line of the value. A value that spans several lines keeps only its first line.
        Matcher m = Pattern.compile("name=\"(\\w+)\"[^\\r]*\\r\\n(?:[^\\r]+\\r\\n)*\\r\\n([^\\r]*)").matcher(sent.getBody().readUtf8());
        while (m.find()) parts.put(m.group(1), m.group(2));
        assertEquals("7", parts.get("uid"));
        // The padded " R-55 " must arrive trimmed.
        assertEquals("R-55", parts.get("receipt"));
        assertEquals("500", parts.get("amount"));
        assertEquals("2024-01-02", parts.get("date"));
        assertEquals("JPEGDATA", parts.get("file"));
        // A successful submit closes the form, and its message is shown as a toast.
        waitFor(screen::isFinishing);
        assertEquals("Request added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverErrorsAreReported() {
        logIn();
        // Two errors serve the list's two requests, and the third serves the submit.
        answer(ERROR, ERROR, ERROR);
        Robolectric.buildActivity(DebitActivity.class).setup();
        // Each failed list request shows its own toast, so there are two before the form is
        // opened.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Server error 500", ShadowToast.getTextOfLatestToast());
        LoadMoneyActivity screen = loadMoney("500");
        screen.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("Server error 500", ShadowToast.getTextOfLatestToast());
        // On failure the form stays open, so the user can submit again.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void emptyAmountIsRefused() {
        // An amount of only a space counts as empty. It is refused with a Snackbar and never sent.
        LoadMoneyActivity screen = loadMoney(" ");
        screen.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> snackbar(screen) != null);
        assertEquals("enter Amount", snackbar(screen));
        assertEquals(0, server.getRequestCount());
    }
}
