// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/** A container that stacks its components from top to bottom. */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    protected final LinearLayout layout;
    private String image = "";

    public VerticalArrangement(ComponentContainer container) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(LinearLayout.VERTICAL);
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(Form.horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(Form.verticalGravity(alignment));
    }

    /** The picture's address is kept; this machine has no network to fetch it from. */
    public void Image(String path) {
        image = path;
    }

    public String Image() {
        return image;
    }
}
