// Stand-in for the analytics service's tracker (short name u): keeps the screen name and writes each
// hit, carrying it, to the log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class u {
    private String screenName;

    /** Sets the screen name. */
    public void a(String screenName) {
        this.screenName = screenName;
    }

    /** Sends a hit. */
    public void a(Map<String, String> hit) {
        Map<String, String> sent = new LinkedHashMap<>(hit);
        sent.put("screenName", screenName);
        Log.i("Analytics", "Sent hit " + sent);
    }
}
