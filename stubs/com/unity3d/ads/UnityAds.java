// Stand-in for the Unity Ads SDK: no network, only records what it is told.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {

    static String gameId;
    static boolean testMode;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, boolean testMode,
            boolean enablePerPlacementLoad) {
        UnityAds.gameId = gameId;
        UnityAds.testMode = testMode;
    }

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED, INITIALIZE_FAILED, INVALID_ARGUMENT, SHOW_ERROR, INTERNAL_ERROR
    }
}
