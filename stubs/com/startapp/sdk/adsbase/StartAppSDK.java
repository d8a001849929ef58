// Stand-in for the StartApp SDK: no network, answers at once with a test ad.
package com.startapp.sdk.adsbase;

public class StartAppSDK {

    static boolean returnAdsEnabled;
    static boolean testAdsEnabled;

    private StartAppSDK() {
    }

    public static void enableReturnAds(boolean enabled) {
        returnAdsEnabled = enabled;
    }

    public static void setTestAdsEnabled(boolean enabled) {
        testAdsEnabled = enabled;
    }
}
