// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The date and time of this device. */
public class Clock extends AndroidNonvisibleComponent {
    public Clock(ComponentContainer container) {
        super(container.$form());
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public String FormatDate(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(instant.getTime());
    }
}
