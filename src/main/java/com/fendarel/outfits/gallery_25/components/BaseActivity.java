package com.fendarel.outfits.gallery_25.components;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.fendarel.outfits.gallery_25.R;
import com.fendarel.outfits.gallery_25.constants.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;

/**
 * Screen with a banner container (bannerContainer) in its layout.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Call after setContentView.
     */
    public void setupBanner() {
        setupBanner(this, findViewById(R.id.bannerContainer));
    }

    /**
     * Adds a banner of Constants.bannerType (1 AdMob, 2 StartApp) to the container, unless the
     * banner quota is used up.
     */
    static void setupBanner(Activity activity, ViewGroup container) {
        if (Constants.isBannerLimit()) {
            return;
        }
        if (Constants.bannerType == 1) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(Constants.bannerID);
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else if (Constants.bannerType == 2) {
            container.addView(new Banner(activity));
        }
    }
}
