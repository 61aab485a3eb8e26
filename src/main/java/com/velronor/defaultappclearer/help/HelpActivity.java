/*
 * Displays the help screen with a toolbar whose title and up button are set in code, then reports
 * a single screen view to analytics through the tracker the application shares with its other
 * activities.
 */
package com.velronor.defaultappclearer.help;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.util.AnalyticsApplication;

/**
 * Shows a help page
 */
public class HelpActivity extends AppCompatActivity {

    /**
     * This is the shared tracker instance
     */
    private Tracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_help);
        Toolbar toolbar = (Toolbar) findViewById(R.id.help_toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar() can return null, so the up button and title are only set when
        // setSupportActionBar produced an action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Help");
        }


        // The cast works only when the manifest names AnalyticsApplication as the application
        // class; otherwise it throws ClassCastException.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        tracker = application.getTracker();
        String screenName = "HelpActivity";
        Log.i("HelpActivity", "Screen name: " + screenName);
        // The screen name is set on the tracker before sending, so the hit is reported as
        // "HelpActivity".
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder()
                        .build());
    }
}
