/*
 * Callback told which side's drawable, top, bottom, left or right, was clicked.
 */
package com.fendarel.outfits.gallery_25.constants;

public interface DrawableClickListener {
    enum DrawablePosition {TOP, BOTTOM, LEFT, RIGHT}

    void onClick(DrawablePosition target);
}
