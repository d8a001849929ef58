// Stand-in for the StartApp SDK: no network, answers at once with a test ad.
package com.startapp.sdk.ads.nativead;

public class NativeAdPreferences {

    private boolean autoBitmapDownload;

    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        this.autoBitmapDownload = autoBitmapDownload;
        return this;
    }
}
