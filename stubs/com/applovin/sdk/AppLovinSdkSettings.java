// Stand-in for the AppLovin SDK: no network, only records what it is told.
package com.applovin.sdk;

import android.content.Context;
import java.util.List;

public class AppLovinSdkSettings {

    private final Context context;
    private List<String> testDeviceAdvertisingIds;
    private boolean verboseLogging;

    public AppLovinSdkSettings(Context context) {
        this.context = context;
    }

    public void setTestDeviceAdvertisingIds(List<String> testDeviceAdvertisingIds) {
        this.testDeviceAdvertisingIds = testDeviceAdvertisingIds;
    }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }
}
