package yt.DeepHost.TableView;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

/**
 * TableView.java
 * This class represents a custom TableView component for displaying tables in the Android app.
 * It extends AndroidNonvisibleComponent and implements the Component interface.
 * It allows users to add titles and contents to the table, configure table properties, and create the table view.
 */
@DesignerComponent(version = TableView.VERSION, // Declare the version of the TableView component
        description = "<p>TableView Extension<br><br> " +
                "<a href = \"https://channel.example/c/ExtensionChannel\" target = \"_blank\">Youtube Channel Link</a> </a></p>", // Provide a description for the TableView component
        category = ComponentCategory.EXTENSION,// Specify the category of the TableView component
        nonVisible = true, // Mark the TableView as a non-visible component
        iconName = "aiwebres/icon.png"// Set the icon for the TableView component
)
@SimpleObject(external = true) // Declare the TableView component as an external extension
@UsesPermissions(
        permissionNames = "android.permission.INTERNET," + "android.permission.ACCESS_NETWORK_STATE"
) // Declare permissions required by the TableView component for internet access
public final class TableView extends AndroidNonvisibleComponent implements Component {
    public static final int VERSION = 1; // Define the version of the TableView component

    // Variables for table properties
    private LegacyTableView tableView;
    private int title_size = 20;
    private int content_size = 16;
    private String title_color = "#ffffff";
    private String content_color = "#020101";
    private boolean zoom_enable = true;
    private boolean zoom_display = true;
    private int table_padding = 7;
    private int table_theme = 0;
    private int content_text_alignment = 0;
    private int title_text_alignment = 0;
    private boolean table_responsive = true;
    private int zoom_x = 3;

    private ComponentContainer container;

    // Constructor
    public TableView(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();
        activity = container.$context();
        if (container.$form() instanceof ReplForm) {
            isRepl = true;
        }
    }

    // Method to add a title to the table
    @SimpleFunction
    public void add_Title(String value) {
        // Spaces become &nbsp; so the HTML table keeps runs of spaces and does not wrap at them. A
        // null value throws NullPointerException.
        LegacyTableView.insertLegacyTitle(value.replace(" ", "&nbsp;"));
    }

    // Method to add content to the table
    @SimpleFunction
    public void add_Content(String value) {
        // Same space handling as add_Title, for cell contents.
        LegacyTableView.insertLegacyContent(value.replace(" ", "&nbsp;"));
    }

    // Method to create the table view
    @SimpleFunction
    public void Create(
            AndroidViewComponent component
    ) {


        // A new table is built on every call from the current fields; property setters only store
        // values, so set them before Create.
        tableView = new LegacyTableView(context);
        tableView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        tableView.setTableResponsive(table_responsive);
        tableView.setTheme(table_theme);
        tableView.setTitleTextAlignment(title_text_alignment);
        tableView.setContentTextAlignment(content_text_alignment);
        // Titles and contents are read back from what add_Title and add_Content passed to
        // LegacyTableView.
        tableView.setTitle(LegacyTableView.readLegacyTitle());
        tableView.setContent(LegacyTableView.readLegacyContent());
        tableView.setTablePadding(table_padding);
        tableView.setTitleTextSize(title_size);
        tableView.setContentTextSize(content_size);
        tableView.setZoomEnabled(zoom_enable);
        tableView.setShowZoomControls(zoom_display);
        tableView.setTitleTextColor(title_color);
        tableView.setContentTextColor(content_color);
        tableView.build();


        // The client is attached after build; each finished page load triggers the zoom steps.
        tableView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // new Handler() uses the current thread's Looper; onPageFinished runs on the UI
                // thread, so the zoom runs there 100 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Zoom in zoom_x times, keeping the view scrolled to the top left
                        for (int i = 0; i < zoom_x; i++) {
                            // zoom_x is read when this runs, not when Create ran; 0 or a negative
                            // value skips zooming.
                            view.zoomIn();
                            view.scrollTo(0, 0);
                        }
                    }
                }, 100);
            }
        });

        // The target component's view must be a ViewGroup, or the cast throws ClassCastException.
        ViewGroup mainLayout = (ViewGroup) component.getView();
        mainLayout.removeAllViews(); // Clear existing views
        mainLayout.addView(tableView); // Add the new TableView


    }

    // Methods to set properties of the table
    @DesignerProperty(
            editorType = "integer",
            defaultValue = "16"
    )
    @SimpleProperty
    public void ContentTextSize(int size) {
        content_size = size;
    }

    @SimpleProperty
    public void ContentTextColor(int color) {
        // Drops alpha and pads to six hex digits: 0xFF336699 becomes #336699, 0xFF0000FF becomes
        // #0000FF.
        content_color = String.format("#%06X", (0xFFFFFF & color)); // Convert color to hex code
    }

    @DesignerProperty(
            editorType = "integer",
            defaultValue = "20"
    )
    @SimpleProperty
    public void TitleTextSize(int size) {
        title_size = size;
    }

    @SimpleProperty
    public void TitleTextColor(int color) {
        // Same conversion as ContentTextColor.
        title_color = String.format("#%06X", (0xFFFFFF & color)); // Convert color to hex code
    }

    @DesignerProperty(
            editorType = "boolean",
            defaultValue = "True"
    )
    @SimpleProperty
    public void TableResponsive(boolean responsive) {
        table_responsive = responsive;
    }

    @DesignerProperty(
            editorType = "boolean",
            defaultValue = "True"
    )
    @SimpleProperty
    public void ZoomEnable(boolean enable) {
        zoom_enable = enable;
    }

    @DesignerProperty(
            editorType = "boolean",
            defaultValue = "True"
    )
    @SimpleProperty

    public void ZoomDisplay(boolean display) {
        zoom_display = display;
    }

    @DesignerProperty(
            editorType = "integer",
            defaultValue = "7"
    )
    @SimpleProperty
    public void TablePadding(int padding) {
        table_padding = padding;
    }

    @DesignerProperty(
            editorType = "integer",
            defaultValue = "3"
    )
    @SimpleProperty
    public void ZoomX(int times) {
        // Number of zoomIn steps taken after the page finishes loading.
        zoom_x = times;
    }

    @DesignerProperty(
            editorType = "choices",
            defaultValue = "left",
            editorArgs = {
                    "left", "right", "center"
            }
    )
    @SimpleProperty
    public void ContentTextAlignment(String alignment) {
        // Matching is case-sensitive; any other string, such as "Left", falls back to 0 (left). A
        // null argument throws NullPointerException.
        if (alignment.equals("left")) {
            content_text_alignment = 0;
        } else if (alignment.equals("right")) {
            content_text_alignment = 1;
        } else if (alignment.equals("center")) {
            content_text_alignment = 2;
        } else {
            content_text_alignment = 0;
        }
    }

    @DesignerProperty(
            editorType = "choices",
            defaultValue = "left",
            editorArgs = {
                    "left", "right", "center"
            }
    )
    @SimpleProperty
    public void TitleTextAlignment(String alignment) {
        // Same mapping as ContentTextAlignment: left 0, right 1, center 2, anything else 0.
        if (alignment.equals("left")) {
            title_text_alignment = 0;
        } else if (alignment.equals("right")) {
            title_text_alignment = 1;
        } else if (alignment.equals("center")) {
            title_text_alignment = 2;
        } else {
            title_text_alignment = 0;
        }
    }

    @DesignerProperty(
            editorType = "choices",
            defaultValue = "OCEAN",
            editorArgs = {
                    "OCEAN", "LAVICI", "GOLDALINE", "ECOKENYA", "DESKTOP", "MAASAI", "LEVICI", "ORIO"
            }
    )
    @SimpleProperty
    public void TableTheme(String theme) {
        // Theme index follows the editorArgs order, 0 to 7; unmatched or differently cased names
        // fall back to 0 (OCEAN).
        if (theme.equals("OCEAN")) {
            table_theme = 0;
        } else if (theme.equals("LAVICI")) {
            table_theme = 1;
        } else if (theme.equals("GOLDALINE")) {
            table_theme = 2;
        } else if (theme.equals("ECOKENYA")) {
            table_theme = 3;
        } else if (theme.equals("DESKTOP")) {
            table_theme = 4;
        } else if (theme.equals("MAASAI")) {
            table_theme = 5;
        } else if (theme.equals("LEVICI")) {
            table_theme = 6;
        } else if (theme.equals("ORIO")) {
            table_theme = 7;
        } else {
            table_theme = 0;
        }
    }

    private boolean isRepl = false;
    private final Activity activity;
    private Context context;


}
