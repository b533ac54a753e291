package com.galvira.daaraji;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that a pinch zooms from 1x to ZOOM_MAX and a drag pans within its edges, drawn over
 * whatever scale type it was given. A single tap still reaches the click listener.
 */
public class TouchImageView extends ImageView {

    static final float ZOOM_MAX = 4f;

    /**
     * Stays within 1 to ZOOM_MAX; at 1, deplacer forces both offsets back to 0.
     */
    float zoom = 1f;
    /** Where the zoomed picture's top left corner stands, in pixels; never above 0. */
    float decalageX, decalageY;
    ScaleGestureDetector detecteurPincement;
    GestureDetector detecteurGestes;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detecteurPincement = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamping before the ratio is taken means a spread at 4x gives rapport 1, so the
                // picture neither grows nor shifts.
                float nouveau = Math.max(1f, Math.min(ZOOM_MAX, zoom * detector.getScaleFactor()));
                // The point under the fingers stays under them.
                float rapport = nouveau / zoom;
                zoom = nouveau;
                // For example, zoom 1 to 2 with the focus at x 100 and offset 0 gives -100, and
                // picture point 100 stays at -100 + 100 × 2 = 100.
                deplacer(detector.getFocusX() - (detector.getFocusX() - decalageX) * rapport,
                        detector.getFocusY() - (detector.getFocusY() - decalageY) * rapport);
                return true;
            }
        });
        detecteurGestes = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                deplacer(decalageX - distanceX, decalageY - distanceY);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // onTouchEvent never calls super, so taps reach click listeners only through this.
                return performClick();
            }
        });
    }

    void deplacer(float x, float y) {
        // The offset runs from width × (1 - zoom) to 0; a width of 400 at zoom 2 gives -400 to 0,
        // so the picture's right edge never comes inside the view.
        decalageX = Math.min(0, Math.max(getWidth() * (1 - zoom), x));
        decalageY = Math.min(0, Math.max(getHeight() * (1 - zoom), y));
        invalidate();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // At zoom 1 both bounds are 0, so neither direction can scroll and the pager takes every
        // swipe.
        return direction < 0 ? decalageX < 0 : decalageX > getWidth() * (1 - zoom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A second finger starts a pinch, which the pager must not take for a swipe.
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        detecteurPincement.onTouchEvent(event);
        detecteurGestes.onTouchEvent(event);
        // Consuming every event keeps the rest of the gesture coming to both detectors.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Translating before scaling keeps the offsets in screen pixels rather than zoomed ones.
        canvas.translate(decalageX, decalageY);
        canvas.scale(zoom, zoom);
        super.onDraw(canvas);
        canvas.restore();
    }
}
