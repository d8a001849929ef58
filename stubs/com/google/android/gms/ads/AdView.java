// Stand-in for the Google Mobile Ads SDK: no network, answers at once with a test ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private TextView testAd;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Adds one fixed text view and ignores later calls; the real SDK requests a new ad on each
     * call.
     */
    public void loadAd(AdRequest adRequest) {
        if (testAd != null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int heightPx = (int) (adSize.height * density + 0.5f);
        testAd = new TextView(getContext());
        testAd.setText("Test banner ad");
        testAd.setGravity(Gravity.CENTER);
        addView(testAd, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
    }
}
