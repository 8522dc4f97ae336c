// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

/**
 * The screen base. onCreate makes it the active screen, lays out a vertical content area, has the
 * screen build itself with $define() and raises Initialize.
 */
public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout content;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        EventDispatcher.dispatchEvent(this, "TitleBarBackButtonClick");
        return true;
    }

    /** Builds the screen; the generated screens replace it. */
    public void $define() {}

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {}

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView());
    }

    /** Calls the component's own Initialize, where it has one without arguments. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        initialize.invoke(component);
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void ShowTitleBarBackButton(boolean show) {
        getActionBar().setDisplayHomeAsUpEnabled(show);
    }

    /** 1 left, 2 right, 3 centre. */
    static int horizontalGravity(int alignment) {
        return new int[] {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment - 1];
    }

    /** 1 top, 2 centre, 3 bottom. */
    static int verticalGravity(int alignment) {
        return new int[] {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment - 1];
    }

    public void AlignHorizontal(int alignment) {
        content.setHorizontalGravity(horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
        content.setVerticalGravity(verticalGravity(alignment));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ActionBar(boolean show) {
        if (show) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    public void PrimaryColor(int color) {
        getActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }

    public void StatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    // Designer settings that nothing on these screens shows: they are taken and left as they are.
    public void AccentColor(int color) {}

    public void AppName(String name) {}

    public void Icon(String path) {}

    public void PrimaryColorDark(int color) {}

    /**
     * App Inventor's own Form sets the activity's requested orientation from this value. This stub
     * ignores it, so the screen keeps whatever orientation the device gives it.
     */
    public void ScreenOrientation(String orientation) {}

    public void ShowAboutInMenu(boolean show) {}

    public void ShowListsAsJson(boolean json) {}

    public void ShowOptionsMenu(boolean show) {}

    public void Sizing(String sizing) {}

    public void SplashImage(String path) {}
}
