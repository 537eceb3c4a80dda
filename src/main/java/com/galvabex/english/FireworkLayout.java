package com.galvabex.english;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Random;

/**
 * A short fireworks show that plays by itself once the view is added to a window: a few rockets
 * rise one after another and burst into rings of sparks that fall and fade. It pauses while it is
 * not shown and resumes when shown again; when the last spark has faded it is ready again and
 * draws nothing.
 */
class FireworkLayout extends View {
    private static final int[] COLOURS = {0xFFFFC107, 0xFFE91E63, 0xFF43A047, 0xFF1E88E5, 0xFFFF5722};
    private static final int BURSTS = 5;
    private static final int SPARKS = 16;
    /** Frames between two rockets, frames a rocket rises, frames its sparks last. */
    private static final int GAP = 8, RISE = 10, FADE = 24;
    private static final int FRAMES = (BURSTS - 1) * GAP + RISE + FADE;
    private static final long FRAME_MS = 30;

    AnimateState state = AnimateState.asReady;
    /** Frames played so far. */
    private int frame;
    /** Where each rocket bursts, as fractions of the width and height. */
    private final float[] burstX = new float[BURSTS];
    private final float[] burstY = new float[BURSTS];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable next = new Runnable() {
        public void run() {
            if (state != AnimateState.asRunning)
                return;
            if (!shown()) {
                state = AnimateState.asPause;
                return;
            }
            frame++;
            if (frame >= FRAMES) {
                state = AnimateState.asReady;
                frame = 0;
            } else {
                postDelayed(this, FRAME_MS);
            }
            invalidate();
        }
    };

    FireworkLayout(Context context) {
        super(context);
        Random random = new Random();
        for (int b = 0; b < BURSTS; b++) {
            burstX[b] = 0.15f + 0.7f * random.nextFloat();
            burstY[b] = 0.15f + 0.35f * random.nextFloat();
        }
    }

    private boolean shown() {
        return isShown() && getWindowVisibility() == VISIBLE;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (state == AnimateState.asReady) {
            state = AnimateState.asRunning;
            postDelayed(next, FRAME_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        if (state == AnimateState.asRunning)
            state = AnimateState.asPause;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        showChanged();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        showChanged();
    }

    /**
     * Pauses a running show that is no longer shown, and resumes a paused one shown again.
     */
    private void showChanged() {
        if (state == AnimateState.asRunning && !shown()) {
            removeCallbacks(next);
            state = AnimateState.asPause;
        } else if (state == AnimateState.asPause && shown()) {
            state = AnimateState.asRunning;
            postDelayed(next, FRAME_MS);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == AnimateState.asReady)
            return;
        float width = getWidth(), height = getHeight();
        float size = Math.min(width, height);
        for (int b = 0; b < BURSTS; b++) {
            int age = frame - b * GAP;
            if (age < 0 || age >= RISE + FADE)
                continue;
            float x = burstX[b] * width, y = burstY[b] * height;
            paint.setColor(COLOURS[b % COLOURS.length]);
            if (age < RISE) {
                // the rocket: a small square climbing from the bottom to its burst point
                float climb = height - (height - y) * age / RISE;
                float half = size * 0.012f;
                canvas.drawRect(x - half, climb - half, x + half, climb + half, paint);
                continue;
            }
            // the burst: a ring of sparks that spreads, falls a little and fades
            float t = (age - RISE) / (float) FADE;
            paint.setAlpha((int) (255 * (1 - t)));
            float reach = size * 0.28f * (float) Math.sqrt(t);
            float fall = size * 0.12f * t * t;
            for (int s = 0; s < SPARKS; s++) {
                double angle = 2 * Math.PI * s / SPARKS;
                canvas.drawCircle(x + (float) Math.cos(angle) * reach,
                        y + (float) Math.sin(angle) * reach + fall, size * 0.02f * (1 - t / 2), paint);
            }
        }
    }
}
