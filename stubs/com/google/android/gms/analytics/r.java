// Stand-in for the analytics service's screen-view hit builder (short name r).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class r {
    /** Builds a screen-view hit. */
    public Map<String, String> a() {
        Map<String, String> hit = new HashMap<>();
        hit.put("hitType", "screenview");
        return hit;
    }
}
