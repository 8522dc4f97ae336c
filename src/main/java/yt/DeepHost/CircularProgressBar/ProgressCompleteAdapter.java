/*
 * Passes the completion callback, which CircularProgress fires when setProgress gets a value above
 * its maximum, to the owning component, which dispatches onProgressComplete.
 */
package yt.DeepHost.CircularProgressBar;

import yt.DeepHost.CircularProgressBar.libs.CircularProgress;

public final class ProgressCompleteAdapter implements CircularProgress.OnProgressComplete {
    private CircularProgressBar progressBar;

    public ProgressCompleteAdapter(CircularProgressBar progressBar) {
        this.progressBar = progressBar;
    }


    @Override
    public final void onProgressComplete() {
        progressBar.onProgressComplete();
    }
}
