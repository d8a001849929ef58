/*
 * Hosts the navigation graph with a toolbar and side drawer, starts the ad and consent SDKs on
 * creation, and sends drawer choices to text pages, the store listing or the home fragment. A back
 * press first closes an open drawer; otherwise it asks for confirmation before leaving, unless the
 * home drawer entry has just cleared showBackDialog. Text pages open as TextViewListActivity with
 * an "id" extra naming the page to show. The class also registers itself as a Unity Ads listener.
 */
package com.fendarel.outfits.gallery_25;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.google.android.material.navigation.NavigationView;
import com.fendarel.outfits.gallery_25.constants.Constants;
import com.fendarel.outfits.gallery_25.localData.LocalDataSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Arrays;

public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, IUnityAdsListener {

    public NavController navController;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    /**
     * Static, so every instance shares it. The home drawer entry sets it false so the next back
     * press skips the exit dialog, and that press sets it back to true.
     */
    public static boolean showBackDialog = true;
    private StartAppAd startAppAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before setupNavigation, which looks up the toolbar, drawer
        // and nav host inside it.
        setContentView(R.layout.activity_main);
        setupNavigation();

        // The StartApp SDK is initialised with return ads, the splash ad and test ads all turned
        // off, and its app id is also stored in LocalDataSource.
        StartAppAd.init(this, Constants.startAppDevid, Constants.startAppId);
        StartAppSDK.enableReturnAds(false);
        StartAppAd.disableSplash();
        startAppAd = new StartAppAd(this);
        StartAppSDK.setTestAdsEnabled(false);
        LocalDataSource.setStartappId(Constants.startAppId);

        GdprHelper gdprHelper = new GdprHelper(this);
        // Starts the consent request; its result arrives later through callbacks and does not hold
        // up the SDK setup below.
        gdprHelper.initialise();

        AppLovinSdk.initializeSdk(MainActivity.this);

        AppLovinSdkSettings settings = new AppLovinSdkSettings(this);
        settings.setTestDeviceAdvertisingIds( Arrays.asList("336485be-4e68-4190-a0d2-dc22a34aee08"));
        settings.setVerboseLogging(false);

        UnityAds.initialize(this, Constants.unityId, true, true);
    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigationView);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Passing drawerLayout makes top-level destinations show the drawer icon instead of an up
        // arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, drawerLayout);
        NavigationUI.setupWithNavController(navigationView, navController);
        // Replaces the item listener installed by setupWithNavController, so drawer taps go to
        // onNavigationItemSelected instead of navigating automatically.
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // From a top-level destination this opens the drawer; elsewhere it moves up one level in
        // the graph.
        return NavigationUI.navigateUp(navController, drawerLayout);
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press, so only the next press reaches the exit logic.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (showBackDialog) {
                new AlertDialog.Builder(MainActivity.this)
                        .setMessage(R.string.exit_desc)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            // Confirming runs the inherited back handling, which leaves the
                            // current screen or finishes the activity.
                            super.onBackPressed();
                        })
                        .setNegativeButton(android.R.string.no,  (dialog, which) -> {

                        })
                        .setNegativeButton(android.R.string.no, null)
                        .show();
            } else {
                // The flag is reset before going back, so only the first press after choosing the
                // home entry skips the dialog.
                showBackDialog = true;
                super.onBackPressed();
            }
        }

    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Every tap unchecks the item and closes the drawer before acting on it.
        menuItem.setChecked(false);
        drawerLayout.closeDrawers();
        Intent intent = null;
        switch (menuItem.getItemId()) {
            case R.id.about:
                intent = new Intent(MainActivity.this, TextViewListActivity.class);
                intent.putExtra("id", "about_us");
                startActivity(intent);
                break;
            case R.id.contact:
                intent = new Intent(MainActivity.this, TextViewListActivity.class);
                intent.putExtra("id", "contact_us");
                startActivity(intent);
                break;
            case R.id.disclaimer:
                intent = new Intent(MainActivity.this, TextViewListActivity.class);
                intent.putExtra("id", "disclaimer");
                startActivity(intent);
                break;
            case R.id.rate:
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                intent = new Intent(Intent.ACTION_VIEW, uri);
                // The store intent opens in a new document task that is kept out of history.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // Devices with no app for the market scheme throw ActivityNotFoundException, and
                // the same listing then opens as a web page.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent);
                }
                break;
            case R.id.home1:
                showBackDialog = false;
                navController.navigate(R.id.firstFragment);
                break;
            case R.id.privacyPolicy:
                intent = new Intent(MainActivity.this, TextViewListActivity.class);
                intent.putExtra("id", "privacy_policy");
                startActivity(intent);
                break;

        }
        // Returning true marks every item, including ids no case matches, as handled.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d(this.getClass().getName(), "back button pressed");
        }
        // Only logs the back key; passing it to the superclass keeps the normal onBackPressed
        // path.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }
}
