/*
 * Gives fragments a banner (through BaseActivity), an interstitial and a rewarded ad, each chosen
 * by static Constants type fields. For AdMob (type 1), initiateInters and initiateReward store a
 * callback and preload an ad; every dismissal clears the held ad and loads the next one, so an ad
 * is ready for the next show call. For StartApp (type 2), the show methods load an ad and display
 * it on demand. The initiate methods have to run before the show methods, because the callbacks
 * they store are the ones run when an ad closes or grants its reward.
 */
package com.fendarel.outfits.gallery_25.components;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fendarel.outfits.gallery_25.R;
import com.fendarel.outfits.gallery_25.constants.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Fragment with a banner, an interstitial and a rewarded ad of the types set in Constants
 * (1 AdMob, 2 StartApp).
 */
public class BaseFragment extends Fragment {

    /**
     * Set when a StartApp rewarded video has been watched to its end. Subclasses apply the reward
     * and clear it in onResume.
     */
    public boolean finishWatch = false;
    /**
     * Stored by initiateInters; it runs after every AdMob dismissal and after a StartApp
     * interstitial hides.
     */
    private Runnable intersCallback;
    private Runnable rewardCallback;
    /**
     * Non-null only between a finished load and that ad's dismissal; while it is null,
     * showIntersAds goes straight to its callback.
     */
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;

    /**
     * Call from onViewCreated, once the view holds the banner container.
     */
    public void setupBanner() {
        // getView is null until the fragment's view exists, which is why the call belongs in
        // onViewCreated.
        BaseActivity.setupBanner(getActivity(), getView().findViewById(R.id.bannerContainer));
    }

    /**
     * callback runs whenever an interstitial closes.
     */
    public void initiateInters(Runnable callback) {
        // Stored whatever the type, because the StartApp show path also runs it.
        intersCallback = callback;
        if (Constants.intersType == 1) {
            loadInters();
        }
    }

    private void loadInters() {
        InterstitialAd.load(getActivity(), Constants.intersAdsID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Cleared before the reload so that showIntersAds falls through to its
                        // callback until the next load completes.
                        interstitialAd = null;
                        loadInters();
                        // After an AdMob interstitial, the flow continues through the callback
                        // stored by initiateInters, not the one passed to showIntersAds.
                        intersCallback.run();
                    }
                });
            }
        });
    }

    /**
     * Shows an interstitial; callback runs at once when none can show.
     */
    public void showIntersAds(Runnable callback) {
        // The quota is checked first, so once it is reached no ad shows and the caller goes on at
        // once.
        if (Constants.isIntersLimit()) {
            callback.run();
        } else if (Constants.intersType == 1 && interstitialAd != null) {
            // The callback is not run here; the dismissal handler set up in loadInters continues
            // the flow instead.
            interstitialAd.show(getActivity());
        } else if (Constants.intersType == 2) {
            StartAppAd startAppAd = new StartAppAd(getActivity());
            startAppAd.loadAd(new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    // On hide, the initiateInters callback runs, but on a failed load the callback
                    // passed to showIntersAds runs, so both have to lead to the same next step.
                    startAppAd.showAd(hidden -> intersCallback.run());
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    callback.run();
                }
            });
        } else {
            // Covers AdMob before any ad has loaded, and any other type value.
            callback.run();
        }
    }

    /**
     * callback runs when an AdMob rewarded ad grants its reward. A StartApp reward sets
     * finishWatch instead.
     */
    public void initiateReward(Runnable callback) {
        // Run only by an AdMob reward; the StartApp path sets finishWatch instead.
        rewardCallback = callback;
        if (Constants.rewardType == 1) {
            loadReward();
        }
    }

    private void loadReward() {
        RewardedAd.load(getActivity(), Constants.rewardAdsID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                rewardedAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The reward callback is not run on dismissal, so closing the ad without
                        // earning the reward changes nothing.
                        rewardedAd = null;
                        loadReward();
                    }
                });
            }
        });
    }

    public void showRewardAds(Context context) {
        // Once the quota is reached, nothing shows and no callback runs.
        if (Constants.isRewardLimit()) {
            return;
        }
        if (Constants.rewardType == 1 && rewardedAd != null) {
            // context must be an Activity for this cast. The callback runs when the reward is
            // earned, which happens before the dismissal that triggers the reload.
            rewardedAd.show((Activity) context, rewardItem -> rewardCallback.run());
        } else if (Constants.rewardType == 2) {
            StartAppAd startAppAd = new StartAppAd(context);
            // The listener only sets the flag; the subclass acts on it in onResume after the video
            // screen has closed.
            startAppAd.setVideoListener(() -> finishWatch = true);
            startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    startAppAd.showAd();
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    // A failed load is only logged, so no reward is granted and no callback runs.
                    Log.e("onFailedToReceiveAd: ", "" + ad.getErrorMessage());
                }
            });
        }
    }
}
