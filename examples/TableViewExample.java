/*
 * Builds a table extension with two titles and four content cells in a bare Form under Robolectric
 * and prints the HTML that it loads into its WebView.
 */
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import yt.DeepHost.TableView.TableView;

/** A screen fills an arrangement with a table of two columns and two rows, and prints its HTML. */
@RunWith(RobolectricTestRunner.class)
public class TableViewExample {
    @Test
    public void run() {
        Form screen = Robolectric.buildActivity(Form.class).setup().get();
        VerticalArrangement arrangement = new VerticalArrangement(screen);
        TableView table = new TableView(screen);
        table.TableTheme("ECOKENYA");
        table.TitleTextAlignment("center");
        table.ContentTextColor(0xFF333333);
        table.TablePadding(5);
        table.add_Title("Date");
        table.add_Title("Lucky Number");
        table.add_Content("01 Jan");
        table.add_Content("42");
        table.add_Content("02 Jan");
        table.add_Content("17");
        table.Create(arrangement);
        // The WebView is read as child 0 because the arrangement had no children before Create;
        // the shadow keeps the last loadDataWithBaseURL call, and its data field holds the page
        // HTML.
        System.out.println(shadowOf((WebView) ((ViewGroup) arrangement.getView()).getChildAt(0))
                .getLastLoadDataWithBaseURL().data);
    }
}
