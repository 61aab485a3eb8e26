// Stand-in for the analytics service's entry point (short name l): makes trackers that log their
// hits instead of sending them, as no analytics service is reached here.
package com.google.android.gms.analytics;

import android.content.Context;

public class l {
    private static l instance;
    private Context context;

    /** The shared instance, on the given context. */
    public static synchronized l a(Context context) {
        if (instance == null) {
            instance = new l();
        }
        instance.context = context;
        return instance;
    }

    /** A tracker configured by that XML resource; a missing resource throws. */
    public u a(int configuration) {
        context.getResources().getXml(configuration).close();
        return new u();
    }
}
