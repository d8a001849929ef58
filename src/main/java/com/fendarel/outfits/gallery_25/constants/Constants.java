/*
 * Holds the app's ad settings as mutable statics and applies per-window quotas to banner,
 * interstitial and reward ads. Each limit check parses its "count/minutes" string and opens a
 * window on first use. It resets the window once that many minutes have passed, and it takes one
 * ad from the shared remaining counter whenever it allows one. setupNativeAds inflates a native ad
 * layout, requests an ad from AdMob or StartApp as nativeType selects, and adds the filled view to
 * the caller's container only when an ad arrives. getId fetches the advertising id on a background
 * thread and logs it.
 */
package com.fendarel.outfits.gallery_25.constants;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.fendarel.outfits.gallery_25.R;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Every member is static, so the quota counters and window dates are shared by all callers in the
 * process and last as long as it does.
 */
public class Constants {


    public static Boolean useConstantJava = false;
    public static int numberOfClickForAds = 3;
    public static Integer loadingCancelTime = 1;
    /**
     * Banner, Inters, Reward per minutes limit
     */
    public static int bannerRemaining;
    /**
     * Like bannerRemaining, each counter is set to its quota's count when a window opens or
     * resets, and is lowered by one on each limit check that returns false.
     */
    public static int intersRemaining;
    public static int rewardRemaining;
    /**
     * Each quota is "count/minutes". With "10/3", ten ads are allowed per window, and the window
     * restarts once 3 minutes have passed. Both parts must be integers, or the limit checks
     * throw.
     */
    public static String bannerCountPerMin = "10/3";
    public static String intersCountPerMin = "10/3";
    public static String rewardCountPerMin = "10/3";
    /**
     * Each date marks when its quota window opened; null means no limit check has run yet, so the
     * next one opens the window.
     */
    public static Date startBannerDate;
    public static Date startIntersDate;
    public static Date startAutoIntersDate;
    public static Date startRewardDate;

    /**
     * Menu2 details count
     */
    public static final int menu2Detail = 4;

    public static final int menuaGambarDetail = 2;

    /**
     * Menu Text detail count
     */
    public static final int menuTextDetail = 2;

    /**
     * Setting native ads type
     * 1 for admob,2 for startapp
     */
    public static int nativeType = 1;

    /**
     * Setting banner ads type
     */
    public static int bannerType = 1;

    /**
     * Setting inters ads type
     */
    public static int intersType = 1;

    /**
     * Setting reward ads type
     */
    public static int rewardType = 1;

    /**
     * privacy url gdpr
     */
    public static String gdprUrl = "https://www.privacypolicytemplate.net";

    public static final String urlJSON = "https://updates.example/android-update/app-config.html";

    /**
     * all ads id for setted in java
     */
    public static String nativeAdsID = "ca-app-pub-3940256099942544/2247696110";
    /**
     * Like nativeAdsID, which setupNativeAds passes to the AdMob loader, these ids are non-final
     * statics that other code can replace at runtime.
     */
    public static String intersAdsID = "ca-app-pub-3940256099942544/1033173712";
    public static String rewardAdsID = "ca-app-pub-3940256099942544/5224354917";
    public static String bannerID = "ca-app-pub-3940256099942544/6300978111";
    public static String unityId = "YOUR_UNITY_GAME_ID";
    public static String appLovinId = "";
    public static String admobAppId = "YOUR_ADMOB_APP_ID";
    public static String admobPublisherId = "YOUR_ADMOB_PUBLISHER_ID";
    public static String startAppId = "YOUR_STARTAPP_APP_ID";
    public static String startAppDevid = "YOUR_STARTAPP_DEV_ID";

    /**
     * logs the advertising id of the device
     */
    public static void getId(Activity activity) {
        // getAdvertisingIdInfo must not run on the main thread, so it runs in doInBackground;
        // onPostExecute ignores the returned id, so the log line is the only visible result.
        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... voids) {

                AdvertisingIdClient.Info info = null;
                try {
                    info = AdvertisingIdClient.getAdvertisingIdInfo(activity);
                    Log.e("setupNativeAds: ", "= " + info.getId());
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
                // Null when one of the three caught exceptions left info unset.
                return info != null ? info.getId() : null;
            }

            @Override
            protected void onPostExecute(String s) {
            }
        }.execute();

    }

    /**
     *  reward per minutes limit
     * @return true if limit
     */
    public static boolean isRewardLimit() {
        // Each call both checks and consumes, so a false result has already used one ad. Traced
        // with "10/3": the first call opens the window with 10 and leaves 9, and the tenth call
        // within three minutes leaves 0. The eleventh returns true without decrementing, and the
        // first call three or more whole minutes after the window opened resets to 10 and leaves
        // 9. A string without "/" throws ArrayIndexOutOfBoundsException on count[1].
        String[] count = rewardCountPerMin.split("/");
        int rewardCount = Integer.parseInt(count[0]);
        int rewardMin = Integer.parseInt(count[1]);
        // A count of 0 or less blocks even the first call, though the window start is still
        // recorded.
        if (startRewardDate == null){
            startRewardDate = Calendar.getInstance().getTime();
            rewardRemaining = rewardCount;
            if (rewardRemaining < 1){
                return true;
            }
        }else {
            Date endDate = Calendar.getInstance().getTime();
            int result = minuteDifference(startRewardDate,endDate);
            // The window runs from its start, not from the last ad, so it resets on the first
            // check at least rewardMin whole minutes later; a minutes part of 0 resets it on every
            // call.
            if (result >= rewardMin){
                startRewardDate = endDate;
                rewardRemaining = rewardCount;
            }
            if (rewardRemaining < 1){
                return true;
            }
        }
        rewardRemaining--;
        return false;
    }

    /**
     *  inters per minutes limit
     * @return true if limit
     */
    public static boolean isIntersLimit() {
        // Same windowed quota as isRewardLimit, driven by intersCountPerMin, startIntersDate and
        // intersRemaining; startAutoIntersDate is neither read nor written here.
        String[] count = intersCountPerMin.split("/");
        int intersCount = Integer.parseInt(count[0]);
        int intersMin = Integer.parseInt(count[1]);
        if (startIntersDate == null){
            startIntersDate = Calendar.getInstance().getTime();
            intersRemaining = intersCount;
            if (intersRemaining < 1){
                return true;
            }
        }else {
            Date endDate = Calendar.getInstance().getTime();
            int result = minuteDifference(startIntersDate,endDate);
            if (result >= intersMin){
                startIntersDate = endDate;
                intersRemaining = intersCount;
            }
            if (intersRemaining < 1){
                return true;
            }
        }
        intersRemaining--;
        return false;
    }

    /**
     *  banner per minutes limit
     * @return true if limit
     */
    public static boolean isBannerLimit() {
        // Same windowed quota as isRewardLimit, driven by bannerCountPerMin, startBannerDate and
        // bannerRemaining.
        String[] count = bannerCountPerMin.split("/");
        int bannerCount = Integer.parseInt(count[0]);
        int bannerMin = Integer.parseInt(count[1]);
        if (startBannerDate == null){
            startBannerDate = Calendar.getInstance().getTime();
            bannerRemaining = bannerCount;
            if (bannerRemaining < 1){
                return true;
            }
        }else {
            Date endDate = Calendar.getInstance().getTime();
            int result = minuteDifference(startBannerDate,endDate);
            if (result >= bannerMin){
                startBannerDate = endDate;
                bannerRemaining = bannerCount;
            }
            if (bannerRemaining < 1){
                return true;
            }
        }
        bannerRemaining--;
        return false;
    }


    /**
     * setup admob or startapp native ads
     * @param view viewgroup
     * @param activity activity form native ads
     * @param type stylish setup
     */
    public static void setupNativeAds(LinearLayout view, Activity activity, int type) {
        NativeAdView adView;
        // Type 1 inflates native_adview and any other value native_adview2. The ad_btn button is
        // shown and used as the click target only for type 2, and every other type uses the
        // touchView area.
        if (type == 1){
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_adview, null);
        }else {
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_adview2, null);
        }
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        TextView bodyView = adView.findViewById(R.id.ad_body);
        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        LinearLayout touch_view = adView.findViewById(R.id.touchView);

        // The ad view joins the container only inside a load callback, so nothing is added when no
        // ad arrives, and a nativeType other than 1 or 2 requests nothing.
        if (nativeType == 1) {
            new AdLoader.Builder(activity, nativeAdsID).forNativeAd(nativeAd -> {
                headlineView.setText(nativeAd.getHeadline());
                bodyView.setText(nativeAd.getBody());
                NativeAd.Image icon = nativeAd.getIcon();
                // Without an icon the text takes the freed space: up to three headline lines and
                // five body lines.
                if (icon == null) {
                    headlineView.setMaxLines(3);
                    bodyView.setMaxLines(5);
                    iconView.setVisibility(View.GONE);
                } else {
                    iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                    iconView.setVisibility(View.VISIBLE);
                }

                if (type == 2) {
                    Button call = adView.findViewById(R.id.ad_btn);
                    call.setText(nativeAd.getCallToAction());
                    call.setVisibility(View.VISIBLE);
                    adView.setCallToActionView(call);
                } else {
                    adView.setCallToActionView(touch_view);
                }

                view.setClickable(true);
                adView.setNativeAd(nativeAd);
                adView.callOnClick();
                view.addView(adView);

            }).build().loadAd(new AdRequest.Builder().build());
        } else if (nativeType == 2) {
            StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
            startAppNativeAd.loadAd(new NativeAdPreferences().setAutoBitmapDownload(true),
                    new AdEventListener() {
                        @Override
                        public void onReceiveAd(Ad ad) {
                            // One ad is picked at random from those received, for example index 0,
                            // 1 or 2 out of three; an empty list adds nothing to the container.
                            ArrayList<NativeAdDetails> nativeAdDetails = startAppNativeAd.getNativeAds();
                            int rand = nativeAdDetails.size();
                            Random random = new Random();
                            Log.e("TAG", "onReceiveAd: " + rand);
                            if (rand > 0) {
                                NativeAdDetails nativeAd = nativeAdDetails.get(random.nextInt(rand));
                                bodyView.setText(nativeAd.getDescription());
                                headlineView.setText(nativeAd.getTitle());
                                iconView.setImageBitmap(nativeAd.getImageBitmap());

                                if (type == 2) {
                                    Button call = adView.findViewById(R.id.ad_btn);
                                    // The label is Install for app ads and Open for the rest.
                                    call.setText(nativeAd.isApp() ? "Install" : "Open");
                                    call.setVisibility(View.VISIBLE);
                                    nativeAd.registerViewForInteraction(call);
                                } else {
                                    nativeAd.registerViewForInteraction(touch_view);
                                }
                                view.addView(adView);
                            }
                        }

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {
                            // Failure is only logged; the container stays without an ad view.
                            Log.e("onFailedToReceiveAd: ", "" + ad.getErrorMessage());
                        }
                    });
        }
    }

    /**
     * whole minutes between two dates
     * @param startDate
     * @param endDate
     *
     */
    private static int minuteDifference(Date startDate, Date endDate) {
        // milliseconds
        long different = endDate.getTime() - startDate.getTime();
        // The gap is split into days, hours, minutes and seconds for the log, and all of it is
        // returned in whole minutes. For example, 3,725,000 ms is 1 h 2 min 5 s, giving 62.
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        // The breakdown goes only to standard output; the return value below does not use these
        // remainders.
        System.out.printf(
                "%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays,
                elapsedHours, elapsedMinutes, elapsedSeconds);
        // Whole minutes of the full gap, truncated toward zero, so 179 seconds gives 2; an end
        // before the start gives zero or a negative number.
        return ((int) ((endDate.getTime() - startDate.getTime()) / minutesInMilli));
    }
}
