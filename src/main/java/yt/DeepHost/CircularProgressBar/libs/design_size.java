package yt.DeepHost.CircularProgressBar.libs;

import android.content.Context;

/**
 * Size helper made from the context by CircularProgressBar.
 */
public class design_size {
    private final Context context;

    public design_size(Context context) {
        this.context = context;
    }
}
