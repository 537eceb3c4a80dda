/*
 * Checks the exam screens against the app's real SQLite data. Each test runs Main and MainActivity
 * first and then opens "examen" through its own DBhelper2, which is closed after the test. A test
 * sets rows directly to choose which verbs an exam asks and opens the exam from a list screen's
 * menu. It then types answers and reads back the examen columns, the scores kept in
 * SharedPreferences, and the size of the results list. The rows are written before the list screen
 * that uses them is built.
 */
package com.galvabex.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The exams through the app's own screens and databases: Main fills "examen",
 * MainActivity seeds "mystring", and each list's exam item opens its exam.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamsTest {
    /**
     * The application context, shared by the database helpers and the SharedPreferences reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private DBhelper2 examenHelper;
    private SQLiteDatabase examen;

    @Before
    public void startTheApp() {
        // The helper is opened only after both screens have run, so its queries see the rows they
        // wrote.
        Robolectric.buildActivity(Main.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        examenHelper = new DBhelper2(app);
        examen = examenHelper.getWritableDatabase();
    }

    @After
    public void closeTheDatabase() {
        examenHelper.close();
    }

    /** The screen that the activity started, run as Android would run it. */
    private static Activity follow(Activity activity) throws Exception {
        // idleMainLooper runs the work the new screen posted, so it is settled before the test
        // reads it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity started = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper();
        return started;
    }

    private static Activity menu(Activity activity, int item) throws Exception {
        shadowOf(activity).clickMenuItem(item);
        return follow(activity);
    }

    /**
     * Fills the three edit fields in order: the base form, the past form, then the participle.
     */
    private static void type(Activity exam, String be, String wasWere, String been) {
        ((EditText) exam.findViewById(R.id.ititlepastEdit)).setText(be);
        ((EditText) exam.findViewById(R.id.youtitlepastEdit)).setText(wasWere);
        ((EditText) exam.findViewById(R.id.hesheittitlepastEdit)).setText(been);
    }

    /** Types the three forms of the verb on screen as they are shown in the verb list. */
    private static void typeRight(Activity exam) {
        // Reads the forms from the screen, so it answers whichever verb the exam picked.
        type(exam, text(exam, R.id.ititlepast), text(exam, R.id.youtitlepast), text(exam, R.id.hesheittitlepast));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void next(Activity exam) {
        exam.findViewById(R.id.next).performClick();
    }

    /**
     * Reads one column of the row whose nomer_propusk equals nomer. If no row matches, moveToFirst
     * fails and getString throws, which fails the test.
     */
    private String state(String column, int nomer) {
        Cursor c = examen.query("examen", new String[]{column}, "nomer_propusk = ?",
                new String[]{String.valueOf(nomer)}, null, null, null);
        c.moveToFirst();
        String state = c.getString(0);
        c.close();
        return state;
    }

    /** Puts every row of the column that is in the exam in a state, except the verbs given. */
    private void setAllBut(String column, String state, int... kept) {
        ContentValues cv = new ContentValues();
        cv.put(column, state);
        String keep = Arrays.toString(kept).replace('[', '(').replace(']', ')');
        examen.update("examen", cv, column + " <> 'not' AND nomer_propusk NOT IN " + keep, null);
    }

    /** The verb's favourite flag in mystring, set to the value given unless it is null. */
    private String favourite(int nomer, String value) {
        // Opens and closes its own DBHelper on each call. The flag is updated first, then read
        // back, so the value returned is the stored one.
        DBHelper dbHelper = new DBHelper(app);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (value != null) {
            ContentValues cv = new ContentValues();
            cv.put("favorite", value);
            db.update("mystring", cv, "id = ?", new String[]{String.valueOf(nomer)});
        }
        Cursor c = db.query("mystring", new String[]{"favorite"}, "id = ?", new String[]{String.valueOf(nomer)}, null, null, null);
        c.moveToFirst();
        String favourite = c.getString(0);
        c.close();
        dbHelper.close();
        return favourite;
    }

    /**
     * The number of rows the results screen lists, taken from its adapter.
     */
    private static int listed(Activity results) {
        return ((ListView) results.findViewById(R.id.listview)).getAdapter().getCount();
    }

    @Test
    public void favouritesExamScoresATypedVerbAndNeedsAFavourite() throws Exception {
        Activity favorite = Robolectric.buildActivity(Favorite.class).setup().get();
        // With no favourite verbs, go only shows a toast and starts no screen.
        shadowOf(favorite).clickMenuItem(R.id.go);
        assertEquals("There are not favorite verbs for examen", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(favorite).getNextStartedActivity());

        // Verb 27 ("burn") is marked as a favourite. Favorite is built again so it reads the new
        // flag.
        favourite(27, "yes");
        favorite = Robolectric.buildActivity(Favorite.class).setup().get();
        Activity exam = menu(favorite, R.id.go);
        assertTrue(exam instanceof ExamenFavorite);
        assertEquals("burn", text(exam, R.id.ititlepast));
        typeRight(exam);
        next(exam);
        // One right answer gives a score of 1 and 100.00% in the "verb" preferences.
        assertEquals("1", text(exam, R.id.rightansOk));
        assertEquals("1", app.getSharedPreferences("verb", Context.MODE_PRIVATE).getString("right", null));
        assertEquals("100.00%", app.getSharedPreferences("verb", Context.MODE_PRIVATE).getString("persent", null));
    }

    @Test
    public void favouritesExamTakesAVariantOnlyForItsOwnVerb() throws Exception {
        favourite(27, "yes");
        favourite(69, "yes");
        Activity exam;
        // Rebuilds the exam until "burn" comes first. Verb 69 ("go") is then the one asked next.
        do exam = menu(Robolectric.buildActivity(Favorite.class).setup().get(), R.id.go);
        while (!text(exam, R.id.ititlepast).equals("burn"));
        type(exam, "burn", "burned", "burned");
        next(exam);
        assertEquals("go", text(exam, R.id.ititlepast));
        // "burned" is a form of burn, not of go. The score stays at 1, so a variant counts only
        // for its own verb.
        type(exam, "go", "burned", "gone");
        assertEquals("1", text(exam, R.id.rightansOk));
    }

    @Test
    public void fullListExamRecordsEachVerbThenAsksTheMissedOnesAgain() throws Exception {
        Activity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only burn (27) and be (4) are left to ask.
        setAllBut("gr1", "yes4", 4, 27);
        Activity exam = menu(list, R.id.exam);
        assertEquals(ExamenMain.class, exam.getClass());
        // Answers the two verbs in whichever order they come. "bin" makes be's answer wrong.
        for (int asked = 0; asked < 2; asked++) {
            if (text(exam, R.id.ititlepast).equals("burn"))
                // "burnt (burned)" takes either word
                type(exam, "burn", "burned", "burnt");
            else
                type(exam, "be", "was", "bin");
            next(exam);
        }
        // The right answer leaves burn at "yes4", and the wrong one leaves be at "yes". One right
        // out of two gives 50.00%.
        assertEquals("yes4", state("gr1", 27));
        assertEquals("yes", state("gr1", 4));
        assertEquals("1", app.getSharedPreferences("ExamenMain", Context.MODE_PRIVATE).getString("right", null));
        assertEquals("50.00%", app.getSharedPreferences("ExamenMain", Context.MODE_PRIVATE).getString("persent", null));

        Activity results = follow(exam);
        assertEquals(MainOk.class, results.getClass());
        assertEquals(214, listed(results));

        // While a missed verb remains, the list's exam item opens PropuskMain. It asks only be.
        exam = menu(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.exam);
        assertEquals(PropuskMain.class, exam.getClass());
        assertEquals("be", text(exam, R.id.ititlepast));
        type(exam, "be", "were", "been");
        next(exam);
        // Answering be right sets it to "yes2", and the results list grows from 214 to 215.
        assertEquals("yes2", state("gr1", 4));
        results = follow(exam);
        assertEquals(MainOk.class, results.getClass());
        assertEquals(215, listed(results));

        // nullok leaves no row with a gr1 other than 'no'.
        shadowOf(results).clickMenuItem(R.id.nullok);
        Cursor c = examen.query("examen", null, "gr1 <> 'no'", null, null, null, null);
        assertEquals(0, c.getCount());
        c.close();
        // a new round shows the last one's score
        exam = menu(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.exam);
        assertEquals(ExamenMain.class, exam.getClass());
        // The new round shows the last round's score of 1.
        assertEquals("1", text(exam, R.id.rightansOklast));
    }

    @Test
    public void groupExamAsksOnlyItsGroupAndItsResultsListThem() throws Exception {
        Activity exam = menu(Robolectric.buildActivity(Group1.class).setup().get(), R.id.exam);
        assertEquals(ExamenGroup1.class, exam.getClass());
        // The group is worked out from the resources: verb i belongs to it when gr1[i] equals
        // nomer[i].
        String[] nomer = app.getResources().getStringArray(R.array.nomer);
        String[] gr1 = app.getResources().getStringArray(R.array.gr1);
        String[] be = app.getResources().getStringArray(R.array.be);
        List<String> group = new ArrayList<>();
        for (int i = 0; i < nomer.length; i++)
            if (gr1[i].equals(nomer[i]))
                group.add(be[i]);
        List<String> asked = new ArrayList<>();
        // Answers right until the exam finishes itself. Sorting both lists checks that each verb
        // of the group was asked exactly once.
        while (!exam.isFinishing()) {
            asked.add(text(exam, R.id.ititlepast));
            typeRight(exam);
            next(exam);
        }
        assertEquals(29, group.size());
        group.sort(null);
        asked.sort(null);
        assertEquals(group, asked);
        // This exam writes to the gr3 column and leaves gr1 at "no".
        assertEquals("yes4", state("gr3", 15));
        assertEquals("no", state("gr1", 15));
        Activity results = follow(exam);
        assertEquals(Gr1Ok.class, results.getClass());
        assertEquals(29, listed(results));
    }

    @Test
    public void groupFourResultsListItsColumnAndResetIt() throws Exception {
        // Sets gr6 to "yes2" except verb 5, which is given "yes4", and sets every gr5 row to
        // "yes4".
        setAllBut("gr6", "yes2", 5);
        setAllBut("gr5", "yes4");
        ContentValues cv = new ContentValues();
        cv.put("gr6", "yes4");
        examen.update("examen", cv, "nomer_propusk = 5", null);
        // Here Group4's exam item opens its results screen, Gr4Ok, straight away. It lists 47
        // verbs.
        Activity results = menu(Robolectric.buildActivity(Group4.class).setup().get(), R.id.exam);
        assertEquals(Gr4Ok.class, results.getClass());
        assertEquals(47, listed(results));

        // nullok resets verb 5's gr6 to "no", keeps row 1 at "not", and leaves gr5 untouched. It
        // then starts Main.
        shadowOf(results).clickMenuItem(R.id.nullok);
        assertEquals("no", state("gr6", 5));
        assertEquals("not", state("gr6", 1));
        assertEquals("yes4", state("gr5", 1));
        assertEquals(Main.class.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void examChecksFormsAsTheyStandWithHintSoundAndStarBox() throws Exception {
        // Only burn is left to ask, so the Next button reads "The end".
        setAllBut("gr1", "yes4", 27);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.galvabex.english/" + R.raw.sound),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        ExamenMain exam = (ExamenMain) menu(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.exam);
        assertEquals("The end", text(exam, R.id.next));
        // The variant text as displayed and a participle in capitals both count, so the score is
        // 1.
        type(exam, "burn", "burnt (burned)", "BURNED");
        assertEquals("1", text(exam, R.id.rightansOk));
        // the hint fills the forms and holds next until it is hidden again
        shadowOf(exam).clickMenuItem(R.id.go);
        assertEquals("burnt (burned)", text(exam, R.id.youtitlepastEdit));
        next(exam);
        // Next is ignored while the hint is shown, so the verb's state does not change.
        assertEquals("no", state("gr1", 27));
        shadowOf(exam).clickMenuItem(R.id.go);
        // Hiding the hint empties the fields again.
        assertEquals("", text(exam, R.id.youtitlepastEdit));
        // the sound icon of a field plays its form and fills it in
        type(exam, "burn", "burnt", "x");
        exam.findViewById(R.id.hesheittitlepastOk).performClick();
        assertTrue(exam.mPlayer.isPlaying());
        assertEquals("burnt (burned)", text(exam, R.id.hesheittitlepastEdit));
        // a form typed right and then changed counts as it stands
        ((EditText) exam.findViewById(R.id.ititlepastEdit)).setText("burns");
        ((CheckBox) exam.findViewById(R.id.iskl)).setChecked(true);
        next(exam);
        // The changed form makes the answer wrong. The ticked box marks burn as a favourite in
        // mystring, and the hint use is recorded as 1.
        assertEquals("yes", state("gr1", 27));
        assertEquals("0", text(exam, R.id.rightansOk));
        assertEquals("yes", favourite(27, null));
        assertEquals("1", app.getSharedPreferences("ExamenMain", Context.MODE_PRIVATE).getString("hint", null));
    }
}
