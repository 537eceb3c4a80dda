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
import android.view.LayoutInflater;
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
 * All puzzle state lives in instance fields of this activity. Nothing is restored from the Bundle,
 * so after a recreation only what save last wrote to the crossword18 preferences comes back,
 * through saveon and the stored solved-word count.
 */
public class Cross18 extends AppCompatActivity {

    /**
     * Clue lines shown under the grid and in the clue list, built by textword as a label, the
     * translation and the verb form. They start as "" so that the length() > 0 tests in onCreate
     * simply leave an entry alone when its answer is not found in the resource array. Slots 6 to 8
     * are never assigned, so they stay empty.
     */
    String verticalText1Transl = "";
    String verticalText2Transl = "";
    String verticalText3Transl = "";
    String verticalText4Transl = "";
    String verticalText5Transl = "";
    String verticalText6Transl = "";
    String verticalText7Transl = "";
    String verticalText8Transl = "";
    String horizText1Transl = "";
    String horizText2Transl = "";
    String horizText3Transl = "";
    String horizText4Transl = "";
    String horizText5Transl = "";
    String horizText6Transl = "";
    String horizText7Transl = "";
    String horizText8Transl = "";
    /**
     * Answer words, null until textword runs and then set for slots 1 to 5 of each direction.
     * superword is pointed at one of these exact String objects, and wordcross and wordcross2 find
     * the active word by comparing references with ==. A value equal in text but created elsewhere
     * would therefore match no branch.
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
     * The active answer, which horiz1..horiz5 and vertic1..vertic5 set to their own answer field.
     * It is null until the first cell or clue is tapped. While it is null, the == tests in
     * wordcross and wordcross2 all fail, so keyboard taps write nothing and proverka is never
     * reached.
     */
    String superword;
    /**
     * Passed to MainActivity as the "cross18" extra when the main-list menu item is chosen.
     */
    String cross18;
    /**
     * Grid panel. The quest toggle and the clue-list entries hide and show it, along with linerB
     * and linerquest1, opposite the linerquest2 clue list.
     */
    LinearLayout crossword;
    LinearLayout linerB;
    LinearLayout linerquest1;
    /**
     * Toggle flags for the eleven cells where an across and a down answer cross: word1 belongs to
     * row1col1, word2 to row3col1, word3 to row3col4, word4 to row6col4, word5 to row9col4, word6
     * to row6col6, word7 to row9col6, word8 to row1col8, word9 to row3col8, word10 to row6col9 and
     * word11 to row9col9. false means the next tap picks the across word, and true means it picks
     * the down word. The quest listener resets all twenty flags.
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
     * The letter of the last key tapped, uppercase, which wordcross copies into a cell. The
     * backspace key sets it to "" so that wordcross2 can clear cells with the same setText call.
     */
    String wordbook = "";
    /**
     * Number of fully correct answers, from 0 to 10 after a recount. It is read from the
     * preferences at start, raised by proverka on each passing check, and rebuilt from the grid by
     * saveexit, which zeroes it and adds one per matching answer before saving.
     */
    int superwordint18 = 0;
    /**
     * quest toggles between grid and clue list. sound is the playback button, shown only by
     * sound() when the active word is already solved and hidden again by every refresh.
     */
    TextView quest;
    TextView sound;
    /**
     * Clue lines of the grid view. refresh hides them all, and each horiz or vertic method shows
     * only the line for the word it activates, so at most one is visible at a time.
     */
    TextView vertical1;
    TextView vertical2;
    TextView vertical3;
    TextView vertical4;
    TextView vertical5;
    TextView vertical6;
    TextView vertical7;
    TextView vertical8;
    TextView horizont1;
    TextView horizont2;
    TextView horizont3;
    TextView horizont4;
    TextView horizont5;
    TextView horizont6;
    TextView horizont7;
    TextView horizont8;
    /**
     * Clue-list entries. Tapping one of the first five in each direction closes the list and
     * activates that answer on the grid.
     */
    TextView qwvertical1;
    TextView qwvertical2;
    TextView qwvertical3;
    TextView qwvertical4;
    TextView qwvertical5;
    TextView qwvertical6;
    TextView qwvertical7;
    TextView qwvertical8;
    TextView qwhorizont1;
    TextView qwhorizont2;
    TextView qwhorizont3;
    TextView qwhorizont4;
    TextView qwhorizont5;
    TextView qwhorizont6;
    TextView qwhorizont7;
    TextView qwhorizont8;
    /**
     * true while the clue list is showing. refresh forces it back to false, which is why the quest
     * listener sets it to true only after calling refresh.
     */
    boolean questbool = false;

    /**
     * One scale animation, loaded once in onCreate and replayed on whichever key is tapped.
     */
    Animation anim = null;
    /**
     * On-screen keyboard keys, one per letter in QWERTY order, plus word_bacs for deleting.
     */
    TextView word_q;
    TextView word_w;
    TextView word_e;
    TextView word_r;
    TextView word_t;
    TextView word_y;
    TextView word_u;
    TextView word_i;
    TextView word_o;
    TextView word_p;
    TextView word_a;
    TextView word_s;
    TextView word_d;
    TextView word_f;
    TextView word_g;
    TextView word_h;
    TextView word_j;
    TextView word_k;
    TextView word_l;
    TextView word_z;
    TextView word_x;
    TextView word_c;
    TextView word_v;
    TextView word_b;
    TextView word_n;
    TextView word_m;
    TextView word_bacs;
    /**
     * Scrollable clue list, hidden at start and swapped with the grid panels by quest and by the
     * clue entries.
     */
    ScrollView linerquest2;
    /**
     * Grid cells named rowRcolC, where R counts rows from the top and C counts columns from the
     * left, both from 1. Across answers are read by raising C along a fixed R, and down answers by
     * raising R along a fixed C. For example, BROADCAST is row1col1 to row1col9 and BEGET is
     * row1col1 to row5col1.
     */
    TextView row1col1;
    TextView row1col2;
    TextView row1col3;
    TextView row1col4;
    TextView row1col5;
    TextView row1col6;
    TextView row1col7;
    TextView row1col8;
    TextView row1col9;
    TextView row1col10;
    TextView row2col1;
    TextView row2col2;
    TextView row2col3;
    TextView row2col4;
    TextView row2col5;
    TextView row2col6;
    TextView row2col7;
    TextView row2col8;
    TextView row2col9;
    TextView row2col10;
    TextView row3col1;
    TextView row3col2;
    TextView row3col3;
    TextView row3col4;
    TextView row3col5;
    TextView row3col6;
    TextView row3col7;
    TextView row3col8;
    TextView row3col9;
    TextView row3col10;
    TextView row4col1;
    TextView row4col2;
    TextView row4col3;
    TextView row4col4;
    TextView row4col5;
    TextView row4col6;
    TextView row4col7;
    TextView row4col8;
    TextView row4col9;
    TextView row4col10;
    TextView row5col1;
    TextView row5col2;
    TextView row5col3;
    TextView row5col4;
    TextView row5col5;
    TextView row5col6;
    TextView row5col7;
    TextView row5col8;
    TextView row5col9;
    TextView row5col10;
    TextView row6col1;
    TextView row6col2;
    TextView row6col3;
    TextView row6col4;
    TextView row6col5;
    TextView row6col6;
    TextView row6col7;
    TextView row6col8;
    TextView row6col9;
    TextView row6col10;
    TextView row7col1;
    TextView row7col2;
    TextView row7col3;
    TextView row7col4;
    TextView row7col5;
    TextView row7col6;
    TextView row7col7;
    TextView row7col8;
    TextView row7col9;
    TextView row7col10;
    TextView row8col1;
    TextView row8col2;
    TextView row8col3;
    TextView row8col4;
    TextView row8col5;
    TextView row8col6;
    TextView row8col7;
    TextView row8col8;
    TextView row8col9;
    TextView row8col10;
    TextView row9col1;
    TextView row9col2;
    TextView row9col3;
    TextView row9col4;
    TextView row9col5;
    TextView row9col6;
    TextView row9col7;
    TextView row9col8;
    TextView row9col9;
    TextView row9col10;
    TextView row10col1;
    TextView row10col2;
    TextView row10col3;
    TextView row10col4;
    TextView row10col5;
    TextView row10col6;
    TextView row10col7;
    TextView row10col8;
    TextView row10col9;
    TextView row10col10;
    /**
     * Handle on the crossword18 preferences. onCreate sets it before saveon reads it, and save,
     * proverka, saveexit and clear each fetch it again before use.
     */
    SharedPreferences crosSetting18;
    /**
     * Preferences file that holds this puzzle's cell letters and solved count; clear() erases the
     * whole file.
     */
    public static final String Cross_PREFERENCES18 = "crossword18";
    /**
     * One key per cell, equal to the cell's name. saveon reads these keys and save writes them, so
     * a cell missing here is neither restored nor stored.
     */
    public static final String APP_PREFERENCES18_row1col1 = "row1col1";
    public static final String APP_PREFERENCES18_row2col1 = "row2col1";
    public static final String APP_PREFERENCES18_row3col1 = "row3col1";
    public static final String APP_PREFERENCES18_row4col1 = "row4col1";
    public static final String APP_PREFERENCES18_row5col1 = "row5col1";
    public static final String APP_PREFERENCES18_row6col1 = "row6col1";
    public static final String APP_PREFERENCES18_row7col1 = "row7col1";
    public static final String APP_PREFERENCES18_row8col1 = "row8col1";
    public static final String APP_PREFERENCES18_row9col1 = "row9col1";
    public static final String APP_PREFERENCES18_row10col1 = "row10col1";

    public static final String APP_PREFERENCES18_row1col2 = "row1col2";
    public static final String APP_PREFERENCES18_row2col2 = "row2col2";
    public static final String APP_PREFERENCES18_row3col2 = "row3col2";
    public static final String APP_PREFERENCES18_row4col2 = "row4col2";
    public static final String APP_PREFERENCES18_row5col2 = "row5col2";
    public static final String APP_PREFERENCES18_row6col2 = "row6col2";
    public static final String APP_PREFERENCES18_row7col2 = "row7col2";
    public static final String APP_PREFERENCES18_row8col2 = "row8col2";
    public static final String APP_PREFERENCES18_row9col2 = "row9col2";
    public static final String APP_PREFERENCES18_row10col2 = "row10col2";

    public static final String APP_PREFERENCES18_row1col3 = "row1col3";
    public static final String APP_PREFERENCES18_row2col3 = "row2col3";
    public static final String APP_PREFERENCES18_row3col3 = "row3col3";
    public static final String APP_PREFERENCES18_row4col3 = "row4col3";
    public static final String APP_PREFERENCES18_row5col3 = "row5col3";
    public static final String APP_PREFERENCES18_row6col3 = "row6col3";
    public static final String APP_PREFERENCES18_row7col3 = "row7col3";
    public static final String APP_PREFERENCES18_row8col3 = "row8col3";
    public static final String APP_PREFERENCES18_row9col3 = "row9col3";
    public static final String APP_PREFERENCES18_row10col3 = "row10col3";

    public static final String APP_PREFERENCES18_row1col4 = "row1col4";
    public static final String APP_PREFERENCES18_row2col4 = "row2col4";
    public static final String APP_PREFERENCES18_row3col4 = "row3col4";
    public static final String APP_PREFERENCES18_row4col4 = "row4col4";
    public static final String APP_PREFERENCES18_row5col4 = "row5col4";
    public static final String APP_PREFERENCES18_row6col4 = "row6col4";
    public static final String APP_PREFERENCES18_row7col4 = "row7col4";
    public static final String APP_PREFERENCES18_row8col4 = "row8col4";
    public static final String APP_PREFERENCES18_row9col4 = "row9col4";
    public static final String APP_PREFERENCES18_row10col4 = "row10col4";

    public static final String APP_PREFERENCES18_row1col5 = "row1col5";
    public static final String APP_PREFERENCES18_row2col5 = "row2col5";
    public static final String APP_PREFERENCES18_row3col5 = "row3col5";
    public static final String APP_PREFERENCES18_row4col5 = "row4col5";
    public static final String APP_PREFERENCES18_row5col5 = "row5col5";
    public static final String APP_PREFERENCES18_row6col5 = "row6col5";
    public static final String APP_PREFERENCES18_row7col5 = "row7col5";
    public static final String APP_PREFERENCES18_row8col5 = "row8col5";
    public static final String APP_PREFERENCES18_row9col5 = "row9col5";
    public static final String APP_PREFERENCES18_row10col5 = "row10col5";

    public static final String APP_PREFERENCES18_row1col6 = "row1col6";
    public static final String APP_PREFERENCES18_row2col6 = "row2col6";
    public static final String APP_PREFERENCES18_row3col6 = "row3col6";
    public static final String APP_PREFERENCES18_row4col6 = "row4col6";
    public static final String APP_PREFERENCES18_row5col6 = "row5col6";
    public static final String APP_PREFERENCES18_row6col6 = "row6col6";
    public static final String APP_PREFERENCES18_row7col6 = "row7col6";
    public static final String APP_PREFERENCES18_row8col6 = "row8col6";
    public static final String APP_PREFERENCES18_row9col6 = "row9col6";
    public static final String APP_PREFERENCES18_row10col6 = "row10col6";

    public static final String APP_PREFERENCES18_row1col7 = "row1col7";
    public static final String APP_PREFERENCES18_row2col7 = "row2col7";
    public static final String APP_PREFERENCES18_row3col7 = "row3col7";
    public static final String APP_PREFERENCES18_row4col7 = "row4col7";
    public static final String APP_PREFERENCES18_row5col7 = "row5col7";
    public static final String APP_PREFERENCES18_row6col7 = "row6col7";
    public static final String APP_PREFERENCES18_row7col7 = "row7col7";
    public static final String APP_PREFERENCES18_row8col7 = "row8col7";
    public static final String APP_PREFERENCES18_row9col7 = "row9col7";
    public static final String APP_PREFERENCES18_row10col7 = "row10col7";

    public static final String APP_PREFERENCES18_row1col8 = "row1col8";
    public static final String APP_PREFERENCES18_row2col8 = "row2col8";
    public static final String APP_PREFERENCES18_row3col8 = "row3col8";
    public static final String APP_PREFERENCES18_row4col8 = "row4col8";
    public static final String APP_PREFERENCES18_row5col8 = "row5col8";
    public static final String APP_PREFERENCES18_row6col8 = "row6col8";
    public static final String APP_PREFERENCES18_row7col8 = "row7col8";
    public static final String APP_PREFERENCES18_row8col8 = "row8col8";
    public static final String APP_PREFERENCES18_row9col8 = "row9col8";
    public static final String APP_PREFERENCES18_row10col8 = "row10col8";

    public static final String APP_PREFERENCES18_row1col9 = "row1col9";
    public static final String APP_PREFERENCES18_row2col9 = "row2col9";
    public static final String APP_PREFERENCES18_row3col9 = "row3col9";
    public static final String APP_PREFERENCES18_row4col9 = "row4col9";
    public static final String APP_PREFERENCES18_row5col9 = "row5col9";
    public static final String APP_PREFERENCES18_row6col9 = "row6col9";
    public static final String APP_PREFERENCES18_row7col9 = "row7col9";
    public static final String APP_PREFERENCES18_row8col9 = "row8col9";
    public static final String APP_PREFERENCES18_row9col9 = "row9col9";
    public static final String APP_PREFERENCES18_row10col9 = "row10col9";

    public static final String APP_PREFERENCES18_row1col10 = "row1col10";
    public static final String APP_PREFERENCES18_row2col10 = "row2col10";
    public static final String APP_PREFERENCES18_row3col10 = "row3col10";
    public static final String APP_PREFERENCES18_row4col10 = "row4col10";
    public static final String APP_PREFERENCES18_row5col10 = "row5col10";
    public static final String APP_PREFERENCES18_row6col10 = "row6col10";
    public static final String APP_PREFERENCES18_row7col10 = "row7col10";
    public static final String APP_PREFERENCES18_row8col10 = "row8col10";
    public static final String APP_PREFERENCES18_row9col10 = "row9col10";
    public static final String APP_PREFERENCES18_row10col10 = "row10col10";

    /**
     * Preferences key for the solved-word count. The key is the text "0", and the value stored
     * under it is the count written as a decimal string by save and parsed back with
     * Integer.parseInt in onCreate.
     */
    public static final String APP_PREFERENCES18_alword = "0";
    /**
     * Kept from onCreateOptionsMenu, which uses it to inflate crossmenu.
     */
    MenuInflater inflater;
    /**
     * Player for the pronunciation currently playing. The sound button stops and releases it
     * before creating the next one, and onDestroy releases whatever is left.
     */
    public MediaPlayer mPlayer;

    /**
     * Builds the screen, restores progress and wires every listener. The order matters: the
     * answers must be set by textword before the clue texts are copied, and the letters must be
     * restored by saveon before refresh adds hints and recounts solved words.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences prefs;
        // The theme must be chosen before setContentView, because views inflated later take their
        // styling from it. The name is compared case-insensitively against four fixed values, and
        // any other value, including the "" default when nothing is stored, keeps the theme set
        // for the activity elsewhere.
        prefs = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
        String themeName = prefs.getString("Name", "");
        if (themeName.equalsIgnoreCase("Sea")) {
            setTheme(R.style.AppTheme);}
        if (themeName.equalsIgnoreCase("Green apple")) {
            setTheme(R.style.AppThemegreen);}
        if (themeName.equalsIgnoreCase("Crimson")) {
            setTheme(R.style.AppThemered);}
        if (themeName.equalsIgnoreCase("Chocolate")) {
            setTheme(R.style.AppThemechock);}
        // Every id looked up below must exist in this layout. A missing one leaves its field null,
        // and the first call on it throws.
        setContentView (R.layout.activity_cross1);
        setupActionBar();

        // Loaded once and shared, so each key tap only restarts the same animation on that key.
        anim = AnimationUtils.loadAnimation(this, R.anim.myscale);
        word_q = findViewById(R.id.word_q);
        word_w = findViewById(R.id.word_w);
        word_e = findViewById(R.id.word_e);
        word_r = findViewById(R.id.word_r);
        word_t = findViewById(R.id.word_t);
        word_y = findViewById(R.id.word_y);
        word_u = findViewById(R.id.word_u);
        word_i = findViewById(R.id.word_i);
        word_o = findViewById(R.id.word_o);
        word_p = findViewById(R.id.word_p);

        word_a = findViewById(R.id.word_a);
        word_s = findViewById(R.id.word_s);
        word_d = findViewById(R.id.word_d);
        word_f = findViewById(R.id.word_f);
        word_g = findViewById(R.id.word_g);
        word_h = findViewById(R.id.word_h);
        word_j = findViewById(R.id.word_j);
        word_k = findViewById(R.id.word_k);
        word_l = findViewById(R.id.word_l);

        word_z = findViewById(R.id.word_z);
        word_x = findViewById(R.id.word_x);
        word_c = findViewById(R.id.word_c);
        word_v = findViewById(R.id.word_v);
        word_b = findViewById(R.id.word_b);
        word_n = findViewById(R.id.word_n);
        word_m = findViewById(R.id.word_m);
        word_bacs = findViewById(R.id.word_bacs);

        // Panel containers that the quest button and the clue entries show and hide as a group.
        linerB = (LinearLayout) findViewById(R.id.linerB);
        linerquest2 = (ScrollView) findViewById(R.id.linerquest2);
        linerquest1 = (LinearLayout) findViewById(R.id.linerquest1);

        // The activity opens on the grid with the clue list hidden, which matches questbool
        // starting at false.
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

        if (verticalText1 == "") {vertical1.setTextSize(0);}
        if (verticalText2 == "") {vertical2.setTextSize(0);}
        if (verticalText3 == "") {vertical3.setTextSize(0);}
        if (verticalText4 == "") {vertical4.setTextSize(0);}
        if (verticalText5 == "") {vertical5.setTextSize(0);}
        if (verticalText6 == "") {vertical6.setTextSize(0);}
        if (verticalText7 == "") {vertical7.setTextSize(0);}
        if (verticalText8 == "") {vertical8.setTextSize(0);}
        if (horizText1 == "") {horizont1.setTextSize(0);}
        if (horizText2 == "") {horizont2.setTextSize(0);}
        if (horizText3 == "") {horizont3.setTextSize(0);}
        if (horizText4 == "") {horizont4.setTextSize(0);}
        if (horizText5 == "") {horizont5.setTextSize(0);}
        if (horizText6 == "") {horizont6.setTextSize(0);}
        if (horizText7 == "") {horizont7.setTextSize(0);}
        if (horizText8 == "") {horizont8.setTextSize(0);}

        // Clue-list entries, which receive the same clue strings as the grid's clue lines further
        // down.
        qwhorizont1 = (TextView) findViewById(R.id.qwhorizont1);
        qwhorizont2 = (TextView) findViewById(R.id.qwhorizont2);
        qwhorizont3 = (TextView) findViewById(R.id.qwhorizont3);
        qwhorizont4 = (TextView) findViewById(R.id.qwhorizont4);
        qwhorizont5 = (TextView) findViewById(R.id.qwhorizont5);
        qwhorizont6 = (TextView) findViewById(R.id.qwhorizont6);
        qwhorizont7 = (TextView) findViewById(R.id.qwhorizont7);
        qwhorizont8 = (TextView) findViewById(R.id.qwhorizont8);
        qwvertical1 = (TextView) findViewById(R.id.qwvertical1);
        qwvertical2 = (TextView) findViewById(R.id.qwvertical2);
        qwvertical3 = (TextView) findViewById(R.id.qwvertical3);
        qwvertical4 = (TextView) findViewById(R.id.qwvertical4);
        qwvertical5 = (TextView) findViewById(R.id.qwvertical5);
        qwvertical6 = (TextView) findViewById(R.id.qwvertical6);
        qwvertical7 = (TextView) findViewById(R.id.qwvertical7);
        qwvertical8 = (TextView) findViewById(R.id.qwvertical8);

        if (verticalText1 == "") {qwvertical1.setTextSize(0);}
        if (verticalText2 == "") {qwvertical2.setTextSize(0);}
        if (verticalText3 == "") {qwvertical3.setTextSize(0);}
        if (verticalText4 == "") {qwvertical4.setTextSize(0);}
        if (verticalText5 == "") {qwvertical5.setTextSize(0);}
        if (verticalText6 == "") {qwvertical6.setTextSize(0);}
        if (verticalText7 == "") {qwvertical7.setTextSize(0);}
        if (verticalText8 == "") {qwvertical8.setTextSize(0);}

        if (horizText1 == "") {qwhorizont1.setTextSize(0);}
        if (horizText2 == "") {qwhorizont2.setTextSize(0);}
        if (horizText3 == "") {qwhorizont3.setTextSize(0);}
        if (horizText4 == "") {qwhorizont4.setTextSize(0);}
        if (horizText5 == "") {qwhorizont5.setTextSize(0);}
        if (horizText6 == "") {qwhorizont6.setTextSize(0);}
        if (horizText7 == "") {qwhorizont7.setTextSize(0);}
        if (horizText8 == "") {qwhorizont8.setTextSize(0);}

        // Every one of the hundred cells starts disabled. refresh later re-enables only the cells
        // that belong to an answer, and the other cells never get a click listener.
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

        // A fresh install or a cleared file has no count key, so superwordint18 stays 0. Otherwise
        // the stored decimal string is parsed back into the count.
        crosSetting18 = getSharedPreferences(Cross_PREFERENCES18, Context.MODE_PRIVATE);
        if (crosSetting18.contains(APP_PREFERENCES18_alword)) {
            superwordint18 = Integer.parseInt(crosSetting18.getString(APP_PREFERENCES18_alword, ""));}

        // Fills the answer fields and clue strings. It has to run before the setText calls below,
        // which copy those strings into the clue views.
        textword();
        // Puts the saved letters back into the grid before refresh, so that refresh's hints skip
        // filled start cells and its recount sees the restored words.
        saveon();

        // The grid's clue lines and the list entries get the same text. Which grid line is visible
        // is decided later by refresh and the horiz and vertic methods.
        horizont1.setText(horizText1Transl);
        horizont2.setText(horizText2Transl);
        horizont3.setText(horizText3Transl);
        horizont4.setText(horizText4Transl);
        horizont5.setText(horizText5Transl);
        horizont6.setText(horizText6Transl);
        horizont7.setText(horizText7Transl);
        horizont8.setText(horizText8Transl);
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

        // Shows a list entry only when textword found a translation for its word. Entries 6 to 8,
        // and any word missing from the resource array, keep the visibility the layout gives them.
        if (horizText1Transl.length() > 0) {
            qwhorizont1.setVisibility(View.VISIBLE);}
        if (horizText2Transl.length() > 0) {
            qwhorizont2.setVisibility(View.VISIBLE);}
        if (horizText3Transl.length() > 0) {
            qwhorizont3.setVisibility(View.VISIBLE);}
        if (horizText4Transl.length() > 0) {
            qwhorizont4.setVisibility(View.VISIBLE);}
        if (horizText5Transl.length() > 0) {
            qwhorizont5.setVisibility(View.VISIBLE);}
        if (horizText6Transl.length() > 0) {
            qwhorizont6.setVisibility(View.VISIBLE);}
        if (horizText7Transl.length() > 0) {
            qwhorizont7.setVisibility(View.VISIBLE);}
        if (horizText8Transl.length() > 0) {
            qwhorizont8.setVisibility(View.VISIBLE);}
        if (verticalText1Transl.length() > 0) {
            qwvertical1.setVisibility(View.VISIBLE);}
        if (verticalText2Transl.length() > 0) {
            qwvertical2.setVisibility(View.VISIBLE);}
        if (verticalText3Transl.length() > 0) {
            qwvertical3.setVisibility(View.VISIBLE);}
        if (verticalText4Transl.length() > 0) {
            qwvertical4.setVisibility(View.VISIBLE);}
        if (verticalText5Transl.length() > 0) {
            qwvertical5.setVisibility(View.VISIBLE);}
        if (verticalText6Transl.length() > 0) {
            qwvertical6.setVisibility(View.VISIBLE);}
        if (verticalText7Transl.length() > 0) {
            qwvertical7.setVisibility(View.VISIBLE);}
        if (verticalText8Transl.length() > 0) {
            qwvertical8.setVisibility(View.VISIBLE);}

        // Sets the grid to its neutral state: answer cells enabled with the default background,
        // clue lines and the sound button hidden, number hints on empty start cells, and solved
        // words recounted, painted and saved.
        refresh();

        // Bound after refresh, which does not touch these two views. The listeners below need
        // them.
        crossword = (LinearLayout) findViewById(R.id.crossword);
        quest = (TextView) findViewById(R.id.quest);

        // Each letter key plays the shared animation, stores its letter in wordbook and calls
        // wordcross. wordcross writes it into the first empty cell of the active word, so the keys
        // do nothing until a cell or clue has set superword.
        word_q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_q.startAnimation(anim);
                wordbook = "Q";
                wordcross();
            }
        });

        // W is the last letter of GREW and the first of WITHHELD, which share the cell row3col4. A
        // W typed there therefore counts toward both words.
        word_w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_w.startAnimation(anim);
                wordbook = "W";
                wordcross();
            }
        });

        // E appears six times in the answers: row3col3 in GREW, row6col5 in SHEDDING, row2col1 and
        // row4col1 in BEGET, row8col4 in WITHHELD and row8col9 in UNBENT. None of these cells is a
        // crossing.
        word_e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_e.startAnimation(anim);
                wordbook = "E";
                wordcross();
            }
        });

        word_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_r.startAnimation(anim);
                wordbook = "R";
                wordcross();
            }
        });

        // T ends BROADCAST at row1col9, BEGET at row5col1, SLIT at row4col8 and UNBENT at
        // row10col9. It is also the third letter of both WITHHELD (row5col4) and OUTDOING
        // (row5col6).
        word_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_t.startAnimation(anim);
                wordbook = "T";
                wordcross();
            }
        });

        // Y appears in none of the ten answers, so a Y placed in any cell keeps that word's check
        // in proverka from passing. The same holds for Q, P, F, J, Z, X, V and M.
        word_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_y.startAnimation(anim);
                wordbook = "Y";
                wordcross();
            }
        });

        // U appears twice: row4col6 in OUTDOING and row5col9, the first cell of UNBENT.
        word_u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_u.startAnimation(anim);
                wordbook = "U";
                wordcross();
            }
        });

        word_i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_i.startAnimation(anim);
                wordbook = "I";
                wordcross();
            }
        });

        word_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_o.startAnimation(anim);
                wordbook = "O";
                wordcross();
            }
        });

        word_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_p.startAnimation(anim);
                wordbook = "P";
                wordcross();
            }
        });

        word_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_a.startAnimation(anim);
                wordbook = "A";
                wordcross();
            }
        });

        // S starts SLIT at the crossing row1col8, where it is also BROADCAST's eighth letter. It
        // also ends IS at row3col9 and starts SHEDDING at row6col3 and SLINKING at row9col3.
        word_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_s.startAnimation(anim);
                wordbook = "S";
                wordcross();
            }
        });

        // D fills row1col5 in BROADCAST, row6col6 (shared by SHEDDING and OUTDOING), row6col7 in
        // SHEDDING, and row10col4, the last cell of WITHHELD.
        word_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_d.startAnimation(anim);
                wordbook = "D";
                wordcross();
            }
        });

        word_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_f.startAnimation(anim);
                wordbook = "F";
                wordcross();
            }
        });

        // G starts GREW at row3col1, a crossing where it is also BEGET's third letter. It also
        // ends SHEDDING (row6col10), SLINKING (row9col10) and OUTDOING (row10col6).
        word_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_g.startAnimation(anim);
                wordbook = "G";
                wordcross();
            }
        });

        // H sits at row6col4, shared by SHEDDING and WITHHELD, and at row7col4, WITHHELD's second
        // H.
        word_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_h.startAnimation(anim);
                wordbook = "H";
                wordcross();
            }
        });

        word_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_j.startAnimation(anim);
                wordbook = "J";
                wordcross();
            }
        });

        // K occurs once, at row9col7 in SLINKING.
        word_k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_k.startAnimation(anim);
                wordbook = "K";
                wordcross();
            }
        });

        // L is shared by SLINKING and WITHHELD at row9col4, and is SLIT's second letter at
        // row2col8.
        word_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_l.startAnimation(anim);
                wordbook = "L";
                wordcross();
            }
        });

        word_z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_z.startAnimation(anim);
                wordbook = "Z";
                wordcross();
            }
        });

        word_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_x.startAnimation(anim);
                wordbook = "X";
                wordcross();
            }
        });

        word_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_c.startAnimation(anim);
                wordbook = "C";
                wordcross();
            }
        });

        word_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_v.startAnimation(anim);
                wordbook = "V";
                wordcross();
            }
        });

        word_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_b.startAnimation(anim);
                wordbook = "B";
                wordcross();
            }
        });

        // Every N in the puzzle is on a crossing: row9col6 (SLINKING and OUTDOING), row9col9
        // (SLINKING and UNBENT) and row6col9 (SHEDDING and UNBENT). Each one therefore counts
        // toward two words.
        word_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_n.startAnimation(anim);
                wordbook = "N";
                wordcross();
            }
        });

        word_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_m.startAnimation(anim);
                wordbook = "M";
                wordcross();
            }
        });

        // Backspace sets wordbook to "" and calls wordcross2 rather than wordcross. wordcross2
        // blanks every wrongly lettered cell of the active word at once, not only the last one
        // typed.
        word_bacs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_bacs.startAnimation(anim);
                wordbook = "";
                wordcross2();
            }
        });

        // Switches between the grid and the clue list.
        quest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the crossing toggles means the first tap on any crossing cell after a
                // panel switch selects the across word again.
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

                // Opening the list hides the three grid panels and calls refresh, which drops the
                // current highlight. questbool is set to true only after refresh, because refresh
                // forces it to false. Closing the list just swaps the panels back without touching
                // the grid.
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

        // A clue-list tap goes back to the grid and activates that clue's word. It skips refresh,
        // because the grid was already reset when the list was opened, so only this word's
        // highlight is added. The entries for the first five words in each direction all follow
        // this pattern.
        qwhorizont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                horiz1();
            }
        });

        // Down clue 1 is BEGET, the column from row1col1 to row5col1.
        qwvertical1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic1();
            }
        });

        // Across clue 3 is GREW, the cells row3col1 to row3col4.
        qwhorizont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic2();
            }
        });

        // Across clue 6 is IS, the cells row3col8 and row3col9.
        qwhorizont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic3();
            }
        });

        // Across clue 8 is SHEDDING, the cells row6col3 to row6col10.
        qwhorizont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                horiz4();
            }
        });

        // Down clue 5 is OUTDOING, the column from row3col6 to row10col6.
        qwvertical4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic4();
            }
        });

        // Across clue 9 is SLINKING, the cells row9col3 to row9col10.
        qwhorizont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                horiz5();
            }
        });

        // Down clue 7 is UNBENT, the column from row5col9 to row10col9.
        qwvertical5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic5();
            }
        });

        // Crossing cells get toggling listeners and the other answer cells get fixed ones.
        // Together they cover every cell that refresh enables.
        rowperekrest();
        rowcol();

    }

    /**
     * Copies each stored letter back into its cell. contains() guards each read, so a cell with no
     * saved entry keeps the text from the layout. After one call to save, every key exists, even
     * for the block cells, and their stored "" is applied to them.
     */
    void saveon() {
        // Column 1 of the grid, top to bottom. The later blocks do the same for columns 2 to 10.
        if (crosSetting18.contains(APP_PREFERENCES18_row1col1)) {
            row1col1.setText(crosSetting18.getString(APP_PREFERENCES18_row1col1,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row2col1)) {
            row2col1.setText(crosSetting18.getString(APP_PREFERENCES18_row2col1,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row3col1)) {
            row3col1.setText(crosSetting18.getString(APP_PREFERENCES18_row3col1,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row4col1)) {
            row4col1.setText(crosSetting18.getString(APP_PREFERENCES18_row4col1,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row5col1)) {
            row5col1.setText(crosSetting18.getString(APP_PREFERENCES18_row5col1,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row6col1)) {
            row6col1.setText(crosSetting18.getString(APP_PREFERENCES18_row6col1,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row7col1)) {
            row7col1.setText(crosSetting18.getString(APP_PREFERENCES18_row7col1,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row8col1)) {
            row8col1.setText(crosSetting18.getString(APP_PREFERENCES18_row8col1,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row9col1)) {
            row9col1.setText(crosSetting18.getString(APP_PREFERENCES18_row9col1,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row10col1)) {
            row10col1.setText(crosSetting18.getString(APP_PREFERENCES18_row10col1,""));}

        if (crosSetting18.contains(APP_PREFERENCES18_row1col2)) {
            row1col2.setText(crosSetting18.getString(APP_PREFERENCES18_row1col2,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row2col2)) {
            row2col2.setText(crosSetting18.getString(APP_PREFERENCES18_row2col2,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row3col2)) {
            row3col2.setText(crosSetting18.getString(APP_PREFERENCES18_row3col2,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row4col2)) {
            row4col2.setText(crosSetting18.getString(APP_PREFERENCES18_row4col2,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row5col2)) {
            row5col2.setText(crosSetting18.getString(APP_PREFERENCES18_row5col2,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row6col2)) {
            row6col2.setText(crosSetting18.getString(APP_PREFERENCES18_row6col2,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row7col2)) {
            row7col2.setText(crosSetting18.getString(APP_PREFERENCES18_row7col2,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row8col2)) {
            row8col2.setText(crosSetting18.getString(APP_PREFERENCES18_row8col2,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row9col2)) {
            row9col2.setText(crosSetting18.getString(APP_PREFERENCES18_row9col2,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row10col2)) {
            row10col2.setText(crosSetting18.getString(APP_PREFERENCES18_row10col2,""));}

        if (crosSetting18.contains(APP_PREFERENCES18_row1col3)) {
            row1col3.setText(crosSetting18.getString(APP_PREFERENCES18_row1col3,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row2col3)) {
            row2col3.setText(crosSetting18.getString(APP_PREFERENCES18_row2col3,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row3col3)) {
            row3col3.setText(crosSetting18.getString(APP_PREFERENCES18_row3col3,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row4col3)) {
            row4col3.setText(crosSetting18.getString(APP_PREFERENCES18_row4col3,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row5col3)) {
            row5col3.setText(crosSetting18.getString(APP_PREFERENCES18_row5col3,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row6col3)) {
            row6col3.setText(crosSetting18.getString(APP_PREFERENCES18_row6col3,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row7col3)) {
            row7col3.setText(crosSetting18.getString(APP_PREFERENCES18_row7col3,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row8col3)) {
            row8col3.setText(crosSetting18.getString(APP_PREFERENCES18_row8col3,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row9col3)) {
            row9col3.setText(crosSetting18.getString(APP_PREFERENCES18_row9col3,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row10col3)) {
            row10col3.setText(crosSetting18.getString(APP_PREFERENCES18_row10col3,""));}

        if (crosSetting18.contains(APP_PREFERENCES18_row1col4)) {
            row1col4.setText(crosSetting18.getString(APP_PREFERENCES18_row1col4,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row2col4)) {
            row2col4.setText(crosSetting18.getString(APP_PREFERENCES18_row2col4,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row3col4)) {
            row3col4.setText(crosSetting18.getString(APP_PREFERENCES18_row3col4,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row4col4)) {
            row4col4.setText(crosSetting18.getString(APP_PREFERENCES18_row4col4,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row5col4)) {
            row5col4.setText(crosSetting18.getString(APP_PREFERENCES18_row5col4,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row6col4)) {
            row6col4.setText(crosSetting18.getString(APP_PREFERENCES18_row6col4,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row7col4)) {
            row7col4.setText(crosSetting18.getString(APP_PREFERENCES18_row7col4,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row8col4)) {
            row8col4.setText(crosSetting18.getString(APP_PREFERENCES18_row8col4,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row9col4)) {
            row9col4.setText(crosSetting18.getString(APP_PREFERENCES18_row9col4,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row10col4)) {
            row10col4.setText(crosSetting18.getString(APP_PREFERENCES18_row10col4,""));}

        if (crosSetting18.contains(APP_PREFERENCES18_row1col5)) {
            row1col5.setText(crosSetting18.getString(APP_PREFERENCES18_row1col5,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row2col5)) {
            row2col5.setText(crosSetting18.getString(APP_PREFERENCES18_row2col5,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row3col5)) {
            row3col5.setText(crosSetting18.getString(APP_PREFERENCES18_row3col5,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row4col5)) {
            row4col5.setText(crosSetting18.getString(APP_PREFERENCES18_row4col5,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row5col5)) {
            row5col5.setText(crosSetting18.getString(APP_PREFERENCES18_row5col5,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row6col5)) {
            row6col5.setText(crosSetting18.getString(APP_PREFERENCES18_row6col5,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row7col5)) {
            row7col5.setText(crosSetting18.getString(APP_PREFERENCES18_row7col5,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row8col5)) {
            row8col5.setText(crosSetting18.getString(APP_PREFERENCES18_row8col5,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row9col5)) {
            row9col5.setText(crosSetting18.getString(APP_PREFERENCES18_row9col5,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row10col5)) {
            row10col5.setText(crosSetting18.getString(APP_PREFERENCES18_row10col5,""));}

        if (crosSetting18.contains(APP_PREFERENCES18_row1col6)) {
            row1col6.setText(crosSetting18.getString(APP_PREFERENCES18_row1col6,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row2col6)) {
            row2col6.setText(crosSetting18.getString(APP_PREFERENCES18_row2col6,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row3col6)) {
            row3col6.setText(crosSetting18.getString(APP_PREFERENCES18_row3col6,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row4col6)) {
            row4col6.setText(crosSetting18.getString(APP_PREFERENCES18_row4col6,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row5col6)) {
            row5col6.setText(crosSetting18.getString(APP_PREFERENCES18_row5col6,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row6col6)) {
            row6col6.setText(crosSetting18.getString(APP_PREFERENCES18_row6col6,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row7col6)) {
            row7col6.setText(crosSetting18.getString(APP_PREFERENCES18_row7col6,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row8col6)) {
            row8col6.setText(crosSetting18.getString(APP_PREFERENCES18_row8col6,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row9col6)) {
            row9col6.setText(crosSetting18.getString(APP_PREFERENCES18_row9col6,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row10col6)) {
            row10col6.setText(crosSetting18.getString(APP_PREFERENCES18_row10col6,""));}

        if (crosSetting18.contains(APP_PREFERENCES18_row1col7)) {
            row1col7.setText(crosSetting18.getString(APP_PREFERENCES18_row1col7,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row2col7)) {
            row2col7.setText(crosSetting18.getString(APP_PREFERENCES18_row2col7,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row3col7)) {
            row3col7.setText(crosSetting18.getString(APP_PREFERENCES18_row3col7,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row4col7)) {
            row4col7.setText(crosSetting18.getString(APP_PREFERENCES18_row4col7,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row5col7)) {
            row5col7.setText(crosSetting18.getString(APP_PREFERENCES18_row5col7,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row6col7)) {
            row6col7.setText(crosSetting18.getString(APP_PREFERENCES18_row6col7,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row7col7)) {
            row7col7.setText(crosSetting18.getString(APP_PREFERENCES18_row7col7,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row8col7)) {
            row8col7.setText(crosSetting18.getString(APP_PREFERENCES18_row8col7,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row9col7)) {
            row9col7.setText(crosSetting18.getString(APP_PREFERENCES18_row9col7,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row10col7)) {
            row10col7.setText(crosSetting18.getString(APP_PREFERENCES18_row10col7,""));}

        if (crosSetting18.contains(APP_PREFERENCES18_row1col8)) {
            row1col8.setText(crosSetting18.getString(APP_PREFERENCES18_row1col8,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row2col8)) {
            row2col8.setText(crosSetting18.getString(APP_PREFERENCES18_row2col8,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row3col8)) {
            row3col8.setText(crosSetting18.getString(APP_PREFERENCES18_row3col8,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row4col8)) {
            row4col8.setText(crosSetting18.getString(APP_PREFERENCES18_row4col8,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row5col8)) {
            row5col8.setText(crosSetting18.getString(APP_PREFERENCES18_row5col8,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row6col8)) {
            row6col8.setText(crosSetting18.getString(APP_PREFERENCES18_row6col8,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row7col8)) {
            row7col8.setText(crosSetting18.getString(APP_PREFERENCES18_row7col8,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row8col8)) {
            row8col8.setText(crosSetting18.getString(APP_PREFERENCES18_row8col8,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row9col8)) {
            row9col8.setText(crosSetting18.getString(APP_PREFERENCES18_row9col8,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row10col8)) {
            row10col8.setText(crosSetting18.getString(APP_PREFERENCES18_row10col8,""));}

        if (crosSetting18.contains(APP_PREFERENCES18_row1col9)) {
            row1col9.setText(crosSetting18.getString(APP_PREFERENCES18_row1col9,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row2col9)) {
            row2col9.setText(crosSetting18.getString(APP_PREFERENCES18_row2col9,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row3col9)) {
            row3col9.setText(crosSetting18.getString(APP_PREFERENCES18_row3col9,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row4col9)) {
            row4col9.setText(crosSetting18.getString(APP_PREFERENCES18_row4col9,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row5col9)) {
            row5col9.setText(crosSetting18.getString(APP_PREFERENCES18_row5col9,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row6col9)) {
            row6col9.setText(crosSetting18.getString(APP_PREFERENCES18_row6col9,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row7col9)) {
            row7col9.setText(crosSetting18.getString(APP_PREFERENCES18_row7col9,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row8col9)) {
            row8col9.setText(crosSetting18.getString(APP_PREFERENCES18_row8col9,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row9col9)) {
            row9col9.setText(crosSetting18.getString(APP_PREFERENCES18_row9col9,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row10col9)) {
            row10col9.setText(crosSetting18.getString(APP_PREFERENCES18_row10col9,""));}

        if (crosSetting18.contains(APP_PREFERENCES18_row1col10)) {
            row1col10.setText(crosSetting18.getString(APP_PREFERENCES18_row1col10,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row2col10)) {
            row2col10.setText(crosSetting18.getString(APP_PREFERENCES18_row2col10,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row3col10)) {
            row3col10.setText(crosSetting18.getString(APP_PREFERENCES18_row3col10,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row4col10)) {
            row4col10.setText(crosSetting18.getString(APP_PREFERENCES18_row4col10,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row5col10)) {
            row5col10.setText(crosSetting18.getString(APP_PREFERENCES18_row5col10,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row6col10)) {
            row6col10.setText(crosSetting18.getString(APP_PREFERENCES18_row6col10,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row7col10)) {
            row7col10.setText(crosSetting18.getString(APP_PREFERENCES18_row7col10,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row8col10)) {
            row8col10.setText(crosSetting18.getString(APP_PREFERENCES18_row8col10,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row9col10)) {
            row9col10.setText(crosSetting18.getString(APP_PREFERENCES18_row9col10,""));}
        if (crosSetting18.contains(APP_PREFERENCES18_row10col10)) {
            row10col10.setText(crosSetting18.getString(APP_PREFERENCES18_row10col10,""));}

    }

    /**
     * Writes the text of all hundred cells and the solved count to the preferences. The caller
     * must have recounted or raised superwordint18 first, because this method stores whatever
     * value it finds.
     */
    void save() {
        // Fetched again here so save also works when called before onCreate's own assignment would
        // otherwise have been used.
        crosSetting18 = getSharedPreferences(Cross_PREFERENCES18, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = crosSetting18.edit();
        editor.putString(APP_PREFERENCES18_row1col1, row1col1.getText().toString());
        editor.putString(APP_PREFERENCES18_row1col2, row1col2.getText().toString());
        editor.putString(APP_PREFERENCES18_row1col3, row1col3.getText().toString());
        editor.putString(APP_PREFERENCES18_row1col4, row1col4.getText().toString());
        editor.putString(APP_PREFERENCES18_row1col5, row1col5.getText().toString());
        editor.putString(APP_PREFERENCES18_row1col6, row1col6.getText().toString());
        editor.putString(APP_PREFERENCES18_row1col7, row1col7.getText().toString());
        editor.putString(APP_PREFERENCES18_row1col8, row1col8.getText().toString());
        editor.putString(APP_PREFERENCES18_row1col9, row1col9.getText().toString());
        editor.putString(APP_PREFERENCES18_row1col10, row1col10.getText().toString());

        editor.putString(APP_PREFERENCES18_row2col1, row2col1.getText().toString());
        editor.putString(APP_PREFERENCES18_row2col2, row2col2.getText().toString());
        editor.putString(APP_PREFERENCES18_row2col3, row2col3.getText().toString());
        editor.putString(APP_PREFERENCES18_row2col4, row2col4.getText().toString());
        editor.putString(APP_PREFERENCES18_row2col5, row2col5.getText().toString());
        editor.putString(APP_PREFERENCES18_row2col6, row2col6.getText().toString());
        editor.putString(APP_PREFERENCES18_row2col7, row2col7.getText().toString());
        editor.putString(APP_PREFERENCES18_row2col8, row2col8.getText().toString());
        editor.putString(APP_PREFERENCES18_row2col9, row2col9.getText().toString());
        editor.putString(APP_PREFERENCES18_row2col10, row2col10.getText().toString());

        editor.putString(APP_PREFERENCES18_row3col1, row3col1.getText().toString());
        editor.putString(APP_PREFERENCES18_row3col2, row3col2.getText().toString());
        editor.putString(APP_PREFERENCES18_row3col3, row3col3.getText().toString());
        editor.putString(APP_PREFERENCES18_row3col4, row3col4.getText().toString());
        editor.putString(APP_PREFERENCES18_row3col5, row3col5.getText().toString());
        editor.putString(APP_PREFERENCES18_row3col6, row3col6.getText().toString());
        editor.putString(APP_PREFERENCES18_row3col7, row3col7.getText().toString());
        editor.putString(APP_PREFERENCES18_row3col8, row3col8.getText().toString());
        editor.putString(APP_PREFERENCES18_row3col9, row3col9.getText().toString());
        editor.putString(APP_PREFERENCES18_row3col10, row3col10.getText().toString());

        editor.putString(APP_PREFERENCES18_row4col1, row4col1.getText().toString());
        editor.putString(APP_PREFERENCES18_row4col2, row4col2.getText().toString());
        editor.putString(APP_PREFERENCES18_row4col3, row4col3.getText().toString());
        editor.putString(APP_PREFERENCES18_row4col4, row4col4.getText().toString());
        editor.putString(APP_PREFERENCES18_row4col5, row4col5.getText().toString());
        editor.putString(APP_PREFERENCES18_row4col6, row4col6.getText().toString());
        editor.putString(APP_PREFERENCES18_row4col7, row4col7.getText().toString());
        editor.putString(APP_PREFERENCES18_row4col8, row4col8.getText().toString());
        editor.putString(APP_PREFERENCES18_row4col9, row4col9.getText().toString());
        editor.putString(APP_PREFERENCES18_row4col10, row4col10.getText().toString());

        editor.putString(APP_PREFERENCES18_row5col1, row5col1.getText().toString());
        editor.putString(APP_PREFERENCES18_row5col2, row5col2.getText().toString());
        editor.putString(APP_PREFERENCES18_row5col3, row5col3.getText().toString());
        editor.putString(APP_PREFERENCES18_row5col4, row5col4.getText().toString());
        editor.putString(APP_PREFERENCES18_row5col5, row5col5.getText().toString());
        editor.putString(APP_PREFERENCES18_row5col6, row5col6.getText().toString());
        editor.putString(APP_PREFERENCES18_row5col7, row5col7.getText().toString());
        editor.putString(APP_PREFERENCES18_row5col8, row5col8.getText().toString());
        editor.putString(APP_PREFERENCES18_row5col9, row5col9.getText().toString());
        editor.putString(APP_PREFERENCES18_row5col10, row5col10.getText().toString());

        editor.putString(APP_PREFERENCES18_row6col1, row6col1.getText().toString());
        editor.putString(APP_PREFERENCES18_row6col2, row6col2.getText().toString());
        editor.putString(APP_PREFERENCES18_row6col3, row6col3.getText().toString());
        editor.putString(APP_PREFERENCES18_row6col4, row6col4.getText().toString());
        editor.putString(APP_PREFERENCES18_row6col5, row6col5.getText().toString());
        editor.putString(APP_PREFERENCES18_row6col6, row6col6.getText().toString());
        editor.putString(APP_PREFERENCES18_row6col7, row6col7.getText().toString());
        editor.putString(APP_PREFERENCES18_row6col8, row6col8.getText().toString());
        editor.putString(APP_PREFERENCES18_row6col9, row6col9.getText().toString());
        editor.putString(APP_PREFERENCES18_row6col10, row6col10.getText().toString());

        editor.putString(APP_PREFERENCES18_row7col1, row7col1.getText().toString());
        editor.putString(APP_PREFERENCES18_row7col2, row7col2.getText().toString());
        editor.putString(APP_PREFERENCES18_row7col3, row7col3.getText().toString());
        editor.putString(APP_PREFERENCES18_row7col4, row7col4.getText().toString());
        editor.putString(APP_PREFERENCES18_row7col5, row7col5.getText().toString());
        editor.putString(APP_PREFERENCES18_row7col6, row7col6.getText().toString());
        editor.putString(APP_PREFERENCES18_row7col7, row7col7.getText().toString());
        editor.putString(APP_PREFERENCES18_row7col8, row7col8.getText().toString());
        editor.putString(APP_PREFERENCES18_row7col9, row7col9.getText().toString());
        editor.putString(APP_PREFERENCES18_row7col10, row7col10.getText().toString());

        editor.putString(APP_PREFERENCES18_row8col1, row8col1.getText().toString());
        editor.putString(APP_PREFERENCES18_row8col2, row8col2.getText().toString());
        editor.putString(APP_PREFERENCES18_row8col3, row8col3.getText().toString());
        editor.putString(APP_PREFERENCES18_row8col4, row8col4.getText().toString());
        editor.putString(APP_PREFERENCES18_row8col5, row8col5.getText().toString());
        editor.putString(APP_PREFERENCES18_row8col6, row8col6.getText().toString());
        editor.putString(APP_PREFERENCES18_row8col7, row8col7.getText().toString());
        editor.putString(APP_PREFERENCES18_row8col8, row8col8.getText().toString());
        editor.putString(APP_PREFERENCES18_row8col9, row8col9.getText().toString());
        editor.putString(APP_PREFERENCES18_row8col10, row8col10.getText().toString());

        editor.putString(APP_PREFERENCES18_row9col1, row9col1.getText().toString());
        editor.putString(APP_PREFERENCES18_row9col2, row9col2.getText().toString());
        editor.putString(APP_PREFERENCES18_row9col3, row9col3.getText().toString());
        editor.putString(APP_PREFERENCES18_row9col4, row9col4.getText().toString());
        editor.putString(APP_PREFERENCES18_row9col5, row9col5.getText().toString());
        editor.putString(APP_PREFERENCES18_row9col6, row9col6.getText().toString());
        editor.putString(APP_PREFERENCES18_row9col7, row9col7.getText().toString());
        editor.putString(APP_PREFERENCES18_row9col8, row9col8.getText().toString());
        editor.putString(APP_PREFERENCES18_row9col9, row9col9.getText().toString());
        editor.putString(APP_PREFERENCES18_row9col10, row9col10.getText().toString());

        editor.putString(APP_PREFERENCES18_row10col1, row10col1.getText().toString());
        editor.putString(APP_PREFERENCES18_row10col2, row10col2.getText().toString());
        editor.putString(APP_PREFERENCES18_row10col3, row10col3.getText().toString());
        editor.putString(APP_PREFERENCES18_row10col4, row10col4.getText().toString());
        editor.putString(APP_PREFERENCES18_row10col5, row10col5.getText().toString());
        editor.putString(APP_PREFERENCES18_row10col6, row10col6.getText().toString());
        editor.putString(APP_PREFERENCES18_row10col7, row10col7.getText().toString());
        editor.putString(APP_PREFERENCES18_row10col8, row10col8.getText().toString());
        editor.putString(APP_PREFERENCES18_row10col9, row10col9.getText().toString());
        editor.putString(APP_PREFERENCES18_row10col10, row10col10.getText().toString());

        // Stored as a string so that onCreate's Integer.parseInt can read it back. For example, a
        // count of 3 is saved as "3".
        editor.putString(APP_PREFERENCES18_alword, String.valueOf(superwordint18));

        // apply() returns at once and writes in the background, which is why save can run on every
        // check and every stop without blocking the screen.
        editor.apply();
    }

    /**
     * Gives each of the eleven crossing cells a listener that alternates between its two words.
     * The first tap selects the across word and sets the flag, and the next tap selects the down
     * word and clears it. Each listener calls refresh first, so the previous highlight is removed
     * before the new one is painted.
     */
    void rowperekrest() {
        // row1col1 holds B for both BROADCAST (across 1) and BEGET (down 1). Tapping it three
        // times selects BROADCAST, then BEGET, then BROADCAST again.
        row1col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (word1 == false){ horiz1();word1 = true;}
                else if (word1 == true) {vertic1();word1 = false;}
            }
        });
        // row3col1 holds G, the first letter of GREW and the third of BEGET.
        row3col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (word2 == false){ horiz2();word2 = true;}
                else if (word2 == true) {vertic1();word2 = false;}
            }
        });
        // row3col4 holds W, the last letter of GREW and the first of WITHHELD.
        row3col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (word3 == false){ horiz2();word3 = true;}
                else if (word3 == true) {vertic3();word3 = false;}
            }
        });
        // row6col4 holds H, SHEDDING's second letter and WITHHELD's fourth.
        row6col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (word4 == false){ horiz4();word4 = true;}
                else if (word4 == true) {vertic3();word4 = false;}
            }
        });
        // row9col4 holds L, SLINKING's second letter and WITHHELD's seventh.
        row9col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (word5 == false){ horiz5();word5 = true;}
                else if (word5 == true) {vertic3();word5 = false;}
            }
        });
        // row6col6 holds D, SHEDDING's fourth letter and OUTDOING's fourth.
        row6col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (word6 == false){ horiz4();word6 = true;}
                else if (word6 == true) {vertic4();word6 = false;}
            }
        });
        // row9col6 holds N, SLINKING's fourth letter and OUTDOING's seventh.
        row9col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (word7 == false){ horiz5();word7 = true;}
                else if (word7 == true) {vertic4();word7 = false;}
            }
        });
        // row1col8 holds S, BROADCAST's eighth letter and SLIT's first.
        row1col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (word8 == false){ horiz1();word8 = true;}
                else if (word8 == true) {vertic2();word8 = false;}
            }
        });
        // row3col8 holds I, the first letter of IS and the third of SLIT.
        row3col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (word9 == false){ horiz3();word9 = true;}
                else if (word9 == true) {vertic2();word9 = false;}
            }
        });
        // row6col9 holds N, SHEDDING's seventh letter and UNBENT's second.
        row6col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (word10 == false){ horiz4();word10 = true;}
                else if (word10 == true) {vertic5();word10 = false;}
            }
        });
        // row9col9 holds N, SLINKING's seventh letter and UNBENT's fifth.
        row9col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (word11 == false){ horiz5();word11 = true;}
                else if (word11 == true) {vertic5();word11 = false;}
            }
        });
    }

    /**
     * Gives every answer cell that belongs to only one word a listener that resets the grid and
     * selects that word. Cells listed here must not also appear in rowperekrest, because a second
     * setOnClickListener call would replace the first listener.
     */
    void rowcol() {
        // Column 1 below and above the crossings: row2col1, row4col1 and row5col1 belong only to
        // BEGET.
        row2col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row4col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row5col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        // Row 1, columns 2 to 7 and column 9, belongs only to BROADCAST. Columns 1 and 8 are
        // crossings.
        row1col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        // row3col2 and row3col3 belong only to GREW.
        row3col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz2();
            }
        });
        row1col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        row3col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz2();
            }
        });
        // Column 3 at rows 6 and 9 starts SHEDDING and SLINKING, which no down word crosses there.
        row6col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
            }
        });
        row9col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz5();
            }
        });
        row1col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        // Column 4, apart from the crossing rows 3, 6 and 9, belongs only to WITHHELD.
        row4col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row5col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row7col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row8col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row10col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row1col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        // Columns 5, 7, 8 and 10 at rows 6 and 9 belong to SHEDDING and SLINKING alone.
        row6col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
            }
        });
        row9col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz5();
            }
        });
        row1col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        // Column 6 from row 3 down, apart from the crossing rows 6 and 9, belongs only to
        // OUTDOING.
        row3col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic4();
            }
        });
        row4col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic4();
            }
        });
        row5col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic4();
            }
        });
        row7col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic4();
            }
        });
        row8col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic4();
            }
        });
        row10col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic4();
            }
        });
        row1col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        row6col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
            }
        });
        row9col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz5();
            }
        });
        // row2col8 and row4col8 belong only to SLIT. Its other two cells are the crossings
        // row1col8 and row3col8.
        row2col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic2();
            }
        });
        row4col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic2();
            }
        });
        row6col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
            }
        });
        row9col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz5();
            }
        });
        row1col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        // row3col9 is the last cell of IS and is crossed by nothing.
        row3col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz3();
            }
        });
        // Column 9 at rows 5, 7, 8 and 10 belongs only to UNBENT. Rows 6 and 9 are crossings.
        row5col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic5();
            }
        });
        row7col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic5();
            }
        });
        row8col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic5();
            }
        });
        row10col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic5();
            }
        });
        row6col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
            }
        });
        row9col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz5();
            }
        });

    }

    /**
     * Sets the ten answers and builds their clue strings from two resource arrays. The answers
     * here must match, letter for letter, the literals used by wordcross2, proverka and saveexit,
     * and the cell runs used by the horiz and vertic methods. For example, GREW is four letters
     * because horiz2 reads four cells.
     */
    void textword() {
        horizText1 = "BROADCAST";
        horizText2 = "GREW";
        horizText3 = "IS";
        horizText4 = "SHEDDING";
        horizText5 = "SLINKING";
        verticalText1 = "BEGET";
        verticalText2 = "SLIT";
        verticalText3 = "WITHHELD";
        verticalText4 = "OUTDOING";
        verticalText5 = "UNBENT";

        // Parallel arrays: entry i of translateall is the translation of entry i of all. tr must
        // be at least as long as se, or tr[i] throws for a match near the end.
        String[] se = getResources().getStringArray(R.array.all);
        String[] tr = getResources().getStringArray(R.array.translateall);
        // Scans the whole list for each answer with a case-insensitive match. If an answer occurs
        // twice, the last match sets its clue. If it never occurs, its clue stays "" and its list
        // entry is not made visible.
        for (int i=0; i<se.length; i++) {

            // The number after the colon matches the hint refresh puts on the word's start cell.
            // For example, across 6 is IS, starting at row3col8, which refresh hints as "6". The
            // bracketed text names the verb form the answer takes.
            if (se[i].equalsIgnoreCase(horizText1)){horizText1Transl = "Horizontally:1 . " + tr[i] + " (Past Simple)";} //броадкаст
            if (se[i].equalsIgnoreCase(horizText2)){horizText2Transl = "Horizontally:3 . " + tr[i] + " (Past Simple)";} //грев
            if (se[i].equalsIgnoreCase(horizText3)){horizText3Transl = "Horizontally:6 . " + tr[i] + " (Present Simple, he,she,it)";} // ис
            if (se[i].equalsIgnoreCase(horizText4)){horizText4Transl = "Horizontally:8 . " + tr[i] + " (Present Participle)";} //шеддинг
            if (se[i].equalsIgnoreCase(horizText5)){horizText5Transl = "Horizontally:9 . " + tr[i] + " (Present Participle)";} //слинкинг
            if (se[i].equalsIgnoreCase(verticalText1)){verticalText1Transl = "Vertically:1 . " + tr[i] + " (Present Simple)";} // бигет
            if (se[i].equalsIgnoreCase(verticalText2)){verticalText2Transl = "Vertically:2 . " + tr[i] + " (Present Simple)";} // слит
            if (se[i].equalsIgnoreCase(verticalText3)){verticalText3Transl = "Vertically:4 . " + tr[i] + " (Past Simple)";} // видхелд
            if (se[i].equalsIgnoreCase(verticalText4)){verticalText4Transl = "Vertically:5 . " + tr[i] + " (Present Participle)";} // оудоинг
            if (se[i].equalsIgnoreCase(verticalText5)){verticalText5Transl = "Vertically:7 . " + tr[i] + " (Past Participle)";} // анбент
        }

    }

    /**
     * Shows the play button and binds it to the active word's recording. Each call replaces the
     * button's previous listener. The two arrays are read once, but superword is read at click
     * time, so the button plays whatever word is active when it is pressed.
     */
    void sound() {
        final String[] verbsound = getResources().getStringArray(R.array.verbsoundall);
        final String[] all = getResources().getStringArray(R.array.all);
        sound.setVisibility(View.VISIBLE);
        sound.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only one recording plays at a time: the previous player is stopped and released
                // before a new one is created.
                if (mPlayer != null) {
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                }

                // The answer's index in all selects the raw resource name at the same index in
                // verbsoundall. getIdentifier turns that name into a resource id, and the loop
                // stops at the first match. A word absent from all plays nothing.
                for (int i = 0; i < all.length; i++) {
                    if (superword.equalsIgnoreCase(all[i])) {
                        String resourceName = verbsound[i];
                        int soundid = getResources().getIdentifier(resourceName, "raw", getPackageName());
                        mPlayer = MediaPlayer.create(getApplicationContext(), soundid);
                        mPlayer.start();
                        break;
                    }
                }
            }
        });
    }

    void horiz1() {
        superword = horizText1;
        horizont1.setVisibility(View.VISIBLE);
        row1col1.setBackgroundResource(R.color.colorCrossred);
        row1col2.setBackgroundResource(R.color.colorCrossred);
        row1col3.setBackgroundResource(R.color.colorCrossred);
        row1col4.setBackgroundResource(R.color.colorCrossred);
        row1col5.setBackgroundResource(R.color.colorCrossred);
        row1col6.setBackgroundResource(R.color.colorCrossred);
        row1col7.setBackgroundResource(R.color.colorCrossred);
        row1col8.setBackgroundResource(R.color.colorCrossred);
        row1col9.setBackgroundResource(R.color.colorCrossred);

        if ((row1col1.getText().toString() + row1col2.getText().toString()+ row1col3.getText().toString()+ row1col4.getText().toString()+ row1col5.getText().toString()+ row1col6.getText().toString()+ row1col7.getText().toString()+ row1col8.getText().toString()+ row1col9.getText().toString()).equalsIgnoreCase(superword)) {
            row1col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col9.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Activates GREW, across 3, in row3col1 to row3col4.
     */
    void horiz2() {
        superword = horizText2;
        horizont2.setVisibility(View.VISIBLE);
        row3col1.setBackgroundResource(R.color.colorCrossred);
        row3col2.setBackgroundResource(R.color.colorCrossred);
        row3col3.setBackgroundResource(R.color.colorCrossred);
        row3col4.setBackgroundResource(R.color.colorCrossred);

        if ((row3col1.getText().toString() + row3col2.getText().toString()+ row3col3.getText().toString()+ row3col4.getText().toString()).equalsIgnoreCase(superword)) {
            row3col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col4.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Activates IS, across 6, in row3col8 and row3col9.
     */
    void horiz3() {
        superword = horizText3;
        horizont3.setVisibility(View.VISIBLE);
        row3col8.setBackgroundResource(R.color.colorCrossred);
        row3col9.setBackgroundResource(R.color.colorCrossred);

        if ((row3col8.getText().toString() + row3col9.getText().toString()).equalsIgnoreCase(superword)) {
            row3col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col9.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Activates SHEDDING, across 8, in row6col3 to row6col10.
     */
    void horiz4() {
        superword = horizText4;
        horizont4.setVisibility(View.VISIBLE);
        row6col3.setBackgroundResource(R.color.colorCrossred);
        row6col4.setBackgroundResource(R.color.colorCrossred);
        row6col5.setBackgroundResource(R.color.colorCrossred);
        row6col6.setBackgroundResource(R.color.colorCrossred);
        row6col7.setBackgroundResource(R.color.colorCrossred);
        row6col8.setBackgroundResource(R.color.colorCrossred);
        row6col9.setBackgroundResource(R.color.colorCrossred);
        row6col10.setBackgroundResource(R.color.colorCrossred);

        if ((row6col3.getText().toString() + row6col4.getText().toString()+ row6col5.getText().toString()+ row6col6.getText().toString()+ row6col7.getText().toString()+ row6col8.getText().toString()+ row6col9.getText().toString()+ row6col10.getText().toString()).equalsIgnoreCase(superword)) {
            row6col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col10.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Activates SLINKING, across 9, in row9col3 to row9col10.
     */
    void horiz5() {
        superword = horizText5;
        horizont5.setVisibility(View.VISIBLE);
        row9col3.setBackgroundResource(R.color.colorCrossred);
        row9col4.setBackgroundResource(R.color.colorCrossred);
        row9col5.setBackgroundResource(R.color.colorCrossred);
        row9col6.setBackgroundResource(R.color.colorCrossred);
        row9col7.setBackgroundResource(R.color.colorCrossred);
        row9col8.setBackgroundResource(R.color.colorCrossred);
        row9col9.setBackgroundResource(R.color.colorCrossred);
        row9col10.setBackgroundResource(R.color.colorCrossred);

        if ((row9col3.getText().toString() + row9col4.getText().toString()+ row9col5.getText().toString()+ row9col6.getText().toString()+ row9col7.getText().toString()+ row9col8.getText().toString()+ row9col9.getText().toString()+ row9col10.getText().toString()).equalsIgnoreCase(superword)) {
            row9col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col10.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Activates BEGET, down 1, in row1col1 to row5col1. The cells are read top to bottom, so the
     * text is built from rows 1 to 5 of column 1.
     */
    void vertic1() {
        superword = verticalText1;
        vertical1.setVisibility(View.VISIBLE);
        row1col1.setBackgroundResource(R.color.colorCrossred);
        row2col1.setBackgroundResource(R.color.colorCrossred);
        row3col1.setBackgroundResource(R.color.colorCrossred);
        row4col1.setBackgroundResource(R.color.colorCrossred);
        row5col1.setBackgroundResource(R.color.colorCrossred);

        if ((row1col1.getText().toString() + row2col1.getText().toString()+ row3col1.getText().toString()+ row4col1.getText().toString()+ row5col1.getText().toString()).equalsIgnoreCase(superword)) {
            row1col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col1.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Activates SLIT, down 2, in row1col8 to row4col8.
     */
    void vertic2() {
        superword = verticalText2;
        vertical2.setVisibility(View.VISIBLE);
        row1col8.setBackgroundResource(R.color.colorCrossred);
        row2col8.setBackgroundResource(R.color.colorCrossred);
        row3col8.setBackgroundResource(R.color.colorCrossred);
        row4col8.setBackgroundResource(R.color.colorCrossred);

        if ((row1col8.getText().toString() + row2col8.getText().toString()+ row3col8.getText().toString()+ row4col8.getText().toString()).equalsIgnoreCase(superword)) {
            row1col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col8.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Activates WITHHELD, down 4, in row3col4 to row10col4.
     */
    void vertic3() {
        superword = verticalText3;
        vertical3.setVisibility(View.VISIBLE);
        row3col4.setBackgroundResource(R.color.colorCrossred);
        row4col4.setBackgroundResource(R.color.colorCrossred);
        row5col4.setBackgroundResource(R.color.colorCrossred);
        row6col4.setBackgroundResource(R.color.colorCrossred);
        row7col4.setBackgroundResource(R.color.colorCrossred);
        row8col4.setBackgroundResource(R.color.colorCrossred);
        row9col4.setBackgroundResource(R.color.colorCrossred);
        row10col4.setBackgroundResource(R.color.colorCrossred);

        if ((row3col4.getText().toString() + row4col4.getText().toString()+ row5col4.getText().toString()+ row6col4.getText().toString()+ row7col4.getText().toString()+ row8col4.getText().toString()+ row9col4.getText().toString()+ row10col4.getText().toString()).equalsIgnoreCase(superword)) {
            row3col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col4.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Activates OUTDOING, down 5, in row3col6 to row10col6.
     */
    void vertic4() {
        superword = verticalText4;
        vertical4.setVisibility(View.VISIBLE);
        row3col6.setBackgroundResource(R.color.colorCrossred);
        row4col6.setBackgroundResource(R.color.colorCrossred);
        row5col6.setBackgroundResource(R.color.colorCrossred);
        row6col6.setBackgroundResource(R.color.colorCrossred);
        row7col6.setBackgroundResource(R.color.colorCrossred);
        row8col6.setBackgroundResource(R.color.colorCrossred);
        row9col6.setBackgroundResource(R.color.colorCrossred);
        row10col6.setBackgroundResource(R.color.colorCrossred);

        if ((row3col6.getText().toString() + row4col6.getText().toString()+ row5col6.getText().toString()+ row6col6.getText().toString()+ row7col6.getText().toString()+ row8col6.getText().toString()+ row9col6.getText().toString()+ row10col6.getText().toString()).equalsIgnoreCase(superword)) {
            row3col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col6.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Activates UNBENT, down 7, in row5col9 to row10col9.
     */
    void vertic5() {
        superword = verticalText5;
        vertical5.setVisibility(View.VISIBLE);
        row5col9.setBackgroundResource(R.color.colorCrossred);
        row6col9.setBackgroundResource(R.color.colorCrossred);
        row7col9.setBackgroundResource(R.color.colorCrossred);
        row8col9.setBackgroundResource(R.color.colorCrossred);
        row9col9.setBackgroundResource(R.color.colorCrossred);
        row10col9.setBackgroundResource(R.color.colorCrossred);

        if ((row5col9.getText().toString() + row6col9.getText().toString()+ row7col9.getText().toString()+ row8col9.getText().toString()+ row9col9.getText().toString()+ row10col9.getText().toString()).equalsIgnoreCase(superword)) {
            row5col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col9.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }

    /**
     * Backspace for the active word. It blanks every cell of the word whose letter differs from
     * the expected one, keeps the correct ones, and leaves a fully correct word untouched. Empty
     * cells fail the length() > 0 test and are set to "" again, with no visible change. For
     * example, with BROADCAST active and row1 reading BROXDCA, row1col4 is cleared and the other
     * cells stay. No repaint or proverka follows.
     */
    void wordcross2(){
        // The last cell is guarded by a whole-word test as well. When the word is already complete
        // and correct, that test fails and the cell is kept. The other cells only need their own
        // letter to be right to survive.
        if (superword == horizText1) {
            if (!(row1col1.getText().toString() + row1col2.getText().toString() + row1col3.getText().toString()+ row1col4.getText().toString() + row1col5.getText().toString()+ row1col6.getText().toString() + row1col7.getText().toString()+ row1col8.getText().toString() + row1col9.getText().toString()).equalsIgnoreCase(superword)) {
                if(!((row1col9.getText().toString().length() > 0) & (row1col9.getText().toString().equalsIgnoreCase("T")))){row1col9.setText(wordbook);}  }
            if(!((row1col8.getText().toString().length() > 0) & (row1col8.getText().toString().equalsIgnoreCase("S")))){row1col8.setText(wordbook);}
            if(!((row1col7.getText().toString().length() > 0) & (row1col7.getText().toString().equalsIgnoreCase("A")))){row1col7.setText(wordbook);}
            if(!((row1col6.getText().toString().length() > 0) & (row1col6.getText().toString().equalsIgnoreCase("C")))){row1col6.setText(wordbook);}
            if(!((row1col5.getText().toString().length() > 0) & (row1col5.getText().toString().equalsIgnoreCase("D")))){row1col5.setText(wordbook);}
            if(!((row1col4.getText().toString().length() > 0) & (row1col4.getText().toString().equalsIgnoreCase("A")))){row1col4.setText(wordbook);}
            if(!((row1col3.getText().toString().length() > 0) & (row1col3.getText().toString().equalsIgnoreCase("O")))){row1col3.setText(wordbook);}
            if(!((row1col2.getText().toString().length() > 0) & (row1col2.getText().toString().equalsIgnoreCase("R")))){row1col2.setText(wordbook);}
            if(!((row1col1.getText().toString().length() > 0) & (row1col1.getText().toString().equalsIgnoreCase("B")))){row1col1.setText(wordbook);}
        }

        // GREW: G R E W expected in row3col1 to row3col4. row3col1 and row3col4 are crossings, so
        // clearing a wrong letter there also empties a cell of BEGET or WITHHELD.
        if (superword == horizText2) {
            if (!(row3col1.getText().toString() + row3col2.getText().toString() + row3col3.getText().toString()+ row3col4.getText().toString()).equalsIgnoreCase(superword)) {
                if(!((row3col4.getText().toString().length() > 0) & (row3col4.getText().toString().equalsIgnoreCase("W")))){row3col4.setText(wordbook);}  }
            if(!((row3col3.getText().toString().length() > 0) & (row3col3.getText().toString().equalsIgnoreCase("E")))){row3col3.setText(wordbook);}
            if(!((row3col2.getText().toString().length() > 0) & (row3col2.getText().toString().equalsIgnoreCase("R")))){row3col2.setText(wordbook);}
            if(!((row3col1.getText().toString().length() > 0) & (row3col1.getText().toString().equalsIgnoreCase("G")))){row3col1.setText(wordbook);}
        }
        // IS: I S expected in row3col8 and row3col9.
        if (superword == horizText3) {
            if (!(row3col8.getText().toString() + row3col9.getText().toString()).equalsIgnoreCase(superword)) {
                if(!((row3col9.getText().toString().length() > 0) & (row3col9.getText().toString().equalsIgnoreCase("S")))){row3col9.setText(wordbook);}  }
            if(!((row3col8.getText().toString().length() > 0) & (row3col8.getText().toString().equalsIgnoreCase("I")))){row3col8.setText(wordbook);}
        }

        // SHEDDING, checked from row6col10 back to row6col3. Crossing cells col4, col6 and col9
        // keep their letter whenever it is right for this word.
        if (superword == horizText4) {
            if (!(row6col3.getText().toString() + row6col4.getText().toString() + row6col5.getText().toString()+ row6col6.getText().toString() + row6col7.getText().toString()+ row6col8.getText().toString() + row6col9.getText().toString()+ row6col10.getText().toString()).equalsIgnoreCase(superword)) {
                if(!((row6col10.getText().toString().length() > 0) & (row6col10.getText().toString().equalsIgnoreCase("G")))){row6col10.setText(wordbook);}  }
            if(!((row6col9.getText().toString().length() > 0) & (row6col9.getText().toString().equalsIgnoreCase("N")))){row6col9.setText(wordbook);}
            if(!((row6col8.getText().toString().length() > 0) & (row6col8.getText().toString().equalsIgnoreCase("I")))){row6col8.setText(wordbook);}
            if(!((row6col7.getText().toString().length() > 0) & (row6col7.getText().toString().equalsIgnoreCase("D")))){row6col7.setText(wordbook);}
            if(!((row6col6.getText().toString().length() > 0) & (row6col6.getText().toString().equalsIgnoreCase("D")))){row6col6.setText(wordbook);}
            if(!((row6col5.getText().toString().length() > 0) & (row6col5.getText().toString().equalsIgnoreCase("E")))){row6col5.setText(wordbook);}
            if(!((row6col4.getText().toString().length() > 0) & (row6col4.getText().toString().equalsIgnoreCase("H")))){row6col4.setText(wordbook);}
            if(!((row6col3.getText().toString().length() > 0) & (row6col3.getText().toString().equalsIgnoreCase("S")))){row6col3.setText(wordbook);}
        }
        // SLINKING, checked from row9col10 back to row9col3.
        if (superword == horizText5) {
            if (!(row9col3.getText().toString() + row9col4.getText().toString() + row9col5.getText().toString()+ row9col6.getText().toString() + row9col7.getText().toString()+ row9col8.getText().toString() + row9col9.getText().toString()+ row9col10.getText().toString()).equalsIgnoreCase(superword)) {
                if(!((row9col10.getText().toString().length() > 0) & (row9col10.getText().toString().equalsIgnoreCase("G")))){row9col10.setText(wordbook);}  }
            if(!((row9col9.getText().toString().length() > 0) & (row9col9.getText().toString().equalsIgnoreCase("N")))){row9col9.setText(wordbook);}
            if(!((row9col8.getText().toString().length() > 0) & (row9col8.getText().toString().equalsIgnoreCase("I")))){row9col8.setText(wordbook);}
            if(!((row9col7.getText().toString().length() > 0) & (row9col7.getText().toString().equalsIgnoreCase("K")))){row9col7.setText(wordbook);}
            if(!((row9col6.getText().toString().length() > 0) & (row9col6.getText().toString().equalsIgnoreCase("N")))){row9col6.setText(wordbook);}
            if(!((row9col5.getText().toString().length() > 0) & (row9col5.getText().toString().equalsIgnoreCase("I")))){row9col5.setText(wordbook);}
            if(!((row9col4.getText().toString().length() > 0) & (row9col4.getText().toString().equalsIgnoreCase("L")))){row9col4.setText(wordbook);}
            if(!((row9col3.getText().toString().length() > 0) & (row9col3.getText().toString().equalsIgnoreCase("S")))){row9col3.setText(wordbook);}
        }

        // BEGET, checked from row5col1 back to row1col1.
        if (superword == verticalText1) {
            if (!(row1col1.getText().toString() + row2col1.getText().toString() + row3col1.getText().toString()+ row4col1.getText().toString() + row5col1.getText().toString()).equalsIgnoreCase(superword)) {
                if(!((row5col1.getText().toString().length() > 0) & (row5col1.getText().toString().equalsIgnoreCase("T")))){row5col1.setText(wordbook);}  }
            if(!((row4col1.getText().toString().length() > 0) & (row4col1.getText().toString().equalsIgnoreCase("E")))){row4col1.setText(wordbook);}
            if(!((row3col1.getText().toString().length() > 0) & (row3col1.getText().toString().equalsIgnoreCase("G")))){row3col1.setText(wordbook);}
            if(!((row2col1.getText().toString().length() > 0) & (row2col1.getText().toString().equalsIgnoreCase("E")))){row2col1.setText(wordbook);}
            if(!((row1col1.getText().toString().length() > 0) & (row1col1.getText().toString().equalsIgnoreCase("B")))){row1col1.setText(wordbook);}
        }
        // SLIT, checked from row4col8 back to row1col8.
        if (superword == verticalText2) {
            if (!(row1col8.getText().toString() + row2col8.getText().toString() + row3col8.getText().toString()+ row4col8.getText().toString()).equalsIgnoreCase(superword)) {
                if(!((row4col8.getText().toString().length() > 0) & (row4col8.getText().toString().equalsIgnoreCase("T")))){row4col8.setText(wordbook);}  }
            if(!((row3col8.getText().toString().length() > 0) & (row3col8.getText().toString().equalsIgnoreCase("I")))){row3col8.setText(wordbook);}
            if(!((row2col8.getText().toString().length() > 0) & (row2col8.getText().toString().equalsIgnoreCase("L")))){row2col8.setText(wordbook);}
            if(!((row1col8.getText().toString().length() > 0) & (row1col8.getText().toString().equalsIgnoreCase("S")))){row1col8.setText(wordbook);}
        }
        // WITHHELD, checked from row10col4 back to row3col4.
        if (superword == verticalText3) {
            if (!(row3col4.getText().toString() + row4col4.getText().toString() + row5col4.getText().toString()+ row6col4.getText().toString() + row7col4.getText().toString()+ row8col4.getText().toString() + row9col4.getText().toString()+ row10col4.getText().toString()).equalsIgnoreCase(superword)) {
                if(!((row10col4.getText().toString().length() > 0) & (row10col4.getText().toString().equalsIgnoreCase("D")))){row10col4.setText(wordbook);}  }
            if(!((row9col4.getText().toString().length() > 0) & (row9col4.getText().toString().equalsIgnoreCase("L")))){row9col4.setText(wordbook);}
            if(!((row8col4.getText().toString().length() > 0) & (row8col4.getText().toString().equalsIgnoreCase("E")))){row8col4.setText(wordbook);}
            if(!((row7col4.getText().toString().length() > 0) & (row7col4.getText().toString().equalsIgnoreCase("H")))){row7col4.setText(wordbook);}
            if(!((row6col4.getText().toString().length() > 0) & (row6col4.getText().toString().equalsIgnoreCase("H")))){row6col4.setText(wordbook);}
            if(!((row5col4.getText().toString().length() > 0) & (row5col4.getText().toString().equalsIgnoreCase("T")))){row5col4.setText(wordbook);}
            if(!((row4col4.getText().toString().length() > 0) & (row4col4.getText().toString().equalsIgnoreCase("I")))){row4col4.setText(wordbook);}
            if(!((row3col4.getText().toString().length() > 0) & (row3col4.getText().toString().equalsIgnoreCase("W")))){row3col4.setText(wordbook);}
        }
        // OUTDOING, checked from row10col6 back to row3col6.
        if (superword == verticalText4) {
            if (!(row3col6.getText().toString() + row4col6.getText().toString() + row5col6.getText().toString()+ row6col6.getText().toString() + row7col6.getText().toString()+ row8col6.getText().toString() + row9col6.getText().toString()+ row10col6.getText().toString()).equalsIgnoreCase(superword)) {
                if(!((row10col6.getText().toString().length() > 0) & (row10col6.getText().toString().equalsIgnoreCase("G")))){row10col6.setText(wordbook);}  }
            if(!((row9col6.getText().toString().length() > 0) & (row9col6.getText().toString().equalsIgnoreCase("N")))){row9col6.setText(wordbook);}
            if(!((row8col6.getText().toString().length() > 0) & (row8col6.getText().toString().equalsIgnoreCase("I")))){row8col6.setText(wordbook);}
            if(!((row7col6.getText().toString().length() > 0) & (row7col6.getText().toString().equalsIgnoreCase("O")))){row7col6.setText(wordbook);}
            if(!((row6col6.getText().toString().length() > 0) & (row6col6.getText().toString().equalsIgnoreCase("D")))){row6col6.setText(wordbook);}
            if(!((row5col6.getText().toString().length() > 0) & (row5col6.getText().toString().equalsIgnoreCase("T")))){row5col6.setText(wordbook);}
            if(!((row4col6.getText().toString().length() > 0) & (row4col6.getText().toString().equalsIgnoreCase("U")))){row4col6.setText(wordbook);}
            if(!((row3col6.getText().toString().length() > 0) & (row3col6.getText().toString().equalsIgnoreCase("O")))){row3col6.setText(wordbook);}
        }
        // UNBENT, checked from row10col9 back to row5col9.
        if (superword == verticalText5) {
            if (!(row5col9.getText().toString() + row6col9.getText().toString() + row7col9.getText().toString()+ row8col9.getText().toString() + row9col9.getText().toString()+ row10col9.getText().toString()).equalsIgnoreCase(superword)) {
                if(!((row10col9.getText().toString().length() > 0) & (row10col9.getText().toString().equalsIgnoreCase("T")))){row10col9.setText(wordbook);}  }
            if(!((row9col9.getText().toString().length() > 0) & (row9col9.getText().toString().equalsIgnoreCase("N")))){row9col9.setText(wordbook);}
            if(!((row8col9.getText().toString().length() > 0) & (row8col9.getText().toString().equalsIgnoreCase("E")))){row8col9.setText(wordbook);}
            if(!((row7col9.getText().toString().length() > 0) & (row7col9.getText().toString().equalsIgnoreCase("B")))){row7col9.setText(wordbook);}
            if(!((row6col9.getText().toString().length() > 0) & (row6col9.getText().toString().equalsIgnoreCase("N")))){row6col9.setText(wordbook);}
            if(!((row5col9.getText().toString().length() > 0) & (row5col9.getText().toString().equalsIgnoreCase("U")))){row5col9.setText(wordbook);}
        }

    }

    /**
     * Writes wordbook into the first empty cell of the active word, in reading order, then lets
     * proverka check the word. Cells already filled, including crossing letters typed for the
     * other word, are skipped. For example, with SLIT active and S already in row1col8 from
     * BROADCAST, typing L fills row2col8. When no cell is free, nothing is written but proverka
     * still runs.
     */
    void wordcross(){
        // The branches are an else-if chain keyed on reference identity with the answer fields, so
        // at most one word is written per tap. A null superword falls through all of them.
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
            }else if (row1col7.getText().toString().isEmpty()) {
                row1col7.setText(wordbook);
            }else if (row1col8.getText().toString().isEmpty()) {
                row1col8.setText(wordbook);
            }else if (row1col9.getText().toString().isEmpty()) {
                row1col9.setText(wordbook);
            }
            proverka();
        }

        else if (superword == horizText2) {
            // GREW fills from row3col1 to row3col4.
            if (row3col1.getText().toString().isEmpty()) {
                row3col1.setText(wordbook);
            } else if (row3col2.getText().toString().isEmpty()) {
                row3col2.setText(wordbook);
            } else if (row3col3.getText().toString().isEmpty()) {
                row3col3.setText(wordbook);
            } else if (row3col4.getText().toString().isEmpty()) {
                row3col4.setText(wordbook);
            }
            proverka();
        }

        else if (superword == horizText3) {
            // IS fills row3col8, then row3col9.
            if (row3col8.getText().toString().isEmpty()) {
                row3col8.setText(wordbook);
            } else if (row3col9.getText().toString().isEmpty()) {
                row3col9.setText(wordbook);
            }
            proverka();
        }

        else if (superword == horizText4) {
            // SHEDDING fills from row6col3 to row6col10.
            if (row6col3.getText().toString().isEmpty()) {
                row6col3.setText(wordbook);
            } else if (row6col4.getText().toString().isEmpty()) {
                row6col4.setText(wordbook);
            } else if (row6col5.getText().toString().isEmpty()) {
                row6col5.setText(wordbook);
            } else if (row6col6.getText().toString().isEmpty()) {
                row6col6.setText(wordbook);
            }else if (row6col7.getText().toString().isEmpty()) {
                row6col7.setText(wordbook);
            }else if (row6col8.getText().toString().isEmpty()) {
                row6col8.setText(wordbook);
            }else if (row6col9.getText().toString().isEmpty()) {
                row6col9.setText(wordbook);
            }else if (row6col10.getText().toString().isEmpty()) {
                row6col10.setText(wordbook);
            }
            proverka();
        }

        else if (superword == horizText5) {
            // SLINKING fills from row9col3 to row9col10.
            if (row9col3.getText().toString().isEmpty()) {
                row9col3.setText(wordbook);
            } else if (row9col4.getText().toString().isEmpty()) {
                row9col4.setText(wordbook);
            } else if (row9col5.getText().toString().isEmpty()) {
                row9col5.setText(wordbook);
            } else if (row9col6.getText().toString().isEmpty()) {
                row9col6.setText(wordbook);
            }else if (row9col7.getText().toString().isEmpty()) {
                row9col7.setText(wordbook);
            }else if (row9col8.getText().toString().isEmpty()) {
                row9col8.setText(wordbook);
            }else if (row9col9.getText().toString().isEmpty()) {
                row9col9.setText(wordbook);
            }else if (row9col10.getText().toString().isEmpty()) {
                row9col10.setText(wordbook);
            }
            proverka();
        }

        else if (superword == verticalText1) {
            // BEGET fills from row1col1 down to row5col1.
            if (row1col1.getText().toString().isEmpty()) {
                row1col1.setText(wordbook);
            } else if (row2col1.getText().toString().isEmpty()) {
                row2col1.setText(wordbook);
            } else if (row3col1.getText().toString().isEmpty()) {
                row3col1.setText(wordbook);
            } else if (row4col1.getText().toString().isEmpty()) {
                row4col1.setText(wordbook);
            } else if (row5col1.getText().toString().isEmpty()) {
                row5col1.setText(wordbook);
            }
            proverka();
        }

        else if (superword == verticalText2) {
            // SLIT fills from row1col8 down to row4col8.
            if (row1col8.getText().toString().isEmpty()) {
                row1col8.setText(wordbook);
            } else if (row2col8.getText().toString().isEmpty()) {
                row2col8.setText(wordbook);
            } else if (row3col8.getText().toString().isEmpty()) {
                row3col8.setText(wordbook);
            } else if (row4col8.getText().toString().isEmpty()) {
                row4col8.setText(wordbook);
            }
            proverka();
        }

        else if (superword == verticalText3) {
            // WITHHELD fills from row3col4 down to row10col4.
            if (row3col4.getText().toString().isEmpty()) {
                row3col4.setText(wordbook);
            } else if (row4col4.getText().toString().isEmpty()) {
                row4col4.setText(wordbook);
            } else if (row5col4.getText().toString().isEmpty()) {
                row5col4.setText(wordbook);
            } else if (row6col4.getText().toString().isEmpty()) {
                row6col4.setText(wordbook);
            }else if (row7col4.getText().toString().isEmpty()) {
                row7col4.setText(wordbook);
            }else if (row8col4.getText().toString().isEmpty()) {
                row8col4.setText(wordbook);
            }else if (row9col4.getText().toString().isEmpty()) {
                row9col4.setText(wordbook);
            }else if (row10col4.getText().toString().isEmpty()) {
                row10col4.setText(wordbook);
            }
            proverka();
        }

        else if (superword == verticalText4) {
            // OUTDOING fills from row3col6 down to row10col6.
            if (row3col6.getText().toString().isEmpty()) {
                row3col6.setText(wordbook);
            } else if (row4col6.getText().toString().isEmpty()) {
                row4col6.setText(wordbook);
            } else if (row5col6.getText().toString().isEmpty()) {
                row5col6.setText(wordbook);
            } else if (row6col6.getText().toString().isEmpty()) {
                row6col6.setText(wordbook);
            }else if (row7col6.getText().toString().isEmpty()) {
                row7col6.setText(wordbook);
            }else if (row8col6.getText().toString().isEmpty()) {
                row8col6.setText(wordbook);
            }else if (row9col6.getText().toString().isEmpty()) {
                row9col6.setText(wordbook);
            }else if (row10col6.getText().toString().isEmpty()) {
                row10col6.setText(wordbook);
            }
            proverka();
        }

        else if (superword == verticalText5) {
            // UNBENT fills from row5col9 down to row10col9.
            if (row5col9.getText().toString().isEmpty()) {
                row5col9.setText(wordbook);
            } else if (row6col9.getText().toString().isEmpty()) {
                row6col9.setText(wordbook);
            } else if (row7col9.getText().toString().isEmpty()) {
                row7col9.setText(wordbook);
            } else if (row8col9.getText().toString().isEmpty()) {
                row8col9.setText(wordbook);
            }else if (row9col9.getText().toString().isEmpty()) {
                row9col9.setText(wordbook);
            }else if (row10col9.getText().toString().isEmpty()) {
                row10col9.setText(wordbook);
            }
            proverka();
        }
    }

    /**
     * Checks only the active word after a letter tap. When its cells spell the answer, ignoring
     * case, it paints them with colorCrossgreen, adds one to superwordint18, shows the play button
     * and saves. Unlike wordcross, it dispatches by text comparison against literal answers, so a
     * renamed answer in textword also needs its literal changed here. Each call that finds the
     * word complete adds one again, and saveexit rebuilds the true total on the next refresh or
     * stop.
     */
    void proverka() {


        crosSetting18 = getSharedPreferences(Cross_PREFERENCES18, Context.MODE_PRIVATE);

        // BROADCAST, the nine cells of row 1. Example: typing T into the last empty cell,
        // row1col9, completes B R O A D C A S T, so the row turns green and the count goes from n
        // to n+1.
        if (superword.equalsIgnoreCase("BROADCAST")) {
            if ((row1col1.getText().toString() + row1col2.getText().toString()+ row1col3.getText().toString()+ row1col4.getText().toString()+ row1col5.getText().toString()+ row1col6.getText().toString()+ row1col7.getText().toString()+ row1col8.getText().toString()+ row1col9.getText().toString()).equalsIgnoreCase(superword)) {
                row1col1.setBackgroundResource(R.color.colorCrossgreen);
                row1col2.setBackgroundResource(R.color.colorCrossgreen);
                row1col3.setBackgroundResource(R.color.colorCrossgreen);
                row1col4.setBackgroundResource(R.color.colorCrossgreen);
                row1col5.setBackgroundResource(R.color.colorCrossgreen);
                row1col6.setBackgroundResource(R.color.colorCrossgreen);
                row1col7.setBackgroundResource(R.color.colorCrossgreen);
                row1col8.setBackgroundResource(R.color.colorCrossgreen);
                row1col9.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
                sound();
                save();
            }
        }

        // GREW, row3col1 to row3col4.
        if (superword.equalsIgnoreCase("GREW")) {
            if ((row3col1.getText().toString() + row3col2.getText().toString()+ row3col3.getText().toString()+ row3col4.getText().toString()).equalsIgnoreCase(superword)) {
                row3col1.setBackgroundResource(R.color.colorCrossgreen);
                row3col2.setBackgroundResource(R.color.colorCrossgreen);
                row3col3.setBackgroundResource(R.color.colorCrossgreen);
                row3col4.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
                sound();
                save();
            }
        }

        // IS, row3col8 and row3col9.
        if (superword.equalsIgnoreCase("IS")) {
            if ((row3col8.getText().toString() + row3col9.getText().toString()).equalsIgnoreCase(superword)) {
                row3col8.setBackgroundResource(R.color.colorCrossgreen);
                row3col9.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
                sound();
                save();
            }
        }

        // SHEDDING, row6col3 to row6col10.
        if (superword.equalsIgnoreCase("SHEDDING")) {
            if ((row6col3.getText().toString() + row6col4.getText().toString()+ row6col5.getText().toString()+ row6col6.getText().toString()+ row6col7.getText().toString()+ row6col8.getText().toString()+ row6col9.getText().toString()+ row6col10.getText().toString()).equalsIgnoreCase(superword)) {
                row6col3.setBackgroundResource(R.color.colorCrossgreen);
                row6col4.setBackgroundResource(R.color.colorCrossgreen);
                row6col5.setBackgroundResource(R.color.colorCrossgreen);
                row6col6.setBackgroundResource(R.color.colorCrossgreen);
                row6col7.setBackgroundResource(R.color.colorCrossgreen);
                row6col8.setBackgroundResource(R.color.colorCrossgreen);
                row6col9.setBackgroundResource(R.color.colorCrossgreen);
                row6col10.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
                sound();
                save();
            }
        }

        // SLINKING, row9col3 to row9col10.
        if (superword.equalsIgnoreCase("SLINKING")) {
            if ((row9col3.getText().toString() + row9col4.getText().toString()+ row9col5.getText().toString()+ row9col6.getText().toString()+ row9col7.getText().toString()+ row9col8.getText().toString()+ row9col9.getText().toString()+ row9col10.getText().toString()).equalsIgnoreCase(superword)) {
                row9col3.setBackgroundResource(R.color.colorCrossgreen);
                row9col4.setBackgroundResource(R.color.colorCrossgreen);
                row9col5.setBackgroundResource(R.color.colorCrossgreen);
                row9col6.setBackgroundResource(R.color.colorCrossgreen);
                row9col7.setBackgroundResource(R.color.colorCrossgreen);
                row9col8.setBackgroundResource(R.color.colorCrossgreen);
                row9col9.setBackgroundResource(R.color.colorCrossgreen);
                row9col10.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
                sound();
                save();
            }
        }

        // BEGET, column 1, rows 1 to 5.
        if (superword.equalsIgnoreCase("BEGET")) {
            if ((row1col1.getText().toString() + row2col1.getText().toString()+ row3col1.getText().toString()+ row4col1.getText().toString()+ row5col1.getText().toString()).equalsIgnoreCase(superword)) {
                row1col1.setBackgroundResource(R.color.colorCrossgreen);
                row2col1.setBackgroundResource(R.color.colorCrossgreen);
                row3col1.setBackgroundResource(R.color.colorCrossgreen);
                row4col1.setBackgroundResource(R.color.colorCrossgreen);
                row5col1.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
                sound();
                save();
            }
        }

        // SLIT, column 8, rows 1 to 4.
        if (superword.equalsIgnoreCase("SLIT")) {
            if ((row1col8.getText().toString() + row2col8.getText().toString()+ row3col8.getText().toString()+ row4col8.getText().toString()).equalsIgnoreCase(superword)) {
                row1col8.setBackgroundResource(R.color.colorCrossgreen);
                row2col8.setBackgroundResource(R.color.colorCrossgreen);
                row3col8.setBackgroundResource(R.color.colorCrossgreen);
                row4col8.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
                sound();
                save();
            }
        }

        // WITHHELD, column 4, rows 3 to 10.
        if (superword.equalsIgnoreCase("WITHHELD")) {
            if ((row3col4.getText().toString() + row4col4.getText().toString()+ row5col4.getText().toString()+ row6col4.getText().toString()+ row7col4.getText().toString()+ row8col4.getText().toString()+ row9col4.getText().toString()+ row10col4.getText().toString()).equalsIgnoreCase(superword)) {
                row3col4.setBackgroundResource(R.color.colorCrossgreen);
                row4col4.setBackgroundResource(R.color.colorCrossgreen);
                row5col4.setBackgroundResource(R.color.colorCrossgreen);
                row6col4.setBackgroundResource(R.color.colorCrossgreen);
                row7col4.setBackgroundResource(R.color.colorCrossgreen);
                row8col4.setBackgroundResource(R.color.colorCrossgreen);
                row9col4.setBackgroundResource(R.color.colorCrossgreen);
                row10col4.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
                sound();
                save();
            }
        }

        // OUTDOING, column 6, rows 3 to 10.
        if (superword.equalsIgnoreCase("OUTDOING")) {
            if ((row3col6.getText().toString() + row4col6.getText().toString()+ row5col6.getText().toString()+ row6col6.getText().toString()+ row7col6.getText().toString()+ row8col6.getText().toString()+ row9col6.getText().toString()+ row10col6.getText().toString()).equalsIgnoreCase(superword)) {
                row3col6.setBackgroundResource(R.color.colorCrossgreen);
                row4col6.setBackgroundResource(R.color.colorCrossgreen);
                row5col6.setBackgroundResource(R.color.colorCrossgreen);
                row6col6.setBackgroundResource(R.color.colorCrossgreen);
                row7col6.setBackgroundResource(R.color.colorCrossgreen);
                row8col6.setBackgroundResource(R.color.colorCrossgreen);
                row9col6.setBackgroundResource(R.color.colorCrossgreen);
                row10col6.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
                sound();
                save();
            }
        }

        // UNBENT, column 9, rows 5 to 10.
        if (superword.equalsIgnoreCase("UNBENT")) {
            if ((row5col9.getText().toString() + row6col9.getText().toString()+ row7col9.getText().toString()+ row8col9.getText().toString()+ row9col9.getText().toString()+ row10col9.getText().toString()).equalsIgnoreCase(superword)) {
                row5col9.setBackgroundResource(R.color.colorCrossgreen);
                row6col9.setBackgroundResource(R.color.colorCrossgreen);
                row7col9.setBackgroundResource(R.color.colorCrossgreen);
                row8col9.setBackgroundResource(R.color.colorCrossgreen);
                row9col9.setBackgroundResource(R.color.colorCrossgreen);
                row10col9.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
                sound();
                save();
            }
        }

    }

    /**
     * Recounts solved words from the grid alone. It zeroes the count, tests all ten answers
     * against their cells, paints each match with colorCrossgreen, adds one per match, and then
     * saves. Because it starts from zero, the stored count always equals the number of correct
     * words at that moment. For example, if only BROADCAST and BEGET are correct, the count
     * becomes 2 and row1col1, shared by both, is painted twice.
     */
    void saveexit(){

        superwordint18=0;

        crosSetting18 = getSharedPreferences(Cross_PREFERENCES18, Context.MODE_PRIVATE);

            // Unlike proverka, these tests do not depend on superword, so every solved word is
            // found even when nothing is active.
            if ((row1col1.getText().toString() + row1col2.getText().toString()+ row1col3.getText().toString()+ row1col4.getText().toString()+ row1col5.getText().toString()+ row1col6.getText().toString()+ row1col7.getText().toString()+ row1col8.getText().toString()+ row1col9.getText().toString()).equalsIgnoreCase("BROADCAST")) {
                row1col1.setBackgroundResource(R.color.colorCrossgreen);
                row1col2.setBackgroundResource(R.color.colorCrossgreen);
                row1col3.setBackgroundResource(R.color.colorCrossgreen);
                row1col4.setBackgroundResource(R.color.colorCrossgreen);
                row1col5.setBackgroundResource(R.color.colorCrossgreen);
                row1col6.setBackgroundResource(R.color.colorCrossgreen);
                row1col7.setBackgroundResource(R.color.colorCrossgreen);
                row1col8.setBackgroundResource(R.color.colorCrossgreen);
                row1col9.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
            }
            if ((row3col1.getText().toString() + row3col2.getText().toString()+ row3col3.getText().toString()+ row3col4.getText().toString()).equalsIgnoreCase("GREW")) {
                row3col1.setBackgroundResource(R.color.colorCrossgreen);
                row3col2.setBackgroundResource(R.color.colorCrossgreen);
                row3col3.setBackgroundResource(R.color.colorCrossgreen);
                row3col4.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
            }
            if ((row3col8.getText().toString() + row3col9.getText().toString()).equalsIgnoreCase("IS")) {
                row3col8.setBackgroundResource(R.color.colorCrossgreen);
                row3col9.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
            }
            if ((row6col3.getText().toString() + row6col4.getText().toString()+ row6col5.getText().toString()+ row6col6.getText().toString()+ row6col7.getText().toString()+ row6col8.getText().toString()+ row6col9.getText().toString()+ row6col10.getText().toString()).equalsIgnoreCase("SHEDDING")) {
                row6col3.setBackgroundResource(R.color.colorCrossgreen);
                row6col4.setBackgroundResource(R.color.colorCrossgreen);
                row6col5.setBackgroundResource(R.color.colorCrossgreen);
                row6col6.setBackgroundResource(R.color.colorCrossgreen);
                row6col7.setBackgroundResource(R.color.colorCrossgreen);
                row6col8.setBackgroundResource(R.color.colorCrossgreen);
                row6col9.setBackgroundResource(R.color.colorCrossgreen);
                row6col10.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
            }
            if ((row9col3.getText().toString() + row9col4.getText().toString()+ row9col5.getText().toString()+ row9col6.getText().toString()+ row9col7.getText().toString()+ row9col8.getText().toString()+ row9col9.getText().toString()+ row9col10.getText().toString()).equalsIgnoreCase("SLINKING")) {
                row9col3.setBackgroundResource(R.color.colorCrossgreen);
                row9col4.setBackgroundResource(R.color.colorCrossgreen);
                row9col5.setBackgroundResource(R.color.colorCrossgreen);
                row9col6.setBackgroundResource(R.color.colorCrossgreen);
                row9col7.setBackgroundResource(R.color.colorCrossgreen);
                row9col8.setBackgroundResource(R.color.colorCrossgreen);
                row9col9.setBackgroundResource(R.color.colorCrossgreen);
                row9col10.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
            }
            if ((row1col1.getText().toString() + row2col1.getText().toString()+ row3col1.getText().toString()+ row4col1.getText().toString()+ row5col1.getText().toString()).equalsIgnoreCase("BEGET")) {
                row1col1.setBackgroundResource(R.color.colorCrossgreen);
                row2col1.setBackgroundResource(R.color.colorCrossgreen);
                row3col1.setBackgroundResource(R.color.colorCrossgreen);
                row4col1.setBackgroundResource(R.color.colorCrossgreen);
                row5col1.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
            }
            if ((row1col8.getText().toString() + row2col8.getText().toString()+ row3col8.getText().toString()+ row4col8.getText().toString()).equalsIgnoreCase("SLIT")) {
                row1col8.setBackgroundResource(R.color.colorCrossgreen);
                row2col8.setBackgroundResource(R.color.colorCrossgreen);
                row3col8.setBackgroundResource(R.color.colorCrossgreen);
                row4col8.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
            }
            if ((row3col4.getText().toString() + row4col4.getText().toString()+ row5col4.getText().toString()+ row6col4.getText().toString()+ row7col4.getText().toString()+ row8col4.getText().toString()+ row9col4.getText().toString()+ row10col4.getText().toString()).equalsIgnoreCase("WITHHELD")) {
                row3col4.setBackgroundResource(R.color.colorCrossgreen);
                row4col4.setBackgroundResource(R.color.colorCrossgreen);
                row5col4.setBackgroundResource(R.color.colorCrossgreen);
                row6col4.setBackgroundResource(R.color.colorCrossgreen);
                row7col4.setBackgroundResource(R.color.colorCrossgreen);
                row8col4.setBackgroundResource(R.color.colorCrossgreen);
                row9col4.setBackgroundResource(R.color.colorCrossgreen);
                row10col4.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
            }
            if ((row3col6.getText().toString() + row4col6.getText().toString()+ row5col6.getText().toString()+ row6col6.getText().toString()+ row7col6.getText().toString()+ row8col6.getText().toString()+ row9col6.getText().toString()+ row10col6.getText().toString()).equalsIgnoreCase("OUTDOING")) {
                row3col6.setBackgroundResource(R.color.colorCrossgreen);
                row4col6.setBackgroundResource(R.color.colorCrossgreen);
                row5col6.setBackgroundResource(R.color.colorCrossgreen);
                row6col6.setBackgroundResource(R.color.colorCrossgreen);
                row7col6.setBackgroundResource(R.color.colorCrossgreen);
                row8col6.setBackgroundResource(R.color.colorCrossgreen);
                row9col6.setBackgroundResource(R.color.colorCrossgreen);
                row10col6.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
            }
            if ((row5col9.getText().toString() + row6col9.getText().toString()+ row7col9.getText().toString()+ row8col9.getText().toString()+ row9col9.getText().toString()+ row10col9.getText().toString()).equalsIgnoreCase("UNBENT")) {
                row5col9.setBackgroundResource(R.color.colorCrossgreen);
                row6col9.setBackgroundResource(R.color.colorCrossgreen);
                row7col9.setBackgroundResource(R.color.colorCrossgreen);
                row8col9.setBackgroundResource(R.color.colorCrossgreen);
                row9col9.setBackgroundResource(R.color.colorCrossgreen);
                row10col9.setBackgroundResource(R.color.colorCrossgreen);
                superwordint18++;
            }

        // Writes the recount and all cell texts. Every refresh ends here, so each cell or clue tap
        // also persists the grid.
        save();

    }

    /**
     * Puts the grid back to its neutral look before a word is activated. It hides all clue lines
     * and the play button, adds number hints, resets and enables every answer cell, and lets
     * saveexit repaint solved words. Callers activate their word after this, so that word's colour
     * overrides the green painted here.
     */
    void refresh() {

        // Leaves the grid view as the current mode. The quest listener relies on setting questbool
        // to true after this call.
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

        // Start cells show their clue number as a hint while empty. For example, the hint "6" on
        // row3col8 is for across 6, IS. A cell that has a letter keeps whatever hint it had, but
        // the hint is not visible while text is present.
        if(row1col1.getText().toString().isEmpty()){row1col1.setHint("1");}
        if(row3col1.getText().toString().isEmpty()){row3col1.setHint("3");}
        if(row3col8.getText().toString().isEmpty()){row3col8.setHint("6");}
        if(row6col3.getText().toString().isEmpty()){row6col3.setHint("8");}
        if(row9col3.getText().toString().isEmpty()){row9col3.setHint("9");}
        if(row1col1.getText().toString().isEmpty()){row1col1.setHint("1");}
        if(row1col8.getText().toString().isEmpty()){row1col8.setHint("2");}
        if(row3col4.getText().toString().isEmpty()){row3col4.setHint("4");}
        if(row3col6.getText().toString().isEmpty()){row3col6.setHint("5");}
        if(row5col9.getText().toString().isEmpty()){row5col9.setHint("7");}

        // Only the cells that belong to an answer are listed here. Block cells stay disabled with
        // their layout background, which is why this list must match the cells used by the horiz
        // and vertic methods.
        row1col1.setBackgroundResource(R.color.colorCross);
        row1col1.setEnabled(true);
        row2col1.setBackgroundResource(R.color.colorCross);
        row2col1.setEnabled(true);
        row3col1.setBackgroundResource(R.color.colorCross);
        row3col1.setEnabled(true);
        row4col1.setBackgroundResource(R.color.colorCross);
        row4col1.setEnabled(true);
        row5col1.setBackgroundResource(R.color.colorCross);
        row5col1.setEnabled(true);
        row1col2.setBackgroundResource(R.color.colorCross);
        row1col2.setEnabled(true);
        row3col2.setBackgroundResource(R.color.colorCross);
        row3col2.setEnabled(true);
        row1col3.setBackgroundResource(R.color.colorCross);
        row1col3.setEnabled(true);
        row3col3.setBackgroundResource(R.color.colorCross);
        row3col3.setEnabled(true);
        row6col3.setBackgroundResource(R.color.colorCross);
        row6col3.setEnabled(true);
        row9col3.setBackgroundResource(R.color.colorCross);
        row9col3.setEnabled(true);
        row1col4.setBackgroundResource(R.color.colorCross);
        row1col4.setEnabled(true);
        row3col4.setBackgroundResource(R.color.colorCross);
        row3col4.setEnabled(true);
        row4col4.setBackgroundResource(R.color.colorCross);
        row4col4.setEnabled(true);
        row5col4.setBackgroundResource(R.color.colorCross);
        row5col4.setEnabled(true);
        row6col4.setBackgroundResource(R.color.colorCross);
        row6col4.setEnabled(true);
        row7col4.setBackgroundResource(R.color.colorCross);
        row7col4.setEnabled(true);
        row8col4.setBackgroundResource(R.color.colorCross);
        row8col4.setEnabled(true);
        row9col4.setBackgroundResource(R.color.colorCross);
        row9col4.setEnabled(true);
        row10col4.setBackgroundResource(R.color.colorCross);
        row10col4.setEnabled(true);
        row1col5.setBackgroundResource(R.color.colorCross);
        row1col5.setEnabled(true);
        row6col5.setBackgroundResource(R.color.colorCross);
        row6col5.setEnabled(true);
        row9col5.setBackgroundResource(R.color.colorCross);
        row9col5.setEnabled(true);
        row1col6.setBackgroundResource(R.color.colorCross);
        row1col6.setEnabled(true);
        row3col6.setBackgroundResource(R.color.colorCross);
        row3col6.setEnabled(true);
        row4col6.setBackgroundResource(R.color.colorCross);
        row4col6.setEnabled(true);
        row5col6.setBackgroundResource(R.color.colorCross);
        row5col6.setEnabled(true);
        row6col6.setBackgroundResource(R.color.colorCross);
        row6col6.setEnabled(true);
        row7col6.setBackgroundResource(R.color.colorCross);
        row7col6.setEnabled(true);
        row8col6.setBackgroundResource(R.color.colorCross);
        row8col6.setEnabled(true);
        row9col6.setBackgroundResource(R.color.colorCross);
        row9col6.setEnabled(true);
        row10col6.setBackgroundResource(R.color.colorCross);
        row10col6.setEnabled(true);
        row1col7.setBackgroundResource(R.color.colorCross);
        row1col7.setEnabled(true);
        row6col7.setBackgroundResource(R.color.colorCross);
        row6col7.setEnabled(true);
        row9col7.setBackgroundResource(R.color.colorCross);
        row9col7.setEnabled(true);
        row1col8.setBackgroundResource(R.color.colorCross);
        row1col8.setEnabled(true);
        row2col8.setBackgroundResource(R.color.colorCross);
        row2col8.setEnabled(true);
        row3col8.setBackgroundResource(R.color.colorCross);
        row3col8.setEnabled(true);
        row4col8.setBackgroundResource(R.color.colorCross);
        row4col8.setEnabled(true);
        row6col8.setBackgroundResource(R.color.colorCross);
        row6col8.setEnabled(true);
        row9col8.setBackgroundResource(R.color.colorCross);
        row9col8.setEnabled(true);
        row1col9.setBackgroundResource(R.color.colorCross);
        row1col9.setEnabled(true);
        row3col9.setBackgroundResource(R.color.colorCross);
        row3col9.setEnabled(true);
        row5col9.setBackgroundResource(R.color.colorCross);
        row5col9.setEnabled(true);
        row6col9.setBackgroundResource(R.color.colorCross);
        row6col9.setEnabled(true);
        row7col9.setBackgroundResource(R.color.colorCross);
        row7col9.setEnabled(true);
        row8col9.setBackgroundResource(R.color.colorCross);
        row8col9.setEnabled(true);
        row9col9.setBackgroundResource(R.color.colorCross);
        row9col9.setEnabled(true);
        row10col9.setBackgroundResource(R.color.colorCross);
        row10col9.setEnabled(true);
        row6col10.setBackgroundResource(R.color.colorCross);
        row6col10.setEnabled(true);
        row9col10.setBackgroundResource(R.color.colorCross);
        row9col10.setEnabled(true);


        // Runs last, so solved words are painted over the neutral background set above, and the
        // count is saved after every reset.
        saveexit();

    }

    /**
     * Inflates the crossmenu items into the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        inflater.inflate(R.menu.crossmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Handles the action-bar items. Home behaves like the back key. Clear asks for confirmation
     * before wiping progress. Share sends a text chosen from resources. The main-list item opens
     * MainActivity and closes this screen. The two rate items open store pages.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.message:
                showRatingDialog();
                return true;

            case R.id.clear:
                ClearDialog();
                return true;

            case R.id.share:
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareBodyText = (String) getText(R.string.share2);
                share.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
                // A device with no app that accepts ACTION_SEND makes startActivity throw. The
                // catch turns that into a short toast instead of a crash.
                try {
                    startActivity(Intent.createChooser(share, "Share with my friends"));
                }catch (android.content.ActivityNotFoundException ex)
                {Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();}
                return true;

            case R.id.mainlist:
                Intent mainlist = new Intent(this, MainActivity.class);
                mainlist.putExtra("cross18",cross18);
                startActivity(mainlist);
                // finish() removes this puzzle from the back stack. onStop still runs as it
                // closes, so saveexit stores the grid.
                finish();
                return true;

            case R.id.rate:
                onClickRateThisApp();
                return true;

            case R.id.tongue:
                onClickRateThisAppPremium();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

    /**
     * Asks before clearing. Only the positive button calls clear(), and cancelling just closes the
     * dialog.
     */
    public void ClearDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_delete);
        builder.setTitle(getString(R.string.cleardialog));
        LayoutInflater dLayout = getLayoutInflater();
        View dialogView = dLayout.inflate(R.layout.dialog_signin2, null);
        builder.setView(dialogView);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                clear();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Shows a message dialog with a custom view and a single button that closes it.
     */
    public void showRatingDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(getString(R.string.message));
        LayoutInflater dLayout = getLayoutInflater();
        View dialogView = dLayout.inflate(R.layout.dialog_signin, null);
        builder.setView(dialogView);
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Tries the store app's market URI first. If no activity handles it, it tries the web page. If
     * that also fails, it shows a toast.
     */
    public void onClickRateThisAppPremium() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=com.english.tonguetwisters"));

        if (!isActivityStarted(rateIntent)) {
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.english.tonguetwisters"));

            if (!isActivityStarted(rateIntent)) {
                Toast.makeText(Cross18.this,
                        "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    /**
     * Starts the intent and reports whether an activity accepted it. Only
     * ActivityNotFoundException is caught, and it means false.
     */
    private boolean isActivityStarted(Intent rateIntent) {
        try {
            startActivity(rateIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Same two-step attempt as onClickRateThisAppPremium, but for this app's own store page.
     */
    public void onClickRateThisApp() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=com.galvabex.english"));

        if (!isActivityStarted(rateIntent)) {
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));

            if (!isActivityStarted(rateIntent)) {
                Toast.makeText(Cross18.this,
                        "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    /**
     * Enables the up arrow, which onOptionsItemSelected handles as android.R.id.home, and sets the
     * title. A theme without an action bar gives null, and the method then does nothing.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("crossword №18");}}

    /**
     * Erases every key in crossword18, both the cell letters and the count, and restarts this
     * screen. The new instance then finds no saved entries and starts at count 0.
     */
    void clear() {
        crosSetting18 = getSharedPreferences(Cross_PREFERENCES18, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = crosSetting18.edit();
        editor.clear();
        editor.apply();
        startActivity(new Intent(this,Cross18.class));
        finish();
    }

    /**
     * Recounts and saves before leaving, then opens the Crosswords2 list and finishes, instead of
     * returning to whatever screen came before.
     */
    @Override
    public void onBackPressed() {
        saveexit();
        startActivity(new Intent(this,Crosswords2.class));
        finish();
    }

    /**
     * Saves on every stop, including home, screen off and finish, so progress typed since the last
     * tap is stored even if the process is later killed.
     */
    @Override
    public void onStop() {
        super.onStop();

        saveexit();
    }

    /**
     * Releases the player if one is still held, so no recording keeps playing or keeps its
     * resources after the screen is gone.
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
