/*
 * Cells are gathered in two static lists through insertLegacyTitle and insertLegacyContent, and
 * the read methods hand those lists off, leaving fresh empty ones behind. Each view keeps its own
 * style settings, which are set one at a time, and its own title and content lists. build turns
 * these settings into a CSS header, adds a header row and then content rows, and loads the page.
 * The setters and setTitle/setContent must run before build, because build reads the fields only
 * when it is called.
 */
package yt.DeepHost.TableView;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * LegacyTableView.java
 * A WebView that draws the collected titles and contents as one HTML table.
 */
public class LegacyTableView extends WebView {
    // Header and row background colours, in TableView.TableTheme order: OCEAN, LAVICI, GOLDALINE,
    // ECOKENYA, DESKTOP, MAASAI, LEVICI, ORIO.
    private static final String[][] THEMES = {
            {"#1565C0", "#E3F2FD"}, {"#6A1B9A", "#F3E5F5"}, {"#B8860B", "#FFF8DC"}, {"#2E7D32", "#E8F5E9"},
            {"#455A64", "#ECEFF1"}, {"#B71C1C", "#FFEBEE"}, {"#00838F", "#E0F7FA"}, {"#E65100", "#FFF3E0"}
    };
    /**
     * Indexed by the alignment setters' value: 0 is left, 1 is right, 2 is center; any other value
     * makes build throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] ALIGNMENTS = {"left", "right", "center"};

    /**
     * Static, so every instance and caller shares one collection until the next read.
     */
    private static List<String> titles = new ArrayList<>();
    private static List<String> contents = new ArrayList<>();

    /**
     * Style fields start at Java defaults: false, 0 or null. With theme 0 and both alignments 0, a
     * default build uses the first theme and left alignment, and a null colour is formatted as the
     * text "null".
     */
    private boolean responsive;
    private int theme;
    private int titleAlignment;
    private int contentAlignment;
    private List<String> title = new ArrayList<>();
    private List<String> content = new ArrayList<>();
    private int padding;
    private int titleSize;
    private int contentSize;
    private String titleColor;
    private String contentColor;

    public LegacyTableView(Context context) {
        super(context);
    }

    public static void insertLegacyTitle(String value) {
        titles.add(value);
    }

    public static void insertLegacyContent(String value) {
        contents.add(value);
    }

    // Hands back the cells collected since the last read and starts a new collection.
    public static List<String> readLegacyTitle() {
        // The caller owns the returned list; later inserts go into the new one, so the same cell
        // is never read twice.
        List<String> read = titles;
        titles = new ArrayList<>();
        return read;
    }

    public static List<String> readLegacyContent() {
        List<String> read = contents;
        contents = new ArrayList<>();
        return read;
    }

    public void setTableResponsive(boolean responsive) {
        this.responsive = responsive;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void setTitleTextAlignment(int alignment) {
        titleAlignment = alignment;
    }

    public void setContentTextAlignment(int alignment) {
        contentAlignment = alignment;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public void setTablePadding(int padding) {
        this.padding = padding;
    }

    public void setTitleTextSize(int size) {
        titleSize = size;
    }

    public void setContentTextSize(int size) {
        contentSize = size;
    }

    public void setZoomEnabled(boolean enabled) {
        getSettings().setSupportZoom(enabled);
        getSettings().setBuiltInZoomControls(enabled);
    }

    public void setShowZoomControls(boolean show) {
        getSettings().setDisplayZoomControls(show);
    }

    public void setTitleTextColor(String color) {
        titleColor = color;
    }

    public void setContentTextColor(String color) {
        contentColor = color;
    }

    public void build() {
        // theme must be 0 to 7, matching the rows of THEMES.
        String[] colors = THEMES[theme];
        // colors[0] is used for both the header background and the cell border, and colors[1] for
        // the cell background; responsive adds only the width rule.
        StringBuilder html = new StringBuilder(String.format(
                "<html><head><style>table{border-collapse:collapse%s}"
                        + "th{background:%s;color:%s;font-size:%dpx;text-align:%s;padding:%dpx}"
                        + "td{background:%s;color:%s;font-size:%dpx;text-align:%s;padding:%dpx;border:1px solid %s}"
                        + "</style></head><body><table><tr>",
                responsive ? ";width:100%" : "",
                colors[0], titleColor, titleSize, ALIGNMENTS[titleAlignment], padding,
                colors[1], contentColor, contentSize, ALIGNMENTS[contentAlignment], padding, colors[0]));
        for (String cell : title) {
            html.append("<th>").append(cell).append("</th>");
        }
        html.append("</tr>");
        // Contents fill rows of as many cells as there are titles; the last row may be short.
        int columns = Math.max(title.size(), 1);
        // With 2 titles and 5 contents, i=0 opens a row and i=1 closes it (1%2==1), i=2 opens and
        // i=3 closes, and i=4 opens and, as the last cell, closes: three rows of 2, 2 and 1 cells.
        // With no titles, columns is 1 and each cell gets its own row; with no contents, no body
        // rows are written.
        for (int i = 0; i < content.size(); i++) {
            html.append(i % columns == 0 ? "<tr>" : "").append("<td>").append(content.get(i)).append("</td>");
            // The second test closes a short final row, so the markup stays balanced.
            if (i % columns == columns - 1 || i == content.size() - 1) {
                html.append("</tr>");
            }
        }
        // The page is passed as data with a null base URL, so it loads without any network fetch.
        loadDataWithBaseURL(null, html.append("</table></body></html>").toString(), "text/html", "UTF-8", null);
    }
}
