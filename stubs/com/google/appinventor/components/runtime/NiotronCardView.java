// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** A vertical arrangement drawn as a raised white card with rounded corners. */
public class NiotronCardView extends VerticalArrangement {
    private final GradientDrawable card = new GradientDrawable();

    public NiotronCardView(ComponentContainer container) {
        super(container);
        card.setColor(Color.WHITE);
        layout.setBackground(card);
    }

    public void Radius(float radius) {
        card.setCornerRadius(radius);
    }

    public void Elevation(float elevation) {
        layout.setElevation(elevation);
    }

    /** Extra room for the shadow on old Android versions only: nothing to do here. */
    public void CompatPadding(boolean compatPadding) {}

    public void ContentPaddingLeft(int padding) {
        layout.setPadding(padding, layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom());
    }

    public void ContentPaddingTop(int padding) {
        layout.setPadding(layout.getPaddingLeft(), padding, layout.getPaddingRight(), layout.getPaddingBottom());
    }

    public void ContentPaddingRight(int padding) {
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), padding, layout.getPaddingBottom());
    }

    public void ContentPaddingBottom(int padding) {
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), padding);
    }
}
