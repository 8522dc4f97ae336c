/*
 * Drives CircularProgressBar inside a Robolectric Form whose generic events are recorded by name
 * and not dispatched. Helpers lay out a VerticalArrangement of a given size, set the progress
 * colour to red, and idle the main looper one second after each step so posted work runs. Drawing
 * goes through a Canvas that records each drawText string and paint style before painting into a
 * 200x200 bitmap. The tests read single pixels to find where the red arc ends and compare the
 * recorded text.
 */
package yt.DeepHost.CircularProgressBar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import yt.DeepHost.CircularProgressBar.libs.CircularProgress;

@RunWith(RobolectricTestRunner.class)
public class CircularProgressBarTest {
    public static class Screen extends Form {
        /**
         * Event names in the order dispatchGenericEvent received them.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void dispatchGenericEvent(Component component, String eventName,
                boolean notAlreadyHandled, Object[] args) {
            events.add(eventName);
        }
    }

    /**
     * A new Screen, bar, bitmap and recording lists are made for every test, because JUnit creates
     * a new instance per test.
     */
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    private final CircularProgressBar bar = new CircularProgressBar(screen);
    private final List<String> texts = new ArrayList<>();
    private final List<Paint.Style> textStyles = new ArrayList<>();
    private final Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);

    private void idle() {
        // Moves the main looper clock forward one second so delayed layout and drawing callbacks
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A laid-out arrangement of the given size, with the bar's progress colour set to red. */
    private VerticalArrangement arrangement(int width, int height) {
        VerticalArrangement arrangement = new VerticalArrangement(screen);
        arrangement.Width(width);
        arrangement.Height(height);
        // Idles before returning so the arrangement already has its size when the bar is attached.
        idle();
        bar.ProgressColor(Color.RED);
        return arrangement;
    }

    /** Initialize on a laid-out 200x200 arrangement, Progress(25), and return the bar's view. */
    private View progress25() {
        VerticalArrangement arrangement = arrangement(200, 200);
        bar.Initialize(arrangement);
        idle();
        bar.Progress(25);
        idle();
        // The bar's view is taken as the arrangement's first child.
        return ((ViewGroup) arrangement.getView()).getChildAt(0);
    }

    private void draw(View view) {
        view.draw(new Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                textStyles.add(paint.getStyle());
                super.drawText(text, x, y, paint);
            }
        });
    }

    @Test
    public void progressSweepsTheArcAndTheNumber() {
        View view = progress25();
        assertTrue(view instanceof CircularProgress);
        assertEquals(200, view.getWidth());
        draw(view);
        // The arc (radius 93 about 100,100) runs clockwise from 12 o'clock to 3 o'clock.
        assertEquals(Color.RED, bitmap.getPixel(193, 90));
        assertNotEquals(Color.RED, bitmap.getPixel(193, 112));
        assertEquals(List.of("25%"), texts);
        // The percentage is drawn once, filled and not stroked.
        assertEquals(List.of(Paint.Style.FILL), textStyles);
    }

    @Test
    public void progressSetBeforeInitializeShowsInARingCentredInAWideView() {
        VerticalArrangement arrangement = arrangement(200, 100);
        bar.Progress(25);
        // Progress set before Initialize still shows once the bar is laid out.
        bar.Initialize(arrangement);
        idle();
        draw(bar.circularProgress);
        // Circle and arc (radius 43) centre on 100,50 within the smaller side; the arc reaches 3 o'clock.
        assertEquals(Color.RED, bitmap.getPixel(143, 45));
        assertNotEquals(Color.RED, bitmap.getPixel(143, 60));
        // x=10 lies outside the ring in the wide view's spare width, so nothing is drawn there.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(10, 50));
        assertEquals(List.of("25%"), texts);
    }

    @Test
    public void aboveTheMaximumRaisesOnProgressComplete() {
        View view = progress25();
        // 101 is above the maximum; the bar raises onProgressComplete but keeps showing the
        // earlier value.
        bar.Progress(101);
        idle();
        assertTrue(screen.events.contains("onProgressComplete"));
        draw(view);
        assertEquals(List.of("25%"), texts);
    }
}
