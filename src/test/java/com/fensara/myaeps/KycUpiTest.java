/*
 * Checks that the UPI merchant and KYC screens fetch their record for the logged-in user and load
 * each image address from the reply into the right ImageView, and that a refused or failed reply
 * shows as a snackbar. Each test fills answers with a JSON reply for the screen's endpoint plus
 * one generated PNG per image, installs a dispatcher that serves them by path, then starts the
 * activity. The images differ only in width, so the width of the loaded bitmap shows which address
 * reached which view.
 */
package com.fensara.myaeps;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.widget.ImageView;

import com.fensara.myaeps.activity.KycActivity;
import com.fensara.myaeps.activity.UPImerchantActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static org.junit.Assert.assertEquals;

public class KycUpiTest extends AppTest {

    /**
     * Replies keyed by request path such as "/qr.png"; the dispatcher answers any other path with
     * 404.
     */
    private final Map<String, MockResponse> answers = new HashMap<>();

    /** Serves a PNG of the given width at /name.png and returns its address. */
    private String image(String name, int width) throws IOException {
        // The image is width pixels wide and 2 tall, so image("a", 3) serves a 3x2 PNG at
        // "/a.png", and the returned full server URL is embedded in the screen's JSON.
        Buffer png = new Buffer();
        ImageIO.write(new BufferedImage(width, 2, BufferedImage.TYPE_INT_RGB), "png", png.outputStream());
        answers.put("/" + name + ".png", new MockResponse().setHeader("Content-Type", "image/png").setBody(png));
        return server.url(name + ".png").toString();
    }

    /**
     * The json argument is built, with its image() calls, before this runs, so the PNG entries
     * already exist. Logging in and registering Picasso's provider come before the activity is
     * built because the screen requests its data during setup.
     */
    private Activity start(Class<? extends Activity> type, String path, String json) {
        logIn();
        // Picasso gets its context from this content provider, so it is set up before any screen
        // asks Picasso for an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        answers.put("/" + path, reply(json));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answers.getOrDefault(request.getPath(), new MockResponse().setResponseCode(404));
            }
        });
        return Robolectric.buildActivity(type).setup().get();
    }

    private void shows(Activity screen, int view, int width) {
        ImageView image = screen.findViewById(view);
        // Polls until the view holds a BitmapDrawable, meaning Picasso has delivered a decoded
        // image. Then compares the bitmap's width with the width the PNG was generated with.
        waitFor(() -> {
            SystemClock.sleep(250); // lets Picasso's delayed batch run
            return image.getDrawable() instanceof BitmapDrawable;
        });
        assertEquals(width, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void upiMerchantLoadsServerImage() throws Exception {
        Activity screen = start(UPImerchantActivity.class, "upimerchant",
                "{\"status\":true,\"operator\":\"" + image("qr", 5) + "\"}");
        // The uid sent for the logged-in user is expected to be "7".
        assertEquals("7", request("upimerchant").get("uid"));
        shows(screen, R.id.ivImage, 5);
    }

    @Test
    public void kycImagesEachLoadTheirOwnAddress() throws Exception {
        // Widths 3, 5 and 7 make any swap between the Aadahar, Pancard and exPhoto addresses fail
        // the width check.
        Activity screen = start(KycActivity.class, "kyc", "{\"status\":true,\"datalist\":{\"addhar\":\"" + image("a", 3)
                + "\",\"pancard\":\"" + image("p", 5) + "\",\"photo\":\"" + image("f", 7) + "\"}}");
        assertEquals("7", request("kyc").get("uid"));
        shows(screen, R.id.Aadahar, 3);
        shows(screen, R.id.Pancard, 5);
        shows(screen, R.id.exPhoto, 7);
    }

    @Test
    public void refusalShowsServerMessageAndServerErrorIsReported() {
        seeSnackbar(start(UPImerchantActivity.class, "upimerchant", "{\"status\":false,\"msg\":\"No QR yet\"}"), "No QR yet");
        seeSnackbar(start(KycActivity.class, "kyc", "{\"status\":false,\"msg\":\"KYC pending\"}"), "KYC pending");
        // Each start() builds a fresh activity and replaces only the endpoint's reply. Both
        // screens must turn the shared ERROR reply into "Server error 500".
        seeSnackbar(start(UPImerchantActivity.class, "upimerchant", ERROR), "Server error 500");
        seeSnackbar(start(KycActivity.class, "kyc", ERROR), "Server error 500");
    }
}
