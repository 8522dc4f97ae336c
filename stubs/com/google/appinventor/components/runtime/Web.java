// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Fetches a web address on a background thread and raises GotText on the screen's thread. */
public class Web extends AndroidNonvisibleComponent {
    private String url = "";

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String address = url;
        Handler screenThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                int responseCode = connection.getResponseCode();
                InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
                String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                String responseType = String.valueOf(connection.getContentType());
                screenThread.post(() -> EventDispatcher.dispatchEvent(this, "GotText", address, responseCode,
                        responseType, responseContent));
            } catch (IOException e) {
                Log.e("Web", "Get " + address + " failed", e);
            }
        }).start();
    }
}
