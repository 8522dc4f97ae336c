package yt.DeepHost.CircularProgressBar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import yt.DeepHost.CircularProgressBar.libs.CircularProgress;
import yt.DeepHost.CircularProgressBar.libs.design_size;

/**
 * CircularProgressBar.java
 * Main class representing a circular progress bar.
 * This class extends AndroidNonvisibleComponent and implements the Component interface.
 * It provides functionality to display a circular progress bar on the screen with customizable properties.
 */
public final class CircularProgressBar extends AndroidNonvisibleComponent implements Component {
    // Constants
    public static final int VERSION = 1;
    public final String TAG = "CircularProgressBar";

    // Progress bar properties
    public int progressColor = Color.parseColor("#F50870FF"); // Color of the progress
    public int textColor = Color.BLACK; // Color of the text displayed on the progress bar
    public int progressWidth = 15; // Width of the progress bar stroke
    public boolean roundedCorners = true; // Flag to determine whether the progress bar has rounded corners
    public boolean progressText = true; // Flag to determine whether the progress text is displayed
    public int progress = 0; // Current progress value
    public int maxProgress = 100; // Maximum progress value
    public boolean percentage = true; // Flag to determine whether the progress is displayed as a percentage
    public int backgroundColor = Color.WHITE; // Background color of the progress bar
    public int pending = 7; // Inset of the progress arc from the edge of the view
    public boolean visible = true; // Flag to determine whether the progress bar is visible

    // Component
    private Context context; // Context of the Android app
    public CircularProgress circularProgress; // Circular progress bar component

    public design_size size; // Size helper created from the context

    /**
     * Only stores the context and size helper; no view exists until Initialize.
     */
    public CircularProgressBar(final ComponentContainer container) {
        super(container.$form());
        // Initialize context
        context = container.$context();


        size = new design_size(context);

    }

    /**
     * Initializes the circular progress bar with the given view.
     * @param view The AndroidViewComponent to host the circular progress bar
     */
    public final void Initialize(AndroidViewComponent view) {
        // Get the width and height of the view
        int viewWidth = view.getView().getWidth();
        // Sizes are read once, here; before the host has been laid out both are 0, giving the bar
        // a zero-size layout.
        int viewHeight = view.getView().getHeight();
        // Each call builds a fresh view from the current fields, so properties set earlier take
        // effect here.
        circularProgress = new CircularProgress(context);
        circularProgress.setOnProgressComplete(new ProgressCompleteAdapter(this));
        circularProgress.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, viewHeight));
        // Configure properties of the circular progress bar..
        circularProgress.setProgressColor(progressColor);

        circularProgress.setProgressWidth(progressWidth);

        circularProgress.setTextColor(textColor);

        circularProgress.useRoundedCorners(roundedCorners);

        circularProgress.showProgressText(progressText);

        circularProgress.setPercentage(percentage);

        circularProgress.setBackgroundColor(backgroundColor);

        circularProgress.setPending(pending);

        circularProgress.setMaxProgress(maxProgress);

        circularProgress.setProgress(progress);

        // GONE rather than INVISIBLE, so a hidden bar takes no space in the layout.
        circularProgress.setVisibility(visible ? View.VISIBLE : View.GONE);

        // The host component's view must be a ViewGroup, or this cast throws ClassCastException.
        ViewGroup mainLayout = (ViewGroup) view.getView();
        // Clears the host, so calling Initialize again replaces the previous bar instead of adding
        // a second one.
        mainLayout.removeAllViews();
        mainLayout.addView(circularProgress);
    }

    /**
     * Called through ProgressCompleteAdapter when the view receives a progress above its maximum.
     */
    public final void onProgressComplete() {
        EventDispatcher.dispatchEvent(this, "onProgressComplete");
    }

    // Properties

    public final void ProgressColor(int ProgressColor) {
        // This setter and the others up to ShowRoundedCorners only store the value; a bar already
        // built keeps its old setting until Initialize runs again.
        progressColor = ProgressColor;

    }

    public final void TextColor(int TextColor) {
        textColor = TextColor;

    }

    public final void BackgroundColor(int BackgroundColor) {
        backgroundColor = BackgroundColor;

    }

    public final void ProgressWidth(int ProgressWidth) {
        progressWidth = ProgressWidth;

    }

    public final void MaxProgress(int MaxProgress) {
        maxProgress = MaxProgress;

    }

    public final void Pending(int Pending) {
        pending = Pending;

    }

    public final void Progress(int Progress) {
        // The value is kept even before Initialize, which applies it to the bar it builds.
        progress = Progress;
        if (circularProgress != null) {
            circularProgress.setProgress(progress);
        }


    }

    public final void ShowPercentage(boolean ShowPercentage) {
        this.percentage = ShowPercentage;


    }

    public final void ShowProgressText(boolean ShowProgressText) {
        progressText = ShowProgressText;

    }

    public final void ShowRoundedCorners(boolean ShowRoundedCorners) {
        this.roundedCorners = ShowRoundedCorners;

    }

    public final void Visible(boolean visible) {
        // Applied at once to an existing bar and also used by the next Initialize.
        this.visible = visible;
        if (circularProgress != null) {
            // Set the visibility of the circular progress bar based on the new value
            if (this.visible) {
                circularProgress.setVisibility(View.VISIBLE);
            } else {
                circularProgress.setVisibility(View.GONE);
            }

        }

    }
}
