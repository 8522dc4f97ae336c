package yt.DeepHost.CircularProgressBar.libs;

/**
 * Told by CircularProgress when it receives a progress above its maximum.
 */
public interface CircularProgress$OnProgressComplete {
    void onProgressComplete();
}
