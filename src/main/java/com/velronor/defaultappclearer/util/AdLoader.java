/*
 * Finds the ad view in the given activity's layout and starts loading a banner ad into it during
 * construction.
 */
package com.velronor.defaultappclearer.util;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.velronor.defaultappclearer.R;

/**
 * Load the ad view
 */
public class AdLoader {

    private static AppCompatActivity activity;

    public AdLoader(AppCompatActivity activity) {
        AdLoader.activity = activity;
        // Requires the activity's content view to be set already.
        AdView mAdView = (AdView) activity.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }
}
