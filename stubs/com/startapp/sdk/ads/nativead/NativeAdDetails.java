// Stand-in for the StartApp SDK: no network, answers at once with a test ad.
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {

    private Bitmap imageBitmap;
    private View registeredView;

    NativeAdDetails() {
    }

    public String getTitle() {
        return "Test StartApp ad";
    }

    public String getDescription() {
        return "Stand-in native ad";
    }

    public Bitmap getImageBitmap() {
        if (imageBitmap == null) {
            // Makes a plain 64x64 bitmap on the device; StartApp downloads the ad's image.
            imageBitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            imageBitmap.eraseColor(0xFF2E7D32);
        }
        return imageBitmap;
    }

    public boolean isApp() {
        return true;
    }

    public void registerViewForInteraction(View view) {
        this.registeredView = view;
    }
}
