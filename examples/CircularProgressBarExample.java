/*
 * Runs a circular progress bar extension inside a Robolectric screen and renders it to a PNG. The
 * arrangement is sized and laid out first, then the bar is styled and placed in it. Its progress
 * is set, and the main looper is run so the view has a size and an up-to-date drawing before it is
 * rendered into a bitmap. Screen overrides the generic-event hook so that an onProgressComplete
 * event is printed.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import yt.DeepHost.CircularProgressBar.CircularProgressBar;

/** A screen shows a bar at 40 of 100, saves it as a PNG, then goes past the maximum. */
@RunWith(RobolectricTestRunner.class)
public class CircularProgressBarExample {
    public static class Screen extends Form {
        @Override
        public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
                Object[] args) {
            // Events with any other name are dropped here, because this override does not call the
            // Form's own dispatching.
            if (eventName.equals("onProgressComplete")) {
                System.out.println("The screen received onProgressComplete");
            }
        }
    }

    @Test
    public void run() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        VerticalArrangement arrangement = new VerticalArrangement(screen);
        arrangement.Width(300);
        arrangement.Height(300);
        // Runs the pending main-looper tasks so the arrangement is laid out before the bar is
        // attached to it.
        shadowOf(Looper.getMainLooper()).idle();
        CircularProgressBar bar = new CircularProgressBar(screen);
        bar.ProgressColor(Color.parseColor("#1E88E5"));
        bar.BackgroundColor(Color.parseColor("#E3F2FD"));
        bar.ProgressWidth(20);
        bar.Pending(12);
        bar.Initialize(arrangement);
        shadowOf(Looper.getMainLooper()).idle();
        bar.Progress(40);
        // idleFor moves the paused main looper one second ahead, so tasks the bar posted with
        // delays of up to a second run before it is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = bar.circularProgress;
        // createBitmap rejects a zero width or height, so this relies on the idling above having
        // laid the view out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target directory has to exist, otherwise FileOutputStream throws
        // FileNotFoundException.
        File file = new File("target/circular-progress-40.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
        bar.Progress(101);
    }
}
