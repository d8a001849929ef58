/*
 * Launches the app through Screens.launch, prints the toolbar title and the name in every row of
 * the first screen's grid, then checks the title, that there are thirty rows and that row 30 reads
 * Galette.
 */
package com.fendarel.outfits.gallery_25;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app (its Application, then the launcher activity) and prints the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void firstScreenShowsTheThirtyTutorials() {
        MainActivity activity = Screens.launch().get();
        System.out.println(activity.toolbar.getTitle());
        RecyclerView grid = Screens.current(activity).getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Screens.row scrolls to each position and lays the grid out again, so rows past the
            // first screenful still have a holder to read.
            System.out.println("  " + (i + 1) + ". " + Screens.text(Screens.row(grid, i), R.id.tvName));
        }
        assertEquals("Ribbon Flower Tutorial", activity.toolbar.getTitle().toString());
        assertEquals(30, grid.getAdapter().getItemCount());
        assertEquals("Galette", Screens.text(Screens.row(grid, 29), R.id.tvName));
    }
}
