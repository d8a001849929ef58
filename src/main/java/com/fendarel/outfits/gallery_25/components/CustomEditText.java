/*
 * Edit text that turns a finger release on a compound drawable into a DrawableClickListener call
 * naming that drawable's side. onTouchEvent asks drawableAt which side lies under the touch. When
 * one is found the event is consumed, and every other touch goes to normal text handling.
 */
package com.fendarel.outfits.gallery_25.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.fendarel.outfits.gallery_25.constants.DrawableClickListener;
import com.fendarel.outfits.gallery_25.constants.DrawableClickListener.DrawablePosition;

/**
 * Edit text that reports a tap on one of its compound drawables to its DrawableClickListener.
 */
public class CustomEditText extends AppCompatEditText {

    private DrawableClickListener clickListener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        clickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap is judged only on release, so down and move events always reach the superclass.
        if (clickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            DrawablePosition target = drawableAt(event.getX(), event.getY());
            if (target != null) {
                clickListener.onClick(target);
                // Consuming the release keeps the superclass from also handling it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private DrawablePosition drawableAt(float x, float y) {
        // Left, top, right and bottom, in the order getCompoundDrawables gives them.
        Drawable[] drawables = getCompoundDrawables();
        // Sides are tested left, right, top, then bottom, so a corner touch inside two areas
        // reports the first match. Left and right areas check only x, and top and bottom only y.
        // The width and height come from the drawable's bounds, so a drawable with empty bounds
        // gets a zero-size area. Example: width 400, right padding 0 and a 40-wide right icon give
        // RIGHT for x >= 360.
        if (drawables[0] != null && x <= getPaddingLeft() + drawables[0].getBounds().width()) {
            return DrawablePosition.LEFT;
        }
        if (drawables[2] != null && x >= getWidth() - getPaddingRight() - drawables[2].getBounds().width()) {
            return DrawablePosition.RIGHT;
        }
        if (drawables[1] != null && y <= getPaddingTop() + drawables[1].getBounds().height()) {
            return DrawablePosition.TOP;
        }
        if (drawables[3] != null && y >= getHeight() - getPaddingBottom() - drawables[3].getBounds().height()) {
            return DrawablePosition.BOTTOM;
        }
        return null;
    }
}
