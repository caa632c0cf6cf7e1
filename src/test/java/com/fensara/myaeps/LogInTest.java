/*
 * Drives the login screen through its phone and password fields and button. It checks the form
 * fields sent, the stored user and login flag, and which screen opens next, or the snackbar
 * message on refusal, server error, no network or failed validation.
 */
package com.fensara.myaeps;

import android.widget.EditText;

import com.fensara.myaeps.activity.BottomNavigationActivity;
import com.fensara.myaeps.activity.LogInActivity;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.PrefSetup;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LogInTest extends AppTest {

    /**
     * The caller must queue a reply with answer() before calling this, since the click sends the
     * request at once.
     */
    private LogInActivity logIn(String phone, String password) {
        LogInActivity a = Robolectric.buildActivity(LogInActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) a.findViewById(R.id.etPassword)).setText(password);
        a.findViewById(R.id.btnLogin).performClick();
        return a;
    }

    private static String text(LogInActivity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    @Test
    public void logInStoresUserAndOpensMainScreen() throws Exception {
        answer("{\"status\":true,\"msg\":\"Welcome\",\"datalist\":" + USER + "}");
        LogInActivity a = logIn("9876543210", "secret");
        Map<String, String> sent = request("login");
        assertEquals("9876543210", sent.get("username"));
        assertEquals("secret", sent.get("password"));
        // Waits for the activity to finish, which happens once it has started the main screen.
        waitFor(a::isFinishing);
        assertEquals(BottomNavigationActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("7", ModelDatabase.getuserModel().getId());
        assertTrue(PrefSetup.getInstance().getIsLogin(a));
    }

    @Test
    public void rejectedOrOfflineLogInIsReported() {
        answer("{\"status\":false,\"msg\":\"Wrong password\"}");
        LogInActivity a = logIn("9876543210", "secret");
        seeSnackbar(a, "Wrong password");
        // A refused login is expected to clear both fields.
        assertEquals("", text(a, R.id.etPhone));
        assertEquals("", text(a, R.id.etPassword));
        answer(ERROR);
        seeSnackbar(logIn("9876543210", "secret"), "Server error 500");
        goOffline();
        LogInActivity offline = logIn("9876543210", "secret");
        seeSnackbar(offline, a.getString(R.string.noNetwork));
        // Only the refused and the server-error attempts reach the server; the offline attempt
        // must not.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void firstBrokenRuleIsReportedAndNothingSent() {
        // Each row holds phone, password and the expected message, compared exactly, including
        // spacing. Each row breaks one rule, in the order the screen checks them.
        String[][] cases = {{"", "secret", "phone number required"},
                {"98765", "secret", "Please enter 10 digit  phone number"},
                {"9876543210", "", "Password is required"},
                {"9876543210", "ab", "Password not strong"}};
        for (String[] c : cases) {
            seeSnackbar(logIn(c[0], c[1]), c[2]);
        }
        // No case reaches the server, so validation has to finish before any request is made.
        assertEquals(0, server.getRequestCount());
    }
}
