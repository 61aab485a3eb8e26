// Stand-in for the ad service's banner view: an empty view that accepts a load request and loads
// nothing, as no ad service is reached here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("AdView", "Ad request accepted; no ad service here, the view stays empty");
    }
}
