/*
 * Covers the profile, change-password and bank detail screens. Each is opened with its replies
 * queued in request order. Profile and bank details fill their fields from the first reply and
 * post trimmed values on submit. shown() reads each message from the snackbar and then advances
 * the clock. The last tests cover server errors and offline mode, where a toast appears and the
 * progress dialog must end hidden.
 */
package com.fensara.myaeps;

import android.app.Activity;
import android.widget.EditText;

import com.fensara.myaeps.activity.BankDetailActivity;
import com.fensara.myaeps.activity.ChangePassowrdActivity;
import com.fensara.myaeps.activity.LogInActivity;
import com.fensara.myaeps.activity.ProfileActivity;
import com.fensara.myaeps.api.ApiDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTest {

    private Activity screen;

    /**
     * Replies are queued in the order the screen asks for them, e.g. view then update. The
     * activity is built afterwards because loading starts during setup.
     */
    private void open(Class<? extends Activity> type, String... json) {
        logIn();
        answer(json);
        screen = Robolectric.buildActivity(type).setup().get();
    }

    private EditText field(int id) {
        return screen.findViewById(id);
    }

    /**
     * Waits for a snackbar and keeps its text. It then advances the main looper ten seconds so
     * that snackbar's display time has passed before the next check looks for one.
     */
    private String shown() {
        waitFor(() -> snackbar(screen) != null);
        String text = snackbar(screen);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        return text;
    }

    @Test
    public void profileFilledFromServerAndEditSendsTrimmedValues() throws Exception {
        open(ProfileActivity.class, "{\"status\":true,\"datalist\":{\"first_name\":\"Asha\",\"last_name\":\"Rao\","
                + "\"mobileno\":\"9876543210\",\"aeps_pan\":\"ABCDE1234F\"}}", "{\"status\":false,\"msg\":\"Mobile taken\"}");
        assertEquals("7", request("viewprofile").get("uid"));
        waitFor(() -> field(R.id.etFirstName).length() > 0);
        assertEquals("Asha", field(R.id.etFirstName).getText().toString());
        assertEquals("Rao", field(R.id.etLastName).getText().toString());
        assertEquals("9876543210", field(R.id.etPhoneNo).getText().toString());
        assertEquals("ABCDE1234F", field(R.id.etPanNo).getText().toString());
        // Padded values must be sent trimmed: " Asha K " goes out as "Asha K", with the inner
        // space kept.
        field(R.id.etFirstName).setText(" Asha K ");
        field(R.id.etLastName).setText(" Rao ");
        field(R.id.etPhoneNo).setText(" 9123456780 ");
        screen.findViewById(R.id.btnSubmit).performClick();
        Map<String, String> sent = request("updateprofile");
        assertEquals("7", sent.get("uid"));
        assertEquals("Asha K", sent.get("fname"));
        assertEquals("Rao", sent.get("lname"));
        assertEquals("9123456780", sent.get("mobileno"));
        // The second queued reply refuses the update, and its msg is what the user sees.
        assertEquals("Mobile taken", shown());
    }

    private void changePassword(String oldPass, String newPass) {
        field(R.id.etOldPassword).setText(oldPass);
        field(R.id.etNewPassword).setText(newPass);
        screen.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void changePasswordSuccessOpensLoginElseShowsMessage() throws Exception {
        // The first reply lacks the success text and is shown as a message. The second carries
        // ApiDetails.IS_SUCCESS, which the screen treats as success by finishing and opening
        // login.
        open(ChangePassowrdActivity.class, "{\"msg\":\"Old password is wrong\"}", "{\"msg\":\"" + ApiDetails.IS_SUCCESS + "\"}");
        changePassword("old1", "new12");
        Map<String, String> sent = request("changepassword");
        assertEquals("old1", sent.get("oldpassword"));
        assertEquals("new12", sent.get("newpassword"));
        assertEquals("Old password is wrong", shown());
        changePassword("old2", "new12");
        // Takes the second recorded request so the exchange has happened before waiting for the
        // screen to finish.
        request("changepassword");
        waitFor(screen::isFinishing);
        assertEquals(LogInActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordValidationReportsFirstFailingCheck() {
        // No replies are queued, because every attempt must fail validation; the request count at
        // the end stays 0.
        open(ChangePassowrdActivity.class);
        changePassword("", "new12");
        assertEquals("old password is required", shown());
        changePassword("old1", "");
        // An empty new password is expected to be reported as a mismatch, not as a missing value.
        assertEquals("These Passwords Don't Match", shown());
        changePassword("old1", "abc");
        assertEquals("Password not strong", shown());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void bankDetailsFilledFromServerAndEditSendsFourFields() throws Exception {
        open(BankDetailActivity.class, "{\"status\":true,\"datalist\":{\"bankname\":\"SBI\",\"bankifsc\":\"SBIN0001\","
                + "\"accountholdername\":\"Asha Rao\",\"accountnumber\":\"123456\"}}", "{\"status\":true}");
        assertEquals("7", request("bankdetails").get("uid"));
        waitFor(() -> field(R.id.etBankName).length() > 0);
        assertEquals("SBI", field(R.id.etBankName).getText().toString());
        assertEquals("SBIN0001", field(R.id.etIfsc).getText().toString());
        assertEquals("Asha Rao", field(R.id.etName).getText().toString());
        assertEquals("123456", field(R.id.etAccNo).getText().toString());
        // Only the bank name is changed and padded; the other three fields go out as loaded. The
        // holder name is loaded from "accountholdername" but sent as "accountname".
        field(R.id.etBankName).setText(" HDFC ");
        screen.findViewById(R.id.btnSubmit).performClick();
        Map<String, String> sent = request("bankupdate");
        assertEquals("HDFC", sent.get("bankname"));
        assertEquals("SBIN0001", sent.get("bankifsc"));
        assertEquals("Asha Rao", sent.get("accountname"));
        assertEquals("123456", sent.get("accountnumber"));
    }

    @Test
    public void serverErrorsAndFailuresAreReportedAndHideTheLoader() {
        // Each screen gets ERROR for both its load and its update, so both the automatic load and
        // the submit must show the server error.
        for (Class<? extends Activity> type : new Class[]{ProfileActivity.class, BankDetailActivity.class}) {
            open(type, ERROR, ERROR);
            assertEquals("Server error 500", shown());
            screen.findViewById(R.id.btnSubmit).performClick();
            assertEquals("Server error 500", shown());
        }
        open(ChangePassowrdActivity.class, ERROR);
        changePassword("old1", "new12");
        assertEquals("Server error 500", shown());
        goOffline();
        open(ProfileActivity.class);
        // Toast counts build up over the test: 1 after the offline load and 2 after the offline
        // submit. The latest dialog, the loader, must be hidden each time.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        screen.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("No connectivity exception", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bankDetailsStatusFalseShowsMessage() {
        open(BankDetailActivity.class, "{\"status\":false,\"msg\":\"No bank added\"}");
        assertEquals("No bank added", shown());
    }
}
