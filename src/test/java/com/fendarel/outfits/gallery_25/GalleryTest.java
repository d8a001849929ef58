/*
 * Robolectric tests of the tutorial grid, the tutorial list, the lock-and-unlock flow, the search
 * field and the ad quotas. Helpers find the current fragment's RecyclerView, tap a row, read the
 * "index" extra of the started intent, and answer or dismiss the latest dialog. Ads in these tests
 * surface as dialogs whose message names the ad, so dismissing one acts as the user closing it.
 * Static Constants fields are changed in place inside individual tests.
 */
package com.fendarel.outfits.gallery_25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_25.components.CustomEditText;
import com.fendarel.outfits.gallery_25.constants.Constants;
import com.fendarel.outfits.gallery_25.constants.DrawableClickListener.DrawablePosition;
import com.fendarel.outfits.gallery_25.localData.LocalDataSource;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private static RecyclerView list(MainActivity activity) {
        return Screens.current(activity).getView().findViewById(R.id.recyclerView);
    }

    private static void tap(RecyclerView recyclerView, int position) {
        Screens.row(recyclerView, position).performClick();
        Screens.idle();
    }

    /**
     * A null result tells the tests that an ad or dialog held back the open. Otherwise this
     * asserts the target is MenuTextDetailActivity and returns "index", or -1 if the extra is
     * missing.
     */
    private static Integer openedIndex() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertEquals(MenuTextDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("index", -1);
    }

    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Screens.idle();
    }

    /**
     * The message is checked before dismissal, so each test knows which ad type appeared.
     */
    private static void closeAd(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.dismiss();
        Screens.idle();
    }

    private static MainActivity openTutorialList() {
        MainActivity activity = Screens.launch().get();
        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(R.id.home1));
        Screens.idle();
        assertTrue(Screens.current(activity) instanceof FirstFragment);
        return activity;
    }

    @Test
    public void gridLocksTutorialsSixteenToThirty() {
        RecyclerView grid = list(Screens.launch().get());
        // Rows 0 to 14 are unlocked and rows 15 to 29 locked; opened indices are position + 1, so
        // row 15 is tutorial sixteen.
        assertEquals(30, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, Screens.row(grid, 14).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, Screens.row(grid, 15).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, Screens.row(grid, 29).findViewById(R.id.ivLock).getVisibility());
    }

    @Test
    public void everyThirdOpenGoesThroughAnInterstitial() {
        RecyclerView grid = list(Screens.launch().get());
        tap(grid, 0);
        assertEquals(1, (int) openedIndex());
        tap(grid, 1);
        assertEquals(2, (int) openedIndex());
        // The third tap shows an interstitial instead of opening. Nothing starts until the ad
        // closes, and then index 3 opens through the stored callback.
        tap(grid, 2);
        assertNull(openedIndex());
        closeAd("Test interstitial ad");
        assertEquals(3, (int) openedIndex());
    }

    @Test
    public void interstitialPastItsQuotaOpensAtOnce() {
        RecyclerView grid = list(Screens.launch().get());
        // Quota strings read as count/minutes, so "0/3" allows no interstitial. Every tap is
        // therefore past the limit, and even the third opens at once.
        Constants.intersCountPerMin = "0/3";
        Constants.startIntersDate = null;
        for (int i = 0; i < 3; i++) {
            tap(grid, i);
            assertEquals(i + 1, (int) openedIndex());
        }
    }

    @Test
    public void rewardedVideoUnlocksSavesAndOpens() {
        RecyclerView grid = list(Screens.launch().get());
        // Tapping locked row 15 asks first. Accepting shows the rewarded ad, and closing it
        // unlocks and saves tutorial 16, opens it and removes the row's lock mark.
        tap(grid, 15);
        answer(AlertDialog.BUTTON_POSITIVE);
        closeAd("Test rewarded ad");
        assertEquals(16, (int) openedIndex());
        assertTrue(LocalDataSource.getHome().get(15).isUnlock());
        assertEquals(View.GONE, Screens.row(grid, 15).findViewById(R.id.ivLock).getVisibility());
    }

    @Test
    public void startAppRewardUnlocksWhenTheScreenResumes() {
        ActivityController<MainActivity> controller = Screens.launch();
        // Switched to StartApp after launch, so closing the video only sets finishWatch. Nothing
        // opens until pause and resume run onResume.
        Constants.rewardType = 2;
        tap(list(controller.get()), 20);
        answer(AlertDialog.BUTTON_POSITIVE);
        closeAd("Test StartApp ad");
        assertNull(openedIndex());
        controller.pause().resume();
        Screens.idle();
        assertEquals(21, (int) openedIndex());
        assertTrue(LocalDataSource.getHome().get(20).isUnlock());
    }

    @Test
    public void declinedVideoLeavesTheTutorialLocked() {
        RecyclerView grid = list(Screens.launch().get());
        tap(grid, 15);
        // Declining shows no ad, opens nothing and keeps the saved item locked.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(openedIndex());
        assertFalse(LocalDataSource.getHome().get(15).isUnlock());
    }

    @Test
    public void tutorialListSearchesAndOpensByItsOwnIndex() {
        MainActivity activity = openTutorialList();
        RecyclerView list = list(activity);
        assertEquals(30, list.getAdapter().getItemCount());
        CustomEditText search = Screens.current(activity).getView().findViewById(R.id.etSearch);
        // The search ignores case: "ROSETTE" leaves 13 rows. Filtered row 10 is tutorial 15, which
        // shows that the opened index comes from the item and not from the row's position.
        search.setText("ROSETTE");
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("Prairie Point Rosette", Screens.text(Screens.row(list, 10), R.id.tvName));
        tap(list, 10);
        assertEquals(15, (int) openedIndex());
        // llClear empties the field and brings back all 30 rows.
        Screens.current(activity).getView().findViewById(R.id.llClear).performClick();
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("", search.getText().toString());
    }

    @Test
    public void tutorialListUnlockIsKept() {
        RecyclerView list = list(openTutorialList());
        tap(list, 29);
        answer(AlertDialog.BUTTON_POSITIVE);
        closeAd("Test rewarded ad");
        assertEquals(30, (int) openedIndex());
        assertTrue(LocalDataSource.getMenu().get(29).isUnlock());
    }

    @Test
    public void searchFieldReportsATapOnItsDrawable() {
        MainActivity activity = openTutorialList();
        CustomEditText search = Screens.current(activity).getView().findViewById(R.id.etSearch);
        ColorDrawable icon = new ColorDrawable();
        // A 40 by 40 icon on the right of a field 400 wide gives a RIGHT area starting 40 pixels
        // plus any right padding from the edge. x 390 falls inside and x 100 does not, so only one
        // RIGHT is recorded.
        icon.setBounds(0, 0, 40, 40);
        search.setCompoundDrawables(null, null, icon, null);
        search.layout(0, 0, 400, 60);
        List<DrawablePosition> taps = new ArrayList<>();
        search.setDrawableClickListener(taps::add);
        search.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 390, 30, 0));
        search.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 30, 0));
        assertEquals(List.of(DrawablePosition.RIGHT), taps);
    }

    @Test
    public void bannerFollowsItsTypeAndQuota() {
        ViewGroup banner = Screens.current(Screens.launch().get()).getView().findViewById(R.id.bannerContainer);
        // The default banner type yields an AdMob AdView.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        Screens.reset();
        Constants.bannerType = 2;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        banner = Screens.current(activity).getView().findViewById(R.id.bannerContainer);
        assertTrue(banner.getChildAt(0) instanceof Banner);

        Screens.reset();
        // "1/3" allows one banner in the window: the list screen takes it, and the grid shown
        // after back gets none.
        Constants.bannerCountPerMin = "1/3";
        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(R.id.home1));
        Screens.idle();
        banner = Screens.current(activity).getView().findViewById(R.id.bannerContainer);
        assertEquals(1, banner.getChildCount());
        activity.onBackPressed();
        Screens.idle();
        banner = Screens.current(activity).getView().findViewById(R.id.bannerContainer);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void quotaWindowCountsDownAndRestarts() {
        Screens.reset();
        // "2/3" allows two calls; after the first, rewardRemaining is 1, and the third call is
        // limited. Moving the start back 3 minutes opens a new window, so the next call passes.
        // "0/3" is limited from the first call on.
        Constants.rewardCountPerMin = "2/3";
        assertFalse(Constants.isRewardLimit());
        assertEquals(1, Constants.rewardRemaining);
        assertFalse(Constants.isRewardLimit());
        assertTrue(Constants.isRewardLimit());
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MINUTE, -3);
        Constants.startRewardDate = start.getTime();
        assertFalse(Constants.isRewardLimit());

        Constants.intersCountPerMin = "0/3";
        assertTrue(Constants.isIntersLimit());
        assertTrue(Constants.isIntersLimit());
    }
}
