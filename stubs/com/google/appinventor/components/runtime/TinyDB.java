// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Values kept on the device under tags, as JSON in the app's SharedPreferences. */
public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        preferences = container.$context().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, new JSONArray().put(value).toString()).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String stored = preferences.getString(tag, null);
        return stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0);
    }

    public List<Object> GetTags() {
        return new ArrayList<>(new TreeSet<>(preferences.getAll().keySet()));
    }

    public void ClearAll() {
        preferences.edit().clear().commit();
    }
}
