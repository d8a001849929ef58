// Stand-in for the StartApp SDK: no network, answers at once with a test ad.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {

    void onVideoCompleted();
}
