/*
 * Handles each frame of the sweep animation started by CircularProgress.setProgress by storing the
 * interpolated angle in the view and requesting a redraw.
 */
package yt.DeepHost.CircularProgressBar.libs;

import android.animation.ValueAnimator;

/**
 * ProgressAnimationListener.java
 * Implementation of the ValueAnimator.AnimatorUpdateListener interface to handle animation updates.
 */
public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private CircularProgress progress;

    public ProgressAnimationListener(CircularProgress progress) {
        this.progress = progress;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator is built with ofFloat, so this value is a boxed Float angle in degrees.
        float animatedSweep = (Float) valueAnimator.getAnimatedValue();
        CircularProgress.setAnimatedSweep(progress, animatedSweep);
        progress.invalidate();
    }
}
