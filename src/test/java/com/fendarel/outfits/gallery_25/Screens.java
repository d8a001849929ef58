/*
 * Test helpers that reset shared static state, start MainActivity under Robolectric, drain the
 * main looper and read views. launch runs reset before it builds the activity, so every launch
 * begins with the same ad quotas and back-dialog flag. current, row and text then read from the
 * screens that are running.
 */
package com.fendarel.outfits.gallery_25;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_25.constants.Constants;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does and reads what its screens show.
 */
class Screens {

    /** Fresh ad quotas and back rule: they are static, so they outlive one test. */
    static void reset() {
        Constants.startBannerDate = null;
        Constants.startIntersDate = null;
        Constants.startRewardDate = null;
        Constants.bannerCountPerMin = "10/3";
        Constants.intersCountPerMin = "10/3";
        Constants.rewardCountPerMin = "10/3";
        Constants.bannerType = 1;
        Constants.intersType = 1;
        Constants.rewardType = 1;
        Constants.nativeType = 1;
        MainActivity.showBackDialog = true;
    }

    static ActivityController<MainActivity> launch() {
        reset();
        // setup takes the activity through create, start and resume; the idle that follows runs
        // main-looper tasks still queued, before any caller reads a view.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment current(MainActivity activity) {
        // The destination on screen is the primary navigation fragment of the nav host's child
        // manager, not a fragment of the activity's own manager.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The row at position, scrolled into view and laid out. */
    static View row(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        // Measuring and laying out at a fixed 480 by 800 pixels makes the grid bind the row it
        // scrolled to; without this, findViewHolderForAdapterPosition can return null and the next
        // line would throw.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // view lacks it.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
