// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends results to the builder's live-test companion, a host that is not here: errors are logged. */
public final class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
