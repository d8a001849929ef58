/*
 * Robolectric tests for the tutorial detail screens: the step list of MenuTextDetailActivity, the
 * photo pager of Menu2DetailActivity, the close button of PhotoFragment and FragmentSlideShow.
 * Each test starts from Screens.reset. It then either builds its activity with an index extra
 * through start, or hosts a lone fragment in a plain FragmentActivity through show, and reads the
 * views once the main looper is idle. Two tests recreate their activity to check that the restored
 * fragment still shows its photo and still reaches its delegate.
 */
package com.fendarel.outfits.gallery_25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendarel.outfits.gallery_25.fragment.FragmentSlideShow;
import com.fendarel.outfits.gallery_25.fragment.PhotoFragment;
import com.fendarel.outfits.gallery_25.model.HomeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class StepsAndPhotosTest {

    @Before
    public void setUp() {
        // Ad quotas and the back flag are static and outlive a test in the same process, so each
        // test resets them here; start and show do not go through Screens.launch.
        Screens.reset();
    }

    private static <T extends FragmentActivity> T start(Class<T> type, int index) {
        // The index extra picks the tutorial; in the tests below, 1 and 23 give 5 and 11 steps,
        // and 31 gives the one-picture fallback.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("index", index);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Screens.idle();
        return activity;
    }

    private static View show(Fragment fragment) {
        // A bare FragmentActivity with no app code hosts the fragment, so only the fragment's own
        // view logic runs; commitNow attaches it at once, so getView is not null when it returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static void assertSteps(int index, int count, String first, String last) {
        MenuTextDetailActivity activity = start(MenuTextDetailActivity.class, index);
        RecyclerView steps = activity.findViewById(R.id.recyclerView);
        assertEquals(count, steps.getAdapter().getItemCount());
        View row = Screens.row(steps, 0);
        assertTrue(Screens.text(row, R.id.tvText).startsWith(first));
        assertNotNull(((ImageView) row.findViewById(R.id.ivImage)).getDrawable());
        // count - 1 is the last position, and Screens.row scrolls there first; for the 11-step
        // tutorial that is position 10.
        assertTrue(Screens.text(Screens.row(steps, count - 1), R.id.tvText).startsWith(last));
        // For a known tutorial tvDesc stays empty; compare index 31 below, where it reads SSSS
        // ROLL.
        assertEquals("", Screens.text(activity.getWindow().getDecorView(), R.id.tvDesc));
    }

    @Test
    public void stepsOfATutorialShowPicturesAndTexts() {
        assertSteps(1, 5, "1. Tie an overhand knot", "5. Continue to roll");
        // For tutorial 23 only the numbering is checked: the first text starts with "1. " and the
        // eleventh with "11. ".
        assertSteps(23, 11, "1. ", "11. ");
    }

    @Test
    public void unknownTutorialShowsOnePicture() {
        // Index 31 is past the thirty tutorials of the launch screen; the activity then shows a
        // single picture and fills the description.
        MenuTextDetailActivity activity = start(MenuTextDetailActivity.class, 31);
        RecyclerView steps = activity.findViewById(R.id.recyclerView);
        assertEquals("SSSS ROLL", Screens.text(activity.getWindow().getDecorView(), R.id.tvDesc));
        assertEquals(1, steps.getAdapter().getItemCount());
        assertNotNull(((ImageView) Screens.row(steps, 0).findViewById(R.id.ivImage)).getDrawable());
        // A RoboMenuItem with android.R.id.home takes the place of the toolbar's up arrow, and the
        // activity finishes in answer.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    private static void assertPager(int index) {
        Menu2DetailActivity activity = start(Menu2DetailActivity.class, index);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        // get(0) takes the first fragment the activity's manager holds, which here is the pager's
        // single page.
        ImageView photo = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.photoView);
        assertNotNull(photo.getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvBegin).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rlController).getVisibility());
        // With only one page, none of these clicks may move the pager off item 0, whether it
        // starts, steps forward, steps back or reloads.
        for (int id : new int[] {R.id.tvBegin, R.id.ivNext, R.id.ivPrevious, R.id.ivReload}) {
            activity.findViewById(id).performClick();
            assertEquals(0, pager.getCurrentItem());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.tvCount).getVisibility());
        assertEquals("0/0", ((TextView) activity.findViewById(R.id.tvCount)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ivNext).getVisibility());
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void photoPagerShowsTheAssetOrTheDrawable() {
        // Index 2 shows R.drawable.home, as the recreation test checks; index 1 covers the other
        // photo source.
        assertPager(1);
        assertPager(2);
    }

    @Test
    public void photoPagerComesBackAfterRecreation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Menu2DetailActivity.class).putExtra("index", 2);
        ActivityController<Menu2DetailActivity> controller = Robolectric.buildActivity(Menu2DetailActivity.class, intent).setup();
        // recreate destroys the activity and rebuilds it from saved state, so the restored page
        // fragment has to load its photo again.
        controller.recreate();
        ImageView photo = controller.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.photoView);
        // getCreatedFromResId gives the resource the drawable was built from, so this proves the
        // image is R.drawable.home and not just any drawable.
        assertEquals(R.drawable.home, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }

    /**
     * Host activity that implements PhotoDelegate, so the test can see whether a close click in
     * PhotoFragment reaches it; closed starts false for each new instance.
     */
    public static class PhotoHost extends FragmentActivity implements PhotoDelegate {
        boolean closed;

        @Override
        public void onClickClose() {
            closed = true;
        }
    }

    @Test
    public void photoCloseButtonCallsItsDelegate() {
        ActivityController<PhotoHost> controller = Robolectric.buildActivity(PhotoHost.class).setup();
        PhotoHost host = controller.get();
        PhotoFragment fragment = new PhotoFragment(new HomeModel("images/screenshot_001.webp"), host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.closeBtn).performClick();
        assertTrue(host.closed);
        // After recreate, the manager restores the fragment into a new host whose closed flag
        // starts false, so the second assertion passes only if the restored fragment calls the new
        // host.
        controller.recreate();
        host = controller.get();
        host.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.closeBtn).performClick();
        assertTrue(host.closed);
    }

    @Test
    public void slideShowShowsItsImage() {
        HomeModel step = new HomeModel("02_GATHERED_ROSETTE/screenshot03.webp", "3.");
        // Offset 0 leaves the slide in place; with offset 2 below, the view is shifted left by two
        // widths, so a 480-pixel-wide view would sit at -960.
        View view = show(FragmentSlideShow.newInstance(step, 0, true));
        assertNotNull(((ImageView) view.findViewById(R.id.ivImage)).getDrawable());
        view = show(FragmentSlideShow.newInstance(step, 2, true));
        // Idling lets layout run, so the view has a width before its translation is compared.
        Screens.idle();
        assertTrue(view.getWidth() > 0);
        assertEquals(-2f * view.getWidth(), view.getTranslationX(), 0f);
        // A model built from a resource id, with offset -1 and false, must still show that
        // drawable.
        view = show(FragmentSlideShow.newInstance(new HomeModel(R.drawable.home), -1, false));
        assertEquals(R.drawable.home, shadowOf(((ImageView) view.findViewById(R.id.ivImage)).getDrawable()).getCreatedFromResId());
    }
}
