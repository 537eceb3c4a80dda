/*
 * Runs one fixed crossword on a 10-by-10 grid of TextView squares: five across and five down
 * answers are hard-coded, their clues are built from parallel string-array resources, and the
 * player types letters with an on-screen keyboard. Tapping a square or a clue entry first calls
 * refresh(), which clears highlights, hides clue labels, recounts the solved answers and saves,
 * and then one of horiz1..horiz5 or vertic1..vertic5. That method stores the chosen answer in
 * superword and paints its squares red. The key handlers go through wordcross() or wordcross2(),
 * which write into or erase the squares of whichever answer superword holds, and proverka() then
 * turns a finished answer green, offers its audio and saves. Square letters and the solved count
 * live in one private SharedPreferences file, restored by saveon() at startup and rewritten by
 * save() on every check, refresh, back press and onStop.
 */
package com.galvabex.english.crossall;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.galvabex.english.Crosswords2;
import com.galvabex.english.MainActivity;
import com.galvabex.english.R;

/**
 * Holds every square, clue label and key in its own field rather than in arrays, so each method
 * names its squares directly as rowRcolC, with the row first and both row and column counted from
 * 1. The same rowRcolC text is used for the view id, the field name and the preference key value,
 * so a square's field, id and saved key always line up.
 */
public class Cross13 extends AppCompatActivity {

    /**
     * sound is the replay button that sound() shows and binds; horizontN and verticalN are the
     * clue labels above the grid. refresh() hides every one of them, and each selection method
     * then shows only the label of the answer it picked.
     */
    TextView sound, horizont2, horizont3, horizont4, horizont5, horizont6, horizont7, horizont8, horizont1, vertical2, vertical3, vertical4, vertical5, vertical6, vertical7, vertical8, vertical1;
    /**
     * Grid squares, one TextView each. onCreate disables all 100 of them. refresh() re-enables
     * only the 50 squares covered by an answer, and only those 50 get click listeners in
     * rowperekrest() and rowcol().
     */
    TextView row10col10, row10col9, row10col8, row10col7, row10col6, row10col5, row10col4, row10col3, row10col2, row10col1;
    TextView row9col10, row9col9, row9col8, row9col7, row9col6, row9col5, row9col4, row9col3, row9col2, row9col1;
    TextView row8col10, row8col9, row8col8, row8col7, row8col6, row8col5, row8col4, row8col3, row8col2, row8col1;
    TextView row7col10, row7col9, row7col8, row7col7, row7col6, row7col5, row7col4, row7col3, row7col2, row7col1;
    TextView row6col10, row6col9, row6col8, row6col7, row6col6, row6col5, row6col4, row6col3, row6col2, row6col1;
    TextView row5col10, row5col9, row5col8, row5col7, row5col6, row5col5, row5col4, row5col3, row5col2, row5col1;
    TextView row4col10, row4col9, row4col8, row4col7, row4col6, row4col5, row4col4, row4col3, row4col2, row4col1;
    TextView row3col10, row3col9, row3col8, row3col7, row3col6, row3col5, row3col4, row3col3, row3col2, row3col1;
    TextView row2col10, row2col9, row2col8, row2col7, row2col6, row2col5, row2col4, row2col3, row2col2, row2col1;
    TextView row1col10, row1col9, row1col8, row1col7, row1col6, row1col5, row1col4, row1col3, row1col2, row1col1;
    /**
     * Entries of the scrollable clue list opened by the quest button. They carry the same text as
     * horizontN and verticalN. qwhorizont1..5 and qwvertical1..5 get listeners that close the list
     * and select their answer.
     */
    TextView qwhorizont1, qwhorizont2, qwhorizont3, qwhorizont4, qwhorizont5, qwhorizont6, qwhorizont7, qwhorizont8;
    TextView qwvertical1, qwvertical2, qwvertical3, qwvertical4, qwvertical5, qwvertical6, qwvertical7, qwvertical8;
    /**
     * Button that switches between the grid and the clue list; its listener in onCreate clears the
     * crossing flags and handles the switch.
     */
    TextView quest;
    /**
     * On-screen keyboard. Each letter key stores its upper-case letter in wordbook and calls
     * wordcross(). word_bacs stores an empty string and calls wordcross2(), which erases the wrong
     * letters of the selected answer.
     */
    TextView word_bacs, word_m, word_n, word_b, word_v, word_c, word_x, word_z, word_l, word_k, word_j, word_h, word_g, word_f, word_d, word_s, word_a, word_p, word_o, word_i, word_u, word_y, word_t, word_r, word_e, word_w, word_q;
    /**
     * crossword, linerB and linerquest1 are visible while the grid is in use and hidden while the
     * clue list linerquest2 is up. The quest and clue-entry listeners switch all four together so
     * the two states never mix.
     */
    LinearLayout crossword, linerquest1, linerB;
    ScrollView linerquest2;
    /**
     * One flag per crossing square, from word1 for row3col2 to word11 for row10col10. Each flag
     * decides which of the two crossing answers the next tap on its square selects: false picks
     * the across answer, true the down answer, and every tap flips it. The quest button resets all
     * twenty flags, so after visiting the clue list every crossing starts again with its across
     * answer.
     */
    boolean word1 = false;
    boolean word2 = false;
    boolean word3 = false;
    boolean word4 = false;
    boolean word5 = false;
    boolean word6 = false;
    boolean word7 = false;
    boolean word8 = false;
    boolean word9 = false;
    boolean word10 = false;
    boolean word11 = false;
    boolean word12 = false;
    boolean word13 = false;
    boolean word14 = false;
    boolean word15 = false;
    boolean word16 = false;
    boolean word17 = false;
    boolean word18 = false;
    boolean word19 = false;
    boolean word20 = false;
    /**
     * Sent to MainActivity as the cross13 extra when the main-list menu item is chosen.
     */
    String cross13;
    /**
     * Letter of the last key pressed; wordcross() copies it into a square. Backspace sets it to
     * the empty string before wordcross2(), so the setText calls there blank squares instead of
     * writing letters.
     */
    String wordbook = "";
    /**
     * Answer of the currently selected word, set by the horiz and vertic methods. wordcross() and
     * wordcross2() choose their branch with ==, which matches because superword is given the very
     * same String object as the horizText or verticalText field it is compared with. It stays null
     * until the first selection; with null no branch matches, so key presses before any selection
     * leave every square unchanged.
     */
    String superword;
    /**
     * Number of solved answers, persisted as a decimal string under APP_PREFERENCES13_alword.
     * proverka() adds one on each successful check, while saveexit() resets it to zero and
     * recounts from the grid, so after any refresh it equals the number of complete answers,
     * between 0 and 10.
     */
    int superwordint13 = 0;


    /**
     * Preference keys, one per grid square, valued rowRcolC like the fields. save() writes all 100
     * of them and saveon() reads back each one that is present. Changing a value here leaves
     * letters already saved under the old key unread.
     */
    public static final String APP_PREFERENCES13_row1col6 = "row1col6";
    public static final String APP_PREFERENCES13_row1col5 = "row1col5";
    public static final String APP_PREFERENCES13_row1col4 = "row1col4";
    public static final String APP_PREFERENCES13_row1col3 = "row1col3";
    public static final String APP_PREFERENCES13_row1col2 = "row1col2";
    public static final String APP_PREFERENCES13_row1col1 = "row1col1";
    public static final String APP_PREFERENCES13_row1col7 = "row1col7";
    public static final String APP_PREFERENCES13_row1col8 = "row1col8";
    public static final String APP_PREFERENCES13_row1col9 = "row1col9";
    public static final String APP_PREFERENCES13_row1col10 = "row1col10";
    public static final String APP_PREFERENCES13_row2col6 = "row2col6";
    public static final String APP_PREFERENCES13_row2col5 = "row2col5";
    public static final String APP_PREFERENCES13_row2col4 = "row2col4";
    public static final String APP_PREFERENCES13_row2col3 = "row2col3";
    public static final String APP_PREFERENCES13_row2col2 = "row2col2";
    public static final String APP_PREFERENCES13_row2col1 = "row2col1";
    public static final String APP_PREFERENCES13_row2col7 = "row2col7";
    public static final String APP_PREFERENCES13_row2col8 = "row2col8";
    public static final String APP_PREFERENCES13_row2col9 = "row2col9";
    public static final String APP_PREFERENCES13_row2col10 = "row2col10";
    public static final String APP_PREFERENCES13_row3col6 = "row3col6";
    public static final String APP_PREFERENCES13_row3col5 = "row3col5";
    public static final String APP_PREFERENCES13_row3col4 = "row3col4";
    public static final String APP_PREFERENCES13_row3col3 = "row3col3";
    public static final String APP_PREFERENCES13_row3col2 = "row3col2";
    public static final String APP_PREFERENCES13_row3col1 = "row3col1";
    public static final String APP_PREFERENCES13_row3col7 = "row3col7";
    public static final String APP_PREFERENCES13_row3col8 = "row3col8";
    public static final String APP_PREFERENCES13_row3col9 = "row3col9";
    public static final String APP_PREFERENCES13_row3col10 = "row3col10";
    public static final String APP_PREFERENCES13_row4col6 = "row4col6";
    public static final String APP_PREFERENCES13_row4col5 = "row4col5";
    public static final String APP_PREFERENCES13_row4col4 = "row4col4";
    public static final String APP_PREFERENCES13_row4col3 = "row4col3";
    public static final String APP_PREFERENCES13_row4col2 = "row4col2";
    public static final String APP_PREFERENCES13_row4col1 = "row4col1";
    public static final String APP_PREFERENCES13_row4col7 = "row4col7";
    public static final String APP_PREFERENCES13_row4col8 = "row4col8";
    public static final String APP_PREFERENCES13_row4col9 = "row4col9";
    public static final String APP_PREFERENCES13_row4col10 = "row4col10";
    public static final String APP_PREFERENCES13_row5col6 = "row5col6";
    public static final String APP_PREFERENCES13_row5col5 = "row5col5";
    public static final String APP_PREFERENCES13_row5col4 = "row5col4";
    public static final String APP_PREFERENCES13_row5col3 = "row5col3";
    public static final String APP_PREFERENCES13_row5col2 = "row5col2";
    public static final String APP_PREFERENCES13_row5col1 = "row5col1";
    public static final String APP_PREFERENCES13_row5col7 = "row5col7";
    public static final String APP_PREFERENCES13_row5col8 = "row5col8";
    public static final String APP_PREFERENCES13_row5col9 = "row5col9";
    public static final String APP_PREFERENCES13_row5col10 = "row5col10";
    public static final String APP_PREFERENCES13_row6col6 = "row6col6";
    public static final String APP_PREFERENCES13_row6col5 = "row6col5";
    public static final String APP_PREFERENCES13_row6col4 = "row6col4";
    public static final String APP_PREFERENCES13_row6col3 = "row6col3";
    public static final String APP_PREFERENCES13_row6col2 = "row6col2";
    public static final String APP_PREFERENCES13_row6col1 = "row6col1";
    public static final String APP_PREFERENCES13_row6col7 = "row6col7";
    public static final String APP_PREFERENCES13_row6col8 = "row6col8";
    public static final String APP_PREFERENCES13_row6col9 = "row6col9";
    public static final String APP_PREFERENCES13_row6col10 = "row6col10";
    public static final String APP_PREFERENCES13_row7col6 = "row7col6";
    public static final String APP_PREFERENCES13_row7col5 = "row7col5";
    public static final String APP_PREFERENCES13_row7col4 = "row7col4";
    public static final String APP_PREFERENCES13_row7col3 = "row7col3";
    public static final String APP_PREFERENCES13_row7col2 = "row7col2";
    public static final String APP_PREFERENCES13_row7col1 = "row7col1";
    public static final String APP_PREFERENCES13_row7col7 = "row7col7";
    public static final String APP_PREFERENCES13_row7col8 = "row7col8";
    public static final String APP_PREFERENCES13_row7col9 = "row7col9";
    public static final String APP_PREFERENCES13_row7col10 = "row7col10";
    public static final String APP_PREFERENCES13_row8col6 = "row8col6";
    public static final String APP_PREFERENCES13_row8col5 = "row8col5";
    public static final String APP_PREFERENCES13_row8col4 = "row8col4";
    public static final String APP_PREFERENCES13_row8col3 = "row8col3";
    public static final String APP_PREFERENCES13_row8col2 = "row8col2";
    public static final String APP_PREFERENCES13_row8col1 = "row8col1";
    public static final String APP_PREFERENCES13_row8col7 = "row8col7";
    public static final String APP_PREFERENCES13_row8col8 = "row8col8";
    public static final String APP_PREFERENCES13_row8col9 = "row8col9";
    public static final String APP_PREFERENCES13_row8col10 = "row8col10";
    public static final String APP_PREFERENCES13_row9col6 = "row9col6";
    public static final String APP_PREFERENCES13_row9col5 = "row9col5";
    public static final String APP_PREFERENCES13_row9col4 = "row9col4";
    public static final String APP_PREFERENCES13_row9col3 = "row9col3";
    public static final String APP_PREFERENCES13_row9col2 = "row9col2";
    public static final String APP_PREFERENCES13_row9col1 = "row9col1";
    public static final String APP_PREFERENCES13_row9col7 = "row9col7";
    public static final String APP_PREFERENCES13_row9col8 = "row9col8";
    public static final String APP_PREFERENCES13_row9col9 = "row9col9";
    public static final String APP_PREFERENCES13_row9col10 = "row9col10";
    public static final String APP_PREFERENCES13_row10col6 = "row10col6";
    public static final String APP_PREFERENCES13_row10col5 = "row10col5";
    public static final String APP_PREFERENCES13_row10col4 = "row10col4";
    public static final String APP_PREFERENCES13_row10col3 = "row10col3";
    public static final String APP_PREFERENCES13_row10col2 = "row10col2";
    public static final String APP_PREFERENCES13_row10col1 = "row10col1";
    public static final String APP_PREFERENCES13_row10col7 = "row10col7";
    public static final String APP_PREFERENCES13_row10col8 = "row10col8";
    public static final String APP_PREFERENCES13_row10col9 = "row10col9";
    public static final String APP_PREFERENCES13_row10col10 = "row10col10";
    /**
     * Key under which the solved count is stored. Its text is only a key name; the count itself is
     * written under it by save() as String.valueOf(superwordint13).
     */
    public static final String APP_PREFERENCES13_alword = "0";
    /**
     * Name of the private preferences file that holds this puzzle's letters and solved count;
     * clear() wipes everything in it.
     */
    public static final String Cross_PREFERENCES13 = "crossword13";

    /**
     * Answers of the across and down words; textword() assigns horizText1..5 and verticalText1..5.
     * The selection methods copy these same objects into superword, which is what makes the ==
     * branch tests in wordcross() and wordcross2() match.
     */
    String verticalText1;
    String verticalText2;
    String verticalText3;
    String verticalText4;
    String verticalText5;
    String verticalText6;
    String verticalText7;
    String verticalText8;
    String horizText1;
    String horizText2;
    String horizText3;
    String horizText4;
    String horizText5;
    String horizText6;
    String horizText7;
    String horizText8;

    /**
     * Clue strings built by textword() from the translation array plus a grid number and a grammar
     * tag. They start empty, and an answer missing from the resource word list keeps its clue
     * empty, which stops onCreate from making its list entry visible.
     */
    String horizText1Transl = "";
    String horizText2Transl = "";
    String horizText3Transl = "";
    String horizText4Transl = "";
    String horizText5Transl = "";
    String horizText6Transl = "";
    String horizText7Transl = "";
    String horizText8Transl = "";
    String verticalText1Transl = "";
    String verticalText2Transl = "";
    String verticalText3Transl = "";
    String verticalText4Transl = "";
    String verticalText5Transl = "";
    String verticalText6Transl = "";
    String verticalText7Transl = "";
    String verticalText8Transl = "";

    /**
     * Handle to the puzzle's preferences file. save(), proverka(), saveexit() and clear() fetch it
     * again under the same name, so it always refers to the same file.
     */
    SharedPreferences crosSetting13;
    MenuInflater inflater;

    /**
     * True while the clue list is on screen. The quest listener reads it to decide which way to
     * switch; refresh() and every clue entry set it back to false.
     */
    boolean questbool = false;

    /**
     * Player for the selected answer's audio. The replay listener stops and releases any earlier
     * player before creating the next one, and onDestroy() releases the last.
     */
    public MediaPlayer mPlayer;
    /**
     * Scale animation loaded once in onCreate and started on a key's own view each time that key
     * is pressed; all keys share this one object.
     */
    Animation anim = null;// анимация


    /**
     * Builds the screen in a fixed order: theme, layout, view lookups, saved count, answers and
     * clues, saved letters, then refresh() and the listeners. saveon() needs the squares looked up
     * first, and refresh() must follow saveon() so hints, green squares and the recounted total
     * reflect the restored letters rather than an empty grid.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences prefs;
        // Reads the color theme name from a separate preferences file. When no name is stored the
        // empty default matches none of the four names and the manifest theme stays. setTheme has
        // to run before setContentView, because the views are inflated with whatever theme is
        // current at that moment.
        prefs = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
        String Sname = prefs.getString("Name", "");
        // Names are compared ignoring case, so a stored "sea" selects the same theme as "Sea";
        // each name is tested separately and at most one can match.
        if (Sname.equalsIgnoreCase("Sea")) {
            setTheme(R.style.AppTheme);
        }
        if (Sname.equalsIgnoreCase("Green apple")) {
            setTheme(R.style.AppThemegreen);
        }
        if (Sname.equalsIgnoreCase("Crimson")) {
            setTheme(R.style.AppThemered);
        }
        if (Sname.equalsIgnoreCase("Chocolate")) {
            setTheme(R.style.AppThemechock);
        }


        // The layout supplies a full 10-by-10 grid plus keyboard and clue panels; which squares
        // belong to the puzzle is decided entirely by this class.
        setContentView(R.layout.activity_cross1);

        // Adds the Up arrow and the puzzle title to the action bar before any view handling.
        setupActionBar();


        anim = AnimationUtils.loadAnimation(Cross13.this, R.anim.myscale); // анимация

        // Letter keys are looked up in keyboard order: top row first, then the middle and bottom
        // rows, then backspace.
        word_q = (TextView) findViewById(R.id.word_q);
        word_w = (TextView) findViewById(R.id.word_w);
        word_e = (TextView) findViewById(R.id.word_e);
        word_r = (TextView) findViewById(R.id.word_r);
        word_t = (TextView) findViewById(R.id.word_t);
        word_y = (TextView) findViewById(R.id.word_y);
        word_u = (TextView) findViewById(R.id.word_u);
        word_i = (TextView) findViewById(R.id.word_i);
        word_o = (TextView) findViewById(R.id.word_o);
        word_p = (TextView) findViewById(R.id.word_p);

        word_a = (TextView) findViewById(R.id.word_a);
        word_s = (TextView) findViewById(R.id.word_s);
        word_d = (TextView) findViewById(R.id.word_d);
        word_f = (TextView) findViewById(R.id.word_f);
        word_g = (TextView) findViewById(R.id.word_g);
        word_h = (TextView) findViewById(R.id.word_h);
        word_j = (TextView) findViewById(R.id.word_j);
        word_k = (TextView) findViewById(R.id.word_k);
        word_l = (TextView) findViewById(R.id.word_l);


        word_z = (TextView) findViewById(R.id.word_z);
        word_x = (TextView) findViewById(R.id.word_x);
        word_c = (TextView) findViewById(R.id.word_c);
        word_v = (TextView) findViewById(R.id.word_v);
        word_b = (TextView) findViewById(R.id.word_b);
        word_n = (TextView) findViewById(R.id.word_n);
        word_m = (TextView) findViewById(R.id.word_m);
        word_bacs = (TextView) findViewById(R.id.word_bacs);

        linerB = (LinearLayout) findViewById(R.id.linerB);
        linerquest2 = findViewById(R.id.linerquest2);
        linerquest1 = (LinearLayout) findViewById(R.id.linerquest1);

        // The clue list starts hidden, so the activity always opens on the grid with questbool
        // false.
        linerquest2.setVisibility(View.GONE);

        sound = (TextView) findViewById(R.id.sound);

        horizont1 = (TextView) findViewById(R.id.horizont1);
        horizont2 = (TextView) findViewById(R.id.horizont2);
        horizont3 = (TextView) findViewById(R.id.horizont3);
        horizont4 = (TextView) findViewById(R.id.horizont4);
        horizont5 = (TextView) findViewById(R.id.horizont5);
        horizont6 = (TextView) findViewById(R.id.horizont6);
        horizont7 = (TextView) findViewById(R.id.horizont7);
        horizont8 = (TextView) findViewById(R.id.horizont8);

        vertical1 = (TextView) findViewById(R.id.vertical1);
        vertical2 = (TextView) findViewById(R.id.vertical2);
        vertical3 = (TextView) findViewById(R.id.vertical3);
        vertical4 = (TextView) findViewById(R.id.vertical4);
        vertical5 = (TextView) findViewById(R.id.vertical5);
        vertical6 = (TextView) findViewById(R.id.vertical6);
        vertical7 = (TextView) findViewById(R.id.vertical7);
        vertical8 = (TextView) findViewById(R.id.vertical8);

        if (verticalText1 == "") {
            vertical1.setTextSize(0);
        }
        if (verticalText2 == "") {
            vertical2.setTextSize(0);
        }
        if (verticalText3 == "") {
            vertical3.setTextSize(0);
        }
        if (verticalText4 == "") {
            vertical4.setTextSize(0);
        }
        if (verticalText5 == "") {
            vertical5.setTextSize(0);
        }
        if (verticalText6 == "") {
            vertical6.setTextSize(0);
        }
        if (verticalText7 == "") {
            vertical7.setTextSize(0);
        }
        if (verticalText8 == "") {
            vertical8.setTextSize(0);
        }


        if (horizText1 == "") {
            horizont1.setTextSize(0);
        }
        if (horizText2 == "") {
            horizont2.setTextSize(0);
        }
        if (horizText3 == "") {
            horizont3.setTextSize(0);
        }
        if (horizText4 == "") {
            horizont4.setTextSize(0);
        }
        if (horizText5 == "") {
            horizont5.setTextSize(0);
        }
        if (horizText6 == "") {
            horizont6.setTextSize(0);
        }
        if (horizText7 == "") {
            horizont7.setTextSize(0);
        }
        if (horizText8 == "") {
            horizont8.setTextSize(0);
        }


        qwhorizont1 = findViewById(R.id.qwhorizont1);
        qwhorizont2 = findViewById(R.id.qwhorizont2);
        qwhorizont3 = findViewById(R.id.qwhorizont3);
        qwhorizont4 = findViewById(R.id.qwhorizont4);
        qwhorizont5 = findViewById(R.id.qwhorizont5);
        qwhorizont6 = findViewById(R.id.qwhorizont6);
        qwhorizont7 = findViewById(R.id.qwhorizont7);
        qwhorizont8 = findViewById(R.id.qwhorizont8);

        qwvertical1 = findViewById(R.id.qwvertical1);
        qwvertical2 = findViewById(R.id.qwvertical2);
        qwvertical3 = findViewById(R.id.qwvertical3);
        qwvertical4 = findViewById(R.id.qwvertical4);
        qwvertical5 = findViewById(R.id.qwvertical5);
        qwvertical6 = findViewById(R.id.qwvertical6);
        qwvertical7 = findViewById(R.id.qwvertical7);
        qwvertical8 = findViewById(R.id.qwvertical8);

        if (verticalText1 == "") {
            qwvertical1.setTextSize(0);
        }
        if (verticalText2 == "") {
            qwvertical2.setTextSize(0);
        }
        if (verticalText3 == "") {
            qwvertical3.setTextSize(0);
        }
        if (verticalText4 == "") {
            qwvertical4.setTextSize(0);
        }
        if (verticalText5 == "") {
            qwvertical5.setTextSize(0);
        }
        if (verticalText6 == "") {
            qwvertical6.setTextSize(0);
        }
        if (verticalText7 == "") {
            qwvertical7.setTextSize(0);
        }
        if (verticalText8 == "") {
            qwvertical8.setTextSize(0);
        }

        if (horizText1 == "") {
            qwhorizont1.setTextSize(0);
        }
        if (horizText2 == "") {
            qwhorizont2.setTextSize(0);
        }
        if (horizText3 == "") {
            qwhorizont3.setTextSize(0);
        }
        if (horizText4 == "") {
            qwhorizont4.setTextSize(0);
        }
        if (horizText5 == "") {
            qwhorizont5.setTextSize(0);
        }
        if (horizText6 == "") {
            qwhorizont6.setTextSize(0);
        }
        if (horizText7 == "") {
            qwhorizont7.setTextSize(0);
        }
        if (horizText8 == "") {
            qwhorizont8.setTextSize(0);
        }

        // Every square starts disabled. refresh(), called later in onCreate, enables and colors
        // the 50 answer squares, so the other 50 stay disabled blanks for the life of the screen.
        row1col1 = (TextView) findViewById(R.id.row1col1);
        row1col1.setEnabled(false);
        row1col7 = (TextView) findViewById(R.id.row1col7);
        row1col7.setEnabled(false);
        row1col2 = (TextView) findViewById(R.id.row1col2);
        row1col2.setEnabled(false);
        row1col3 = (TextView) findViewById(R.id.row1col3);
        row1col3.setEnabled(false);
        row1col4 = (TextView) findViewById(R.id.row1col4);
        row1col4.setEnabled(false);
        row1col5 = (TextView) findViewById(R.id.row1col5);
        row1col5.setEnabled(false);
        row1col6 = (TextView) findViewById(R.id.row1col6);
        row1col6.setEnabled(false);
        row1col8 = (TextView) findViewById(R.id.row1col8);
        row1col8.setEnabled(false);
        row1col9 = (TextView) findViewById(R.id.row1col9);
        row1col9.setEnabled(false);
        row1col10 = (TextView) findViewById(R.id.row1col10);
        row1col10.setEnabled(false);

        row2col1 = (TextView) findViewById(R.id.row2col1);
        row2col1.setEnabled(false);
        row2col2 = (TextView) findViewById(R.id.row2col2);
        row2col2.setEnabled(false);
        row2col3 = (TextView) findViewById(R.id.row2col3);
        row2col3.setEnabled(false);
        row2col4 = (TextView) findViewById(R.id.row2col4);
        row2col4.setEnabled(false);
        row2col5 = (TextView) findViewById(R.id.row2col5);
        row2col5.setEnabled(false);
        row2col6 = (TextView) findViewById(R.id.row2col6);
        row2col6.setEnabled(false);
        row2col7 = (TextView) findViewById(R.id.row2col7);
        row2col7.setEnabled(false);
        row2col8 = (TextView) findViewById(R.id.row2col8);
        row2col8.setEnabled(false);
        row2col9 = (TextView) findViewById(R.id.row2col9);
        row2col9.setEnabled(false);
        row2col10 = (TextView) findViewById(R.id.row2col10);
        row2col10.setEnabled(false);

        row3col1 = (TextView) findViewById(R.id.row3col1);
        row3col1.setEnabled(false);
        row3col2 = (TextView) findViewById(R.id.row3col2);
        row3col2.setEnabled(false);
        row3col3 = (TextView) findViewById(R.id.row3col3);
        row3col3.setEnabled(false);
        row3col4 = (TextView) findViewById(R.id.row3col4);
        row3col4.setEnabled(false);
        row3col5 = (TextView) findViewById(R.id.row3col5);
        row3col5.setEnabled(false);
        row3col6 = (TextView) findViewById(R.id.row3col6);
        row3col6.setEnabled(false);
        row3col7 = (TextView) findViewById(R.id.row3col7);
        row3col7.setEnabled(false);
        row3col8 = (TextView) findViewById(R.id.row3col8);
        row3col8.setEnabled(false);
        row3col9 = (TextView) findViewById(R.id.row3col9);
        row3col9.setEnabled(false);
        row3col10 = (TextView) findViewById(R.id.row3col10);
        row3col10.setEnabled(false);

        row4col1 = (TextView) findViewById(R.id.row4col1);
        row4col1.setEnabled(false);
        row4col2 = (TextView) findViewById(R.id.row4col2);
        row4col2.setEnabled(false);
        row4col3 = (TextView) findViewById(R.id.row4col3);
        row4col3.setEnabled(false);
        row4col4 = (TextView) findViewById(R.id.row4col4);
        row4col4.setEnabled(false);
        row4col5 = (TextView) findViewById(R.id.row4col5);
        row4col5.setEnabled(false);
        row4col6 = (TextView) findViewById(R.id.row4col6);
        row4col6.setEnabled(false);
        row4col7 = (TextView) findViewById(R.id.row4col7);
        row4col7.setEnabled(false);
        row4col8 = (TextView) findViewById(R.id.row4col8);
        row4col8.setEnabled(false);
        row4col9 = (TextView) findViewById(R.id.row4col9);
        row4col9.setEnabled(false);
        row4col10 = (TextView) findViewById(R.id.row4col10);
        row4col10.setEnabled(false);

        row5col1 = (TextView) findViewById(R.id.row5col1);
        row5col1.setEnabled(false);
        row5col2 = (TextView) findViewById(R.id.row5col2);
        row5col2.setEnabled(false);
        row5col3 = (TextView) findViewById(R.id.row5col3);
        row5col3.setEnabled(false);
        row5col4 = (TextView) findViewById(R.id.row5col4);
        row5col4.setEnabled(false);
        row5col5 = (TextView) findViewById(R.id.row5col5);
        row5col5.setEnabled(false);
        row5col6 = (TextView) findViewById(R.id.row5col6);
        row5col6.setEnabled(false);
        row5col7 = (TextView) findViewById(R.id.row5col7);
        row5col7.setEnabled(false);
        row5col8 = (TextView) findViewById(R.id.row5col8);
        row5col8.setEnabled(false);
        row5col9 = (TextView) findViewById(R.id.row5col9);
        row5col9.setEnabled(false);
        row5col10 = (TextView) findViewById(R.id.row5col10);
        row5col10.setEnabled(false);

        row6col1 = (TextView) findViewById(R.id.row6col1);
        row6col1.setEnabled(false);
        row6col2 = (TextView) findViewById(R.id.row6col2);
        row6col2.setEnabled(false);
        row6col3 = (TextView) findViewById(R.id.row6col3);
        row6col3.setEnabled(false);
        row6col4 = (TextView) findViewById(R.id.row6col4);
        row6col4.setEnabled(false);
        row6col5 = (TextView) findViewById(R.id.row6col5);
        row6col5.setEnabled(false);
        row6col6 = (TextView) findViewById(R.id.row6col6);
        row6col6.setEnabled(false);
        row6col7 = (TextView) findViewById(R.id.row6col7);
        row6col7.setEnabled(false);
        row6col8 = (TextView) findViewById(R.id.row6col8);
        row6col8.setEnabled(false);
        row6col9 = (TextView) findViewById(R.id.row6col9);
        row6col9.setEnabled(false);
        row6col10 = (TextView) findViewById(R.id.row6col10);
        row6col10.setEnabled(false);

        row7col1 = (TextView) findViewById(R.id.row7col1);
        row7col1.setEnabled(false);
        row7col2 = (TextView) findViewById(R.id.row7col2);
        row7col2.setEnabled(false);
        row7col3 = (TextView) findViewById(R.id.row7col3);
        row7col3.setEnabled(false);
        row7col4 = (TextView) findViewById(R.id.row7col4);
        row7col4.setEnabled(false);
        row7col5 = (TextView) findViewById(R.id.row7col5);
        row7col5.setEnabled(false);
        row7col6 = (TextView) findViewById(R.id.row7col6);
        row7col6.setEnabled(false);
        row7col7 = (TextView) findViewById(R.id.row7col7);
        row7col7.setEnabled(false);
        row7col8 = (TextView) findViewById(R.id.row7col8);
        row7col8.setEnabled(false);
        row7col9 = (TextView) findViewById(R.id.row7col9);
        row7col9.setEnabled(false);
        row7col10 = (TextView) findViewById(R.id.row7col10);
        row7col10.setEnabled(false);

        row8col1 = (TextView) findViewById(R.id.row8col1);
        row8col1.setEnabled(false);
        row8col2 = (TextView) findViewById(R.id.row8col2);
        row8col2.setEnabled(false);
        row8col3 = (TextView) findViewById(R.id.row8col3);
        row8col3.setEnabled(false);
        row8col4 = (TextView) findViewById(R.id.row8col4);
        row8col4.setEnabled(false);
        row8col5 = (TextView) findViewById(R.id.row8col5);
        row8col5.setEnabled(false);
        row8col6 = (TextView) findViewById(R.id.row8col6);
        row8col6.setEnabled(false);
        row8col7 = (TextView) findViewById(R.id.row8col7);
        row8col7.setEnabled(false);
        row8col8 = (TextView) findViewById(R.id.row8col8);
        row8col8.setEnabled(false);
        row8col9 = (TextView) findViewById(R.id.row8col9);
        row8col9.setEnabled(false);
        row8col10 = (TextView) findViewById(R.id.row8col10);
        row8col10.setEnabled(false);

        row9col1 = (TextView) findViewById(R.id.row9col1);
        row9col1.setEnabled(false);
        row9col2 = (TextView) findViewById(R.id.row9col2);
        row9col2.setEnabled(false);
        row9col3 = (TextView) findViewById(R.id.row9col3);
        row9col3.setEnabled(false);
        row9col4 = (TextView) findViewById(R.id.row9col4);
        row9col4.setEnabled(false);
        row9col5 = (TextView) findViewById(R.id.row9col5);
        row9col5.setEnabled(false);
        row9col6 = (TextView) findViewById(R.id.row9col6);
        row9col6.setEnabled(false);
        row9col7 = (TextView) findViewById(R.id.row9col7);
        row9col7.setEnabled(false);
        row9col8 = (TextView) findViewById(R.id.row9col8);
        row9col8.setEnabled(false);
        row9col9 = (TextView) findViewById(R.id.row9col9);
        row9col9.setEnabled(false);
        row9col10 = (TextView) findViewById(R.id.row9col10);
        row9col10.setEnabled(false);

        row10col1 = (TextView) findViewById(R.id.row10col1);
        row10col1.setEnabled(false);
        row10col2 = (TextView) findViewById(R.id.row10col2);
        row10col2.setEnabled(false);
        row10col3 = (TextView) findViewById(R.id.row10col3);
        row10col3.setEnabled(false);
        row10col4 = (TextView) findViewById(R.id.row10col4);
        row10col4.setEnabled(false);
        row10col5 = (TextView) findViewById(R.id.row10col5);
        row10col5.setEnabled(false);
        row10col6 = (TextView) findViewById(R.id.row10col6);
        row10col6.setEnabled(false);
        row10col7 = (TextView) findViewById(R.id.row10col7);
        row10col7.setEnabled(false);
        row10col8 = (TextView) findViewById(R.id.row10col8);
        row10col8.setEnabled(false);
        row10col9 = (TextView) findViewById(R.id.row10col9);
        row10col9.setEnabled(false);
        row10col10 = (TextView) findViewById(R.id.row10col10);
        row10col10.setEnabled(false);

        //Для правильных слов.
        crosSetting13 = getSharedPreferences(Cross_PREFERENCES13, Context.MODE_PRIVATE);
        // Restores the solved count. save() writes it with String.valueOf, so the stored text
        // parses back to the same number; the contains check keeps parseInt from being handed the
        // empty default on a first run.
        if (crosSetting13.contains(APP_PREFERENCES13_alword)) {
            // This value is only a starting point: the refresh() call below runs saveexit(), which
            // recounts from the restored letters and overwrites it.
            superwordint13 = Integer.parseInt(crosSetting13.getString(APP_PREFERENCES13_alword, ""));
        }
        //Достаем слова по теме и их переводы.
        textword();

        //Заранее сохраненное состояние кроссворда.
        saveon();

        //Вписываем вопросы в словарь и их переводы.
        horizont1.setText(horizText1Transl);
        // Grid labels and list entries get identical clue text. horizont6..8 and vertical6..8
        // receive strings that are still empty, because textword() fills only five clues per
        // direction.
        horizont2.setText(horizText2Transl);
        horizont3.setText(horizText3Transl);
        horizont4.setText(horizText4Transl);
        horizont5.setText(horizText5Transl);
        horizont6.setText(horizText6Transl);
        horizont7.setText(horizText7Transl);
        horizont8.setText(horizText8Transl);

        // Down clues are set on the labels in the same order as across; their visibility is
        // decided later by refresh() and the selection methods, not here.
        vertical1.setText(verticalText1Transl);
        vertical2.setText(verticalText2Transl);
        vertical3.setText(verticalText3Transl);
        vertical4.setText(verticalText4Transl);
        vertical5.setText(verticalText5Transl);
        vertical6.setText(verticalText6Transl);
        vertical7.setText(verticalText7Transl);
        vertical8.setText(verticalText8Transl);

        qwhorizont1.setText(horizText1Transl);
        qwhorizont2.setText(horizText2Transl);
        qwhorizont3.setText(horizText3Transl);
        qwhorizont4.setText(horizText4Transl);
        qwhorizont5.setText(horizText5Transl);
        qwhorizont6.setText(horizText6Transl);
        qwhorizont7.setText(horizText7Transl);
        qwhorizont8.setText(horizText8Transl);

        qwvertical1.setText(verticalText1Transl);
        qwvertical2.setText(verticalText2Transl);
        qwvertical3.setText(verticalText3Transl);
        qwvertical4.setText(verticalText4Transl);
        qwvertical5.setText(verticalText5Transl);
        qwvertical6.setText(verticalText6Transl);
        qwvertical7.setText(verticalText7Transl);
        qwvertical8.setText(verticalText8Transl);


        // A list entry is made visible only when its clue text is non-empty, so entries six to
        // eight in each direction, and any answer whose word was not found in the resource list,
        // keep whatever visibility the layout gave them.
        if (horizText1Transl.length() > 0) {
            qwhorizont1.setVisibility(View.VISIBLE);
        }
        if (horizText2Transl.length() > 0) {
            qwhorizont2.setVisibility(View.VISIBLE);
        }
        if (horizText3Transl.length() > 0) {
            qwhorizont3.setVisibility(View.VISIBLE);
        }
        if (horizText4Transl.length() > 0) {
            qwhorizont4.setVisibility(View.VISIBLE);
        }
        if (horizText5Transl.length() > 0) {
            qwhorizont5.setVisibility(View.VISIBLE);
        }
        if (horizText6Transl.length() > 0) {
            qwhorizont6.setVisibility(View.VISIBLE);
        }
        if (horizText7Transl.length() > 0) {
            qwhorizont7.setVisibility(View.VISIBLE);
        }
        if (horizText8Transl.length() > 0) {
            qwhorizont8.setVisibility(View.VISIBLE);
        }
        if (verticalText1Transl.length() > 0) {
            qwvertical1.setVisibility(View.VISIBLE);
        }
        if (verticalText2Transl.length() > 0) {
            qwvertical2.setVisibility(View.VISIBLE);
        }
        if (verticalText3Transl.length() > 0) {
            qwvertical3.setVisibility(View.VISIBLE);
        }
        if (verticalText4Transl.length() > 0) {
            qwvertical4.setVisibility(View.VISIBLE);
        }
        if (verticalText5Transl.length() > 0) {
            qwvertical5.setVisibility(View.VISIBLE);
        }
        if (verticalText6Transl.length() > 0) {
            qwvertical6.setVisibility(View.VISIBLE);
        }
        if (verticalText7Transl.length() > 0) {
            qwvertical7.setVisibility(View.VISIBLE);
        }
        if (verticalText8Transl.length() > 0) {
            qwvertical8.setVisibility(View.VISIBLE);
        }

        // First refresh: hides labels, puts number hints in empty start squares, enables the
        // answer squares and, through saveexit(), greens finished answers, recounts superwordint13
        // and writes the whole grid back to preferences.
        refresh();


        // Looked up after refresh() because refresh() never touches these two views; only the
        // listeners below need them.
        crossword = findViewById(R.id.crossword);
        quest = (TextView) findViewById(R.id.quest);

        // Every letter key follows one pattern: animate the key, put its letter in wordbook, then
        // let wordcross() place it in the first empty square of the selected answer. Keys always
        // produce capitals, and all answer checks use equalsIgnoreCase, so letter case never
        // affects a result.
        word_q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_q.startAnimation(anim);
                wordbook = "Q";
                wordcross();

            }
        });
        word_w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_w.startAnimation(anim);
                wordbook = "W";
                wordcross();

            }
        });
        word_e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_e.startAnimation(anim);
                wordbook = "E";
                wordcross();

            }
        });
        word_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_r.startAnimation(anim);
                wordbook = "R";
                wordcross();

            }
        });
        word_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_t.startAnimation(anim);
                wordbook = "T";
                wordcross();

            }
        });
        word_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_y.startAnimation(anim);
                wordbook = "Y";
                wordcross();

            }
        });
        word_u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_u.startAnimation(anim);
                wordbook = "U";
                wordcross();

            }
        });
        word_i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_i.startAnimation(anim);
                wordbook = "I";
                wordcross();

            }
        });
        word_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_o.startAnimation(anim);
                wordbook = "O";
                wordcross();

            }
        });
        word_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_p.startAnimation(anim);
                wordbook = "P";
                wordcross();

            }
        });
        word_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_a.startAnimation(anim);
                wordbook = "A";
                wordcross();

            }
        });
        word_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_s.startAnimation(anim);
                wordbook = "S";
                wordcross();

            }
        });
        word_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_d.startAnimation(anim);
                wordbook = "D";
                wordcross();

            }
        });
        word_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_f.startAnimation(anim);
                wordbook = "F";
                wordcross();

            }
        });
        word_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_g.startAnimation(anim);
                wordbook = "G";
                wordcross();

            }
        });
        word_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_h.startAnimation(anim);
                wordbook = "H";
                wordcross();

            }
        });
        word_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_j.startAnimation(anim);
                wordbook = "J";
                wordcross();

            }
        });
        word_k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_k.startAnimation(anim);
                wordbook = "K";
                wordcross();

            }
        });
        word_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_l.startAnimation(anim);
                wordbook = "L";
                wordcross();

            }
        });
        word_z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_z.startAnimation(anim);
                wordbook = "Z";
                wordcross();

            }
        });
        word_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_x.startAnimation(anim);
                wordbook = "X";
                wordcross();

            }
        });
        word_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_c.startAnimation(anim);
                wordbook = "C";
                wordcross();

            }
        });
        word_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_v.startAnimation(anim);
                wordbook = "V";
                wordcross();

            }
        });
        word_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_b.startAnimation(anim);
                wordbook = "B";
                wordcross();

            }
        });
        word_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_n.startAnimation(anim);
                wordbook = "N";
                wordcross();

            }
        });
        word_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_m.startAnimation(anim);
                wordbook = "M";
                wordcross();

            }
        });


        // Backspace blanks wordbook before wordcross2(), which writes wordbook into every wrongly
        // filled square of the selected answer; the empty wordbook is what turns those writes into
        // erasures.
        word_bacs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_bacs.startAnimation(anim);
                wordbook = "";
                wordcross2();

            }
        });

        // Switches between grid and clue list. Every tap first clears all crossing flags, so after
        // the switch each crossing square again selects its across answer first.
        quest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word1 = false;
                word2 = false;
                word3 = false;
                word4 = false;
                word5 = false;
                word6 = false;
                word7 = false;
                word8 = false;
                word9 = false;
                word10 = false;
                word11 = false;
                word12 = false;
                word13 = false;
                word14 = false;
                word15 = false;
                word16 = false;
                word17 = false;
                word18 = false;
                word19 = false;
                word20 = false;
                // Opening the list hides the grid panels and calls refresh() to drop the current
                // selection. questbool is set to true only after refresh(), because refresh()
                // itself resets it to false; swapping the two lines would leave the flag false and
                // the next tap would try to open the list again instead of closing it.
                if (questbool == false) {
                    crossword.setVisibility(View.GONE);
                    linerB.setVisibility(View.GONE);
                    linerquest1.setVisibility(View.GONE);
                    linerquest2.setVisibility(View.VISIBLE);
                    refresh();
                    questbool = true;
                } else if (questbool == true) {
                    crossword.setVisibility(View.VISIBLE);
                    linerquest2.setVisibility(View.GONE);
                    linerquest1.setVisibility(View.VISIBLE);
                    linerB.setVisibility(View.VISIBLE);
                    questbool = false;
                }

            }
        });


        // Each clue entry restores the grid panels, marks the list closed and selects its answer.
        // No refresh() is needed first, because the list was opened through refresh() and nothing
        // inside the list changes square colors or labels.
        qwhorizont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                horiz1();

            }
        });

        // Down clue 2 selects SPIN in column 6; the other entries below work the same way for
        // their own answers.
        qwvertical1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic1();
            }
        });

        qwhorizont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);

                horiz2();

            }
        });

        qwvertical2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic2();

            }
        });

        qwhorizont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                horiz3();
            }
        });

        qwvertical3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic3();
            }
        });
        // Across 9, SMITTEN, selected from the list; its row starts at column 2, not column 1.
        qwhorizont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                horiz4();
            }
        });

        qwvertical4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic4();
            }
        });
        qwhorizont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                horiz5();

            }
        });

        qwvertical5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic5();
            }
        });


        // rowperekrest() binds the 11 crossing squares and rowcol() the other 39 answer squares.
        // The two sets do not overlap, so each of the 50 answer squares ends up with exactly one
        // listener.
        rowperekrest();
        rowcol();


    }


    /**
     * Copies saved letters back into the grid, checking each key first so a square with no stored
     * value keeps the text the layout gave it. It sets text only; colors, hints and the solved
     * count are left to the refresh() that onCreate runs next.
     */
    void saveon() {

        // Squares are restored column by column; the order has no effect because each key maps to
        // exactly one square.
        if (crosSetting13.contains(APP_PREFERENCES13_row1col1)) {
            row1col1.setText(crosSetting13.getString(APP_PREFERENCES13_row1col1, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row2col1)) {
            row2col1.setText(crosSetting13.getString(APP_PREFERENCES13_row2col1, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row3col1)) {
            row3col1.setText(crosSetting13.getString(APP_PREFERENCES13_row3col1, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row4col1)) {
            row4col1.setText(crosSetting13.getString(APP_PREFERENCES13_row4col1, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row5col1)) {
            row5col1.setText(crosSetting13.getString(APP_PREFERENCES13_row5col1, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row6col1)) {
            row6col1.setText(crosSetting13.getString(APP_PREFERENCES13_row6col1, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row7col1)) {
            row7col1.setText(crosSetting13.getString(APP_PREFERENCES13_row7col1, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row8col1)) {
            row8col1.setText(crosSetting13.getString(APP_PREFERENCES13_row8col1, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row9col1)) {
            row9col1.setText(crosSetting13.getString(APP_PREFERENCES13_row9col1, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row10col1)) {
            row10col1.setText(crosSetting13.getString(APP_PREFERENCES13_row10col1, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row1col2)) {
            row1col2.setText(crosSetting13.getString(APP_PREFERENCES13_row1col2, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row2col2)) {
            row2col2.setText(crosSetting13.getString(APP_PREFERENCES13_row2col2, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row3col2)) {
            row3col2.setText(crosSetting13.getString(APP_PREFERENCES13_row3col2, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row4col2)) {
            row4col2.setText(crosSetting13.getString(APP_PREFERENCES13_row4col2, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row5col2)) {
            row5col2.setText(crosSetting13.getString(APP_PREFERENCES13_row5col2, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row6col2)) {
            row6col2.setText(crosSetting13.getString(APP_PREFERENCES13_row6col2, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row7col2)) {
            row7col2.setText(crosSetting13.getString(APP_PREFERENCES13_row7col2, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row8col2)) {
            row8col2.setText(crosSetting13.getString(APP_PREFERENCES13_row8col2, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row9col2)) {
            row9col2.setText(crosSetting13.getString(APP_PREFERENCES13_row9col2, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row10col2)) {
            row10col2.setText(crosSetting13.getString(APP_PREFERENCES13_row10col2, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row1col3)) {
            row1col3.setText(crosSetting13.getString(APP_PREFERENCES13_row1col3, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row2col3)) {
            row2col3.setText(crosSetting13.getString(APP_PREFERENCES13_row2col3, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row3col3)) {
            row3col3.setText(crosSetting13.getString(APP_PREFERENCES13_row3col3, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row4col3)) {
            row4col3.setText(crosSetting13.getString(APP_PREFERENCES13_row4col3, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row5col3)) {
            row5col3.setText(crosSetting13.getString(APP_PREFERENCES13_row5col3, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row6col3)) {
            row6col3.setText(crosSetting13.getString(APP_PREFERENCES13_row6col3, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row7col3)) {
            row7col3.setText(crosSetting13.getString(APP_PREFERENCES13_row7col3, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row8col3)) {
            row8col3.setText(crosSetting13.getString(APP_PREFERENCES13_row8col3, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row9col3)) {
            row9col3.setText(crosSetting13.getString(APP_PREFERENCES13_row9col3, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row10col3)) {
            row10col3.setText(crosSetting13.getString(APP_PREFERENCES13_row10col3, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row1col4)) {
            row1col4.setText(crosSetting13.getString(APP_PREFERENCES13_row1col4, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row2col4)) {
            row2col4.setText(crosSetting13.getString(APP_PREFERENCES13_row2col4, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row3col4)) {
            row3col4.setText(crosSetting13.getString(APP_PREFERENCES13_row3col4, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row4col4)) {
            row4col4.setText(crosSetting13.getString(APP_PREFERENCES13_row4col4, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row5col4)) {
            row5col4.setText(crosSetting13.getString(APP_PREFERENCES13_row5col4, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row6col4)) {
            row6col4.setText(crosSetting13.getString(APP_PREFERENCES13_row6col4, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row7col4)) {
            row7col4.setText(crosSetting13.getString(APP_PREFERENCES13_row7col4, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row8col4)) {
            row8col4.setText(crosSetting13.getString(APP_PREFERENCES13_row8col4, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row9col4)) {
            row9col4.setText(crosSetting13.getString(APP_PREFERENCES13_row9col4, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row10col4)) {
            row10col4.setText(crosSetting13.getString(APP_PREFERENCES13_row10col4, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row1col5)) {
            row1col5.setText(crosSetting13.getString(APP_PREFERENCES13_row1col5, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row2col5)) {
            row2col5.setText(crosSetting13.getString(APP_PREFERENCES13_row2col5, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row3col5)) {
            row3col5.setText(crosSetting13.getString(APP_PREFERENCES13_row3col5, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row4col5)) {
            row4col5.setText(crosSetting13.getString(APP_PREFERENCES13_row4col5, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row5col5)) {
            row5col5.setText(crosSetting13.getString(APP_PREFERENCES13_row5col5, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row6col5)) {
            row6col5.setText(crosSetting13.getString(APP_PREFERENCES13_row6col5, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row7col5)) {
            row7col5.setText(crosSetting13.getString(APP_PREFERENCES13_row7col5, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row8col5)) {
            row8col5.setText(crosSetting13.getString(APP_PREFERENCES13_row8col5, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row9col5)) {
            row9col5.setText(crosSetting13.getString(APP_PREFERENCES13_row9col5, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row10col5)) {
            row10col5.setText(crosSetting13.getString(APP_PREFERENCES13_row10col5, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row1col6)) {
            row1col6.setText(crosSetting13.getString(APP_PREFERENCES13_row1col6, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row2col6)) {
            row2col6.setText(crosSetting13.getString(APP_PREFERENCES13_row2col6, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row3col6)) {
            row3col6.setText(crosSetting13.getString(APP_PREFERENCES13_row3col6, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row4col6)) {
            row4col6.setText(crosSetting13.getString(APP_PREFERENCES13_row4col6, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row5col6)) {
            row5col6.setText(crosSetting13.getString(APP_PREFERENCES13_row5col6, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row6col6)) {
            row6col6.setText(crosSetting13.getString(APP_PREFERENCES13_row6col6, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row7col6)) {
            row7col6.setText(crosSetting13.getString(APP_PREFERENCES13_row7col6, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row8col6)) {
            row8col6.setText(crosSetting13.getString(APP_PREFERENCES13_row8col6, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row9col6)) {
            row9col6.setText(crosSetting13.getString(APP_PREFERENCES13_row9col6, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row10col6)) {
            row10col6.setText(crosSetting13.getString(APP_PREFERENCES13_row10col6, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row1col7)) {
            row1col7.setText(crosSetting13.getString(APP_PREFERENCES13_row1col7, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row2col7)) {
            row2col7.setText(crosSetting13.getString(APP_PREFERENCES13_row2col7, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row3col7)) {
            row3col7.setText(crosSetting13.getString(APP_PREFERENCES13_row3col7, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row4col7)) {
            row4col7.setText(crosSetting13.getString(APP_PREFERENCES13_row4col7, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row5col7)) {
            row5col7.setText(crosSetting13.getString(APP_PREFERENCES13_row5col7, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row6col7)) {
            row6col7.setText(crosSetting13.getString(APP_PREFERENCES13_row6col7, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row7col7)) {
            row7col7.setText(crosSetting13.getString(APP_PREFERENCES13_row7col7, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row8col7)) {
            row8col7.setText(crosSetting13.getString(APP_PREFERENCES13_row8col7, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row9col7)) {
            row9col7.setText(crosSetting13.getString(APP_PREFERENCES13_row9col7, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row10col7)) {
            row10col7.setText(crosSetting13.getString(APP_PREFERENCES13_row10col7, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row1col8)) {
            row1col8.setText(crosSetting13.getString(APP_PREFERENCES13_row1col8, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row2col8)) {
            row2col8.setText(crosSetting13.getString(APP_PREFERENCES13_row2col8, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row3col8)) {
            row3col8.setText(crosSetting13.getString(APP_PREFERENCES13_row3col8, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row4col8)) {
            row4col8.setText(crosSetting13.getString(APP_PREFERENCES13_row4col8, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row5col8)) {
            row5col8.setText(crosSetting13.getString(APP_PREFERENCES13_row5col8, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row6col8)) {
            row6col8.setText(crosSetting13.getString(APP_PREFERENCES13_row6col8, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row7col8)) {
            row7col8.setText(crosSetting13.getString(APP_PREFERENCES13_row7col8, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row8col8)) {
            row8col8.setText(crosSetting13.getString(APP_PREFERENCES13_row8col8, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row9col8)) {
            row9col8.setText(crosSetting13.getString(APP_PREFERENCES13_row9col8, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row10col8)) {
            row10col8.setText(crosSetting13.getString(APP_PREFERENCES13_row10col8, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row1col9)) {
            row1col9.setText(crosSetting13.getString(APP_PREFERENCES13_row1col9, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row2col9)) {
            row2col9.setText(crosSetting13.getString(APP_PREFERENCES13_row2col9, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row3col9)) {
            row3col9.setText(crosSetting13.getString(APP_PREFERENCES13_row3col9, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row4col9)) {
            row4col9.setText(crosSetting13.getString(APP_PREFERENCES13_row4col9, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row5col9)) {
            row5col9.setText(crosSetting13.getString(APP_PREFERENCES13_row5col9, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row6col9)) {
            row6col9.setText(crosSetting13.getString(APP_PREFERENCES13_row6col9, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row7col9)) {
            row7col9.setText(crosSetting13.getString(APP_PREFERENCES13_row7col9, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row8col9)) {
            row8col9.setText(crosSetting13.getString(APP_PREFERENCES13_row8col9, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row9col9)) {
            row9col9.setText(crosSetting13.getString(APP_PREFERENCES13_row9col9, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row10col9)) {
            row10col9.setText(crosSetting13.getString(APP_PREFERENCES13_row10col9, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row1col10)) {
            row1col10.setText(crosSetting13.getString(APP_PREFERENCES13_row1col10, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row2col10)) {
            row2col10.setText(crosSetting13.getString(APP_PREFERENCES13_row2col10, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row3col10)) {
            row3col10.setText(crosSetting13.getString(APP_PREFERENCES13_row3col10, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row4col10)) {
            row4col10.setText(crosSetting13.getString(APP_PREFERENCES13_row4col10, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row5col10)) {
            row5col10.setText(crosSetting13.getString(APP_PREFERENCES13_row5col10, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row6col10)) {
            row6col10.setText(crosSetting13.getString(APP_PREFERENCES13_row6col10, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row7col10)) {
            row7col10.setText(crosSetting13.getString(APP_PREFERENCES13_row7col10, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row8col10)) {
            row8col10.setText(crosSetting13.getString(APP_PREFERENCES13_row8col10, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row9col10)) {
            row9col10.setText(crosSetting13.getString(APP_PREFERENCES13_row9col10, ""));
        }
        if (crosSetting13.contains(APP_PREFERENCES13_row10col10)) {
            row10col10.setText(crosSetting13.getString(APP_PREFERENCES13_row10col10, ""));
        }
    }


    /**
     * Writes all 100 squares, including the 50 that never hold letters, plus the solved count, in
     * one editor batch. apply() updates the in-memory preferences at once and writes the file in
     * the background, so a later read in the same process already sees these values.
     */
    void save() {
        crosSetting13 = getSharedPreferences(Cross_PREFERENCES13, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = crosSetting13.edit();
        editor.putString(APP_PREFERENCES13_row1col1, row1col1.getText().toString());
        editor.putString(APP_PREFERENCES13_row1col2, row1col2.getText().toString());
        editor.putString(APP_PREFERENCES13_row1col3, row1col3.getText().toString());
        editor.putString(APP_PREFERENCES13_row1col4, row1col4.getText().toString());
        editor.putString(APP_PREFERENCES13_row1col5, row1col5.getText().toString());
        editor.putString(APP_PREFERENCES13_row1col6, row1col6.getText().toString());
        editor.putString(APP_PREFERENCES13_row1col7, row1col7.getText().toString());
        editor.putString(APP_PREFERENCES13_row1col8, row1col8.getText().toString());
        editor.putString(APP_PREFERENCES13_row1col9, row1col9.getText().toString());
        editor.putString(APP_PREFERENCES13_row1col10, row1col10.getText().toString());
        editor.putString(APP_PREFERENCES13_row2col1, row2col1.getText().toString());
        editor.putString(APP_PREFERENCES13_row2col2, row2col2.getText().toString());
        editor.putString(APP_PREFERENCES13_row2col3, row2col3.getText().toString());
        editor.putString(APP_PREFERENCES13_row2col4, row2col4.getText().toString());
        editor.putString(APP_PREFERENCES13_row2col5, row2col5.getText().toString());
        editor.putString(APP_PREFERENCES13_row2col6, row2col6.getText().toString());
        editor.putString(APP_PREFERENCES13_row2col7, row2col7.getText().toString());
        editor.putString(APP_PREFERENCES13_row2col8, row2col8.getText().toString());
        editor.putString(APP_PREFERENCES13_row2col9, row2col9.getText().toString());
        editor.putString(APP_PREFERENCES13_row2col10, row2col10.getText().toString());
        editor.putString(APP_PREFERENCES13_row3col1, row3col1.getText().toString());
        editor.putString(APP_PREFERENCES13_row3col2, row3col2.getText().toString());
        editor.putString(APP_PREFERENCES13_row3col3, row3col3.getText().toString());
        editor.putString(APP_PREFERENCES13_row3col4, row3col4.getText().toString());
        editor.putString(APP_PREFERENCES13_row3col5, row3col5.getText().toString());
        editor.putString(APP_PREFERENCES13_row3col6, row3col6.getText().toString());
        editor.putString(APP_PREFERENCES13_row3col7, row3col7.getText().toString());
        editor.putString(APP_PREFERENCES13_row3col8, row3col8.getText().toString());
        editor.putString(APP_PREFERENCES13_row3col9, row3col9.getText().toString());
        editor.putString(APP_PREFERENCES13_row3col10, row3col10.getText().toString());
        editor.putString(APP_PREFERENCES13_row4col1, row4col1.getText().toString());
        editor.putString(APP_PREFERENCES13_row4col2, row4col2.getText().toString());
        editor.putString(APP_PREFERENCES13_row4col3, row4col3.getText().toString());
        editor.putString(APP_PREFERENCES13_row4col4, row4col4.getText().toString());
        editor.putString(APP_PREFERENCES13_row4col5, row4col5.getText().toString());
        editor.putString(APP_PREFERENCES13_row4col6, row4col6.getText().toString());
        editor.putString(APP_PREFERENCES13_row4col7, row4col7.getText().toString());
        editor.putString(APP_PREFERENCES13_row4col8, row4col8.getText().toString());
        editor.putString(APP_PREFERENCES13_row4col9, row4col9.getText().toString());
        editor.putString(APP_PREFERENCES13_row4col10, row4col10.getText().toString());
        editor.putString(APP_PREFERENCES13_row5col1, row5col1.getText().toString());
        editor.putString(APP_PREFERENCES13_row5col2, row5col2.getText().toString());
        editor.putString(APP_PREFERENCES13_row5col3, row5col3.getText().toString());
        editor.putString(APP_PREFERENCES13_row5col4, row5col4.getText().toString());
        editor.putString(APP_PREFERENCES13_row5col5, row5col5.getText().toString());
        editor.putString(APP_PREFERENCES13_row5col6, row5col6.getText().toString());
        editor.putString(APP_PREFERENCES13_row5col7, row5col7.getText().toString());
        editor.putString(APP_PREFERENCES13_row5col8, row5col8.getText().toString());
        editor.putString(APP_PREFERENCES13_row5col9, row5col9.getText().toString());
        editor.putString(APP_PREFERENCES13_row5col10, row5col10.getText().toString());
        editor.putString(APP_PREFERENCES13_row6col1, row6col1.getText().toString());
        editor.putString(APP_PREFERENCES13_row6col2, row6col2.getText().toString());
        editor.putString(APP_PREFERENCES13_row6col3, row6col3.getText().toString());
        editor.putString(APP_PREFERENCES13_row6col4, row6col4.getText().toString());
        editor.putString(APP_PREFERENCES13_row6col5, row6col5.getText().toString());
        editor.putString(APP_PREFERENCES13_row6col6, row6col6.getText().toString());
        editor.putString(APP_PREFERENCES13_row6col7, row6col7.getText().toString());
        editor.putString(APP_PREFERENCES13_row6col8, row6col8.getText().toString());
        editor.putString(APP_PREFERENCES13_row6col9, row6col9.getText().toString());
        editor.putString(APP_PREFERENCES13_row6col10, row6col10.getText().toString());
        editor.putString(APP_PREFERENCES13_row7col1, row7col1.getText().toString());
        editor.putString(APP_PREFERENCES13_row7col2, row7col2.getText().toString());
        editor.putString(APP_PREFERENCES13_row7col3, row7col3.getText().toString());
        editor.putString(APP_PREFERENCES13_row7col4, row7col4.getText().toString());
        editor.putString(APP_PREFERENCES13_row7col5, row7col5.getText().toString());
        editor.putString(APP_PREFERENCES13_row7col6, row7col6.getText().toString());
        editor.putString(APP_PREFERENCES13_row7col7, row7col7.getText().toString());
        editor.putString(APP_PREFERENCES13_row7col8, row7col8.getText().toString());
        editor.putString(APP_PREFERENCES13_row7col9, row7col9.getText().toString());
        editor.putString(APP_PREFERENCES13_row7col10, row7col10.getText().toString());
        editor.putString(APP_PREFERENCES13_row8col1, row8col1.getText().toString());
        editor.putString(APP_PREFERENCES13_row8col2, row8col2.getText().toString());
        editor.putString(APP_PREFERENCES13_row8col3, row8col3.getText().toString());
        editor.putString(APP_PREFERENCES13_row8col4, row8col4.getText().toString());
        editor.putString(APP_PREFERENCES13_row8col5, row8col5.getText().toString());
        editor.putString(APP_PREFERENCES13_row8col6, row8col6.getText().toString());
        editor.putString(APP_PREFERENCES13_row8col7, row8col7.getText().toString());
        editor.putString(APP_PREFERENCES13_row8col8, row8col8.getText().toString());
        editor.putString(APP_PREFERENCES13_row8col9, row8col9.getText().toString());
        editor.putString(APP_PREFERENCES13_row8col10, row8col10.getText().toString());
        editor.putString(APP_PREFERENCES13_row9col1, row9col1.getText().toString());
        editor.putString(APP_PREFERENCES13_row9col2, row9col2.getText().toString());
        editor.putString(APP_PREFERENCES13_row9col3, row9col3.getText().toString());
        editor.putString(APP_PREFERENCES13_row9col4, row9col4.getText().toString());
        editor.putString(APP_PREFERENCES13_row9col5, row9col5.getText().toString());
        editor.putString(APP_PREFERENCES13_row9col6, row9col6.getText().toString());
        editor.putString(APP_PREFERENCES13_row9col7, row9col7.getText().toString());
        editor.putString(APP_PREFERENCES13_row9col8, row9col8.getText().toString());
        editor.putString(APP_PREFERENCES13_row9col9, row9col9.getText().toString());
        editor.putString(APP_PREFERENCES13_row9col10, row9col10.getText().toString());
        editor.putString(APP_PREFERENCES13_row10col1, row10col1.getText().toString());
        editor.putString(APP_PREFERENCES13_row10col2, row10col2.getText().toString());
        editor.putString(APP_PREFERENCES13_row10col3, row10col3.getText().toString());
        editor.putString(APP_PREFERENCES13_row10col4, row10col4.getText().toString());
        editor.putString(APP_PREFERENCES13_row10col5, row10col5.getText().toString());
        editor.putString(APP_PREFERENCES13_row10col6, row10col6.getText().toString());
        editor.putString(APP_PREFERENCES13_row10col7, row10col7.getText().toString());
        editor.putString(APP_PREFERENCES13_row10col8, row10col8.getText().toString());
        editor.putString(APP_PREFERENCES13_row10col9, row10col9.getText().toString());
        editor.putString(APP_PREFERENCES13_row10col10, row10col10.getText().toString());
        // The count goes into the same batch as the letters, so a stored count is always written
        // together with the grid it was computed from.
        editor.putString(APP_PREFERENCES13_alword, String.valueOf(superwordint13));
        editor.apply();
    }


    /**
     * Binds the 11 squares where an across and a down answer cross. Each tap first calls refresh()
     * to clear the old highlight, then selects one of the two answers and flips that square's own
     * flag, so repeated taps alternate. On row3col2 the first tap selects SWELLING (across 3), the
     * second WEAVES (down 4), the third SWELLING again.
     */
    void rowperekrest() {
        row3col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word1 == false) {
                    horiz2();
                    word1 = true;
                } else if (word1 == true) {
                    vertic2();
                    word1 = false;
                }
            }
        });
        // row6col2 is shared by OVERHUNG in row 6 and WEAVES in column 2; both expect V there.
        row6col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word2 == false) {
                    horiz3();
                    word2 = true;
                } else if (word2 == true) {
                    vertic2();
                    word2 = false;
                }
            }
        });
        // row8col2 joins SMITTEN and WEAVES at S and also carries hint 9, so its first tap selects
        // the across answer that the hint numbers.
        row8col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word3 == false) {
                    horiz4();
                    word3 = true;
                } else if (word3 == true) {

                    vertic2();
                    word3 = false;
                }
            }
        });
        // row6col5 is where OVERHUNG and SHUTS meet; both expect H.
        row6col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word4 == false) {
                    horiz3();
                    word4 = true;
                } else if (word4 == true) {

                    vertic4();
                    word4 = false;
                }
            }
        });

        // row8col5 is where SMITTEN and SHUTS meet; both expect T.
        row8col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word5 == false) {
                    horiz4();
                    word5 = true;
                } else if (word5 == true) {

                    vertic4();
                    word5 = false;
                }
            }
        });
        // row1col6 is the last letter of DREAMS and the first of SPIN, S in both, so typing DREAMS
        // completely also supplies the first letter of SPIN.
        row1col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word6 == false) {
                    horiz1();
                    word6 = true;
                } else if (word6 == true) {

                    vertic1();
                    word6 = false;
                }
            }
        });
        // row3col6 is where SWELLING and SPIN meet; both expect I.
        row3col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word7 == false) {
                    horiz2();
                    word7 = true;
                } else if (word7 == true) {

                    vertic1();
                    word7 = false;
                }
            }
        });
        // row6col7 is where OVERHUNG and KNEELS meet; both expect N.
        row6col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word8 == false) {
                    horiz3();
                    word8 = true;
                } else if (word8 == true) {

                    vertic5();
                    word8 = false;
                }
            }
        });
        // row8col7 is where SMITTEN and KNEELS meet; both expect E.
        row8col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word9 == false) {
                    horiz4();
                    word9 = true;
                } else if (word9 == true) {

                    vertic5();
                    word9 = false;
                }
            }
        });
        // row10col7 starts SETS and ends KNEELS, S in both, and carries hint 10.
        row10col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word10 == false) {
                    horiz5();
                    word10 = true;
                } else if (word10 == true) {

                    vertic5();
                    word10 = false;
                }
            }
        });
        // row10col10 ends both SETS and STRIKES with S; its first tap selects SETS, the second
        // STRIKES.
        row10col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word11 == false) {
                    horiz5();
                    word11 = true;
                } else if (word11 == true) {
                    vertic3();
                    word11 = false;
                }
            }
        });


    }


    /**
     * Binds the 39 answer squares that belong to one answer only. Each tap resets with refresh()
     * and selects that answer, with no flag involved. A square added to the puzzle has to be bound
     * here or in rowperekrest() and also enabled in refresh(), or it stays disabled and
     * untappable.
     */
    void rowcol() {

        // Row 1, columns 1 to 5 lie only in DREAMS (across 1); column 6 of this row is the
        // crossing with SPIN.
        row1col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                horiz1();

            }
        });
        // Column 1 of rows 3 and 6 starts SWELLING and OVERHUNG; row 8 of this column belongs to
        // no answer.
        row3col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz2();

            }
        });
        row6col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz3();

            }
        });

        row1col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz1();

            }
        });
        // Rows 4, 5 and 7 of column 2 lie only in WEAVES; rows 3, 6 and 8 of that column are
        // crossings bound in rowperekrest().
        row4col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                vertic2();


            }
        });
        row5col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                vertic2();


            }
        });
        row7col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                vertic2();

            }
        });

        // Columns 3 and 4 hold single-answer squares in rows 1, 3, 6 and 8, belonging to DREAMS,
        // SWELLING, OVERHUNG and SMITTEN in turn.
        row1col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz1();

            }
        });
        row3col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz2();

            }
        });
        row6col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz3();

            }
        });
        row8col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                horiz4();

            }
        });

        row1col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz1();

            }
        });
        row3col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz2();

            }
        });
        row6col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                horiz3();

            }
        });
        row8col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                horiz4();

            }
        });

        // Rows 1 and 3 of column 5 belong to the across answers; rows 5, 7 and 9 below lie only in
        // SHUTS.
        row1col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                horiz1();

            }
        });
        row3col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz2();

            }
        });
        row5col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic4();


            }
        });
        row7col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic4();


            }
        });
        row9col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic4();


            }
        });

        // Rows 2 and 4 of column 6 lie only in SPIN; rows 6 and 8 of the same column belong to
        // OVERHUNG and SMITTEN.
        row2col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                vertic1();

            }
        });
        row4col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                vertic1();

            }
        });
        row6col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz3();


            }
        });
        row8col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                horiz4();

            }
        });

        // row3col7 is part of SWELLING only; rows 5, 7 and 9 of column 7 lie only in KNEELS.
        row3col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz2();

            }
        });
        row5col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic5();


            }
        });

        row7col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic5();

            }
        });
        row9col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic5();

            }
        });

        // Column 8 squares end SWELLING, OVERHUNG and SMITTEN in rows 3, 6 and 8; row10col8 is the
        // second letter of SETS.
        row3col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz2();

            }
        });
        row6col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz3();

            }
        });
        row8col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz4();

            }
        });
        row10col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                horiz5();

            }
        });

        // row10col9 is the third letter of SETS and belongs to no down answer.
        row10col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                horiz5();

            }
        });
        // Rows 4 to 9 of column 10 lie only in STRIKES; row 10 is the crossing with SETS.
        row4col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                vertic3();

            }
        });
        row5col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                vertic3();

            }
        });
        row6col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                vertic3();

            }
        });
        row7col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                vertic3();

            }
        });
        row8col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                vertic3();

            }
        });
        row9col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();

                vertic3();

            }
        });


    }


    /**
     * Sets the ten answers and builds each clue by finding the answer in the R.array.all word list
     * and taking the entry at the same index of R.array.translateall, so the two arrays must stay
     * in the same order and translateall must be at least as long. Matching ignores case; if a
     * word appears more than once the last index wins, and a word not found leaves its clue empty.
     */
    void textword() {
        // These answers must agree with the literal words in proverka() and saveexit() and with
        // the expected letters in wordcross2(); changing one here without the others leaves that
        // answer uncheckable.
        horizText1 = "DREAMS";
        horizText2 = "SWELLING";
        horizText3 = "OVERHUNG";
        horizText4 = "SMITTEN";
        horizText5 = "SETS";
        verticalText1 = "SPIN";
        verticalText2 = "WEAVES";
        verticalText3 = "STRIKES";
        verticalText4 = "SHUTS";
        verticalText5 = "KNEELS";


        //подключаем массив из ресурсов
        String[] zagalka = getResources().getStringArray(R.array.all);
        // translateall is indexed with the position found in the word list, not searched on its
        // own.
        String[] perevod = getResources().getStringArray(R.array.translateall);


        //Разгадки по переводу.
        for (int i = 0; i < zagalka.length; i++) {

            // Each clue gets a prefix with its grid number, matching the hints refresh() writes
            // into start squares: across 1, 3, 8, 9 and 10, down 2, 4, 5, 6 and 7. The tag in
            // parentheses names the verb form the answer uses.
            if (zagalka[i].equalsIgnoreCase(horizText1)) {
                horizText1Transl = "Horizontally:1 . " + perevod[i] + " (Present Simple, he,she,it)";
            }

            if (zagalka[i].equalsIgnoreCase(horizText2)) {
                horizText2Transl = "Horizontally:3 . " + perevod[i] + " (Present Participle)";
            }

            if (zagalka[i].equalsIgnoreCase(horizText3)) {
                horizText3Transl = "Horizontally:8 . " + perevod[i] + " (Past Simple)";
            }

            if (zagalka[i].equalsIgnoreCase(horizText4)) {
                horizText4Transl = "Horizontally:9 . " + perevod[i] + " (Past Participle)";
            }
            if (zagalka[i].equalsIgnoreCase(horizText5)) {
                horizText5Transl = "Horizontally:10 . " + perevod[i] + " (Present Simple, he,she,it)";
            }


            // Down clues are matched in the same pass as across ones, so one walk over the word
            // list fills all ten clues.
            if (zagalka[i].equalsIgnoreCase(verticalText1)) {
                verticalText1Transl = "Vertically:2 . " + perevod[i] + " (Present Simple)";
            }

            if (zagalka[i].equalsIgnoreCase(verticalText2)) {
                verticalText2Transl = "Vertically:4 . " + perevod[i] + " (Present Simple, he,she,it)";
            }

            if (zagalka[i].equalsIgnoreCase(verticalText3)) {
                verticalText3Transl = "Vertically:5 . " + perevod[i] + " (Present Simple, he,she,it)";
            }

            if (zagalka[i].equalsIgnoreCase(verticalText4)) {
                verticalText4Transl = "Vertically:6 . " + perevod[i] + " (Present Simple, he,she,it)";
            }

            if (zagalka[i].equalsIgnoreCase(verticalText5)) {
                verticalText5Transl = "Vertically:7 . " + perevod[i] + " (Present Simple, he,she,it)";
            }


        }

    }


    /**
     * Shows the replay button and binds its listener. The listener reads superword when tapped,
     * not when bound, then finds the answer's index in R.array.all and plays the raw resource
     * named at the same index of R.array.verbsoundall, so those two arrays must also stay
     * parallel.
     */
    void sound() {

        final String[] verbsound = getResources().getStringArray(R.array.verbsoundall);
        final String[] zagalka = getResources().getStringArray(R.array.all);


        // The button becomes visible only here, which happens when a selected answer is already
        // complete or has just been completed; refresh() hides it again.
        sound.setVisibility(View.VISIBLE);
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops and releases any earlier player first, so repeated taps never leave two
                // clips playing at once.
                if (mPlayer != null) {
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                }

                // Stops at the first case-insensitive match; an answer not in the list leaves
                // mPlayer null and nothing plays.
                for (int i = 0; i < zagalka.length; i++) {
                    if (superword.equalsIgnoreCase(zagalka[i])) {
                        String resourceName = verbsound[i];
                        // Resolves the sound by resource name at run time, so the names in
                        // verbsoundall must equal file names under res/raw.
                        int resId = getResources().getIdentifier(resourceName, "raw", getPackageName());
                        mPlayer = MediaPlayer.create(getApplicationContext(), resId);
                        mPlayer.start();
                        break;
                    }
                }
            }
        });
    }


    /**
     * Selects across 1, DREAMS in row 1, columns 1 to 6: stores the answer, shows its clue label
     * and paints the six squares red. If the squares already spell the answer they are repainted
     * with colorCrossgreengreen and the replay button appears. Callers run refresh() before this,
     * and that is what clears the previous answer's red.
     */
    void horiz1() {
        superword = horizText1;
        horizont1.setVisibility(View.VISIBLE);
        //Depth for color red.
        row1col1.setBackgroundResource(R.color.colorCrossred);
        row1col2.setBackgroundResource(R.color.colorCrossred);
        row1col3.setBackgroundResource(R.color.colorCrossred);
        row1col4.setBackgroundResource(R.color.colorCrossred);
        row1col5.setBackgroundResource(R.color.colorCrossred);
        row1col6.setBackgroundResource(R.color.colorCrossred);

        // Concatenates the square texts in order; an empty square adds nothing, so D, R, E, A, M
        // plus an empty last square gives DREAM, which does not equal DREAMS and the squares stay
        // red.
        if ((row1col1.getText().toString() + row1col2.getText().toString() + row1col3.getText().toString() + row1col4.getText().toString() + row1col5.getText().toString() + row1col6.getText().toString()).equalsIgnoreCase(superword)) {

            row1col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col6.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }

    }

    /**
     * Selects across 3, SWELLING in row 3, columns 1 to 8, with the same red-then-check pattern as
     * horiz1().
     */
    void horiz2() {
        superword = horizText2;
        horizont2.setVisibility(View.VISIBLE);
        //Depth for color red.
        row3col1.setBackgroundResource(R.color.colorCrossred);
        row3col2.setBackgroundResource(R.color.colorCrossred);
        row3col3.setBackgroundResource(R.color.colorCrossred);
        row3col4.setBackgroundResource(R.color.colorCrossred);
        row3col5.setBackgroundResource(R.color.colorCrossred);
        row3col6.setBackgroundResource(R.color.colorCrossred);
        row3col7.setBackgroundResource(R.color.colorCrossred);
        row3col8.setBackgroundResource(R.color.colorCrossred);

        // All eight squares must be filled for the concatenation to reach eight letters; any gap
        // shortens the string and the check fails.
        if ((row3col1.getText().toString() + row3col2.getText().toString() + row3col3.getText().toString() + row3col4.getText().toString() + row3col5.getText().toString() +
                row3col6.getText().toString() + row3col7.getText().toString() + row3col8.getText().toString()).equalsIgnoreCase(superword)) {

            row3col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col8.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }

    }

    /**
     * Selects across 8, OVERHUNG in row 6, columns 1 to 8; its squares in columns 2, 5 and 7 are
     * shared with WEAVES, SHUTS and KNEELS.
     */
    void horiz3() {
        superword = horizText3;
        horizont3.setVisibility(View.VISIBLE);
        //Depth for color red.
        row6col1.setBackgroundResource(R.color.colorCrossred);
        row6col2.setBackgroundResource(R.color.colorCrossred);
        row6col3.setBackgroundResource(R.color.colorCrossred);
        row6col4.setBackgroundResource(R.color.colorCrossred);
        row6col5.setBackgroundResource(R.color.colorCrossred);
        row6col6.setBackgroundResource(R.color.colorCrossred);
        row6col7.setBackgroundResource(R.color.colorCrossred);
        row6col8.setBackgroundResource(R.color.colorCrossred);

        if ((row6col1.getText().toString() + row6col2.getText().toString() + row6col3.getText().toString() + row6col4.getText().toString() + row6col5.getText().toString() +
                row6col6.getText().toString() + row6col7.getText().toString() + row6col8.getText().toString()).equalsIgnoreCase(superword)) {

            row6col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }

    }

    /**
     * Selects across 9, SMITTEN in row 8, columns 2 to 8; column 1 of that row belongs to no
     * answer and is left untouched.
     */
    void horiz4() {
        superword = horizText4;
        horizont4.setVisibility(View.VISIBLE);
        //Depth for color red.
        row8col2.setBackgroundResource(R.color.colorCrossred);
        row8col3.setBackgroundResource(R.color.colorCrossred);
        row8col4.setBackgroundResource(R.color.colorCrossred);
        row8col5.setBackgroundResource(R.color.colorCrossred);
        row8col6.setBackgroundResource(R.color.colorCrossred);
        row8col7.setBackgroundResource(R.color.colorCrossred);
        row8col8.setBackgroundResource(R.color.colorCrossred);


        if ((row8col2.getText().toString() + row8col3.getText().toString() + row8col4.getText().toString() + row8col5.getText().toString() +
                row8col6.getText().toString() + row8col7.getText().toString() + row8col8.getText().toString()).equalsIgnoreCase(superword)) {

            row8col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col8.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }

    }

    /**
     * Selects across 10, SETS in row 10, columns 7 to 10; its first and last squares are shared
     * with KNEELS and STRIKES.
     */
    void horiz5() {
        superword = horizText5;
        horizont5.setVisibility(View.VISIBLE);
        //Depth for color red.
        row10col7.setBackgroundResource(R.color.colorCrossred);
        row10col8.setBackgroundResource(R.color.colorCrossred);
        row10col9.setBackgroundResource(R.color.colorCrossred);
        row10col10.setBackgroundResource(R.color.colorCrossred);


        if (((row10col7.getText().toString() + row10col8.getText().toString() + row10col9.getText().toString() + row10col10.getText().toString()).equalsIgnoreCase(superword))) {

            row10col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col10.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }

    }


    /**
     * Selects down 2, SPIN in column 6, rows 1 to 4, read top to bottom.
     */
    void vertic1() {
        superword = verticalText1;
        vertical1.setVisibility(View.VISIBLE);
        //Depth for color red.
        row1col6.setBackgroundResource(R.color.colorCrossred);
        row2col6.setBackgroundResource(R.color.colorCrossred);
        row3col6.setBackgroundResource(R.color.colorCrossred);
        row4col6.setBackgroundResource(R.color.colorCrossred);

        if ((row1col6.getText().toString() + row2col6.getText().toString() + row3col6.getText().toString() + row4col6.getText().toString()).equalsIgnoreCase(superword)) {

            row1col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col6.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }

    }

    /**
     * Selects down 4, WEAVES in column 2, rows 3 to 8; three of its six squares are crossings.
     */
    void vertic2() {
        superword = verticalText2;
        vertical2.setVisibility(View.VISIBLE);
        //Depth for color red.
        row3col2.setBackgroundResource(R.color.colorCrossred);
        row4col2.setBackgroundResource(R.color.colorCrossred);
        row5col2.setBackgroundResource(R.color.colorCrossred);
        row6col2.setBackgroundResource(R.color.colorCrossred);
        row7col2.setBackgroundResource(R.color.colorCrossred);
        row8col2.setBackgroundResource(R.color.colorCrossred);

        if ((row3col2.getText().toString() + row4col2.getText().toString() + row5col2.getText().toString() + row6col2.getText().toString() + row7col2.getText().toString() + row8col2.getText().toString()).equalsIgnoreCase(superword)) {

            row3col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col2.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }

    }

    /**
     * Selects down 5, STRIKES in column 10, rows 4 to 10.
     */
    void vertic3() {
        superword = verticalText3;
        vertical3.setVisibility(View.VISIBLE);
        //Depth for color red.
        row4col10.setBackgroundResource(R.color.colorCrossred);
        row5col10.setBackgroundResource(R.color.colorCrossred);
        row6col10.setBackgroundResource(R.color.colorCrossred);
        row7col10.setBackgroundResource(R.color.colorCrossred);
        row8col10.setBackgroundResource(R.color.colorCrossred);
        row9col10.setBackgroundResource(R.color.colorCrossred);
        row10col10.setBackgroundResource(R.color.colorCrossred);

        if ((row4col10.getText().toString() + row5col10.getText().toString() + row6col10.getText().toString() + row7col10.getText().toString() +
                row8col10.getText().toString() + row9col10.getText().toString() + row10col10.getText().toString()).equalsIgnoreCase(superword)) {

            row4col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col10.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }

    }

    /**
     * Selects down 6, SHUTS in column 5, rows 5 to 9.
     */
    void vertic4() {
        superword = verticalText4;
        vertical4.setVisibility(View.VISIBLE);
        //Depth for color red.
        row5col5.setBackgroundResource(R.color.colorCrossred);
        row6col5.setBackgroundResource(R.color.colorCrossred);
        row7col5.setBackgroundResource(R.color.colorCrossred);
        row8col5.setBackgroundResource(R.color.colorCrossred);
        row9col5.setBackgroundResource(R.color.colorCrossred);


        if ((row5col5.getText().toString() + row6col5.getText().toString() + row7col5.getText().toString() + row8col5.getText().toString() + row9col5.getText().toString()).equalsIgnoreCase(superword)) {

            row5col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col5.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }

    }

    /**
     * Selects down 7, KNEELS in column 7, rows 5 to 10; four of its squares are crossings, so
     * finishing OVERHUNG, SMITTEN and SETS supplies N, E and S.
     */
    void vertic5() {
        superword = verticalText5;
        vertical5.setVisibility(View.VISIBLE);
        //Depth for color red.
        row5col7.setBackgroundResource(R.color.colorCrossred);
        row6col7.setBackgroundResource(R.color.colorCrossred);
        row7col7.setBackgroundResource(R.color.colorCrossred);
        row8col7.setBackgroundResource(R.color.colorCrossred);
        row9col7.setBackgroundResource(R.color.colorCrossred);
        row10col7.setBackgroundResource(R.color.colorCrossred);


        if ((row5col7.getText().toString() + row6col7.getText().toString() + row7col7.getText().toString() + row8col7.getText().toString() + row9col7.getText().toString() + row10col7.getText().toString()).equalsIgnoreCase(superword)) {

            row5col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col7.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }

    }

    //Для ошибок
    void wordcross2() {
        // Erases mistakes in the selected answer: each square whose letter differs from the
        // expected one receives wordbook, which backspace has set to empty. For DREAMS with
        // squares D, R, X, M, empty, empty the pass clears columns 6, 5, 4 and 3 and keeps D and
        // R. Every wrong letter goes at once, not only the last one typed.
        if (superword == horizText1) {
            // The last square is checked only when the whole answer is not yet right; in a
            // complete answer every square already holds its expected letter, so the remaining
            // checks change nothing either.
            if (!(row1col1.getText().toString() + row1col2.getText().toString() + row1col3.getText().toString() + row1col4.getText().toString() + row1col5.getText().toString() + row1col6.getText().toString()).equalsIgnoreCase(superword)) {
                // The single & evaluates both sides; a square counts as correct only when
                // non-empty and equal to the expected letter ignoring case. Empty squares are
                // therefore rewritten with the empty string, which leaves them empty.
                if (!(row1col6.getText().toString().length() > 0 & row1col6.getText().toString().equalsIgnoreCase("S"))) {
                    row1col6.setText(wordbook);
                }
            }
            if (!(row1col5.getText().toString().length() > 0 & row1col5.getText().toString().equalsIgnoreCase("M"))) {
                row1col5.setText(wordbook);
            }
            if (!(row1col4.getText().toString().length() > 0 & row1col4.getText().toString().equalsIgnoreCase("A"))) {
                row1col4.setText(wordbook);
            }
            if (!(row1col3.getText().toString().length() > 0 & row1col3.getText().toString().equalsIgnoreCase("E"))) {
                row1col3.setText(wordbook);
            }
            if (!(row1col2.getText().toString().length() > 0 & row1col2.getText().toString().equalsIgnoreCase("R"))) {
                row1col2.setText(wordbook);
            }
            if (!(row1col1.getText().toString().length() > 0 & row1col1.getText().toString().equalsIgnoreCase("D"))) {
                row1col1.setText(wordbook);
            }

        }

        // SWELLING: expected letters from column 8 back to column 1. Crossing squares row3col2 and
        // row3col6 expect W and I, the same letters WEAVES and SPIN expect, so a square cleared
        // here was wrong for both answers.
        if (superword == horizText2) {
            if (!(row3col1.getText().toString() + row3col2.getText().toString() + row3col3.getText().toString() + row3col4.getText().toString() + row3col5.getText().toString() +
                    row3col6.getText().toString() + row3col7.getText().toString() + row3col8.getText().toString()).equalsIgnoreCase(superword)) {
                if (!(row3col8.getText().toString().length() > 0 & row3col8.getText().toString().equalsIgnoreCase("G"))) {
                    row3col8.setText(wordbook);
                }
            }
            if (!(row3col7.getText().toString().length() > 0 & row3col7.getText().toString().equalsIgnoreCase("N"))) {
                row3col7.setText(wordbook);
            }
            if (!(row3col6.getText().toString().length() > 0 & row3col6.getText().toString().equalsIgnoreCase("I"))) {
                row3col6.setText(wordbook);
            }
            if (!(row3col5.getText().toString().length() > 0 & row3col5.getText().toString().equalsIgnoreCase("L"))) {
                row3col5.setText(wordbook);
            }
            if (!(row3col4.getText().toString().length() > 0 & row3col4.getText().toString().equalsIgnoreCase("L"))) {
                row3col4.setText(wordbook);
            }
            if (!(row3col3.getText().toString().length() > 0 & row3col3.getText().toString().equalsIgnoreCase("E"))) {
                row3col3.setText(wordbook);
            }
            if (!(row3col2.getText().toString().length() > 0 & row3col2.getText().toString().equalsIgnoreCase("W"))) {
                row3col2.setText(wordbook);
            }
            if (!(row3col1.getText().toString().length() > 0 & row3col1.getText().toString().equalsIgnoreCase("S"))) {
                row3col1.setText(wordbook);
            }
        }

        // OVERHUNG: expected letters from column 8 back to column 1 of row 6.
        if (superword == horizText3) {
            if (!(row6col1.getText().toString() + row6col2.getText().toString() + row6col3.getText().toString() + row6col4.getText().toString() + row6col5.getText().toString() +
                    row6col6.getText().toString() + row6col7.getText().toString() + row6col8.getText().toString()).equalsIgnoreCase(superword)) {
                if (!(row6col8.getText().toString().length() > 0 & row6col8.getText().toString().equalsIgnoreCase("G"))) {
                    row6col8.setText(wordbook);
                }
            }
            if (!(row6col7.getText().toString().length() > 0 & row6col7.getText().toString().equalsIgnoreCase("N"))) {
                row6col7.setText(wordbook);
            }
            if (!(row6col6.getText().toString().length() > 0 & row6col6.getText().toString().equalsIgnoreCase("U"))) {
                row6col6.setText(wordbook);
            }
            if (!(row6col5.getText().toString().length() > 0 & row6col5.getText().toString().equalsIgnoreCase("H"))) {
                row6col5.setText(wordbook);
            }
            if (!(row6col4.getText().toString().length() > 0 & row6col4.getText().toString().equalsIgnoreCase("R"))) {
                row6col4.setText(wordbook);
            }
            if (!(row6col3.getText().toString().length() > 0 & row6col3.getText().toString().equalsIgnoreCase("E"))) {
                row6col3.setText(wordbook);
            }
            if (!(row6col2.getText().toString().length() > 0 & row6col2.getText().toString().equalsIgnoreCase("V"))) {
                row6col2.setText(wordbook);
            }
            if (!(row6col1.getText().toString().length() > 0 & row6col1.getText().toString().equalsIgnoreCase("O"))) {
                row6col1.setText(wordbook);
            }
        }

        // SMITTEN: expected letters from column 8 back to column 2 of row 8; column 1 is never
        // touched.
        if (superword == horizText4) {
            if (!(row8col2.getText().toString() + row8col3.getText().toString() + row8col4.getText().toString() + row8col5.getText().toString() +
                    row8col6.getText().toString() + row8col7.getText().toString() + row8col8.getText().toString()).equalsIgnoreCase(superword)) {
                if (!(row8col8.getText().toString().length() > 0 & row8col8.getText().toString().equalsIgnoreCase("N"))) {
                    row8col8.setText(wordbook);
                }
            }
            if (!(row8col7.getText().toString().length() > 0 & row8col7.getText().toString().equalsIgnoreCase("E"))) {
                row8col7.setText(wordbook);
            }
            if (!(row8col6.getText().toString().length() > 0 & row8col6.getText().toString().equalsIgnoreCase("T"))) {
                row8col6.setText(wordbook);
            }
            if (!(row8col5.getText().toString().length() > 0 & row8col5.getText().toString().equalsIgnoreCase("T"))) {
                row8col5.setText(wordbook);
            }
            if (!(row8col4.getText().toString().length() > 0 & row8col4.getText().toString().equalsIgnoreCase("I"))) {
                row8col4.setText(wordbook);
            }
            if (!(row8col3.getText().toString().length() > 0 & row8col3.getText().toString().equalsIgnoreCase("M"))) {
                row8col3.setText(wordbook);
            }
            if (!(row8col2.getText().toString().length() > 0 & row8col2.getText().toString().equalsIgnoreCase("S"))) {
                row8col2.setText(wordbook);
            }
        }


        // SETS: expected letters from column 10 back to column 7 of row 10.
        if (superword == horizText5) {
            if (!(row10col7.getText().toString() + row10col8.getText().toString() + row10col9.getText().toString() + row10col10.getText().toString()).equalsIgnoreCase(superword)) {
                if (!(row10col10.getText().toString().length() > 0 & row10col10.getText().toString().equalsIgnoreCase("S"))) {
                    row10col10.setText(wordbook);
                }
            }
            if (!(row10col9.getText().toString().length() > 0 & row10col9.getText().toString().equalsIgnoreCase("T"))) {
                row10col9.setText(wordbook);
            }
            if (!(row10col8.getText().toString().length() > 0 & row10col8.getText().toString().equalsIgnoreCase("E"))) {
                row10col8.setText(wordbook);
            }
            if (!(row10col7.getText().toString().length() > 0 & row10col7.getText().toString().equalsIgnoreCase("S"))) {
                row10col7.setText(wordbook);
            }
        }


        // SPIN: expected letters from row 4 back up to row 1 of column 6.
        if (superword == verticalText1) {

            if (!(row1col6.getText().toString() + row2col6.getText().toString() + row3col6.getText().toString() + row4col6.getText().toString()).equalsIgnoreCase(superword)) {
                if (!(row4col6.getText().toString().length() > 0 & row4col6.getText().toString().equalsIgnoreCase("N"))) {
                    row4col6.setText(wordbook);
                }
            }
            if (!(row3col6.getText().toString().length() > 0 & row3col6.getText().toString().equalsIgnoreCase("I"))) {
                row3col6.setText(wordbook);
            }
            if (!(row2col6.getText().toString().length() > 0 & row2col6.getText().toString().equalsIgnoreCase("P"))) {
                row2col6.setText(wordbook);
            }
            if (!(row1col6.getText().toString().length() > 0 & row1col6.getText().toString().equalsIgnoreCase("S"))) {
                row1col6.setText(wordbook);
            }

        }


        // WEAVES: expected letters from row 8 back up to row 3 of column 2.
        if (superword == verticalText2) {

            if (!(row3col2.getText().toString() + row4col2.getText().toString() + row5col2.getText().toString() + row6col2.getText().toString() + row7col2.getText().toString() + row8col2.getText().toString())
                    .equalsIgnoreCase(superword)) {
                if (!(row8col2.getText().toString().length() > 0 & row8col2.getText().toString().equalsIgnoreCase("S"))) {
                    row8col2.setText(wordbook);
                }
            }
            if (!(row7col2.getText().toString().length() > 0 & row7col2.getText().toString().equalsIgnoreCase("E"))) {
                row7col2.setText(wordbook);
            }
            if (!(row6col2.getText().toString().length() > 0 & row6col2.getText().toString().equalsIgnoreCase("V"))) {
                row6col2.setText(wordbook);
            }
            if (!(row5col2.getText().toString().length() > 0 & row5col2.getText().toString().equalsIgnoreCase("A"))) {
                row5col2.setText(wordbook);
            }
            if (!(row4col2.getText().toString().length() > 0 & row4col2.getText().toString().equalsIgnoreCase("E"))) {
                row4col2.setText(wordbook);
            }
            if (!(row3col2.getText().toString().length() > 0 & row3col2.getText().toString().equalsIgnoreCase("W"))) {
                row3col2.setText(wordbook);
            }
        }


        // STRIKES: expected letters from row 10 back up to row 4 of column 10.
        if (superword == verticalText3) {

            if (!(row4col10.getText().toString() + row5col10.getText().toString() + row6col10.getText().toString() + row7col10.getText().toString() +
                    row8col10.getText().toString() + row9col10.getText().toString() + row10col10.getText().toString())
                    .equalsIgnoreCase(superword)) {
                if (!(row10col10.getText().toString().length() > 0 & row10col10.getText().toString().equalsIgnoreCase("S"))) {
                    row10col10.setText(wordbook);
                }
            }
            if (!(row9col10.getText().toString().length() > 0 & row9col10.getText().toString().equalsIgnoreCase("E"))) {
                row9col10.setText(wordbook);
            }
            if (!(row8col10.getText().toString().length() > 0 & row8col10.getText().toString().equalsIgnoreCase("K"))) {
                row8col10.setText(wordbook);
            }
            if (!(row7col10.getText().toString().length() > 0 & row7col10.getText().toString().equalsIgnoreCase("I"))) {
                row7col10.setText(wordbook);
            }
            if (!(row6col10.getText().toString().length() > 0 & row6col10.getText().toString().equalsIgnoreCase("R"))) {
                row6col10.setText(wordbook);
            }
            if (!(row5col10.getText().toString().length() > 0 & row5col10.getText().toString().equalsIgnoreCase("T"))) {
                row5col10.setText(wordbook);
            }
            if (!(row4col10.getText().toString().length() > 0 & row4col10.getText().toString().equalsIgnoreCase("S"))) {
                row4col10.setText(wordbook);
            }
        }


        // SHUTS: expected letters from row 9 back up to row 5 of column 5.
        if (superword == verticalText4) {

            if (!(row5col5.getText().toString() + row6col5.getText().toString() + row7col5.getText().toString() + row8col5.getText().toString() + row9col5.getText().toString())
                    .equalsIgnoreCase(superword)) {
                if (!(row9col5.getText().toString().length() > 0 & row9col5.getText().toString().equalsIgnoreCase("S"))) {
                    row9col5.setText(wordbook);
                }
            }
            if (!(row8col5.getText().toString().length() > 0 & row8col5.getText().toString().equalsIgnoreCase("T"))) {
                row8col5.setText(wordbook);
            }
            if (!(row7col5.getText().toString().length() > 0 & row7col5.getText().toString().equalsIgnoreCase("U"))) {
                row7col5.setText(wordbook);
            }
            if (!(row6col5.getText().toString().length() > 0 & row6col5.getText().toString().equalsIgnoreCase("H"))) {
                row6col5.setText(wordbook);
            }
            if (!(row5col5.getText().toString().length() > 0 & row5col5.getText().toString().equalsIgnoreCase("S"))) {
                row5col5.setText(wordbook);
            }
        }


        // KNEELS: expected letters from row 10 back up to row 5 of column 7.
        if (superword == verticalText5) {

            if (!(row5col7.getText().toString() + row6col7.getText().toString() + row7col7.getText().toString() + row8col7.getText().toString() + row9col7.getText().toString() +
                    row10col7.getText().toString()).equalsIgnoreCase(superword)) {
                if (!(row10col7.getText().toString().length() > 0 & row10col7.getText().toString().equalsIgnoreCase("S"))) {
                    row10col7.setText(wordbook);
                }
            }
            if (!(row9col7.getText().toString().length() > 0 & row9col7.getText().toString().equalsIgnoreCase("L"))) {
                row9col7.setText(wordbook);
            }
            if (!(row8col7.getText().toString().length() > 0 & row8col7.getText().toString().equalsIgnoreCase("E"))) {
                row8col7.setText(wordbook);
            }
            if (!(row7col7.getText().toString().length() > 0 & row7col7.getText().toString().equalsIgnoreCase("E"))) {
                row7col7.setText(wordbook);
            }
            if (!(row6col7.getText().toString().length() > 0 & row6col7.getText().toString().equalsIgnoreCase("N"))) {
                row6col7.setText(wordbook);
            }
            if (!(row5col7.getText().toString().length() > 0 & row5col7.getText().toString().equalsIgnoreCase("K"))) {
                row5col7.setText(wordbook);
            }
        }

    }


    //Заполнение слов.
    void wordcross() {
        // Places wordbook in the first empty square of the selected answer, scanning left to right
        // or top to bottom, then checks the answer with proverka(). Filled squares, including
        // crossings already supplied by the other answer, are skipped: with SETS selected and
        // row10col7 already holding S from KNEELS, pressing E fills row10col8. When every square
        // is full no square changes, but proverka() still runs.
        if (superword == horizText1) {
            if (row1col1.getText().toString().isEmpty()) {
                row1col1.setText(wordbook);
            } else if (row1col2.getText().toString().isEmpty()) {
                row1col2.setText(wordbook);
            } else if (row1col3.getText().toString().isEmpty()) {
                row1col3.setText(wordbook);
            } else if (row1col4.getText().toString().isEmpty()) {
                row1col4.setText(wordbook);
            } else if (row1col5.getText().toString().isEmpty()) {
                row1col5.setText(wordbook);
            } else if (row1col6.getText().toString().isEmpty()) {
                row1col6.setText(wordbook);
            }


            //Для проверки.
            proverka();
        } else if (superword == horizText2) {
            // SWELLING: row 3, columns 1 to 8; row3col2 and row3col6 may already be filled by
            // WEAVES and SPIN and are then skipped.
            if (row3col1.getText().toString().isEmpty()) {
                row3col1.setText(wordbook);
            } else if (row3col2.getText().toString().isEmpty()) {
                row3col2.setText(wordbook);
            } else if (row3col3.getText().toString().isEmpty()) {
                row3col3.setText(wordbook);
            } else if (row3col4.getText().toString().isEmpty()) {
                row3col4.setText(wordbook);
            } else if (row3col5.getText().toString().isEmpty()) {
                row3col5.setText(wordbook);
            } else if (row3col6.getText().toString().isEmpty()) {
                row3col6.setText(wordbook);
            } else if (row3col7.getText().toString().isEmpty()) {
                row3col7.setText(wordbook);
            } else if (row3col8.getText().toString().isEmpty()) {
                row3col8.setText(wordbook);
            }

            //Для проверки.
            proverka();
        } else if (superword == horizText3) {
            // OVERHUNG: row 6, columns 1 to 8.
            if (row6col1.getText().toString().isEmpty()) {
                row6col1.setText(wordbook);
            } else if (row6col2.getText().toString().isEmpty()) {
                row6col2.setText(wordbook);
            } else if (row6col3.getText().toString().isEmpty()) {
                row6col3.setText(wordbook);
            } else if (row6col4.getText().toString().isEmpty()) {
                row6col4.setText(wordbook);
            } else if (row6col5.getText().toString().isEmpty()) {
                row6col5.setText(wordbook);
            } else if (row6col6.getText().toString().isEmpty()) {
                row6col6.setText(wordbook);
            } else if (row6col7.getText().toString().isEmpty()) {
                row6col7.setText(wordbook);
            } else if (row6col8.getText().toString().isEmpty()) {
                row6col8.setText(wordbook);
            }


            //Для проверки.
            proverka();
        } else if (superword == horizText4) {
            // SMITTEN starts at column 2 of row 8, matching horiz4().
            if (row8col2.getText().toString().isEmpty()) {
                row8col2.setText(wordbook);
            } else if (row8col3.getText().toString().isEmpty()) {
                row8col3.setText(wordbook);
            } else if (row8col4.getText().toString().isEmpty()) {
                row8col4.setText(wordbook);
            } else if (row8col5.getText().toString().isEmpty()) {
                row8col5.setText(wordbook);
            } else if (row8col6.getText().toString().isEmpty()) {
                row8col6.setText(wordbook);
            } else if (row8col7.getText().toString().isEmpty()) {
                row8col7.setText(wordbook);
            } else if (row8col8.getText().toString().isEmpty()) {
                row8col8.setText(wordbook);
            }

            //Для проверки.
            proverka();
        } else if (superword == horizText5) {
            // SETS: row 10, columns 7 to 10.
            if (row10col7.getText().toString().isEmpty()) {
                row10col7.setText(wordbook);
            } else if (row10col8.getText().toString().isEmpty()) {
                row10col8.setText(wordbook);
            } else if (row10col9.getText().toString().isEmpty()) {
                row10col9.setText(wordbook);
            } else if (row10col10.getText().toString().isEmpty()) {
                row10col10.setText(wordbook);
            }


            //Для проверки.
            proverka();
        } else if (superword == verticalText1) {
            // SPIN fills column 6 downward from row 1.
            if (row1col6.getText().toString().isEmpty()) {
                row1col6.setText(wordbook);
            } else if (row2col6.getText().toString().isEmpty()) {
                row2col6.setText(wordbook);
            } else if (row3col6.getText().toString().isEmpty()) {
                row3col6.setText(wordbook);
            } else if (row4col6.getText().toString().isEmpty()) {
                row4col6.setText(wordbook);
            }


            //Для проверки.
            proverka();
        } else if (superword == verticalText2) {
            // WEAVES fills column 2 downward from row 3.
            if (row3col2.getText().toString().isEmpty()) {
                row3col2.setText(wordbook);
            } else if (row4col2.getText().toString().isEmpty()) {
                row4col2.setText(wordbook);
            } else if (row5col2.getText().toString().isEmpty()) {
                row5col2.setText(wordbook);
            } else if (row6col2.getText().toString().isEmpty()) {
                row6col2.setText(wordbook);
            } else if (row7col2.getText().toString().isEmpty()) {
                row7col2.setText(wordbook);
            } else if (row8col2.getText().toString().isEmpty()) {
                row8col2.setText(wordbook);
            }


            //Для проверки.
            proverka();
        } else if (superword == verticalText3) {
            // STRIKES fills column 10 downward from row 4.
            if (row4col10.getText().toString().isEmpty()) {
                row4col10.setText(wordbook);
            } else if (row5col10.getText().toString().isEmpty()) {
                row5col10.setText(wordbook);
            } else if (row6col10.getText().toString().isEmpty()) {
                row6col10.setText(wordbook);
            } else if (row7col10.getText().toString().isEmpty()) {
                row7col10.setText(wordbook);
            } else if (row8col10.getText().toString().isEmpty()) {
                row8col10.setText(wordbook);
            } else if (row9col10.getText().toString().isEmpty()) {
                row9col10.setText(wordbook);
            } else if (row10col10.getText().toString().isEmpty()) {
                row10col10.setText(wordbook);
            }


            //Для проверки.
            proverka();
        } else if (superword == verticalText4) {
            // SHUTS fills column 5 downward from row 5.
            if (row5col5.getText().toString().isEmpty()) {
                row5col5.setText(wordbook);
            } else if (row6col5.getText().toString().isEmpty()) {
                row6col5.setText(wordbook);
            } else if (row7col5.getText().toString().isEmpty()) {
                row7col5.setText(wordbook);
            } else if (row8col5.getText().toString().isEmpty()) {
                row8col5.setText(wordbook);
            } else if (row9col5.getText().toString().isEmpty()) {
                row9col5.setText(wordbook);
            }


            //Для проверки.
            proverka();
        } else if (superword == verticalText5) {
            // KNEELS fills column 7 downward from row 5.
            if (row5col7.getText().toString().isEmpty()) {
                row5col7.setText(wordbook);
            } else if (row6col7.getText().toString().isEmpty()) {
                row6col7.setText(wordbook);
            } else if (row7col7.getText().toString().isEmpty()) {
                row7col7.setText(wordbook);
            } else if (row8col7.getText().toString().isEmpty()) {
                row8col7.setText(wordbook);
            } else if (row9col7.getText().toString().isEmpty()) {
                row9col7.setText(wordbook);
            } else if (row10col7.getText().toString().isEmpty()) {
                row10col7.setText(wordbook);
            }


            //Для проверки.
            proverka();
        }


    }


    /**
     * Checks only the selected answer: each block needs superword to equal its literal word and
     * the squares to spell it. On a match it paints the squares colorCrossgreen, adds one to
     * superwordint13, shows the replay button and saves. With SETS selected and row 10 columns 7
     * to 10 holding S, E, T, S, only the SETS block fires and the count rises by one.
     */
    void proverka() {
        crosSetting13 = getSharedPreferences(Cross_PREFERENCES13, Context.MODE_PRIVATE);

        if (superword.equalsIgnoreCase("DREAMS") && (row1col1.getText().toString() + row1col2.getText().toString() + row1col3.getText().toString() + row1col4.getText().toString() + row1col5.getText().toString() + row1col6.getText().toString()).equalsIgnoreCase(superword)) {
            row1col1.setBackgroundResource(R.color.colorCrossgreen);
            row1col2.setBackgroundResource(R.color.colorCrossgreen);
            row1col3.setBackgroundResource(R.color.colorCrossgreen);
            row1col4.setBackgroundResource(R.color.colorCrossgreen);
            row1col5.setBackgroundResource(R.color.colorCrossgreen);
            row1col6.setBackgroundResource(R.color.colorCrossgreen);

            // The increment is provisional: saveexit() recounts from scratch on the next
            // refresh(), so the stored count ends up equal to the number of complete answers.
            superwordint13++;
            sound();
            // Saving right after the match keeps the newly solved answer even if the process ends
            // before onStop.
            save();
        }


        // SWELLING is compared case-insensitively against row 3, columns 1 to 8.
        if (superword.equalsIgnoreCase("SWELLING") && (row3col1.getText().toString() + row3col2.getText().toString() + row3col3.getText().toString() +
                row3col4.getText().toString() + row3col5.getText().toString() + row3col6.getText().toString() + row3col7.getText().toString() + row3col8.getText().toString()).equalsIgnoreCase(superword)) {

            row3col1.setBackgroundResource(R.color.colorCrossgreen);
            row3col2.setBackgroundResource(R.color.colorCrossgreen);
            row3col3.setBackgroundResource(R.color.colorCrossgreen);
            row3col4.setBackgroundResource(R.color.colorCrossgreen);
            row3col5.setBackgroundResource(R.color.colorCrossgreen);
            row3col6.setBackgroundResource(R.color.colorCrossgreen);
            row3col7.setBackgroundResource(R.color.colorCrossgreen);
            row3col8.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
            sound();
            save();
        }

        if (superword.equalsIgnoreCase("OVERHUNG") && (row6col1.getText().toString() + row6col2.getText().toString() + row6col3.getText().toString() +
                row6col4.getText().toString() + row6col5.getText().toString() + row6col6.getText().toString() + row6col7.getText().toString() + row6col8.getText().toString()).equalsIgnoreCase(superword)) {

            row6col1.setBackgroundResource(R.color.colorCrossgreen);
            row6col2.setBackgroundResource(R.color.colorCrossgreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreen);
            row6col4.setBackgroundResource(R.color.colorCrossgreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
            sound();
            save();
        }

        if (superword.equalsIgnoreCase("SMITTEN") && (row8col2.getText().toString() + row8col3.getText().toString() + row8col4.getText().toString() +
                row8col5.getText().toString() + row8col6.getText().toString() + row8col7.getText().toString() + row8col8.getText().toString()).equalsIgnoreCase(superword)) {

            row8col2.setBackgroundResource(R.color.colorCrossgreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreen);
            row8col4.setBackgroundResource(R.color.colorCrossgreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreen);
            row8col6.setBackgroundResource(R.color.colorCrossgreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreen);
            row8col8.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
            sound();
            save();
        }


        if (superword.equalsIgnoreCase("SETS") && (row10col7.getText().toString() + row10col8.getText().toString() + row10col9.getText().toString() +
                row10col10.getText().toString()).equalsIgnoreCase(superword)) {

            row10col7.setBackgroundResource(R.color.colorCrossgreen);
            row10col8.setBackgroundResource(R.color.colorCrossgreen);
            row10col9.setBackgroundResource(R.color.colorCrossgreen);
            row10col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
            sound();
            save();
        }


        // Down answers use the same pattern; only the block whose literal equals superword can
        // fire, since superword holds one answer at a time.
        if (superword.equalsIgnoreCase("SPIN") && (row1col6.getText().toString() + row2col6.getText().toString() + row3col6.getText().toString() + row4col6.getText().toString()).equalsIgnoreCase(superword)) {

            row1col6.setBackgroundResource(R.color.colorCrossgreen);
            row2col6.setBackgroundResource(R.color.colorCrossgreen);
            row3col6.setBackgroundResource(R.color.colorCrossgreen);
            row4col6.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
            sound();
            save();
        }


        if (superword.equalsIgnoreCase("WEAVES") && (row3col2.getText().toString() + row4col2.getText().toString() + row5col2.getText().toString() +
                row6col2.getText().toString() + row7col2.getText().toString() + row8col2.getText().toString()).equalsIgnoreCase(superword)) {

            row3col2.setBackgroundResource(R.color.colorCrossgreen);
            row4col2.setBackgroundResource(R.color.colorCrossgreen);
            row5col2.setBackgroundResource(R.color.colorCrossgreen);
            row6col2.setBackgroundResource(R.color.colorCrossgreen);
            row7col2.setBackgroundResource(R.color.colorCrossgreen);
            row8col2.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
            sound();
            save();
        }


        if (superword.equalsIgnoreCase("STRIKES") && (row4col10.getText().toString() + row5col10.getText().toString() +
                row6col10.getText().toString() + row7col10.getText().toString() + row8col10.getText().toString() + row9col10.getText().toString() +
                row10col10.getText().toString()).equalsIgnoreCase(superword)) {

            row4col10.setBackgroundResource(R.color.colorCrossgreen);
            row5col10.setBackgroundResource(R.color.colorCrossgreen);
            row6col10.setBackgroundResource(R.color.colorCrossgreen);
            row7col10.setBackgroundResource(R.color.colorCrossgreen);
            row8col10.setBackgroundResource(R.color.colorCrossgreen);
            row9col10.setBackgroundResource(R.color.colorCrossgreen);
            row10col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
            sound();
            save();
        }


        if (superword.equalsIgnoreCase("SHUTS") && (row5col5.getText().toString() + row6col5.getText().toString() +
                row7col5.getText().toString() + row8col5.getText().toString() + row9col5.getText().toString()).equalsIgnoreCase(superword)) {
            row5col5.setBackgroundResource(R.color.colorCrossgreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row7col5.setBackgroundResource(R.color.colorCrossgreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreen);
            row9col5.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
            sound();
            save();
        }


        if (superword.equalsIgnoreCase("KNEELS") && (row5col7.getText().toString() + row6col7.getText().toString() + row7col7.getText().toString() +
                row8col7.getText().toString() + row9col7.getText().toString() + row10col7.getText().toString()).equalsIgnoreCase(superword)) {

            row5col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row7col7.setBackgroundResource(R.color.colorCrossgreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreen);
            row9col7.setBackgroundResource(R.color.colorCrossgreen);
            row10col7.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
            sound();
            save();
        }


    }

    //Для наполнения переменных.
    void saveexit() {

        // Recomputes the solved count from scratch: it starts at zero, adds one for each of the
        // ten answers whose squares spell it, greens those squares, then saves letters and count.
        // With only DREAMS and SPIN complete the count becomes 2 whatever it was before. It never
        // reads superword, so it works with nothing selected.
        superwordint13 = 0;
        crosSetting13 = getSharedPreferences(Cross_PREFERENCES13, Context.MODE_PRIVATE);

        // Across answers are tested first, then down answers; a shared square of two finished
        // answers is painted the same green by both.
        if ((row1col1.getText().toString() + row1col2.getText().toString() + row1col3.getText().toString() +
                row1col4.getText().toString() + row1col5.getText().toString() + row1col6.getText().toString()).equalsIgnoreCase("DREAMS")) {

            row1col1.setBackgroundResource(R.color.colorCrossgreen);
            row1col2.setBackgroundResource(R.color.colorCrossgreen);
            row1col3.setBackgroundResource(R.color.colorCrossgreen);
            row1col4.setBackgroundResource(R.color.colorCrossgreen);
            row1col5.setBackgroundResource(R.color.colorCrossgreen);
            row1col6.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
        }


        if ((row3col1.getText().toString() + row3col2.getText().toString() + row3col3.getText().toString() +
                row3col4.getText().toString() + row3col5.getText().toString() + row3col6.getText().toString() + row3col7.getText().toString() + row3col8.getText().toString()).equalsIgnoreCase("SWELLING")) {

            row3col1.setBackgroundResource(R.color.colorCrossgreen);
            row3col2.setBackgroundResource(R.color.colorCrossgreen);
            row3col3.setBackgroundResource(R.color.colorCrossgreen);
            row3col4.setBackgroundResource(R.color.colorCrossgreen);
            row3col5.setBackgroundResource(R.color.colorCrossgreen);
            row3col6.setBackgroundResource(R.color.colorCrossgreen);
            row3col7.setBackgroundResource(R.color.colorCrossgreen);
            row3col8.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
        }


        if ((row6col1.getText().toString() + row6col2.getText().toString() + row6col3.getText().toString() +
                row6col4.getText().toString() + row6col5.getText().toString() + row6col6.getText().toString() + row6col7.getText().toString() + row6col8.getText().toString()).equalsIgnoreCase("OVERHUNG")) {

            row6col1.setBackgroundResource(R.color.colorCrossgreen);
            row6col2.setBackgroundResource(R.color.colorCrossgreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreen);
            row6col4.setBackgroundResource(R.color.colorCrossgreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
        }


        if ((row8col2.getText().toString() + row8col3.getText().toString() + row8col4.getText().toString() +
                row8col5.getText().toString() + row8col6.getText().toString() + row8col7.getText().toString() + row8col8.getText().toString()).equalsIgnoreCase("SMITTEN")) {

            row8col2.setBackgroundResource(R.color.colorCrossgreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreen);
            row8col4.setBackgroundResource(R.color.colorCrossgreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreen);
            row8col6.setBackgroundResource(R.color.colorCrossgreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreen);
            row8col8.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
        }

        // SETS is tested against row 10, columns 7 to 10, independent of whether KNEELS or STRIKES
        // are finished.
        if ((row10col7.getText().toString() + row10col8.getText().toString() + row10col9.getText().toString() +
                row10col10.getText().toString()).equalsIgnoreCase("SETS")) {

            row10col7.setBackgroundResource(R.color.colorCrossgreen);
            row10col8.setBackgroundResource(R.color.colorCrossgreen);
            row10col9.setBackgroundResource(R.color.colorCrossgreen);
            row10col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
        }

        // SPIN shares row1col6 with DREAMS and row3col6 with SWELLING; each answer is counted on
        // its own, so all three finished gives three.
        if ((row1col6.getText().toString() + row2col6.getText().toString() + row3col6.getText().toString() +
                row4col6.getText().toString()).equalsIgnoreCase("SPIN")) {

            row1col6.setBackgroundResource(R.color.colorCrossgreen);
            row2col6.setBackgroundResource(R.color.colorCrossgreen);
            row3col6.setBackgroundResource(R.color.colorCrossgreen);
            row4col6.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
        }


        if ((row3col2.getText().toString() + row4col2.getText().toString() + row5col2.getText().toString() +
                row6col2.getText().toString() + row7col2.getText().toString() + row8col2.getText().toString()).equalsIgnoreCase("WEAVES")) {

            row3col2.setBackgroundResource(R.color.colorCrossgreen);
            row4col2.setBackgroundResource(R.color.colorCrossgreen);
            row5col2.setBackgroundResource(R.color.colorCrossgreen);
            row6col2.setBackgroundResource(R.color.colorCrossgreen);
            row7col2.setBackgroundResource(R.color.colorCrossgreen);
            row8col2.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
        }

        if ((row4col10.getText().toString() + row5col10.getText().toString() +
                row6col10.getText().toString() + row7col10.getText().toString() + row8col10.getText().toString() + row9col10.getText().toString() +
                row10col10.getText().toString()).equalsIgnoreCase("STRIKES")) {

            row4col10.setBackgroundResource(R.color.colorCrossgreen);
            row5col10.setBackgroundResource(R.color.colorCrossgreen);
            row6col10.setBackgroundResource(R.color.colorCrossgreen);
            row7col10.setBackgroundResource(R.color.colorCrossgreen);
            row8col10.setBackgroundResource(R.color.colorCrossgreen);
            row9col10.setBackgroundResource(R.color.colorCrossgreen);
            row10col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
        }


        if ((row5col5.getText().toString() + row6col5.getText().toString() +
                row7col5.getText().toString() + row8col5.getText().toString() + row9col5.getText().toString()).equalsIgnoreCase("SHUTS")) {
            row5col5.setBackgroundResource(R.color.colorCrossgreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row7col5.setBackgroundResource(R.color.colorCrossgreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreen);
            row9col5.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
        }


        if ((row5col7.getText().toString() + row6col7.getText().toString() + row7col7.getText().toString() +
                row8col7.getText().toString() + row9col7.getText().toString() + row10col7.getText().toString()).equalsIgnoreCase("KNEELS")) {

            row5col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row7col7.setBackgroundResource(R.color.colorCrossgreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreen);
            row9col7.setBackgroundResource(R.color.colorCrossgreen);
            row10col7.setBackgroundResource(R.color.colorCrossgreen);
            superwordint13++;
        }

        // Saves after the recount so the stored count matches the letters written in the same
        // batch.
        save();

    }

    /**
     * Resets the grid before a new selection: closes the list flag, hides all clue labels and the
     * replay button, gives empty start squares their clue numbers as hints, and sets all 50 answer
     * squares to colorCross and enabled. It ends with saveexit(), which repaints finished answers
     * green and saves, so every tap on the grid also writes the whole grid to preferences.
     */
    void refresh() {

        // Clearing questbool here is why the quest listener sets it to true only after its own
        // refresh() call.
        questbool = false;
        horizont2.setVisibility(View.GONE);
        horizont3.setVisibility(View.GONE);
        horizont4.setVisibility(View.GONE);
        horizont5.setVisibility(View.GONE);
        horizont6.setVisibility(View.GONE);
        horizont7.setVisibility(View.GONE);
        horizont8.setVisibility(View.GONE);
        horizont1.setVisibility(View.GONE);

        vertical2.setVisibility(View.GONE);
        vertical3.setVisibility(View.GONE);
        vertical4.setVisibility(View.GONE);
        vertical5.setVisibility(View.GONE);
        vertical6.setVisibility(View.GONE);
        vertical7.setVisibility(View.GONE);
        vertical8.setVisibility(View.GONE);
        vertical1.setVisibility(View.GONE);

        sound.setVisibility(View.GONE);

        // Hints go only on empty squares; once set, a hint stays on the view and shows again
        // whenever its square is emptied. Each number matches the prefix of its clue built in
        // textword().
        if (row1col1.getText().toString().isEmpty()) {
            row1col1.setHint("1");
        }
        if (row3col1.getText().toString().isEmpty()) {
            row3col1.setHint("3");
        }
        if (row6col1.getText().toString().isEmpty()) {
            row6col1.setHint("8");
        }
        if (row8col2.getText().toString().isEmpty()) {
            row8col2.setHint("9");
        }
        if (row10col7.getText().toString().isEmpty()) {
            row10col7.setHint("10");
        }
        if (row1col6.getText().toString().isEmpty()) {
            row1col6.setHint("2");
        }
        if (row3col2.getText().toString().isEmpty()) {
            row3col2.setHint("4");
        }
        if (row4col10.getText().toString().isEmpty()) {
            row4col10.setHint("5");
        }
        if (row5col5.getText().toString().isEmpty()) {
            row5col5.setHint("6");
        }
        if (row5col7.getText().toString().isEmpty()) {
            row5col7.setHint("7");
        }


        // The squares listed here are exactly the 50 answer squares; one left out would stay
        // disabled from onCreate and ignore taps, and would never be reset from red.
        row1col1.setBackgroundResource(R.color.colorCross);
        row1col1.setEnabled(true);
        row3col1.setBackgroundResource(R.color.colorCross);
        row3col1.setEnabled(true);
        row6col1.setBackgroundResource(R.color.colorCross);
        row6col1.setEnabled(true);
        row1col2.setBackgroundResource(R.color.colorCross);
        row1col2.setEnabled(true);
        row3col2.setBackgroundResource(R.color.colorCross);
        row3col2.setEnabled(true);
        row4col2.setBackgroundResource(R.color.colorCross);
        row4col2.setEnabled(true);
        row5col2.setBackgroundResource(R.color.colorCross);
        row5col2.setEnabled(true);
        row6col2.setBackgroundResource(R.color.colorCross);
        row6col2.setEnabled(true);
        row7col2.setBackgroundResource(R.color.colorCross);
        row7col2.setEnabled(true);
        row8col2.setBackgroundResource(R.color.colorCross);
        row8col2.setEnabled(true);
        row1col3.setBackgroundResource(R.color.colorCross);
        row1col3.setEnabled(true);
        row3col3.setBackgroundResource(R.color.colorCross);
        row3col3.setEnabled(true);
        row6col3.setBackgroundResource(R.color.colorCross);
        row6col3.setEnabled(true);
        row8col3.setBackgroundResource(R.color.colorCross);
        row8col3.setEnabled(true);
        row1col4.setBackgroundResource(R.color.colorCross);
        row1col4.setEnabled(true);
        row3col4.setBackgroundResource(R.color.colorCross);
        row3col4.setEnabled(true);
        row6col4.setBackgroundResource(R.color.colorCross);
        row6col4.setEnabled(true);
        row8col4.setBackgroundResource(R.color.colorCross);
        row8col4.setEnabled(true);
        row1col5.setBackgroundResource(R.color.colorCross);
        row1col5.setEnabled(true);
        row3col5.setBackgroundResource(R.color.colorCross);
        row3col5.setEnabled(true);
        row5col5.setBackgroundResource(R.color.colorCross);
        row5col5.setEnabled(true);
        row6col5.setBackgroundResource(R.color.colorCross);
        row6col5.setEnabled(true);
        row7col5.setBackgroundResource(R.color.colorCross);
        row7col5.setEnabled(true);
        row8col5.setBackgroundResource(R.color.colorCross);
        row8col5.setEnabled(true);
        row9col5.setBackgroundResource(R.color.colorCross);
        row9col5.setEnabled(true);
        row1col6.setBackgroundResource(R.color.colorCross);
        row1col6.setEnabled(true);
        row2col6.setBackgroundResource(R.color.colorCross);
        row2col6.setEnabled(true);
        row3col6.setBackgroundResource(R.color.colorCross);
        row3col6.setEnabled(true);
        row4col6.setBackgroundResource(R.color.colorCross);
        row4col6.setEnabled(true);
        row6col6.setBackgroundResource(R.color.colorCross);
        row6col6.setEnabled(true);
        row8col6.setBackgroundResource(R.color.colorCross);
        row8col6.setEnabled(true);
        row3col7.setBackgroundResource(R.color.colorCross);
        row3col7.setEnabled(true);
        row5col7.setBackgroundResource(R.color.colorCross);
        row5col7.setEnabled(true);
        row6col7.setBackgroundResource(R.color.colorCross);
        row6col7.setEnabled(true);
        row7col7.setBackgroundResource(R.color.colorCross);
        row7col7.setEnabled(true);
        row8col7.setBackgroundResource(R.color.colorCross);
        row8col7.setEnabled(true);
        row9col7.setBackgroundResource(R.color.colorCross);
        row9col7.setEnabled(true);
        row10col7.setBackgroundResource(R.color.colorCross);
        row10col7.setEnabled(true);
        row3col8.setBackgroundResource(R.color.colorCross);
        row3col8.setEnabled(true);
        row6col8.setBackgroundResource(R.color.colorCross);
        row6col8.setEnabled(true);
        row8col8.setBackgroundResource(R.color.colorCross);
        row8col8.setEnabled(true);
        row10col8.setBackgroundResource(R.color.colorCross);
        row10col8.setEnabled(true);
        row10col9.setBackgroundResource(R.color.colorCross);
        row10col9.setEnabled(true);
        row4col10.setBackgroundResource(R.color.colorCross);
        row4col10.setEnabled(true);
        row5col10.setBackgroundResource(R.color.colorCross);
        row5col10.setEnabled(true);
        row6col10.setBackgroundResource(R.color.colorCross);
        row6col10.setEnabled(true);
        row7col10.setBackgroundResource(R.color.colorCross);
        row7col10.setEnabled(true);
        row8col10.setBackgroundResource(R.color.colorCross);
        row8col10.setEnabled(true);
        row9col10.setBackgroundResource(R.color.colorCross);
        row9col10.setEnabled(true);
        row10col10.setBackgroundResource(R.color.colorCross);
        row10col10.setEnabled(true);


        //Save.
        saveexit();

    }

    /**
     * Inflates the crossmenu items into the action bar; their ids are handled in
     * onOptionsItemSelected().
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        inflater.inflate(R.menu.crossmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Routes menu items. Share opens a chooser with a plain-text message; clear asks for
     * confirmation; the main-list item opens MainActivity and finishes this screen; the two store
     * items and the message dialog use the methods below; the Up arrow goes through
     * onBackPressed(), so it saves and leaves the same way back does.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.share:
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, (String) getText(R.string.share2));
                try {
                    // The chooser lets the user pick the target app each time; if no app can
                    // receive plain text, the caught exception becomes a short Error toast instead
                    // of a crash.
                    startActivity(Intent.createChooser(share, "Share with my friends"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.clear:
                ClearDialog();
                return true;

            case R.id.mainlist:
                // finish() removes this screen from the back stack; onStop() still runs on the way
                // out and saves the grid.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("cross13", cross13);
                startActivity(intent);

                finish();
                return true;

            case R.id.tongue:
                onClickRateThisAppPremium();
                return true;

            case R.id.rate:
                onClickRateThisApp();
                return true;

            case R.id.message:
                showRatingDialog();
                return true;

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }


    /**
     * Asks before wiping the puzzle. Only the positive button calls clear(); Cancel closes the
     * dialog and leaves letters and count as they are.
     */
    public void ClearDialog() {

        AlertDialog.Builder myDialog = new AlertDialog.Builder(this);

        myDialog.setIcon(android.R.drawable.ic_delete);

        myDialog.setTitle(getString(R.string.cleardialog));

        final View inflaterView1 = getLayoutInflater().inflate(R.layout.dialog_signin2, null);
        myDialog.setView(inflaterView1);
        myDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clear();
            }
        });
        myDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int id) {
                d.cancel();

            }
        });
        myDialog.show();
    }


    /**
     * Shows a message dialog with a custom layout and a single button that closes it; it changes
     * no puzzle state.
     */
    public void showRatingDialog() {

        AlertDialog.Builder ladBuilder = new AlertDialog.Builder(this);

        ladBuilder.setIcon(R.mipmap.ic_launcher_round);

        ladBuilder.setTitle(getString(R.string.message));


        View dialogView = getLayoutInflater().inflate(R.layout.dialog_signin, null);
        ladBuilder.setView(dialogView);


        ladBuilder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        ladBuilder.show();
    }


    /**
     * Opens another app's store page: tries the store app's own URI scheme first and, if no
     * activity handles it, the web address. A toast appears only when both attempts fail.
     */
    public void onClickRateThisAppPremium() {
        Intent marketFinder = new Intent(Intent.ACTION_VIEW);
        marketFinder.setData(Uri.parse("market://details?id=com.english.tonguetwisters"));
        if (!isActivityStarted(marketFinder)) {
            marketFinder.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.english.tonguetwisters"));//ссылка на нужное приложение.
            if (!isActivityStarted(marketFinder)) {
                Toast toast = Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT);
                toast.show();
            }
        }

    }

    /**
     * Reports whether startActivity succeeded by turning ActivityNotFoundException into false,
     * which lets callers try a fallback; any other exception still propagates.
     */
    private boolean isActivityStarted(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Same two-step fallback as onClickRateThisAppPremium(), but for this app's own store page.
     */
    public void onClickRateThisApp() {
        Intent marketFinder = new Intent(Intent.ACTION_VIEW);
        marketFinder.setData(Uri.parse("market://details?id=com.galvabex.english"));
        if (!isActivityStarted(marketFinder)) {
            marketFinder.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));//ссылка на нужное приложение.
            if (!isActivityStarted(marketFinder)) {
                Toast toast = Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }


    /**
     * Adds the Up arrow and the puzzle title; the null check covers a theme that provides no
     * action bar.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            // Show the Up button in the action bar.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("crossword №13");
        }
    }

    //Для полной очистки превоначального состояния.
    void clear() {

        // Clears every key in the puzzle's preferences file, letters and count alike, then starts
        // a new Cross13 and finishes this one.
        crosSetting13 = getSharedPreferences(Cross_PREFERENCES13, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = crosSetting13.edit();
        editor.clear();
        editor.apply();
        startActivity(new Intent(this, Cross13.class));
        finish();

    }

    /**
     * Saves with saveexit(), opens the crossword list and finishes instead of calling super, so
     * back never returns to this screen from the list.
     */
    @Override
    public void onBackPressed() {
        saveexit();
        startActivity(new Intent(this, Crosswords2.class));
        finish();
    }

    /**
     * Saves whenever the screen leaves view, so letters typed since the last check or refresh are
     * kept if the app is closed from here.
     */
    @Override
    public void onStop() {
        super.onStop();

        saveexit();

    }

    /**
     * Releases the audio player so a clip still held does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }

    }

}
