// Stand-in for the StartApp SDK: no network, answers at once with a test ad.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {

    static String devId;
    static String appId;
    static boolean splashDisabled;

    private final Context context;
    private AdMode mode = AdMode.AUTOMATIC;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * Only stores the ids; no SDK setup happens here.
     */
    public static void init(Context context, String devId, String appId) {
        StartAppAd.devId = devId;
        StartAppAd.appId = appId;
    }

    public static void disableSplash() {
        splashDisabled = true;
    }

    public enum AdMode {
        AUTOMATIC, REWARDED_VIDEO
    }

    public void loadAd(AdEventListener listener) {
        loadAd(AdMode.AUTOMATIC, listener);
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
        if (listener != null) {
            listener.onReceiveAd(this);
        }
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void showAd() {
        showAd(null);
    }

    public void showAd(AdDisplayListener listener) {
        new AlertDialog.Builder((Activity) context)
                .setMessage("Test StartApp ad")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(d -> {
                    // Any dismissal of the dialog, even by the back button, counts as a finished
                    // video here, while the real SDK reports completion only after the video has
                    // played.
                    if (mode == AdMode.REWARDED_VIDEO && videoListener != null) {
                        videoListener.onVideoCompleted();
                    }
                    if (listener != null) {
                        listener.adHidden(this);
                    }
                })
                .show();
    }
}
