/*
 * Drives TableView on a Robolectric Form and reads the HTML that Create loads into the
 * LegacyTableView it adds to an arrangement. The tests cover titles and contents split into rows,
 * theme colours, sizes, alignment and colour formatting, and zoom settings. They show that an
 * unknown choice resets an option to its default and does not keep the previous value. They also
 * check that Create drains the collected cells, and that ZoomX zooms only after a delay once the
 * page has finished.
 */
package yt.DeepHost.TableView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableViewTest {
    private final Form form = Robolectric.buildActivity(Form.class).setup().get();
    private final VerticalArrangement arrangement = new VerticalArrangement(form);
    private final TableView table = new TableView(form);

    /**
     * Create must add exactly one child to the arrangement, and that child is the table's WebView.
     */
    private WebView create() {
        table.Create(arrangement);
        ViewGroup layout = (ViewGroup) arrangement.getView();
        assertEquals(1, layout.getChildCount());
        return (WebView) layout.getChildAt(0);
    }

    private String html(WebView view) {
        // Robolectric's WebView shadow keeps the last data passed to loadDataWithBaseURL.
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void createLoadsTheTable() {
        table.TitleTextSize(22);
        table.ContentTextColor(0xFF0000FF);
        table.TablePadding(4);
        table.TitleTextAlignment("center");
        table.ContentTextAlignment("right");
        table.TableTheme("MAASAI");
        table.ZoomEnable(false);
        table.ZoomDisplay(false);
        table.add_Title("Name");
        table.add_Title("Lucky No");
        for (String cell : new String[] {"A", "7", "B b", "9", "C"}) {
            table.add_Content(cell);
        }
        WebView view = create();
        assertTrue(view instanceof LegacyTableView);
        String html = html(view);
        // Spaces inside cells appear as &nbsp;, and 5 contents under 2 titles make rows of 2, 2
        // and 1.
        assertTrue(html, html.contains("<tr><th>Name</th><th>Lucky&nbsp;No</th></tr>"
                + "<tr><td>A</td><td>7</td></tr><tr><td>B&nbsp;b</td><td>9</td></tr><tr><td>C</td></tr></table>"));
        // TableResponsive was never called, yet width:100% appears, so a table is responsive by
        // default.
        assertTrue(html, html.contains("width:100%"));
        assertTrue(html, html.contains("th{background:#B71C1C;color:#ffffff;font-size:22px;text-align:center;padding:4px}"));
        // The ARGB value 0xFF0000FF is written as #0000FF, and content size 16 is the default.
        assertTrue(html, html.contains("td{background:#FFEBEE;color:#0000FF;font-size:16px;text-align:right;padding:4px"));
        assertFalse(view.getSettings().supportZoom() || view.getSettings().getBuiltInZoomControls());
        assertFalse(view.getSettings().getDisplayZoomControls());
        table.add_Title("Next");
        // Create drained the earlier cells, so a second Create shows only the title added after
        // it, with no content rows.
        assertTrue(html(create()).contains("<tr><th>Next</th></tr></table>"));
    }

    @Test
    public void unknownChoicesFallBackAndColoursLoseAlpha() {
        table.TitleTextAlignment("right");
        // Each second call uses an unknown or wrongly cased name, and the option falls back to its
        // default, not to the value set just before.
        table.TitleTextAlignment("middle");
        table.ContentTextAlignment("center");
        table.ContentTextAlignment("Center");
        table.TableTheme("ORIO");
        table.TableTheme("orio");
        table.TitleTextColor(0x12345678);
        table.TableResponsive(false);
        String html = html(create());
        // 0x12345678 loses its alpha byte and becomes #345678. Title size 20 and theme colour
        // #1565C0 are the defaults.
        assertTrue(html, html.contains("th{background:#1565C0;color:#345678;font-size:20px;text-align:left;"));
        assertTrue(html, html.contains("td{background:#E3F2FD;color:#020101;font-size:16px;text-align:left;"));
        assertFalse(html, html.contains("width"));
    }

    @Test
    public void zoomsInZoomXTimesAfterThePageFinishes() {
        WebView created = create();
        int[] zooms = {0};
        // A substitute WebView counts zoomIn calls and scrolls by (5,5) on each, so the test can
        // check that scrolling is undone afterwards.
        WebView view = new WebView(form) {
            @Override
            public boolean zoomIn() {
                zooms[0]++;
                scrollBy(5, 5);
                return true;
            }
        };
        table.ZoomX(2);
        // Calling the table's WebViewClient directly with the substitute view starts the delayed
        // zoom without loading a real page.
        shadowOf(created).getWebViewClient().onPageFinished(view, "about:blank");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        // Nothing runs before 100 ms have passed.
        assertEquals(0, zooms[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // At 100 ms zoomIn runs ZoomX times, here 2.
        assertEquals(2, zooms[0]);
        // Two zoomIn calls scrolled to (10,10), and the total is 0, so the view is scrolled back
        // to its origin after zooming.
        assertEquals(0, view.getScrollX() + view.getScrollY());
    }
}
