/*
 * Base class for the Robolectric screen tests. Before each test it starts a MockWebServer, points
 * ApiDetails.BASE_URL at it and creates the prefs, so activities built afterwards send their
 * requests there. Replies are provided either in order (answer) or by path (route). request reads
 * the recorded requests back in arrival order and decodes their form bodies. waitFor drives the
 * main looper until Retrofit's callbacks have run, and the Snackbar helpers advance time so that
 * one Snackbar does not block the next test.
 */
package com.fensara.myaeps;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.fensara.myaeps.api.ApiDetails;
import com.fensara.myaeps.model.LogInModel;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.PrefSetup;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URLDecoder;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: the app's server address points at a MockWebServer, and a logged-in
 * user is stored as LogInActivity stores it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The stored user. Its id "7" is the uid that tests expect in requests, and its domainurl is
     * what AepsActivity loads.
     */
    protected static final String USER = "{\"id\":\"7\",\"username\":\"9876543210\",\"walletamount\":\"1000\","
            + "\"aepswalletamount\":\"500\",\"domainurl\":\"http://127.0.0.1/aeps\",\"ucode\":\"U7\"}";
    /** Passed to answer or route, stands for an HTTP 500 answer with no body. */
    protected static final String ERROR = "HTTP 500";
    /**
     * A new server is created for each test, so queued replies and recorded requests never carry
     * over between tests.
     */
    protected MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
        // Must be set before any activity builds its API client, otherwise the client would use a
        // different base address.
        ApiDetails.BASE_URL = server.url("/").toString();
        PrefSetup.getInstance().cteatePref(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws IOException {
        // Runs before shutdown so that a Snackbar's pending timeout cannot fire into the next
        // test.
        dismissSnackbars();
        server.shutdown();
    }

    protected void logIn() {
        PrefSetup.getInstance().setLogin(RuntimeEnvironment.getApplication());
        ModelDatabase.userModel(new Gson().fromJson(USER, LogInModel.DatalistBean.class));
    }

    /**
     * Each reply serves the next request in arrival order. Once route installs a dispatcher, this
     * queue is no longer consulted.
     */
    protected void answer(String... json) {
        for (String body : json) {
            server.enqueue(reply(body));
        }
    }

    protected static MockResponse reply(String body) {
        // Example: reply(ERROR) is a 500 with an empty body, and reply("{}") is a 200 whose body
        // is "{}".
        return ERROR.equals(body) ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(body);
    }

    /** Makes the app's connectivity check fail, so each call ends in onFailure. */
    protected static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check fail, so no request reaches the
        // server.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Answers each path ("path", json, ...) whatever the order its requests come in. */
    protected void route(String... pathJson) {
        Map<String, String> bodies = new HashMap<>();
        // Arguments are taken in pairs: route("a", x, "b", y) maps "/a" to x and "/b" to y. An odd
        // count fails on the last key.
        for (int i = 0; i < pathJson.length; i += 2) bodies.put("/" + pathJson[i], pathJson[i + 1]);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The path must match exactly, so a query string would miss its entry. Any
                // unmatched path gets "{}" with status 200.
                return reply(bodies.getOrDefault(request.getPath(), "{}"));
            }
        });
    }

    /** The next request that reached the server, with its form fields. */
    protected Map<String, String> request(String path) throws InterruptedException {
        // Waits up to 10 s for the oldest unread request. Any earlier requests must be taken
        // first, or the path check below fails.
        RecordedRequest recorded = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull("no request to " + path, recorded);
        if (!recorded.getPath().equals("/" + path)) fail("expected /" + path + " but was " + recorded.getPath());
        Map<String, String> fields = new HashMap<>();
        String body = recorded.getBody().readUtf8();
        // A request with no body, for example a GET, yields an empty map.
        if (body.isEmpty()) return fields;
        for (String pair : body.split("&")) {
            // The limit of 2 keeps any '=' inside the value: "a=b=c" gives a -> "b=c". A bare "a"
            // gives a -> "".
            String[] kv = pair.split("=", 2);
            fields.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        return fields;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            // Cannot happen in practice, because UTF-8 is always supported.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, where Retrofit delivers its callbacks, until the condition holds. */
    protected void waitFor(BooleanSupplier condition) {
        // A 10 s deadline, matching the wait used by request.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Callbacks are posted to the main looper from OkHttp threads, so it is idled on every
            // pass before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                // The short sleep lets background network threads make progress between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity's Snackbar to show the text, then lets it time out. */
    protected void seeSnackbar(Activity activity, String text) {
        waitFor(() -> text.equals(snackbar(activity)));
        // Lets the Snackbar time out so that the next one can appear.
        dismissSnackbars();
    }

    /** A Snackbar still shown makes the next one wait on its dismissal, which may never end here. */
    private static void dismissSnackbars() {
        // Moves the main looper's clock forward 10 s, which is long enough for any LENGTH_LONG
        // Snackbar to expire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /** The text of the Snackbar that the activity shows, or null. */
    protected static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Returns null when no Snackbar view exists in the activity.
        return text == null ? null : text.getText().toString();
    }
}
