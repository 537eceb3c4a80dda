/*
 * Solves every answer of five crosswords through taps only, one parameter set per crossword, and
 * then checks that the menu counts them, that reopening restores them and that Clear empties the
 * grid. cells turns each compact answer string into cell ids, and tap fails on any view a user
 * could not press. Answers are played in the listed order, and letters typed for earlier answers
 * fill the crossing cells of later ones, so each step depends on the grid left by the steps before
 * it.
 */
package com.galvabex.english.crossall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.galvabex.english.Crosswords;
import com.galvabex.english.Crosswords2;
import com.galvabex.english.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Plays every answer of Cross3, 5, 13, 18 and 19 as a user would. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CrosswordAnswersTest {

    /** Per crossword: its class, its menu, and each answer as clue line, word, row and column of its first cell. */
    @Parameters(name = "{0}")
    public static Object[][] crosswords() {
        // Answers are separated by commas and their fields by spaces: the clue view id, the word,
        // then the row and column of its first cell.
        return new Object[][]{
                {Cross3.class, Crosswords.class, "horizont1 REWROTE 2 4,horizont2 BESET 4 2,horizont3 OVERRIDES 6 2,horizont4 BENT 8 1,horizont5 SLID 8 6,"
                        + "vertical1 FORBIDDING 1 8,vertical2 HEAVES 1 10,vertical3 WEAVING 3 3,vertical4 THRUST 4 6"},
                {Cross5.class, Crosswords.class, "horizont1 OVERBORN 2 2,horizont2 FORECAST 4 1,horizont3 SHOWN 6 5,horizont4 OVERSEEING 8 1,"
                        + "vertical1 OVERTAKEN 1 3,vertical2 RECASTS 2 5,vertical3 FORSOOK 4 1,vertical4 SPOKEN 4 7"},
                {Cross13.class, Crosswords2.class, "horizont1 DREAMS 1 1,horizont2 SWELLING 3 1,horizont3 OVERHUNG 6 1,horizont4 SMITTEN 8 2,horizont5 SETS 10 7,"
                        + "vertical1 SPIN 1 6,vertical2 WEAVES 3 2,vertical3 STRIKES 4 10,vertical4 SHUTS 5 5,vertical5 KNEELS 5 7"},
                {Cross18.class, Crosswords2.class, "horizont1 BROADCAST 1 1,horizont2 GREW 3 1,horizont3 IS 3 8,horizont4 SHEDDING 6 3,horizont5 SLINKING 9 3,"
                        + "vertical1 BEGET 1 1,vertical2 SLIT 1 8,vertical3 WITHHELD 3 4,vertical4 OUTDOING 3 6,vertical5 UNBENT 5 9"},
                {Cross19.class, Crosswords2.class, "horizont1 SPLITS 1 5,horizont2 AWAKE 4 6,horizont3 OVERCOMES 6 1,"
                        + "vertical1 SLEEP 1 10,vertical2 SWIMMING 3 7,vertical3 SWOLLEN 4 1,vertical4 DREAMT 4 3,vertical5 CAST 6 5,vertical6 SPITS 6 9"},
        };
    }

    /**
     * The crossword screen under test; menu is the screen Back must start, and answers holds one
     * compact string per answer.
     */
    private final Class<? extends Activity> type;
    private final Class<?> menu;
    private final String[] answers;

    public CrosswordAnswersTest(Class<?> type, Class<?> menu, String answers) {
        // asSubclass throws ClassCastException at construction if the given class is not an
        // Activity.
        this.type = type.asSubclass(Activity.class);
        this.menu = menu;
        this.answers = answers.split(",");
    }

    private static TextView view(Activity cross, String name) {
        return (TextView) cross.findViewById(cross.getResources().getIdentifier(name, "id", cross.getPackageName()));
    }

    private static int colour(Activity cross, String cell) {
        return ((ColorDrawable) view(cross, cell).getBackground()).getColor();
    }

    private static String text(Activity cross, String[] cells) {
        StringBuilder letters = new StringBuilder();
        // Empty cells add nothing, so a partly filled word gives a shorter string than the answer.
        for (String cell : cells) letters.append(view(cross, cell).getText());
        return letters.toString();
    }

    private static void assertColour(String at, int colour, Activity cross, String[] cells) {
        for (String cell : cells) assertEquals(at + " " + cell, cross.getColor(colour), colour(cross, cell));
    }

    /** Taps as a user can: the view must be shown and enabled. */
    private static void tap(Activity cross, String name) {
        // checkedPerformClick throws instead of clicking when the view cannot be pressed.
        shadowOf(view(cross, name)).checkedPerformClick();
    }

    /** Opens and closes the clue list, which clears the selection and the crossing toggles. */
    private static void deselect(Activity cross) {
        tap(cross, "quest");
        tap(cross, "quest");
    }

    private static String[] cells(String[] answer) {
        boolean across = answer[0].startsWith("horizont");
        int row = Integer.parseInt(answer[2]), col = Integer.parseInt(answer[3]);
        String[] cells = new String[answer[1].length()];
        // Across answers step the column and down answers step the row: "horizont1 REWROTE 2 4"
        // gives row2col4 to row2col10, "vertical1 FORBIDDING 1 8" gives row1col8 to row10col8.
        for (int i = 0; i < cells.length; i++) cells[i] = "row" + (across ? row : row + i) + "col" + (across ? col + i : col);
        return cells;
    }

    private static void assertSelected(String at, Activity cross, String clue, String word, String[] cells) {
        assertEquals(at + " clue", View.VISIBLE, view(cross, clue).getVisibility());
        // A selected word is expected in colorCrossgreengreen if its cells already spell it,
        // ignoring case, and in colorCrossred otherwise.
        assertColour(at, text(cross, cells).equalsIgnoreCase(word) ? R.color.colorCrossgreengreen : R.color.colorCrossred, cross, cells);
    }

    @Test
    public void everyAnswerIsSolvedByTapAndKeysAndStaysSolved() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.galvabex.english/" + R.raw.sound), new ShadowMediaPlayer.MediaInfo(500, 0));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        Activity cross = controller.get();
        // Before anything is tapped, every answer cell must show the plain colorCross background.
        for (String answer : answers) assertColour(type.getSimpleName(), R.color.colorCross, cross, cells(answer.split(" ")));
        // A letter key and backspace must both be accepted while no word is selected.
        tap(cross, "word_a");
        tap(cross, "word_bacs");

        for (String answer : answers) {
            String[] parts = answer.split(" ");
            String clue = parts[0], word = parts[1], at = type.getSimpleName() + " " + word;
            String[] cells = cells(parts);
            // Each cell selects a word that holds it.
            for (String cell : cells) {
                deselect(cross);
                tap(cross, cell);
                // Whichever of the crossing words the tap picks, the tapped cell must show one of
                // the two selected colours.
                int shown = colour(cross, cell);
                assertTrue(at + " " + cell, shown == cross.getColor(R.color.colorCrossred) || shown == cross.getColor(R.color.colorCrossgreengreen));
            }
            // Its first cell selects it, tapped again if it first selects the crossing word.
            deselect(cross);
            tap(cross, cells[0]);
            // A crossing cell may first pick the other word, and a second tap switches to this
            // one.
            if (view(cross, clue).getVisibility() != View.VISIBLE) tap(cross, cells[0]);
            assertSelected(at + " from its first cell", cross, clue, word, cells);
            // Typing is skipped when crossing answers solved earlier already fill every cell of
            // this one.
            if (!text(cross, cells).equalsIgnoreCase(word)) {
                // Typed into its empty cells with the first one wrong, backspace takes away that letter only.
                int empty = 0;
                while (view(cross, cells[empty]).getText().length() > 0) empty++;
                for (int i = 0; i < cells.length; i++) {
                    // The wrong letter is Q, or Z when the right letter is Q, so it always differs
                    // from the answer.
                    char letter = i != empty ? word.charAt(i) : word.charAt(i) == 'Q' ? 'Z' : 'Q';
                    // Filled cells are skipped by the keypad, so keys go only to empty cells.
                    if (view(cross, cells[i]).getText().length() == 0) tap(cross, "word_" + Character.toLowerCase(letter));
                }
                tap(cross, "word_bacs");
                // Backspace must remove only the wrong letter: for REWROTE with cell 0 empty, the
                // cells then read EWROTE.
                assertEquals(at + " backspace", word.substring(0, empty) + word.substring(empty + 1), text(cross, cells).toUpperCase());
                tap(cross, "word_" + Character.toLowerCase(word.charAt(empty)));
                assertEquals(at, word, text(cross, cells).toUpperCase());
                assertColour(at + " solved", R.color.colorCrossgreen, cross, cells);
                // Backspace on a solved word removes nothing.
                tap(cross, "word_bacs");
                assertEquals(at + " backspace when solved", word, text(cross, cells).toUpperCase());
            }
            // Its clue in the list selects it again, solved, and it plays.
            tap(cross, "quest");
            // The clue list row for a clue is its id prefixed with "qw".
            tap(cross, "qw" + clue);
            assertSelected(at + " solved", cross, clue, word, cells);
            assertTrue(at + " clue", view(cross, clue).getText().toString().startsWith(clue.startsWith("h") ? "Horizontally:" : "Vertically:"));
            tap(cross, "sound");
            // mPlayer is read by reflection because the field belongs to the crossword class under
            // test.
            assertTrue(at + " plays", ((MediaPlayer) type.getField("mPlayer").get(cross)).isPlaying());
        }

        // Back goes to the menu with every answer counted, and the grid comes back solved.
        cross.onBackPressed();
        assertEquals(menu.getName(), shadowOf(cross).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
        // Dropping the five letters of "Cross" gives the preference file name, for example
        // "crossword13" for Cross13.
        String file = "crossword" + type.getSimpleName().substring(5);
        // Key "0" must hold the number of answers, all counted as solved.
        assertEquals(type.getSimpleName(), String.valueOf(answers.length), cross.getSharedPreferences(file, Context.MODE_PRIVATE).getString("0", null));
        controller = Robolectric.buildActivity(type).setup();
        cross = controller.get();
        for (String answer : answers) {
            String[] parts = answer.split(" ");
            assertEquals(type.getSimpleName(), parts[1], text(cross, cells(parts)).toUpperCase());
            // After reloading, with nothing selected, solved cells show the plain solved green.
            assertColour(type.getSimpleName() + " saved " + parts[1], R.color.colorCrossgreen, cross, cells(parts));
        }

        // Clear empties the grid, even though the screen it leaves saves on its way out.
        shadowOf(cross).clickMenuItem(R.id.clear);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The old screen is paused, the screen Clear started is built from its intent, and only
        // then is the old one stopped and destroyed, so its save on exit runs after the cleared
        // screen is up.
        controller.pause();
        Activity cleared = Robolectric.buildActivity(type, shadowOf(cross).getNextStartedActivity()).setup().get();
        controller.stop().destroy();
        cleared.onBackPressed();
        // Back from the cleared screen saves the solved count as "0".
        assertEquals(type.getSimpleName(), "0", cross.getSharedPreferences(file, Context.MODE_PRIVATE).getString("0", null));
        Activity again = Robolectric.buildActivity(type).setup().get();
        // A screen opened afterwards shows every answer cell empty.
        for (String answer : answers) assertEquals(type.getSimpleName(), "", text(again, cells(answer.split(" "))));
    }
}
