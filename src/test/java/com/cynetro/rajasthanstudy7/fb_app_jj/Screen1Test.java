/*
 * Each test serves a CSV sheet from a local HTTP server on localhost port 8765, starts Screen1
 * under Robolectric and waits until Label1 shows text or a dialog appears. It then checks the
 * global list stored under Screen1.Lit6, the label text and the activity that Button1 starts. In
 * the second test it checks the runtime's error alert instead. The @After step frees the fixed
 * port so the next test can bind it again.
 */
package com.cynetro.rajasthanstudy7.fb_app_jj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Created per test in open and stopped in stop.
     */
    private HttpServer server;

    /** Serves the results sheet where Web1's Url points, then starts Screen1 and waits for GotText. */
    private Screen1 open(String sheet) throws Exception {
        // A fixed port, so two tests can never run against servers at the same time.
        server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        server.createContext("/results.csv", exchange -> {
            byte[] body = sheet.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Waits at most 50 × 100 ms, about five seconds; idling the main looper runs callbacks
        // posted when the response arrives.
        for (int i = 0; i < 50 && ((TextView) screen.Label1.getView()).length() == 0
                && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    @After
    public void stop() {
        // A delay of 0 closes the server at once, releasing port 8765.
        server.stop(0);
    }

    @Test
    public void listsTheSheetAndOpensTheScratchCard() throws Throwable {
        // Each row is a date and a number; the expected list holds the second column of every row,
        // in order: "61", "90".
        Screen1 screen = open("12/14/2026,61\n12/15/2026,90\n");
        assertEquals(Arrays.asList("61", "90"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, null));
        assertEquals("(61 90)", ((TextView) screen.Label1.getView()).getText().toString());
        screen.Button1.getView().performClick();
        assertEquals(Single_Jodi.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aShortRowShowsTheRuntimeErrorAlert() throws Throwable {
        // The second row has no second column, so taking its second item fails. The runtime shows
        // its list-error alert, keeps the item already collected ("61"), and the screen stays
        // open.
        Screen1 screen = open("12/14/2026,61\n12/15/2026\n");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
        assertEquals(Arrays.asList("61"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, null));
        assertFalse(screen.isFinishing());
    }
}
