// Stand-in for the AppLovin SDK: no network, only records what it is told.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    static boolean initialized;

    private AppLovinSdk() {
    }

    public static void initializeSdk(Context context) {
        initialized = true;
    }
}
