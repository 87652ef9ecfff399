// Stand-in for the Mobile Ads SDK's NativeAd (an ad service; not served, not rebuilt): the host
// gives the ad's assets when it makes the ad, and the getters keep the names the factories call.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import java.util.List;

public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final List<Image> images;
    private final MediaContent mediaContent;

    public NativeAd(String headline, String body, String callToAction, Image icon,
            List<Image> images, MediaContent mediaContent) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.images = images;
        this.mediaContent = mediaContent;
    }

    public String e() {
        return headline;
    }

    public String c() {
        return body;
    }

    public String d() {
        return callToAction;
    }

    public Image f() {
        return icon;
    }

    public List<Image> g() {
        return images;
    }

    public MediaContent h() {
        return mediaContent;
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }
}
