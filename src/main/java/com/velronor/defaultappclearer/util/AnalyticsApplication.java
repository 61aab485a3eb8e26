/*
 * Keeps one analytics tracker for the whole application. It is built from the tracker
 * configuration resource on the first request and returned to every later caller.
 */
package com.velronor.defaultappclearer.util;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.velronor.defaultappclearer.R;

/**
 * Google analytics
 */
public class AnalyticsApplication extends Application {

    private Tracker tracker;

    /**
     * Gets the default tracker for this {@link Application}.
     * @return tracker
     */
    public synchronized Tracker getTracker() {
        // Because the method is synchronized, concurrent first calls still create only one
        // tracker.
        if (tracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            tracker = analytics.newTracker(R.xml.global_tracker);
        }
        return tracker;
    }
}
