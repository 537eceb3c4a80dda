/*
 * Opens the second crossword menu from Main and checks the word count and empty progress of each
 * of its ten sections. It then solves one word in the first section's grid, Cross11, and checks
 * that the section's counter reads 1 after Back. The helpers are public and static so other test
 * classes can use them. next takes the intent the last screen started, checks its class, and only
 * then builds it.
 */
package com.galvabex.english;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvabex.english.crossall.Cross11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Crosswords2Test {

    /** Builds the screen that the activity started, as Android would show it. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // The assert stops the test with the expected class name if a different screen was
        // started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static Crosswords2 fromMain() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.crosswords2).performClick();
        return next(main, Crosswords2.class);
    }

    /**
     * Finds the view by its id name at run time, so ids such as "crosswords7" can be built from a
     * number.
     */
    public static String text(Activity activity, String id) {
        return ((TextView) activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()))).getText().toString();
    }

    @Test
    public void mainOpensTenSectionsWithTheirWordCounts() {
        Crosswords2 crosswords = fromMain();
        // Indexed by section - 1. Section 1 expects "11 Words", and its progress bar's maximum is
        // also 11.
        int[] words = {11, 12, 10, 8, 11, 8, 10, 10, 9, 12};
        for (int section = 1; section <= 10; section++) {
            assertEquals(words[section - 1] + " Words", text(crosswords, "crosswords" + section));
            assertEquals("0", text(crosswords, "tv_progress_horizontal" + section));
        }
        assertEquals(11, ((ProgressBar) crosswords.findViewById(R.id.pb_horizontal1)).getMax());
    }

    @Test
    public void aWordSolvedInCross11CountsInTheFirstSection() {
        Crosswords2 crosswords = fromMain();
        crosswords.findViewById(R.id.crossenter1).performClick();
        Cross11 cross = next(crosswords, Cross11.class);

        // Tapping row1col4 selects the word that starts there. The letter keys word_c, word_h,
        // word_i and word_d then fill columns 4 to 7, which all turn green.
        cross.findViewById(R.id.row1col4).performClick();
        for (char letter : "chid".toCharArray()) {
            cross.findViewById(cross.getResources().getIdentifier("word_" + letter, "id", cross.getPackageName())).performClick();
        }
        int green = cross.getColor(R.color.colorCrossgreen);
        for (int col = 4; col <= 7; col++) {
            assertEquals(green, ((ColorDrawable) cross.findViewById(cross.getResources().getIdentifier("row1col" + col, "id", cross.getPackageName())).getBackground()).getColor());
        }

        // Back starts Crosswords2 anew, and the rebuilt menu reads the saved count of 1.
        cross.onBackPressed();
        assertEquals("1", text(next(cross, Crosswords2.class), "tv_progress_horizontal1"));
    }
}
