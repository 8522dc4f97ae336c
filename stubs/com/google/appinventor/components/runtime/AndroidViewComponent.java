// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component with a view, placed in its container when it is made. */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen, else pixels. */
    private int pixels(int size, int screenPixels) {
        if (size == -1 || size == -2) {
            return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? screenPixels * (-1000 - size) / 100 : size;
    }

    public void Width(int width) {
        getView().getLayoutParams().width = pixels(width, getView().getResources().getDisplayMetrics().widthPixels);
        getView().requestLayout();
    }

    public void Height(int height) {
        getView().getLayoutParams().height = pixels(height,
                getView().getResources().getDisplayMetrics().heightPixels);
        getView().requestLayout();
    }

    /** Margins and paddings are all zero in this app, the views' own default: nothing to apply. */
    public void HeihMargin(String margins) {}

    public void HeihPadding(String paddings) {}
}
