/*
 * Works the first crossword menu and its two grids, Cross3 and Cross5, only through clicks. A test
 * selects a cell, types on the on-screen letter keys, and checks cell text, clue visibility and
 * background colours. It then follows Back to the menu to read the progress counters. Each screen
 * is built from the intent its predecessor started, so state kept between screens shows up only in
 * screens opened later. Views are found by id name, which lets cells be written as "row4col2".
 */
package com.galvabex.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvabex.english.crossall.Cross3;
import com.galvabex.english.crossall.Cross5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CrosswordsTest {

    /** Builds the screen that the given one started last, as Android would show it. */
    private Activity next(Activity from) throws Exception {
        // Loads the started class by name, so any activity the app opens can be built without
        // knowing it in advance. asSubclass throws if the named class is not an Activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private Activity crosswords() throws Exception {
        Activity main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.crosswords).performClick();
        return next(main);
    }

    /**
     * section is the id of a menu button. R.id.crossenter1 opens Cross3, and R.id.crossenter2
     * opens Cross5.
     */
    private Activity open(int section) throws Exception {
        Activity menu = crosswords();
        menu.findViewById(section).performClick();
        return next(menu);
    }

    private TextView view(Activity screen, String name) {
        return (TextView) screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
    }

    /**
     * Lower-cases first, so "BESET" clicks word_b, word_e, word_s, word_e, word_t.
     */
    private void type(Activity screen, String letters) {
        for (char letter : letters.toLowerCase().toCharArray()) view(screen, "word_" + letter).performClick();
    }

    /**
     * Joins the cells' text in the order given. An empty cell adds nothing, so "BE" read from
     * three cells means the third is empty.
     */
    private String text(Activity screen, String... cells) {
        StringBuilder letters = new StringBuilder();
        for (String cell : cells) letters.append(view(screen, cell).getText());
        return letters.toString();
    }

    /**
     * Passes the cell name as the assertion message, so a failure names the cell. Each cell's
     * background must be a ColorDrawable.
     */
    private void assertColour(int colour, Activity screen, String... cells) {
        for (String cell : cells)
            assertEquals(cell, screen.getResources().getColor(colour), ((ColorDrawable) view(screen, cell).getBackground()).getColor());
    }

    @Test
    public void mainOpensTheMenuOfBothCrosswordsAndBackReturns() throws Exception {
        Activity menu = crosswords();
        assertEquals(Crosswords.class, menu.getClass());
        // Each section shows its word count and starts with nothing solved.
        assertEquals("9 Words", text(menu, "crosswords1"));
        assertEquals("8 Words", text(menu, "crosswords2"));
        assertEquals("0", text(menu, "tv_progress_horizontal1"));
        assertEquals("0", text(menu, "tv_progress_horizontal2"));
        menu.findViewById(R.id.crossenter2).performClick();
        assertEquals(Cross5.class, next(menu).getClass());
        // getNextStartedActivity removes each intent it returns. The Cross5 intent was taken
        // above, so this one is the Main screen that Back started.
        menu.onBackPressed();
        assertEquals(Main.class, next(menu).getClass());
    }

    @Test
    public void cross3SolvesBesetPlaysItAndTheMenuCountsIt() throws Exception {
        // Gives the shadow media player a 500 ms duration and no preparation delay for the raw
        // sound resource, so Cross3 can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.galvabex.english/" + R.raw.sound),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        Cross3 cross = (Cross3) open(R.id.crossenter1);
        // Selecting row4col2 shows clue horizont2. It also marks the word's first and last cells,
        // row4col2 and row4col6, in red.
        view(cross, "row4col2").performClick();
        assertEquals("Horizontally:5 . to beset, surround (Past Participle)", text(cross, "horizont2"));
        assertEquals(View.VISIBLE, view(cross, "horizont2").getVisibility());
        assertColour(R.color.colorCrossred, cross, "row4col2", "row4col6");
        // A correctly filled word turns all five cells green. Tapping it again turns them the
        // second green shade.
        type(cross, "BESET");
        assertColour(R.color.colorCrossgreen, cross, "row4col2", "row4col3", "row4col4", "row4col5", "row4col6");
        view(cross, "row4col2").performClick();
        assertColour(R.color.colorCrossgreengreen, cross, "row4col2", "row4col3", "row4col4", "row4col5", "row4col6");
        // Reads Cross3's mPlayer field directly to see that the sound button started playback.
        view(cross, "sound").performClick();
        assertTrue(cross.mPlayer.isPlaying());

        // The menu built after Back counts one solved word. Opening the grid again shows BESET, so
        // the letters were saved.
        cross.onBackPressed();
        Activity menu = next(cross);
        assertEquals("1", text(menu, "tv_progress_horizontal1"));
        assertEquals(1, ((ProgressBar) menu.findViewById(R.id.pb_horizontal1)).getProgress());
        menu.findViewById(R.id.crossenter1).performClick();
        assertEquals("BESET", text(next(menu), "row4col2", "row4col3", "row4col4", "row4col5", "row4col6"));
    }

    @Test
    public void backspaceEmptiesTheWrongLettersOfTheSelectedWordOnly() throws Exception {
        Activity cross = open(R.id.crossenter1);
        view(cross, "row4col2").performClick();
        // X is wrong for the third cell. Backspace must clear only that cell and keep the correct
        // B and E.
        type(cross, "BEX");
        view(cross, "word_bacs").performClick();
        assertEquals("BE", text(cross, "row4col2", "row4col3", "row4col4"));
        // The next letter goes into the cell that backspace emptied.
        type(cross, "S");
        assertEquals("BES", text(cross, "row4col2", "row4col3", "row4col4"));
    }

    @Test
    public void aCrossingCellSwitchesBetweenItsTwoWords() throws Exception {
        Activity cross = open(R.id.crossenter1);
        // row4col3 lies in both across word 2 and down word 3. The first tap selects the across
        // word.
        view(cross, "row4col3").performClick();
        assertEquals(View.VISIBLE, view(cross, "horizont2").getVisibility());
        // A second tap on the same cell switches to the down word, hiding the across clue.
        view(cross, "row4col3").performClick();
        assertEquals(View.GONE, view(cross, "horizont2").getVisibility());
        assertEquals(View.VISIBLE, view(cross, "vertical3").getVisibility());
        // The down word starts one row higher, so "WE" fills row3col3 and then row4col3.
        type(cross, "WE");
        assertEquals("WE", text(cross, "row3col3", "row4col3"));
    }

    @Test
    public void clearAsksThenEmptiesTheGridAndTheCount() throws Exception {
        Activity cross = open(R.id.crossenter1);
        view(cross, "row8col1").performClick();
        type(cross, "BENT");
        // Clear asks for confirmation first. The positive button is clicked, and idleMainLooper
        // runs the work it posts.
        shadowOf(cross).clickMenuItem(R.id.clear);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(cross.getString(R.string.cleardialog), shadowOf(dialog).getTitle());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Clearing finishes the grid and starts it anew. The started screen shows the emptied
        // cells.
        assertTrue(cross.isFinishing());
        Activity cleared = next(cross);
        assertEquals("", text(cleared, "row8col1", "row8col2", "row8col3", "row8col4"));
        cleared.onBackPressed();
        // The menu's counter for the section is back to 0.
        assertEquals("0", text(next(cleared), "tv_progress_horizontal1"));
    }

    @Test
    public void mainlistOpensTheListOfAllVerbs() throws Exception {
        Activity cross = open(R.id.crossenter2);
        shadowOf(cross).clickMenuItem(R.id.mainlist);
        assertEquals(MainActivity.class.getName(), shadowOf(cross).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cross5SolvesShownAndTheMenuCountsIt() throws Exception {
        Activity cross = open(R.id.crossenter2);
        // Tapping row6col6, in the middle of the word, selects the whole across word from col5 to
        // col9 and shows its clue.
        view(cross, "row6col6").performClick();
        assertEquals("Horizontally:6 . to show (Past Participle)", text(cross, "horizont3"));
        type(cross, "SHOWN");
        assertColour(R.color.colorCrossgreen, cross, "row6col5", "row6col6", "row6col7", "row6col8", "row6col9");
        cross.onBackPressed();
        Activity menu = next(cross);
        // Only the second section's counter goes up. The first stays at 0.
        assertEquals("1", text(menu, "tv_progress_horizontal2"));
        assertEquals("0", text(menu, "tv_progress_horizontal1"));
    }

    @Test
    public void aClueFromTheListSelectsItsWordAndQuestionsOpensTheListAgain() throws Exception {
        Activity cross = open(R.id.crossenter2);
        // quest opens the clue list linerquest2, in which clue qwhorizont5 is hidden.
        view(cross, "quest").performClick();
        assertEquals(View.VISIBLE, cross.findViewById(R.id.linerquest2).getVisibility());
        assertTrue(view(cross, "quest").isShown());
        assertEquals(View.GONE, view(cross, "qwhorizont5").getVisibility());
        // Picking a clue closes the list and selects its word. Its ends, row8col1 and row8col10,
        // turn red.
        view(cross, "qwhorizont4").performClick();
        assertEquals(View.GONE, cross.findViewById(R.id.linerquest2).getVisibility());
        assertColour(R.color.colorCrossred, cross, "row8col1", "row8col10");
        // quest switches the list open, and a second click shows the crossword again.
        view(cross, "quest").performClick();
        assertEquals(View.VISIBLE, cross.findViewById(R.id.linerquest2).getVisibility());
        view(cross, "quest").performClick();
        assertEquals(View.VISIBLE, cross.findViewById(R.id.crossword).getVisibility());
    }
}
