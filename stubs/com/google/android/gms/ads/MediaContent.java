// Stand-in for the Mobile Ads SDK's MediaContent (an ad service; not served, not rebuilt).
package com.google.android.gms.ads;

public interface MediaContent {}
