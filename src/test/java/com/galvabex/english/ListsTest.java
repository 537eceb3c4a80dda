/*
 * Opens the verb list screens the way a user reaches them and checks their contents against the
 * app's own data. A test taps an entry on a fresh Main and follows the intent it fires. It then
 * reads the verb list through the ListView adapter and the favourite flag straight from DBHelper's
 * "mystring" table. Expected group contents are rebuilt from the resource arrays, so the tests
 * follow the data rather than fixed lists. Each test starts on a fresh app, so no verbs are
 * favourites at first; one test edits DBhelper2's "examen" table to steer where the exam menu item
 * leads.
 */
package com.galvabex.english;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The verb lists: all verbs, favourites and the five groups, each opened as the program opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Taps a home entry and returns the screen it opens. */
    static Activity fromMain(int entry) throws Exception {
        // Every call builds a new Main, so a screen opened earlier in the same test is never
        // reused.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(entry).performClick();
        return next(main);
    }

    /** Builds the screen that the given one started, as Android would show it. */
    static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The started intent is passed into the build so the new screen gets the same extras. A
        // null intent from a screen that started nothing fails here with a NullPointerException.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so calling both started and next
     * on one screen sees two different intents.
     */
    static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Counts through the adapter, not the visible rows, so the result is the whole filtered list
     * regardless of scrolling.
     */
    static List<String> names(Activity screen) {
        ListView list = screen.findViewById(R.id.listview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            names.add(((IrregularVerbs) list.getAdapter().getItem(i)).getform_be());
        return names;
    }

    static View row(Activity screen, int position) {
        // getChildAt counts visible children, so the position matches the adapter position only
        // while the list is scrolled to the top.
        return ((ListView) screen.findViewById(R.id.listview)).getChildAt(position);
    }

    private static String flag(int nomer) {
        SQLiteDatabase db = new DBHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // The id is turned into a string for the selection argument; if no row has that id,
        // getString below throws on the empty cursor.
        Cursor c = db.query("mystring", new String[]{"favorite"}, "id = ?", new String[]{"" + nomer}, null, null, null);
        c.moveToFirst();
        String flag = c.getString(0);
        c.close();
        db.close();
        return flag;
    }

    private static int star(View row) {
        // Returns the drawable resource id the star's background was inflated from, so it can be
        // compared with R.drawable values.
        return shadowOf(row.findViewById(R.id.favorite).getBackground()).getCreatedFromResId();
    }

    /** The verbs of a group array, in order: those whose entry is not "0". */
    private static List<String> group(int array) {
        String[] be = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.be);
        // Relies on each group array being aligned with be index for index and being at least as
        // long.
        String[] gr = RuntimeEnvironment.getApplication().getResources().getStringArray(array);
        List<String> verbs = new ArrayList<>();
        for (int i = 0; i < be.length; i++)
            if (!gr[i].equals("0")) verbs.add(be[i]);
        return verbs;
    }

    @Test
    public void allVerbsListsEveryVerbAndSearchKeepsTheMatches() throws Exception {
        Activity all = fromMain(R.id.allverbs);
        assertEquals(MainActivity.class, all.getClass());
        assertEquals(215, names(all).size());

        ((EditText) all.findViewById(R.id.search)).setText("bro");
        // "break" is kept even though its base form lacks "bro", so the search matches more than
        // the form_be value that names returns.
        assertEquals(Arrays.asList("break", "bring", "broadcast"), names(all));
        ((EditText) all.findViewById(R.id.search)).setText("");
        assertEquals(215, names(all).size());
    }

    @Test
    public void starTogglesTheFlagAndFavoritesListsTheVerb() throws Exception {
        Activity favorites = fromMain(R.id.favorites);
        // A fresh database has no favourites, so the menu's go item only shows a toast and starts
        // nothing.
        assertEquals(0, names(favorites).size());
        shadowOf(favorites).clickMenuItem(R.id.go);
        assertEquals("There are not favorite verbs for examen", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(favorites).getNextStartedActivity());

        Activity all = fromMain(R.id.allverbs);
        // Row 0 is abide, the first verb, whose "mystring" row has id 1.
        View abide = row(all, 0);
        abide.findViewById(R.id.favorite).performClick();
        assertEquals("yes", flag(1));
        assertEquals(R.drawable.stargreen1, star(abide));
        abide.findViewById(R.id.favorite).performClick();
        assertEquals("no", flag(1));
        assertEquals(R.drawable.stargrey1, star(abide));
        // The third tap leaves abide a favourite, so the favourites screen opened next lists it.
        abide.findViewById(R.id.favorite).performClick();

        shadowOf(all).clickMenuItem(R.id.favor);
        favorites = next(all);
        assertEquals(Arrays.asList("abide"), names(favorites));
        assertEquals(R.drawable.stargreen1, star(row(favorites, 0)));
        shadowOf(favorites).clickMenuItem(R.id.go);
        assertEquals(ExamenFavorite.class.getName(), started(favorites));
    }

    @Test
    public void crimsonIsStoredAndTheNextScreenUsesIt() throws Exception {
        Activity all = fromMain(R.id.allverbs);
        shadowOf(all).clickMenuItem(R.id.color);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Picking item 2 writes "Crimson" into the preferences right away, before the positive
        // button is pressed.
        shadowOf(dialog).clickOnItem(2);
        assertEquals("Crimson", all.getSharedPreferences("PersonalAccountprem", Context.MODE_PRIVATE).getString("Name", ""));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the button posted to the main thread, so the restart intent is queued
        // before next reads it.
        ShadowLooper.idleMainLooper();

        Activity themed = next(all);
        assertEquals(MainActivity.class, themed.getClass());
        TypedValue primary = new TypedValue();
        themed.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        // The restarted all-verbs screen resolves colorPrimary to colorPrimaryred from the saved
        // choice.
        assertEquals(themed.getResources().getColor(R.color.colorPrimaryred), primary.data);
    }

    @Test
    public void groupListsHoldExactlyTheirVerbsWhenOpenedFirst() throws Exception {
        // Each group screen comes from a fresh Main, and its list must equal the non-"0" entries
        // of that group's array, in order.
        Activity group1 = fromMain(R.id.group1);
        assertEquals(group(R.array.gr1), names(group1));
        assertEquals("beset", names(group1).get(0));
        assertEquals(group1.getString(R.string.lev1), ((AppCompatActivity) group1).getSupportActionBar().getTitle());

        Activity group2 = fromMain(R.id.group2);
        assertEquals(group(R.array.gr2), names(group2));
        assertEquals("bend", names(group2).get(0));
        assertEquals(group2.getString(R.string.lev2), ((AppCompatActivity) group2).getSupportActionBar().getTitle());

        assertEquals(group(R.array.gr3), names(fromMain(R.id.group3)));
        assertEquals(group(R.array.gr4), names(fromMain(R.id.group4)));
        assertEquals(group(R.array.gr5), names(fromMain(R.id.group5)));
    }

    @Test
    public void groupExamItemFollowsItsOwnColumn() throws Exception {
        Activity group2 = fromMain(R.id.group2);
        shadowOf(group2).clickMenuItem(R.id.exam);
        assertEquals(ExamenGroup2.class.getName(), started(group2));

        // Group 2's column (gr4) answered, one verb missed: the exam item goes to the re-asking.
        SQLiteDatabase db = new DBhelper2(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues row = new ContentValues();
        // The same ContentValues is reused below; each put replaces its gr4 value.
        row.put("gr4", "yes4");
        // Marks every row whose gr4 is "no" as "yes4". The next update then sets the row whose
        // nomer_propusk is 12 to "yes".
        db.update("examen", row, "gr4 = ?", new String[]{"no"});
        row.put("gr4", "yes");
        db.update("examen", row, "nomer_propusk = ?", new String[]{"12"});
        group2 = fromMain(R.id.group2);
        shadowOf(group2).clickMenuItem(R.id.exam);
        assertEquals(PropuskGroup2.class.getName(), started(group2));
        Activity group1 = fromMain(R.id.group1);
        shadowOf(group1).clickMenuItem(R.id.exam);
        // Group 1's exam item still opens its exam, because only the gr4 column was changed.
        assertEquals(ExamenGroup1.class.getName(), started(group1));

        row.put("gr4", "yes2");
        // With that row at "yes2", group 2's exam item opens Gr2Ok instead.
        db.update("examen", row, "nomer_propusk = ?", new String[]{"12"});
        // Closed before the next screens open the same database.
        db.close();
        group2 = fromMain(R.id.group2);
        shadowOf(group2).clickMenuItem(R.id.exam);
        assertEquals(Gr2Ok.class.getName(), started(group2));
    }

    @Test
    public void rowOpensTheVerbCardWhoseBackReturnsToThatList() throws Exception {
        Activity group2 = fromMain(R.id.group2);
        ((EditText) group2.findViewById(R.id.search)).setText("build");
        // Lets the filter result reach the ListView, so row 0 is "build" when it is tapped.
        ShadowLooper.idleMainLooper();
        row(group2, 0).performClick();
        Activity card = next(group2);
        assertEquals(SingleItemView.class, card.getClass());
        assertEquals("build", ((TextView) card.findViewById(R.id.be)).getText().toString());
        // Back on the card starts the list it came from, which next turns into that screen.
        card.onBackPressed();
        assertEquals(Group2.class, next(card).getClass());

        Activity all = fromMain(R.id.allverbs);
        row(all, 0).performClick();
        card = next(all);
        assertEquals("abide", ((TextView) card.findViewById(R.id.be)).getText().toString());
        card.onBackPressed();
        assertEquals(MainActivity.class.getName(), started(card));
    }
}
