/*
 * Drives the continuous-forms screen for the verb "go" and checks what it shows. continForGo opens
 * the screen from a verb card, and the helpers read a TextView or fill the exercise fields. FIELDS
 * and GOING pair each edit field with the answer typed into it. The tests open the exercise with
 * the go menu item, type answers, and then check the icons, the firework surface, swipes, and what
 * Next and Back lead to.
 */
package com.galvabex.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The continuous forms of a verb, opened from its card as the card's menu item opens it. Native
 * graphics, as on a device, show the window, which the fireworks need to play.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContinTest {

    /**
     * FIELDS and GOING are read by the same index: GOING[i] is typed into FIELDS[i]. In order they
     * are the three past forms, the three present forms and the one future form, seven each.
     */
    private static final int[] FIELDS = {R.id.ititlepastEdit, R.id.youtitlepastEdit,
            R.id.hesheittitlepastEdit, R.id.ititlepresentEdit, R.id.youtitlepresentEdit,
            R.id.hesheittitlepresentEdit, R.id.ititlefutureEdit};
    /**
     * The third answer is in mixed case. The exercise still finishes once all seven are typed, so
     * the check must ignore case.
     */
    private static final String[] GOING = {"was going", "were going", "Was Going", "am going",
            "are going", "is going", "will be going"};

    /**
     * Clicking the card's R.id.contin item makes the card start an activity.
     * getNextStartedActivity takes that intent, and setup runs the screen through create, start
     * and resume. The controller is returned rather than the activity so a test can later pause,
     * stop and restart it.
     */
    private static ActivityController<Contin> continForGo() {
        SingleItemView card = Robolectric.buildActivity(SingleItemView.class, VerbCardTest.go("group4", "no")).setup().get();
        shadowOf(card).clickMenuItem(R.id.contin);
        return Robolectric.buildActivity(Contin.class, shadowOf(card).getNextStartedActivity()).setup();
    }

    private static String text(Contin contin, int id) {
        return ((TextView) contin.findViewById(id)).getText().toString();
    }

    /**
     * Fills the fields from index from up to, but not including, to. type(contin, 0, 6) answers
     * six of the seven and leaves ititlefutureEdit as it was.
     */
    private static void type(Contin contin, int from, int to) {
        for (int i = from; i < to; i++)
            ((EditText) contin.findViewById(FIELDS[i])).setText(GOING[i]);
    }

    /**
     * Expects the FireworkLayout to be the first child of the surface view.
     */
    private static FireworkLayout firework(Contin contin) {
        return (FireworkLayout) ((ViewGroup) contin.findViewById(R.id.surface)).getChildAt(0);
    }

    @Test
    public void exerciseAcceptsTheSevenFormsThenNextMovesOn() throws Exception {
        Contin contin = continForGo().get();
        assertEquals("was going", text(contin, R.id.ititlepast));
        assertEquals("were going", text(contin, R.id.youtitlepast));
        assertEquals("is going", text(contin, R.id.hesheittitlepresent));
        assertEquals("will be going", text(contin, R.id.ititlefuture));

        // The go item switches the screen into the exercise, where the edit fields become visible.
        shadowOf(contin).clickMenuItem(R.id.go);
        assertEquals(View.VISIBLE, contin.findViewById(R.id.ititlepastEdit).getVisibility());
        ((EditText) contin.findViewById(R.id.ititlepastEdit)).setText("was going ");
        // The trailing space typed above makes the answer wrong, which shows the close icon. Typed
        // text is not trimmed before it is compared.
        assertEquals(R.drawable.ic_action_close, shadowOf(contin.findViewById(R.id.ititlepastOk).getBackground()).getCreatedFromResId());
        // With six of seven answered, the firework surface has to stay hidden.
        type(contin, 0, 6);
        assertEquals(View.GONE, contin.findViewById(R.id.surface).getVisibility());
        // The seventh answer completes the set. Its field shows the done icon, and the surface
        // appears with the firework already running.
        type(contin, 6, 7);
        assertEquals(R.drawable.ic_action_beenhere, shadowOf(contin.findViewById(R.id.ititlefutureOk).getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, contin.findViewById(R.id.surface).getVisibility());
        assertEquals(AnimateState.asRunning, firework(contin).state);
        // Looks up the 26 string resources kmpl0 to kmpl25 by name. translete must show one of
        // them, whichever was picked.
        List<String> praise = new ArrayList<>();
        for (int i = 0; i < 26; i++)
            praise.add(contin.getString(contin.getResources().getIdentifier("kmpl" + i, "string", contin.getPackageName())));
        assertTrue(praise.contains(text(contin, R.id.translete)));

        // Next moves on to the following verb ("grind") and leaves the exercise: the edit fields
        // and the surface are hidden again.
        contin.findViewById(R.id.next).performClick();
        assertEquals("to grind", text(contin, R.id.translete));
        assertEquals("was grinding", text(contin, R.id.ititlepast));
        assertEquals(View.GONE, contin.findViewById(R.id.ititlepastEdit).getVisibility());
        assertEquals(View.GONE, contin.findViewById(R.id.surface).getVisibility());

        // Back opens the card for the verb now on screen, not the one first opened. It also passes
        // on the same "toast" extra, "group4", that the card was opened with.
        contin.onBackPressed();
        Intent card = shadowOf(contin).getNextStartedActivity();
        assertEquals(SingleItemView.class.getName(), card.getComponent().getClassName());
        assertEquals("grind", card.getStringExtra("be"));
        assertEquals("group4", card.getStringExtra("toast"));
    }

    @Test
    public void fireworksPlayByThemselvesPauseWhileHiddenAndEnd() throws Exception {
        ActivityController<Contin> controller = continForGo();
        Contin contin = controller.get();
        shadowOf(contin).clickMenuItem(R.id.go);
        type(contin, 0, 7);
        FireworkLayout firework = firework(contin);
        // 300 ms into the animation the firework is still running.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(AnimateState.asRunning, firework.state);

        // leaving the exercise hides the surface
        shadowOf(contin).clickMenuItem(R.id.go);
        // Hiding the surface pauses the animation. Ten idle seconds must not move it on, so it
        // stays paused while hidden.
        assertEquals(AnimateState.asPause, firework.state);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(AnimateState.asPause, firework.state);

        // Showing the surface again resumes the animation on its own. After ten more seconds it
        // has played out and returns to ready.
        contin.findViewById(R.id.surface).setVisibility(View.VISIBLE);
        assertEquals(AnimateState.asRunning, firework.state);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(AnimateState.asReady, firework.state);

        // leaving the app and coming back shows the verb anew, for the same list
        controller.pause().stop().restart();
        // The restarted screen has started another activity. Its back press must still carry
        // "group4", so the list survives the restart.
        Activity again = ListsTest.next(contin);
        again.onBackPressed();
        assertEquals("group4", shadowOf(again).getNextStartedActivity().getStringExtra("toast"));
    }

    /**
     * Sends the scroll view a whole gesture: a down event, four moves 10 ms apart, and an up at 40
     * ms. All events share the same down time. The moves are spaced evenly, so from x 300 to 20
     * they fall at 230, 160, 90 and 20.
     */
    private static void fling(Contin contin, float fromX, float fromY, float toX, float toY) {
        View scroll = contin.findViewById(R.id.scroll);
        long down = SystemClock.uptimeMillis();
        scroll.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 4; step++)
            scroll.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * step, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 4, fromY + (toY - fromY) * step / 4, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void sideSwipesStepThroughTheVerbs() throws Exception {
        Contin contin = continForGo().get();
        // A right-to-left fling with little vertical drift moves to the next verb, "grinding".
        fling(contin, 300, 200, 20, 210);
        assertEquals("was grinding", text(contin, R.id.ititlepast));
        // A left-to-right fling goes back one verb.
        fling(contin, 20, 200, 300, 190);
        assertEquals("was going", text(contin, R.id.ititlepast));
        // A mostly vertical drag, 350 px down against no sideways move, must not change the verb.
        fling(contin, 150, 50, 150, 400);
        assertEquals("was going", text(contin, R.id.ititlepast));
        // A second left-to-right fling goes back past "going" to the verb before it, "giving".
        fling(contin, 20, 200, 300, 190);
        assertEquals("was giving", text(contin, R.id.ititlepast));
    }
}
