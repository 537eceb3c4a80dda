package com.galvabex.english;

import android.view.MotionEvent;

/**
 * Tells a horizontal swipe from the two events of a fling and its horizontal velocity: far
 * enough sideways, not too far up or down, and fast enough.
 */
class SwipeDetector {
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;

    boolean isSwipeLeft(MotionEvent e1, MotionEvent e2, float velocityX) {
        return isSwipe(e1.getX() - e2.getX(), e1, e2, velocityX);
    }

    boolean isSwipeRight(MotionEvent e1, MotionEvent e2, float velocityX) {
        return isSwipe(e2.getX() - e1.getX(), e1, e2, velocityX);
    }

    private boolean isSwipe(float distance, MotionEvent e1, MotionEvent e2, float velocityX) {
        return distance > SWIPE_MIN_DISTANCE
                && Math.abs(e1.getY() - e2.getY()) < SWIPE_MAX_OFF_PATH
                && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY;
    }
}
