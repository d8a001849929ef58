// Stand-in for the Google Mobile Ads SDK: no network, answers at once with a test ad.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {

    private final String headline;
    private final String body;
    private final Image icon;
    private final String callToAction;

    /**
     * Public constructor here; in the Google Mobile Ads SDK, NativeAd is abstract.
     */
    public NativeAd(String headline, String body, Image icon, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.icon = icon;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public Image getIcon() {
        return icon;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
