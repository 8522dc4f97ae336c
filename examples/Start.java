/*
 * Starts one screen class of the app under Robolectric, chosen at run time by a system property.
 * It then pumps the main looper for about three seconds of real time so that posted work can
 * finish. Next it prints the activity title, every visible non-empty text in view-tree order, and
 * the texts of any alert dialog. Finally it renders the activity's decor view to a PNG.
 */
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts a screen the way Android does (Screen1, or the one named by -Dscreen=...), lets it settle,
 * prints the texts it shows, in order, and saves a PNG of its window as target/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "Screen1");
        // The class is looked up by name in the app's package and must extend Activity, or
        // asSubclass throws ClassCastException.
        Activity activity = Robolectric.buildActivity(
                Class.forName("com.cynetro.rajasthanstudy7.fb_app_jj." + screen).asSubclass(Activity.class)).setup().get();
        // Sleeping between idles gives work off the main thread time to post back, and each idle
        // runs what was posted; 30 rounds of 100 ms come to about three seconds.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(activity.getTitle());
        printTexts(activity.findViewById(android.R.id.content));
        View window = activity.getWindow().getDecorView();
        Dialog alert = ShadowDialog.getLatestDialog();
        if (alert != null && alert.isShowing()) {
            System.out.println("Alert:");
            printTexts(alert.getWindow().getDecorView());
        }
        // The alert lives in its own window, so its texts are printed but it is not part of this
        // picture.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/" + screen + ".png");
    }

    private static void printTexts(View view) {
        // Buttons are TextViews too, so their labels print; a TextView is not a ViewGroup, so
        // hidden or empty ones are skipped without descending.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
