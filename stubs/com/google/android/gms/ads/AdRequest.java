// Stand-in for the ad service's load request; it carries nothing here.
package com.google.android.gms.ads;

public final class AdRequest {
}
