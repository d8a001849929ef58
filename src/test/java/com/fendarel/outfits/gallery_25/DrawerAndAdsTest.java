/*
 * Robolectric tests of MainActivity's navigation drawer, back handling, consent dialog, native
 * ads, advertising id logging and Hawk persistence. Each test launches the main screen through
 * Screens.launch and drives it by calling the activity directly. It then checks the started
 * intents, the shown dialogs, the log entries or the stored values. The select helper links a
 * drawer item to the intent that item starts.
 */
package com.fendarel.outfits.gallery_25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fendarel.outfits.gallery_25.constants.Constants;
import com.fendarel.outfits.gallery_25.localData.LocalDataSource;
import com.fendarel.outfits.gallery_25.model.MenuModel;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawerAndAdsTest {

    /**
     * Calls the navigation handler with the menu item instead of tapping the drawer, then returns
     * the next intent the shadow application recorded, or null if none was started.
     */
    private static Intent select(MainActivity activity, int item) {
        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(item));
        Screens.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void drawerPagesShowTheirOwnText() {
        MainActivity main = Screens.launch().get();
        // Parallel arrays: items[i] has to open the page that shows texts[i].
        int[] items = {R.id.about, R.id.contact, R.id.disclaimer, R.id.privacyPolicy};
        int[] texts = {R.string.about_us, R.string.contact_us, R.string.disclaimer, R.string.privacy_policy};
        for (int i = 0; i < items.length; i++) {
            // The intent from select goes straight to buildActivity, so the page gets the same
            // "id" extra MainActivity put in it.
            TextViewListActivity page = Robolectric.buildActivity(TextViewListActivity.class, select(main, items[i])).setup().get();
            assertEquals(page.getString(texts[i]), ((TextView) page.findViewById(R.id.tvText)).getText().toString());
            // android.R.id.home is the item the toolbar up arrow reports, so this checks that the
            // up arrow closes the page.
            page.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void rateOpensTheStoreOrElseItsWebPage() {
        MainActivity main = Screens.launch().get();
        String id = "com.RibbonFlowerTutorial.FFProject";
        // Robolectric records started intents without resolving them by default, so the first
        // selection records the market URI even though nothing handles it.
        assertEquals(Uri.parse("market://details?id=" + id), select(main, R.id.rate).getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + id));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, starting an intent that nothing resolves throws, so the market
        // intent fails. The rate item then has to fall back to the web page, which the registered
        // browser entry now resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(web.getData(), select(main, R.id.rate).getData());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        MainActivity main = Screens.launch().get();
        // The consent dialog shown at launch is kept so later asserts can prove no new dialog
        // appeared.
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        // A one-element array lets the anonymous listener write the latest drawer state.
        int[] state = {DrawerLayout.STATE_IDLE};
        main.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                state[0] = newState;
            }
        });
        main.onBackPressed();
        // STATE_SETTLING shows that back started closing the open drawer with animation instead of
        // asking to leave.
        assertEquals(DrawerLayout.STATE_SETTLING, state[0]);
        assertEquals(consent, ShadowAlertDialog.getLatestAlertDialog());
        // Closed without animation so the next back press reaches the exit dialog.
        main.drawerLayout.closeDrawer(GravityCompat.START, false);

        main.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.exit_desc), shadowOf(exit).getMessage().toString());
        // The negative button keeps the activity running; the positive button on the second dialog
        // finishes it.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backFromTheTutorialListReturnsToTheGridWithoutAsking() {
        MainActivity main = Screens.launch().get();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        select(main, R.id.home1);
        assertTrue(Screens.current(main) instanceof FirstFragment);
        main.onBackPressed();
        Screens.idle();
        assertTrue(Screens.current(main) instanceof DefaultFragment);
        assertEquals(consent, ShadowAlertDialog.getLatestAlertDialog());
        // Backing out of the tutorial list leaves the static showBackDialog flag true, so a later
        // back on the grid still asks.
        assertTrue(MainActivity.showBackDialog);
    }

    @Test
    public void startAsksForConsentAndStartsTheAdServices() {
        MainActivity main = Screens.launch().get();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        // Only the start of the consent message is checked.
        assertTrue(shadowOf(consent).getMessage().toString().startsWith("Consent form"));
        assertTrue(ShadowLog.getLogsForTag("onConsentFormDismissed").isEmpty());
        consent.dismiss();
        Screens.idle();
        // A dismissal writes exactly one entry under onConsentFormDismissed and stores
        // Constants.startAppId through LocalDataSource.
        assertEquals(1, ShadowLog.getLogsForTag("onConsentFormDismissed").size());
        assertEquals(Constants.startAppId, LocalDataSource.getStartappId());
        assertFalse(main.isFinishing());
    }

    private static NativeAdView nativeAd(MainActivity main, int network, int type) {
        // nativeType is static, so the value set here stays in force for later calls in the same
        // test.
        Constants.nativeType = network;
        LinearLayout container = new LinearLayout(main);
        Constants.setupNativeAds(container, main, type);
        // A single child proves that each setup call adds exactly one NativeAdView.
        assertEquals(1, container.getChildCount());
        return (NativeAdView) container.getChildAt(0);
    }

    @Test
    public void nativeAdsFillTheirViews() {
        MainActivity main = Screens.launch().get();
        NativeAdView admob = nativeAd(main, 1, 1);
        assertEquals("Test ad", Screens.text(admob, R.id.ad_headline));
        assertEquals("Stand-in native ad", Screens.text(admob, R.id.ad_body));
        assertEquals(View.VISIBLE, admob.findViewById(R.id.ad_app_icon).getVisibility());
        // The type 1 layout has no ad_btn, while the type 2 layout shows it with the text
        // "Install".
        assertNull(admob.findViewById(R.id.ad_btn));

        NativeAdView startApp = nativeAd(main, 2, 2);
        assertEquals("Test StartApp ad", Screens.text(startApp, R.id.ad_headline));
        Button call = startApp.findViewById(R.id.ad_btn);
        assertEquals(View.VISIBLE, call.getVisibility());
        assertEquals("Install", call.getText().toString());
    }

    @Test
    public void advertisingIdIsLogged() throws InterruptedException {
        Constants.getId(Screens.launch().get());
        // Polls up to 100 times at 50 ms, about 5 s in all, because the id is logged
        // asynchronously.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("setupNativeAds: ").isEmpty(); i++) {
            Thread.sleep(50);
        }
        // The expected message is "= " followed by 36 lowercase hex digits and hyphens, the length
        // of a UUID in its 8-4-4-4-12 form.
        assertTrue(ShadowLog.getLogsForTag("setupNativeAds: ").get(0).msg.matches("= [0-9a-f-]{36}"));
    }

    @Test
    public void storedValuesOutliveANewHawk() {
        LocalDataSource.setStartappId("kept-id");
        List<MenuModel> menus = new MenuModel().getMenus();
        menus.get(20).setUnlock(true);
        LocalDataSource.setMenu(menus);
        // Building Hawk again simulates a restart, so every value below has to come back from
        // storage.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        assertEquals("kept-id", LocalDataSource.getStartappId());
        // getMenus gives 30 entries; entry 20 must keep its unlock, and the last entry's name must
        // survive.
        assertEquals(30, LocalDataSource.getMenu().size());
        assertTrue(LocalDataSource.getMenu().get(20).isUnlock());
        assertEquals("Galette", LocalDataSource.getMenu().get(29).getMainText());
    }
}
