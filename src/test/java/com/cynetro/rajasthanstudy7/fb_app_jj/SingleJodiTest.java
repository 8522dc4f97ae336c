/*
 * Opens Single_Jodi under Robolectric and checks what happens on screen and in storage. The first
 * opening of a day picks an image link, stores it in TinyDB1 under the link key, and adds a tag
 * named after the date. A second opening reuses that link and logs LoadAd. Touches and drags clear
 * the grey cover on Canvas1 to transparent pixels. Leaving by the back key or by the title-bar
 * home item logs ShowAd and finishes the activity. Log output is read through ShadowLog.
 */
package com.cynetro.rajasthanstudy7.fb_app_jj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SingleJodiTest {
    /**
     * Opaque grey in ARGB form (alpha 0xFF), the colour of the unscratched cover.
     */
    private static final int GREY = 0xFF999999;

    private static Single_Jodi open() {
        return Robolectric.buildActivity(Single_Jodi.class).setup().get();
    }

    /**
     * Matches any captured log message that contains the text, so it tells whether a step ran, not
     * how many times.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    private static String link(Single_Jodi screen) {
        return screen.Vertical_Arrangement2.Image();
    }

    /**
     * Renders the canvas view into an ARGB bitmap of the same size so single pixels can be read.
     */
    private static Bitmap pixels(Single_Jodi screen) {
        View canvas = screen.Canvas1.getView();
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Builds a single-pointer event with down and event times of 0 and no meta state, and sends it
     * through normal touch dispatch.
     */
    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void firstOpeningOfTheDayPicksACardThatTheDayKeeps() throws Exception {
        Single_Jodi first = open();
        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date());
        // The link must end in Slide1 to Slide100; the regex rejects 0 and values above 100.
        assertTrue(link(first), link(first).matches("https://scratch-cards\\.example/images/Slide([1-9][0-9]?|100)\\.JPG"));
        assertEquals(link(first), first.Tiny_DB1.GetValue("link", ""));
        assertTrue(first.Tiny_DB1.GetTags().contains(today));
        // No LoadAd message appears on the first opening of the day.
        assertFalse(logged("LoadAd"));
        assertEquals("Scratch Today Single Jodi", first.getTitle());
        assertEquals(GREY, pixels(first).getPixel(200, 300));

        // The tag for today already exists, so this opening must show the stored link and log
        // LoadAd instead of picking a new card.
        Single_Jodi again = open();
        assertEquals(link(first), link(again));
        assertTrue(logged("LoadAd"));
        assertEquals(GREY, pixels(again).getPixel(10, 10));
    }

    @Test
    public void aDateTagWithoutALinkShowsNoImage() {
        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date());
        // Writes a tag for today straight into the TinyDB1 preferences file with no link key
        // beside it, so the screen takes the already-opened path and finds an empty link.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
                .putString(today, "[0]").commit();
        assertEquals("", link(open()));
    }

    @Test
    public void aTapScratchesACircle() {
        Single_Jodi screen = open();
        View canvas = screen.Canvas1.getView();
        touch(canvas, MotionEvent.ACTION_DOWN, 100, 100);
        touch(canvas, MotionEvent.ACTION_UP, 100, 100);
        Bitmap scratched = pixels(screen);
        // Shifting right by 24 bits keeps the alpha byte; 0 means the cover was cleared at that
        // pixel.
        assertEquals(0, scratched.getPixel(100, 100) >>> 24);
        // Cleared 15 px from the tap but still grey 35 px away, so the scratch radius lies between
        // those distances.
        assertEquals(0, scratched.getPixel(115, 100) >>> 24);
        assertEquals(GREY, scratched.getPixel(135, 100));
    }

    @Test
    public void aDragScratchesAlongTheFinger() {
        Single_Jodi screen = open();
        View canvas = screen.Canvas1.getView();
        touch(canvas, MotionEvent.ACTION_DOWN, 20, 200);
        for (int x = 40; x <= 120; x += 20) {
            touch(canvas, MotionEvent.ACTION_MOVE, x, 200);
        }
        touch(canvas, MotionEvent.ACTION_UP, 120, 200);
        Bitmap scratched = pixels(screen);
        // Moves from x=20 to x=120 in 20 px steps along y=200; points between steps and 10 px off
        // the line are cleared.
        assertEquals(0, scratched.getPixel(30, 200) >>> 24);
        assertEquals(0, scratched.getPixel(110, 210) >>> 24);
        // The old form drew from (startY, startY) = (200, 200).
        assertEquals(GREY, scratched.getPixel(180, 200));
        // 30 px below the path stays grey, so the stroke is narrower than that on each side.
        assertEquals(GREY, scratched.getPixel(70, 230));
    }

    @Test
    public void leavingShowsTheAdAndClosesTheScreen() {
        Single_Jodi screen = open();
        // Both key-down and key-up are sent so the activity sees a complete back press.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(logged("ShowAd"));
        assertTrue(screen.isFinishing());

        ShadowLog.clear();
        Single_Jodi other = open();
        assertNotEquals(screen, other);
        // Selecting android.R.id.home acts like the title-bar back button.
        other.onMenuItemSelected(0, new RoboMenuItem(android.R.id.home));
        assertTrue(logged("ShowAd"));
        assertTrue(other.isFinishing());
    }
}
