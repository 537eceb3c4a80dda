/*
 * Robolectric tests that drive crossword screens through their own views: each test opens an
 * activity, taps grid cells and letter keys found by resource name, and checks cell letters,
 * background colours, shared preferences and the next started activity. The helpers resolve ids by
 * name at run time, so a letter key is "word_" plus the lowercase letter and a cell is "rowNcolM".
 * Preferences written by one activity in a test are read back by another activity built later in
 * the same test, which is how saved progress is checked.
 */
package com.galvabex.english.crossall;

import static com.galvabex.english.Crosswords2Test.fromMain;
import static com.galvabex.english.Crosswords2Test.next;
import static com.galvabex.english.Crosswords2Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.galvabex.english.Crosswords2;
import com.galvabex.english.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrossGridTest {

    /**
     * getIdentifier returns 0 when no id has this name, so a misspelt name shows up as a missing
     * view rather than as an error here.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static void type(Activity activity, String letters) {
        // Lowercasing lets callers pass "CHID" or "chid" alike; each letter is one click, sent in
        // the order given.
        for (char letter : letters.toLowerCase().toCharArray()) {
            activity.findViewById(id(activity, "word_" + letter)).performClick();
        }
    }

    private static TextView cell(Activity activity, String name) {
        return (TextView) activity.findViewById(id(activity, name));
    }

    private static int colour(Activity activity, String name) {
        // Assumes each cell's background is a ColorDrawable; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) cell(activity, name).getBackground()).getColor();
    }

    @Test
    public void theSevenNewCrosswordsOpenAndTheirAnswersAreVerbFormsThatCrossConsistently() throws Exception {
        String[] all = fromMain().getResources().getStringArray(R.array.all);
        // The last entry of the "all" array is dropped; every other entry, compared in lowercase,
        // is a word an answer may use.
        List<String> usable = Arrays.asList(all).subList(0, all.length - 1);
        // Each section opens the crossword class named Cross plus section + 10, so 1 opens Cross11
        // and 10 opens Cross20.
        for (int section : new int[]{1, 2, 4, 5, 6, 7, 10}) {
            Crosswords2 crosswords = Robolectric.buildActivity(Crosswords2.class).setup().get();
            // The first space-separated token of the section's menu text is read as the number of
            // answers that crossword must have.
            int words = Integer.parseInt(text(crosswords, "crosswords" + section).split(" ")[0]);
            crosswords.findViewById(id(crosswords, "crossenter" + section)).performClick();
            // The class is looked up by name, so a missing crossword fails with
            // ClassNotFoundException, covered by throws Exception.
            CrossGrid cross = (CrossGrid) next(crosswords, Class.forName("com.galvabex.english.crossall.Cross" + (section + 10)).asSubclass(Activity.class));

            assertEquals(words, cross.answers.size());
            int across = 0;
            for (CrossGrid.Answer answer : cross.answers) {
                across += answer.across ? 1 : 0;
                assertTrue(answer.word, usable.contains(answer.word.toLowerCase()));
                // A clue must begin with its direction word, its number and " . ", in that order.
                assertTrue(answer.clue, answer.clue.startsWith((answer.across ? "Horizontally:" : "Vertically:") + answer.number + " . "));
                // The player types only into the empty cells: a letter from a crossing word stays.
                answer.entry.performClick();
                for (int i = 0; i < answer.word.length(); i++) {
                    if (cross.cells[answer.cells[i]].getText().length() == 0) {
                        type(cross, answer.word.substring(i, i + 1));
                    }
                }
            }
            // No crossword may hold more than eight across or more than eight down answers.
            assertTrue(across <= 8 && words - across <= 8);

            cross.onBackPressed();
            // Back starts the menu, whose progress text for the section must equal the word count,
            // so every answer typed above was counted as solved.
            assertEquals("Cross" + (section + 10), String.valueOf(words), text(next(cross, Crosswords2.class), "tv_progress_horizontal" + section));
        }
    }

    @Test
    public void cross13SolvesAWordTheSameWay() {
        Crosswords2 crosswords = fromMain();
        crosswords.findViewById(R.id.crossenter3).performClick();
        Cross13 cross = next(crosswords, Cross13.class);
        // row1col1 is the first cell of DREAMS; typing its six letters ends on row1col6, which
        // turns green.
        cross.findViewById(R.id.row1col1).performClick();
        type(cross, "dreams");
        assertEquals(cross.getColor(R.color.colorCrossgreen), colour(cross, "row1col6"));
        // Preference key "0" holds the solved count as a string, "1" after one answer.
        assertEquals("1", cross.getSharedPreferences("crossword13", Context.MODE_PRIVATE).getString("0", null));
    }

    @Test
    public void clearEmptiesTheCrossword() {
        Cross11 cross = Robolectric.buildActivity(Cross11.class).setup().get();
        cross.findViewById(R.id.row1col4).performClick();
        type(cross, "chid");
        shadowOf(cross).clickMenuItem(R.id.clear);
        // Clear asks for confirmation; the positive button confirms and idling the main looper
        // runs the work it posts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The count key is removed, not set to zero.
        assertFalse(cross.getSharedPreferences("crossword11", Context.MODE_PRIVATE).contains("0"));
        // Clearing starts a new Cross11, which must show the cell empty and count nothing solved.
        Cross11 again = next(cross, Cross11.class);
        assertEquals("", cell(again, "row1col4").getText().toString());
        assertEquals(0, again.superwordint);
    }

    @Test
    public void aCrossingCellAlternatesItsWordsUntilTheQuestionsResetIt() {
        Cross11 cross = Robolectric.buildActivity(Cross11.class).setup().get();
        // row1col5 holds the H of CHID across (starting at row1col4) and the first letter of
        // HANGED down, so taps on it switch between the two words.
        View crossing = cross.findViewById(R.id.row1col5);
        crossing.performClick();
        assertEquals("CHID", cross.superword);
        crossing.performClick();
        assertEquals("HANGED", cross.superword);
        // While HANGED is selected only the vertical clue is shown.
        assertEquals(View.VISIBLE, cross.findViewById(R.id.vertical1).getVisibility());
        assertEquals(View.GONE, cross.findViewById(R.id.horizont1).getVisibility());
        crossing.performClick();
        assertEquals("CHID", cross.superword);

        // The first tap opens the clue list and the second closes it; after that the crossing cell
        // selects CHID again instead of continuing to alternate.
        cross.findViewById(R.id.quest).performClick();
        assertEquals(View.VISIBLE, cross.findViewById(R.id.linerquest2).getVisibility());
        cross.findViewById(R.id.quest).performClick();
        crossing.performClick();
        assertEquals("CHID", cross.superword);
    }

    @Test
    public void typingSkipsFilledCellsAndEraseKeepsTheRightLetters() {
        Cross11 cross = Robolectric.buildActivity(Cross11.class).setup().get();
        cross.findViewById(R.id.row1col4).performClick();
        type(cross, "chid");
        cross.findViewById(R.id.row2col5).performClick();
        // With HANGED selected, typing fills row2col5, row3col5 and row4col5; the H in row1col5 is
        // skipped, so X lands in row3col5 where N belongs.
        type(cross, "axg");
        assertEquals("X", cell(cross, "row3col5").getText().toString());
        // The selected word shows red while its letters are not all right.
        assertEquals(cross.getColor(R.color.colorCrossred), colour(cross, "row2col5"));

        // Backspace takes out only the wrong X and keeps the correct A and G and the crossing H.
        cross.findViewById(R.id.word_bacs).performClick();
        assertEquals("H", cell(cross, "row1col5").getText().toString());
        assertEquals("A", cell(cross, "row2col5").getText().toString());
        assertEquals("", cell(cross, "row3col5").getText().toString());
        assertEquals("G", cell(cross, "row4col5").getText().toString());
    }

    @Test
    public void progressComesBackWhenTheCrosswordOpensAgainAndItsWordPlays() {
        // Registers a 500 ms length for the bundled sound so the shadow media player can prepare
        // and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.galvabex.english/" + R.raw.sound), new ShadowMediaPlayer.MediaInfo(500, 0));
        ActivityController<Cross11> first = Robolectric.buildActivity(Cross11.class).setup();
        first.get().findViewById(R.id.row1col4).performClick();
        type(first.get(), "chid");
        // Pausing, stopping and destroying runs the screen's exit path, which saves what was
        // typed.
        first.pause().stop().destroy();

        Cross11 cross = Robolectric.buildActivity(Cross11.class).setup().get();
        // row1col7 holds the D that ends CHID, restored and green, and the solved count comes back
        // as 1.
        assertEquals("D", cell(cross, "row1col7").getText().toString());
        assertEquals(cross.getColor(R.color.colorCrossgreen), colour(cross, "row1col7"));
        assertEquals(1, cross.superwordint);

        cross.findViewById(R.id.row1col6).performClick();
        // Selecting a solved word shows it in colorCrossgreengreen rather than the plain solved
        // green.
        assertEquals(cross.getColor(R.color.colorCrossgreengreen), colour(cross, "row1col6"));
        cross.findViewById(R.id.sound).performClick();
        assertTrue(cross.mPlayer.isPlaying());
    }
}
