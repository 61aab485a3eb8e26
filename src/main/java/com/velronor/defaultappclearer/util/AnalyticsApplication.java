package com.velronor.defaultappclearer.util;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.l;
import com.google.android.gms.analytics.u;
import com.velronor.defaultappclearer.R;

/**
 * Google analytics
 */
public class AnalyticsApplication extends Application {

    private u tracker;

    /**
     * Gets the default tracker for this {@link Application}.
     * @return tracker
     */
    public synchronized u getTracker() {
        // Created on first use only; synchronized keeps concurrent first calls from making two
        // trackers, and every caller shares it.
        if (tracker == null) {
            l analytics = l.a((Context) this);
            tracker = analytics.a(R.xml.global_tracker);
        }
        return tracker;
    }
}
