/*
 * Runs one fixed crossword of English verb forms on a 10×10 grid of TextViews, with an on-screen
 * keyboard, a clue list and audio for each answer. Tapping a playable cell calls refresh, which
 * resets colors and recounts solved answers; then a horiz or vertic method selects an answer by
 * storing it in superword and painting its cells red. Letter keys go through wordcross, which
 * fills the next empty cell and lets proverka check the answer; backspace goes through wordcross2.
 * Cell letters and the solved count live in the crossword3 preferences file, loaded in onCreate
 * and written by save.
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

import com.galvabex.english.Crosswords;
import com.galvabex.english.MainActivity;
import com.galvabex.english.R;

/**
 * Keeps the whole puzzle state in fields. The cell views hold the typed letters, superword names
 * the selected answer, wordbook carries the last key and superwordint3 counts solved answers.
 * There is no separate data model, so every method reads and writes the TextViews directly, and
 * the cell fields must be bound in onCreate before any grid method runs. Each answer's cells are
 * written out by hand in the horiz and vertic methods, wordcross, wordcross2, proverka, saveexit,
 * refresh and the listeners in rowperekrest and rowcol, so a change to one answer's cells must be
 * repeated in every one of them.
 */
public class Cross3 extends AppCompatActivity{
    MenuInflater inflater;
    /**
     * Sent unchanged as the cross3 extra in the intent that goes back to MainActivity from the
     * menu.
     */
    String cross3;
    /**
     * Handle to the crossword3 preferences file. onCreate and saveon read through it, while save,
     * proverka, saveexit and clear fetch it again before they edit.
     */
    SharedPreferences crosSetting3;
    /**
     * Созанание переменных кроссворда
     */
    LinearLayout crossword;
    /**
     * One clue line per answer, shown under the grid while that answer is selected. refresh hides
     * all sixteen, then the matching horiz or vertic method makes a single one visible again. Only
     * numbers 1 to 5 across and 1 to 4 down have answers, so the other labels keep empty text.
     */
    TextView horizont1;
    TextView horizont2;
    TextView horizont3;
    TextView horizont4;
    TextView horizont5;
    TextView horizont6;
    TextView horizont7;
    TextView horizont8;
    /**
     * Entries of the clue list inside linerquest2. They get the same translation text as the clue
     * lines and are made visible only when that text is non-empty. Tapping entries 1 to 5 across
     * or 1 to 4 down closes the list and selects that answer.
     */
    TextView qwhorizont1;
    TextView qwhorizont2;
    TextView qwhorizont3;
    TextView qwhorizont4;
    TextView qwhorizont5;
    TextView qwhorizont6;
    TextView qwhorizont7;
    TextView qwhorizont8;
    TextView vertical1;
    TextView vertical2;
    TextView vertical3;
    TextView vertical4;
    TextView vertical5;
    TextView vertical6;
    TextView vertical7;
    TextView vertical8;
    TextView qwvertical1;
    TextView qwvertical2;
    TextView qwvertical3;
    TextView qwvertical4;
    TextView qwvertical5;
    TextView qwvertical6;
    TextView qwvertical7;
    TextView qwvertical8;
    /**
     * Play button for the selected answer's recording. refresh hides it, and sound() shows it once
     * the selected answer reads correctly in the grid.
     */
    TextView sound;
    /**
     * Switches between the grid with its keyboard and the full clue list, using questbool to know
     * which one is showing.
     */
    TextView quest;
    /**
     * Shown together with the grid and hidden while the clue list is open.
     */
    LinearLayout linerquest1;
    /**
     * Scrollable clue list. It starts hidden and is shown only while questbool is true.
     */
    ScrollView linerquest2;
    /**
     * Переменные кроссворда
     */
    TextView row1col1;
    /**
     * Grid cells named by row and column from 1 to 10. Each holds one letter or nothing, and its
     * text is the only record of what the player typed. Cells that belong to no answer stay
     * disabled after onCreate and never get a listener, so taps on them do nothing.
     */
    TextView row2col1;
    TextView row3col1;
    TextView row4col1;
    TextView row5col1;
    TextView row6col1;
    TextView row7col1;
    TextView row8col1;
    TextView row9col1;
    TextView row10col1;
    TextView row1col2;
    TextView row2col2;
    TextView row3col2;
    TextView row4col2;
    TextView row5col2;
    TextView row6col2;
    TextView row7col2;
    TextView row8col2;
    TextView row9col2;
    TextView row10col2;
    TextView row1col3;
    TextView row2col3;
    TextView row3col3;
    TextView row4col3;
    TextView row5col3;
    TextView row6col3;
    TextView row7col3;
    TextView row8col3;
    TextView row9col3;
    TextView row10col3;
    TextView row1col4;
    TextView row1col5;
    TextView row1col6;
    TextView row1col7;
    TextView row1col8;
    TextView row1col9;
    TextView row1col10;
    TextView row2col4;
    TextView row3col4;
    TextView row4col4;
    TextView row5col4;
    TextView row6col4;
    TextView row7col4;
    TextView row8col4;
    TextView row9col4;
    TextView row10col4;
    TextView row2col5;
    TextView row3col5;
    TextView row4col5;
    TextView row5col5;
    TextView row6col5;
    TextView row7col5;
    TextView row8col5;
    TextView row9col5;
    TextView row10col5;
    TextView row2col6;
    TextView row3col6;
    TextView row4col6;
    TextView row5col6;
    TextView row6col6;
    TextView row7col6;
    TextView row8col6;
    TextView row9col6;
    TextView row10col6;
    TextView row2col7;
    TextView row3col7;
    TextView row4col7;
    TextView row5col7;
    TextView row6col7;
    TextView row7col7;
    TextView row8col7;
    TextView row9col7;
    TextView row10col7;
    TextView row2col8;
    TextView row3col8;
    TextView row4col8;
    TextView row5col8;
    TextView row6col8;
    TextView row7col8;
    TextView row8col8;
    TextView row9col8;
    TextView row10col8;
    TextView row2col9;
    TextView row3col9;
    TextView row4col9;
    TextView row5col9;
    TextView row6col9;
    TextView row7col9;
    TextView row8col9;
    TextView row9col9;
    TextView row10col9;
    TextView row2col10;
    TextView row3col10;
    TextView row4col10;
    TextView row5col10;
    TextView row6col10;
    TextView row7col10;
    TextView row8col10;
    TextView row9col10;
    TextView row10col10;
    /**
     * Буквы и Backspace
     */
    LinearLayout linerB;
    /**
     * On-screen keys. Each letter key stores its capital letter in wordbook and calls wordcross.
     * word_bacs stores an empty string and calls wordcross2. All answer comparisons use
     * equalsIgnoreCase, so the case of the stored letter does not affect matching.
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
     * Разные переменные
     */
    boolean word1 = false;
    /**
     * Toggle flags for the ten crossing cells wired in rowperekrest, from word1 for row4col3 to
     * word10 for row6col10. When a flag is false, the next tap on its cell selects the across
     * answer; when it is true, the down answer. A tap on quest sets every flag back to false.
     */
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
     * Player for the current recording. sound() stops and releases the old player before it
     * creates the next one, and onDestroy releases the last one, so no more than one clip is held
     * at a time.
     */
    public MediaPlayer mPlayer;
    /**
     * Text that the next write puts into a cell: one capital letter from a key, or an empty string
     * from backspace.
     */
    String wordbook = "";
    /**
     * Across answers, set in textword. superword is only ever assigned one of these same objects,
     * and wordcross and wordcross2 find the selected answer with ==. A new answer must therefore
     * be assigned here and reach superword through these fields, not through an equal but separate
     * String.
     */
    String horizText1;
    String horizText2;
    String horizText3;
    String horizText4;
    String horizText5;
    String horizText6;
    String horizText7;
    String horizText8;
    /**
     * Down answers, set in textword. The same identity rule as for the across answers applies once
     * one of them is stored in superword.
     */
    String verticalText1;
    String verticalText2;
    String verticalText3;
    String verticalText4;
    String verticalText5;
    String verticalText6;
    String verticalText7;
    String verticalText8;
    /**
     * Answer of the selected word; it is null until the first selection. While it is null, no
     * branch of wordcross or wordcross2 matches, so keys do nothing until a cell or clue entry is
     * tapped.
     */
    String superword;
    /**
     * Number of answers that currently read correctly in the grid. saveexit resets it to 0 and
     * adds one for each matching answer. save then stores it as a decimal string under
     * APP_PREFERENCES3_alword, and onCreate parses it back.
     */
    int superwordint3 = 0;
    /**
     * Сохранение данных
     */
    public static final String APP_PREFERENCES3_alword = "0";
    /**
     * Preferences file that holds this puzzle's cell letters and solved count, and that clear
     * empties. The count key declared above is the string "0", which differs from every cell key,
     * so the two cannot collide.
     */
    public static final String Cross_PREFERENCES3 = "crossword3";
    /**
     * One key per cell, equal to the cell field's name. save writes each cell under its key and
     * saveon reads it back.
     */
    public static final String APP_PREFERENCES3_row1col1 = "row1col1";
    public static final String APP_PREFERENCES3_row2col1 = "row2col1";
    public static final String APP_PREFERENCES3_row3col1 = "row3col1";
    public static final String APP_PREFERENCES3_row4col1 = "row4col1";
    public static final String APP_PREFERENCES3_row5col1 = "row5col1";
    public static final String APP_PREFERENCES3_row6col1 = "row6col1";
    public static final String APP_PREFERENCES3_row7col1 = "row7col1";
    public static final String APP_PREFERENCES3_row8col1 = "row8col1";
    public static final String APP_PREFERENCES3_row9col1 = "row9col1";
    public static final String APP_PREFERENCES3_row10col1 = "row10col1";
    public static final String APP_PREFERENCES3_row1col2 = "row1col2";
    public static final String APP_PREFERENCES3_row2col2 = "row2col2";
    public static final String APP_PREFERENCES3_row3col2 = "row3col2";
    public static final String APP_PREFERENCES3_row4col2 = "row4col2";
    public static final String APP_PREFERENCES3_row5col2 = "row5col2";
    public static final String APP_PREFERENCES3_row6col2 = "row6col2";
    public static final String APP_PREFERENCES3_row7col2 = "row7col2";
    public static final String APP_PREFERENCES3_row8col2 = "row8col2";
    public static final String APP_PREFERENCES3_row9col2 = "row9col2";
    public static final String APP_PREFERENCES3_row10col2 = "row10col2";
    public static final String APP_PREFERENCES3_row1col3 = "row1col3";
    public static final String APP_PREFERENCES3_row2col3 = "row2col3";
    public static final String APP_PREFERENCES3_row3col3 = "row3col3";
    public static final String APP_PREFERENCES3_row4col3 = "row4col3";
    public static final String APP_PREFERENCES3_row5col3 = "row5col3";
    public static final String APP_PREFERENCES3_row6col3 = "row6col3";
    public static final String APP_PREFERENCES3_row7col3 = "row7col3";
    public static final String APP_PREFERENCES3_row8col3 = "row8col3";
    public static final String APP_PREFERENCES3_row9col3 = "row9col3";
    public static final String APP_PREFERENCES3_row10col3 = "row10col3";
    public static final String APP_PREFERENCES3_row1col4 = "row1col4";
    public static final String APP_PREFERENCES3_row1col5 = "row1col5";
    public static final String APP_PREFERENCES3_row1col6 = "row1col6";
    public static final String APP_PREFERENCES3_row1col7 = "row1col7";
    public static final String APP_PREFERENCES3_row1col8 = "row1col8";
    public static final String APP_PREFERENCES3_row1col9 = "row1col9";
    public static final String APP_PREFERENCES3_row1col10 = "row1col10";
    public static final String APP_PREFERENCES3_row2col4 = "row2col4";
    public static final String APP_PREFERENCES3_row3col4 = "row3col4";
    public static final String APP_PREFERENCES3_row4col4 = "row4col4";
    public static final String APP_PREFERENCES3_row5col4 = "row5col4";
    public static final String APP_PREFERENCES3_row6col4 = "row6col4";
    public static final String APP_PREFERENCES3_row7col4 = "row7col4";
    public static final String APP_PREFERENCES3_row8col4 = "row8col4";
    public static final String APP_PREFERENCES3_row9col4 = "row9col4";
    public static final String APP_PREFERENCES3_row10col4 = "row10col4";
    public static final String APP_PREFERENCES3_row2col5 = "row2col5";
    public static final String APP_PREFERENCES3_row3col5 = "row3col5";
    public static final String APP_PREFERENCES3_row4col5 = "row4col5";
    public static final String APP_PREFERENCES3_row5col5 = "row5col5";
    public static final String APP_PREFERENCES3_row6col5 = "row6col5";
    public static final String APP_PREFERENCES3_row7col5 = "row7col5";
    public static final String APP_PREFERENCES3_row8col5 = "row8col5";
    public static final String APP_PREFERENCES3_row9col5 = "row9col5";
    public static final String APP_PREFERENCES3_row10col5 = "row10col5";
    public static final String APP_PREFERENCES3_row2col6 = "row2col6";
    public static final String APP_PREFERENCES3_row3col6 = "row3col6";
    public static final String APP_PREFERENCES3_row4col6 = "row4col6";
    public static final String APP_PREFERENCES3_row5col6 = "row5col6";
    public static final String APP_PREFERENCES3_row6col6 = "row6col6";
    public static final String APP_PREFERENCES3_row7col6 = "row7col6";
    public static final String APP_PREFERENCES3_row8col6 = "row8col6";
    public static final String APP_PREFERENCES3_row9col6 = "row9col6";
    public static final String APP_PREFERENCES3_row10col6 = "row10col6";
    public static final String APP_PREFERENCES3_row2col7 = "row2col7";
    public static final String APP_PREFERENCES3_row3col7 = "row3col7";
    public static final String APP_PREFERENCES3_row4col7 = "row4col7";
    public static final String APP_PREFERENCES3_row5col7 = "row5col7";
    public static final String APP_PREFERENCES3_row6col7 = "row6col7";
    public static final String APP_PREFERENCES3_row7col7 = "row7col7";
    public static final String APP_PREFERENCES3_row8col7 = "row8col7";
    public static final String APP_PREFERENCES3_row9col7 = "row9col7";
    public static final String APP_PREFERENCES3_row10col7 = "row10col7";
    public static final String APP_PREFERENCES3_row2col8 = "row2col8";
    public static final String APP_PREFERENCES3_row3col8 = "row3col8";
    public static final String APP_PREFERENCES3_row4col8 = "row4col8";
    public static final String APP_PREFERENCES3_row5col8 = "row5col8";
    public static final String APP_PREFERENCES3_row6col8 = "row6col8";
    public static final String APP_PREFERENCES3_row7col8 = "row7col8";
    public static final String APP_PREFERENCES3_row8col8 = "row8col8";
    public static final String APP_PREFERENCES3_row9col8 = "row9col8";
    public static final String APP_PREFERENCES3_row10col8 = "row10col8";
    public static final String APP_PREFERENCES3_row2col9 = "row2col9";
    public static final String APP_PREFERENCES3_row3col9 = "row3col9";
    public static final String APP_PREFERENCES3_row4col9 = "row4col9";
    public static final String APP_PREFERENCES3_row5col9 = "row5col9";
    public static final String APP_PREFERENCES3_row6col9 = "row6col9";
    public static final String APP_PREFERENCES3_row7col9 = "row7col9";
    public static final String APP_PREFERENCES3_row8col9 = "row8col9";
    public static final String APP_PREFERENCES3_row9col9 = "row9col9";
    public static final String APP_PREFERENCES3_row10col9 = "row10col9";
    public static final String APP_PREFERENCES3_row2col10 = "row2col10";
    public static final String APP_PREFERENCES3_row3col10 = "row3col10";
    public static final String APP_PREFERENCES3_row4col10 = "row4col10";
    public static final String APP_PREFERENCES3_row5col10 = "row5col10";
    public static final String APP_PREFERENCES3_row6col10 = "row6col10";
    public static final String APP_PREFERENCES3_row7col10 = "row7col10";
    public static final String APP_PREFERENCES3_row8col10 = "row8col10";
    public static final String APP_PREFERENCES3_row9col10 = "row9col10";
    public static final String APP_PREFERENCES3_row10col10 = "row10col10";
    /**
     * Переводы
     */
    String horizText1Transl="";
    /**
     * Clue texts built in textword from the direction, clue number, translation and verb form.
     * Each starts as an empty string and stays empty if its answer is not found in the resources.
     * An empty one leaves its list entry hidden.
     */
    String horizText2Transl="";
    String horizText3Transl="";
    String horizText4Transl="";
    String horizText5Transl="";
    String horizText6Transl="";
    String horizText7Transl="";
    String horizText8Transl="";
    String verticalText1Transl="";
    String verticalText2Transl="";
    String verticalText3Transl="";
    String verticalText4Transl="";
    String verticalText5Transl="";
    String verticalText6Transl="";
    String verticalText7Transl="";
    String verticalText8Transl="";
    /**
     * True while the clue list is open. refresh sets it to false, so code that opens the list must
     * set it to true after calling refresh.
     */
    boolean questbool = false;
    /**
     * Scale animation loaded once in onCreate and replayed on whichever key is pressed.
     */
    Animation anim =null;

    /**
     * Builds the screen in a fixed order: theme, layout, view binding, saved state, clue text,
     * first refresh, then listeners. saveon must run after the cells are bound and before refresh,
     * because refresh sets hints only on empty cells and its saveexit recount reads the restored
     * letters. The grid listeners from rowperekrest and rowcol are attached last, once every cell
     * field is non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme comes from the Name entry of PersonalAccountprem. Sea, Green apple, Crimson
        // and Chocolate each pick a style, compared without regard to case. Any other value,
        // including the empty default, keeps the theme set elsewhere. setTheme must run before
        // setContentView, or the inflated views would not use it.
        SharedPreferences Setting = getSharedPreferences("PersonalAccountprem",
                Context.MODE_PRIVATE);
        String checkprem = Setting.getString("Name", "");
        if(checkprem.equalsIgnoreCase("Sea")){
            setTheme(R.style.AppTheme);
        }if(checkprem.equalsIgnoreCase("Green apple")){
            setTheme(R.style.AppThemegreen);
        }
        if(checkprem.equalsIgnoreCase("Crimson")){
            setTheme(R.style.AppThemered);
        }
        if(checkprem.equalsIgnoreCase("Chocolate")) {
            setTheme(R.style.AppThemechock);
        }
        // The activity_cross1 layout supplies the grid, keyboard, clue lines and clue list. Every
        // id bound below must exist in it, because the results are used without null checks.
        setContentView(R.layout.activity_cross1);

        setupActionBar();
        anim = AnimationUtils.loadAnimation(this,R.anim.myscale);
        // Keys are only bound here. Their click listeners are attached further down, after the
        // grid cells and the quest view are also bound.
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
        linerquest2 = (ScrollView) findViewById(R.id.linerquest2);
        linerquest1 = (LinearLayout) findViewById(R.id.linerquest1);
        // The clue list starts hidden, so the grid, keyboard and linerquest1 are what the player
        // sees first.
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
        if(verticalText1=="")vertical1.setTextSize(0);
        if(verticalText2=="")vertical2.setTextSize(0);
        if(verticalText3=="")vertical3.setTextSize(0);
        if(verticalText4=="")vertical4.setTextSize(0);
        if(verticalText5=="")vertical5.setTextSize(0);
        if(verticalText6=="")vertical6.setTextSize(0);
        if(verticalText7=="")vertical7.setTextSize(0);
        if(verticalText8=="")vertical8.setTextSize(0);

        if(horizText1=="")horizont1.setTextSize(0);
        if(horizText2=="")horizont2.setTextSize(0);
        if(horizText3=="")horizont3.setTextSize(0);
        if(horizText4=="")horizont4.setTextSize(0);
        if(horizText5=="")horizont5.setTextSize(0);
        if(horizText6=="")horizont6.setTextSize(0);
        if(horizText7=="")horizont7.setTextSize(0);
        if(horizText8=="")horizont8.setTextSize(0);

        qwhorizont1 = (TextView) findViewById(R.id.qwhorizont1);
        qwhorizont2 = (TextView) findViewById(R.id.qwhorizont2);
        qwhorizont3 = (TextView) findViewById(R.id.qwhorizont3);
        qwhorizont4 = (TextView) findViewById(R.id.qwhorizont4);
        qwhorizont5 = (TextView) findViewById(R.id.qwhorizont5);
        qwhorizont6 = (TextView) findViewById(R.id.qwhorizont6);
        qwhorizont7 = (TextView) findViewById(R.id.qwhorizont7);
        qwhorizont8 = (TextView) findViewById(R.id.qwhorizont8);
        qwvertical1= (TextView) findViewById(R.id.qwvertical1);
        qwvertical2= (TextView) findViewById(R.id.qwvertical2);
        qwvertical3= (TextView) findViewById(R.id.qwvertical3);
        qwvertical4= (TextView) findViewById(R.id.qwvertical4);
        qwvertical5= (TextView) findViewById(R.id.qwvertical5);
        qwvertical6= (TextView) findViewById(R.id.qwvertical6);
        qwvertical7= (TextView) findViewById(R.id.qwvertical7);
        qwvertical8= (TextView) findViewById(R.id.qwvertical8);

        if(verticalText1=="")qwvertical1.setTextSize(0);
        if(verticalText2=="")qwvertical2.setTextSize(0);
        if(verticalText3=="")qwvertical3.setTextSize(0);
        if(verticalText4=="")qwvertical4.setTextSize(0);
        if(verticalText5=="")qwvertical5.setTextSize(0);
        if(verticalText6=="")qwvertical6.setTextSize(0);
        if(verticalText7=="")qwvertical7.setTextSize(0);
        if(verticalText8=="")qwvertical8.setTextSize(0);

        if(horizText1=="")qwhorizont1.setTextSize(0);
        if(horizText2=="")qwhorizont2.setTextSize(0);
        if(horizText3=="")qwhorizont3.setTextSize(0);
        if(horizText4=="")qwhorizont4.setTextSize(0);
        if(horizText5=="")qwhorizont5.setTextSize(0);
        if(horizText6=="")qwhorizont6.setTextSize(0);
        if(horizText7=="")qwhorizont7.setTextSize(0);
        if(horizText8=="")qwhorizont8.setTextSize(0);

        /**
 * Переменные кроссворда
 */
        row1col1 = (TextView) findViewById(R.id.row1col1);
        // All hundred cells start disabled, which stops them from firing click listeners. refresh
        // later enables and recolors only the cells that belong to an answer, so the remaining
        // cells stay inert for the life of the screen.
        row1col1.setEnabled(false);
        row1col7 = (TextView) findViewById(R.id.row1col7);
        row1col7.setEnabled(false);
        row1col2 = (TextView) findViewById(R.id.row1col2);
        row1col2.setEnabled(false);
        row1col3= (TextView) findViewById(R.id.row1col3);
        row1col3.setEnabled(false);
        row1col4= (TextView) findViewById(R.id.row1col4);
        row1col4.setEnabled(false);
        row1col5= (TextView) findViewById(R.id.row1col5);
        row1col5.setEnabled(false);
        row1col6= (TextView) findViewById(R.id.row1col6);
        row1col6.setEnabled(false);
        row1col8= (TextView) findViewById(R.id.row1col8);
        row1col8.setEnabled(false);
        row1col9= (TextView) findViewById(R.id.row1col9);
        row1col9.setEnabled(false);
        row1col10= (TextView) findViewById(R.id.row1col10);
        row1col10.setEnabled(false);

        row2col1 = (TextView) findViewById(R.id.row2col1);
        row2col1.setEnabled(false);
        row2col2 = (TextView) findViewById(R.id.row2col2);
        row2col2.setEnabled(false);
        row2col3= (TextView) findViewById(R.id.row2col3);
        row2col3.setEnabled(false);
        row2col4= (TextView) findViewById(R.id.row2col4);
        row2col4.setEnabled(false);
        row2col5= (TextView) findViewById(R.id.row2col5);
        row2col5.setEnabled(false);
        row2col6= (TextView) findViewById(R.id.row2col6);
        row2col6.setEnabled(false);
        row2col7= (TextView) findViewById(R.id.row2col7);
        row2col7.setEnabled(false);
        row2col8= (TextView) findViewById(R.id.row2col8);
        row2col8.setEnabled(false);
        row2col9= (TextView) findViewById(R.id.row2col9);
        row2col9.setEnabled(false);
        row2col10= (TextView) findViewById(R.id.row2col10);
        row2col10.setEnabled(false);

        row3col1 = (TextView) findViewById(R.id.row3col1);
        row3col1.setEnabled(false);
        row3col2 = (TextView) findViewById(R.id.row3col2);
        row3col2.setEnabled(false);
        row3col3= (TextView) findViewById(R.id.row3col3);
        row3col3.setEnabled(false);
        row3col4= (TextView) findViewById(R.id.row3col4);
        row3col4.setEnabled(false);
        row3col5= (TextView) findViewById(R.id.row3col5);
        row3col5.setEnabled(false);
        row3col6= (TextView) findViewById(R.id.row3col6);
        row3col6.setEnabled(false);
        row3col7= (TextView) findViewById(R.id.row3col7);
        row3col7.setEnabled(false);
        row3col8= (TextView) findViewById(R.id.row3col8);
        row3col8.setEnabled(false);
        row3col9= (TextView) findViewById(R.id.row3col9);
        row3col9.setEnabled(false);
        row3col10= (TextView) findViewById(R.id.row3col10);
        row3col10.setEnabled(false);

        row4col1 = (TextView) findViewById(R.id.row4col1);
        row4col1.setEnabled(false);
        row4col2 = (TextView) findViewById(R.id.row4col2);
        row4col2.setEnabled(false);
        row4col3= (TextView) findViewById(R.id.row4col3);
        row4col3.setEnabled(false);
        row4col4= (TextView) findViewById(R.id.row4col4);
        row4col4.setEnabled(false);
        row4col5= (TextView) findViewById(R.id.row4col5);
        row4col5.setEnabled(false);
        row4col6= (TextView) findViewById(R.id.row4col6);
        row4col6.setEnabled(false);
        row4col7= (TextView) findViewById(R.id.row4col7);
        row4col7.setEnabled(false);
        row4col8= (TextView) findViewById(R.id.row4col8);
        row4col8.setEnabled(false);
        row4col9= (TextView) findViewById(R.id.row4col9);
        row4col9.setEnabled(false);
        row4col10= (TextView) findViewById(R.id.row4col10);
        row4col10.setEnabled(false);

        row5col1 = (TextView) findViewById(R.id.row5col1);
        row5col1.setEnabled(false);
        row5col2 = (TextView) findViewById(R.id.row5col2);
        row5col2.setEnabled(false);
        row5col3= (TextView) findViewById(R.id.row5col3);
        row5col3.setEnabled(false);
        row5col4= (TextView) findViewById(R.id.row5col4);
        row5col4.setEnabled(false);
        row5col5= (TextView) findViewById(R.id.row5col5);
        row5col5.setEnabled(false);
        row5col6= (TextView) findViewById(R.id.row5col6);
        row5col6.setEnabled(false);
        row5col7= (TextView) findViewById(R.id.row5col7);
        row5col7.setEnabled(false);
        row5col8= (TextView) findViewById(R.id.row5col8);
        row5col8.setEnabled(false);
        row5col9= (TextView) findViewById(R.id.row5col9);
        row5col9.setEnabled(false);
        row5col10= (TextView) findViewById(R.id.row5col10);
        row5col10.setEnabled(false);

        row6col1 = (TextView) findViewById(R.id.row6col1);
        row6col1.setEnabled(false);
        row6col2 = (TextView) findViewById(R.id.row6col2);
        row6col2.setEnabled(false);
        row6col3= (TextView) findViewById(R.id.row6col3);
        row6col3.setEnabled(false);
        row6col4= (TextView) findViewById(R.id.row6col4);
        row6col4.setEnabled(false);
        row6col5= (TextView) findViewById(R.id.row6col5);
        row6col5.setEnabled(false);
        row6col6= (TextView) findViewById(R.id.row6col6);
        row6col6.setEnabled(false);
        row6col7= (TextView) findViewById(R.id.row6col7);
        row6col7.setEnabled(false);
        row6col8= (TextView) findViewById(R.id.row6col8);
        row6col8.setEnabled(false);
        row6col9= (TextView) findViewById(R.id.row6col9);
        row6col9.setEnabled(false);
        row6col10= (TextView) findViewById(R.id.row6col10);
        row6col10.setEnabled(false);

        row7col1 = (TextView) findViewById(R.id.row7col1);
        row7col1.setEnabled(false);
        row7col2 = (TextView) findViewById(R.id.row7col2);
        row7col2.setEnabled(false);
        row7col3= (TextView) findViewById(R.id.row7col3);
        row7col3.setEnabled(false);
        row7col4= (TextView) findViewById(R.id.row7col4);
        row7col4.setEnabled(false);
        row7col5= (TextView) findViewById(R.id.row7col5);
        row7col5.setEnabled(false);
        row7col6= (TextView) findViewById(R.id.row7col6);
        row7col6.setEnabled(false);
        row7col7= (TextView) findViewById(R.id.row7col7);
        row7col7.setEnabled(false);
        row7col8= (TextView) findViewById(R.id.row7col8);
        row7col8.setEnabled(false);
        row7col9= (TextView) findViewById(R.id.row7col9);
        row7col9.setEnabled(false);
        row7col10= (TextView) findViewById(R.id.row7col10);
        row7col10.setEnabled(false);

        row8col1 = (TextView) findViewById(R.id.row8col1);
        row8col1.setEnabled(false);
        row8col2 = (TextView) findViewById(R.id.row8col2);
        row8col2.setEnabled(false);
        row8col3= (TextView) findViewById(R.id.row8col3);
        row8col3.setEnabled(false);
        row8col4= (TextView) findViewById(R.id.row8col4);
        row8col4.setEnabled(false);
        row8col5= (TextView) findViewById(R.id.row8col5);
        row8col5.setEnabled(false);
        row8col6= (TextView) findViewById(R.id.row8col6);
        row8col6.setEnabled(false);
        row8col7= (TextView) findViewById(R.id.row8col7);
        row8col7.setEnabled(false);
        row8col8= (TextView) findViewById(R.id.row8col8);
        row8col8.setEnabled(false);
        row8col9= (TextView) findViewById(R.id.row8col9);
        row8col9.setEnabled(false);
        row8col10= (TextView) findViewById(R.id.row8col10);
        row8col10.setEnabled(false);

        row9col1 = (TextView) findViewById(R.id.row9col1);
        row9col1.setEnabled(false);
        row9col2 = (TextView) findViewById(R.id.row9col2);
        row9col2.setEnabled(false);
        row9col3= (TextView) findViewById(R.id.row9col3);
        row9col3.setEnabled(false);
        row9col4= (TextView) findViewById(R.id.row9col4);
        row9col4.setEnabled(false);
        row9col5= (TextView) findViewById(R.id.row9col5);
        row9col5.setEnabled(false);
        row9col6= (TextView) findViewById(R.id.row9col6);
        row9col6.setEnabled(false);
        row9col7= (TextView) findViewById(R.id.row9col7);
        row9col7.setEnabled(false);
        row9col8= (TextView) findViewById(R.id.row9col8);
        row9col8.setEnabled(false);
        row9col9= (TextView) findViewById(R.id.row9col9);
        row9col9.setEnabled(false);
        row9col10= (TextView) findViewById(R.id.row9col10);
        row9col10.setEnabled(false);

        row10col1 = (TextView) findViewById(R.id.row10col1);
        row10col1.setEnabled(false);
        row10col2 = (TextView) findViewById(R.id.row10col2);
        row10col2.setEnabled(false);
        row10col3= (TextView) findViewById(R.id.row10col3);
        row10col3.setEnabled(false);
        row10col4= (TextView) findViewById(R.id.row10col4);
        row10col4.setEnabled(false);
        row10col5= (TextView) findViewById(R.id.row10col5);
        row10col5.setEnabled(false);
        row10col6= (TextView) findViewById(R.id.row10col6);
        row10col6.setEnabled(false);
        row10col7= (TextView) findViewById(R.id.row10col7);
        row10col7.setEnabled(false);
        row10col8= (TextView) findViewById(R.id.row10col8);
        row10col8.setEnabled(false);
        row10col9= (TextView) findViewById(R.id.row10col9);
        row10col9.setEnabled(false);
        row10col10= (TextView) findViewById(R.id.row10col10);
        row10col10.setEnabled(false);

        /**
         * Загрузка сохранённого счёта отгаданных слов
         */
        crosSetting3 = getSharedPreferences(Cross_PREFERENCES3, Context.MODE_PRIVATE);
        // The stored count is a string written by save with String.valueOf, so parseInt receives a
        // plain decimal. When the key is missing, as on a first run or after clear, superwordint3
        // keeps its initial 0. The value read here is replaced anyway when refresh calls saveexit
        // a few lines below.
        if (crosSetting3.contains(APP_PREFERENCES3_alword)) {
            superwordint3 = Integer.parseInt(crosSetting3.getString(APP_PREFERENCES3_alword, ""));
        }
        // textword must run before the translation text is assigned below, because it fills the
        // Transl fields. saveon then puts the saved letters back into the cells.
        textword();
        saveon();
        /**
         * Перевод слов
         */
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
        // List entries are made visible only for clues that have text, so clue numbers without an
        // answer do not show up in the list.
        if(horizText1Transl.length()>0)qwhorizont1.setVisibility(View.VISIBLE);
        if(horizText2Transl.length()>0)qwhorizont2.setVisibility(View.VISIBLE);
        if(horizText3Transl.length()>0)qwhorizont3.setVisibility(View.VISIBLE);
        if(horizText4Transl.length()>0)qwhorizont4.setVisibility(View.VISIBLE);
        if(horizText5Transl.length()>0)qwhorizont5.setVisibility(View.VISIBLE);
        if(horizText6Transl.length()>0)qwhorizont6.setVisibility(View.VISIBLE);
        if(horizText7Transl.length()>0)qwhorizont7.setVisibility(View.VISIBLE);
        if(horizText8Transl.length()>0)qwhorizont8.setVisibility(View.VISIBLE);
        if(verticalText1Transl.length()>0)qwvertical1.setVisibility(View.VISIBLE);
        if(verticalText2Transl.length()>0)qwvertical2.setVisibility(View.VISIBLE);
        if(verticalText3Transl.length()>0)qwvertical3.setVisibility(View.VISIBLE);
        if(verticalText4Transl.length()>0)qwvertical4.setVisibility(View.VISIBLE);
        if(verticalText5Transl.length()>0)qwvertical5.setVisibility(View.VISIBLE);
        if(verticalText6Transl.length()>0)qwvertical6.setVisibility(View.VISIBLE);
        if(verticalText7Transl.length()>0)qwvertical7.setVisibility(View.VISIBLE);
        if(verticalText8Transl.length()>0)qwvertical8.setVisibility(View.VISIBLE);

        // The first refresh paints and enables the answer cells and shows hints in empty starting
        // cells. Through saveexit, it also turns restored solved answers green and saves.
        refresh();
        crossword = (LinearLayout) findViewById(R.id.crossword);
        quest = (TextView) findViewById(R.id.quest);
        // Each letter key plays the animation, records its letter in wordbook and calls wordcross,
        // which writes the letter into the selected answer. The twenty-six listeners differ only
        // in the key view and the letter.
        word_q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_q.startAnimation(anim);
                wordbook = "Q";
                wordcross();
            }
        });
        word_w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_w.startAnimation(anim);
                wordbook = "W";
                wordcross();
            }
        });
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
        word_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_t.startAnimation(anim);
                wordbook = "T";
                wordcross();
            }
        });
        word_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_y.startAnimation(anim);
                wordbook = "Y";
                wordcross();
            }
        });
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
        word_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_s.startAnimation(anim);
                wordbook = "S";
                wordcross();
            }
        });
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
        word_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_g.startAnimation(anim);
                wordbook = "G";
                wordcross();
            }
        });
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
        word_k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_k.startAnimation(anim);
                wordbook = "K";
                wordcross();
            }
        });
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
        // Backspace puts an empty string in wordbook and goes through wordcross2. That method
        // clears every cell of the selected answer that holds a wrong letter, not just the last
        // one typed.
        word_bacs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_bacs.startAnimation(anim);
                wordbook = "";
                wordcross2();
            }
        });
        // Resets every crossing toggle, so the next tap on a crossing cell starts with the across
        // answer, then switches between the grid and the clue list.
        quest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Opening the list hides the grid, keyboard and linerquest1, and calls refresh to
                // remove the current highlight. refresh itself sets questbool to false, which is
                // why questbool = true comes after it. In the other order, the next tap would open
                // the list again instead of closing it.
                if (!questbool) {
                    crossword.setVisibility(View.GONE);
                    linerB.setVisibility(View.GONE);
                    linerquest1.setVisibility(View.GONE);
                    linerquest2.setVisibility(View.VISIBLE);
                    refresh();
                    questbool = true;
                } else if (questbool) {
                    crossword.setVisibility(View.VISIBLE);
                    linerquest2.setVisibility(View.GONE);
                    linerquest1.setVisibility(View.VISIBLE);
                    linerB.setVisibility(View.VISIBLE);
                    questbool = false;
                }
            }
        });
        // Choosing a clue from the list returns to the grid and selects that answer directly.
        // refresh already ran when the list opened, so the cells are in their neutral colors
        // before horiz1 paints its row red. Only clues 1 to 5 across and 1 to 4 down have
        // listeners like this.
        qwhorizont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the same views as the closing branch of the quest listener: grid, keyboard
                // and linerquest1 visible, list hidden, questbool false.
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                horiz1();
            }
        });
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
        qwhorizont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                horizont4.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                horiz4();
            }
        });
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
        // Grid listeners are attached after every view is bound. Each handler calls refresh first,
        // so only one answer is highlighted at a time and the solved count is recomputed on every
        // tap.
        rowperekrest();
        rowcol();
    }
    /**
     * Загрузка сохранённых букв
     */
    void saveon(){
        // Loads a cell's saved letter only when its key exists, so on a first run or after clear
        // the cells keep their layout text. save writes every cell, including empty ones, so after
        // any save all hundred keys exist and empty cells come back empty.
        if(crosSetting3.contains(APP_PREFERENCES3_row1col1))row1col1.setText(crosSetting3.getString(APP_PREFERENCES3_row1col1, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row2col1))row2col1.setText(crosSetting3.getString(APP_PREFERENCES3_row2col1, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row3col1))row3col1.setText(crosSetting3.getString(APP_PREFERENCES3_row3col1, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row4col1))row4col1.setText(crosSetting3.getString(APP_PREFERENCES3_row4col1, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row5col1))row5col1.setText(crosSetting3.getString(APP_PREFERENCES3_row5col1, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row6col1))row6col1.setText(crosSetting3.getString(APP_PREFERENCES3_row6col1, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row7col1))row7col1.setText(crosSetting3.getString(APP_PREFERENCES3_row7col1, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row8col1))row8col1.setText(crosSetting3.getString(APP_PREFERENCES3_row8col1, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row9col1))row9col1.setText(crosSetting3.getString(APP_PREFERENCES3_row9col1, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row10col1))row10col1.setText(crosSetting3.getString(APP_PREFERENCES3_row10col1, ""));

        if(crosSetting3.contains(APP_PREFERENCES3_row1col2))row1col2.setText(crosSetting3.getString(APP_PREFERENCES3_row1col2, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row2col2))row2col2.setText(crosSetting3.getString(APP_PREFERENCES3_row2col2, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row3col2))row3col2.setText(crosSetting3.getString(APP_PREFERENCES3_row3col2, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row4col2))row4col2.setText(crosSetting3.getString(APP_PREFERENCES3_row4col2, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row5col2))row5col2.setText(crosSetting3.getString(APP_PREFERENCES3_row5col2, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row6col2))row6col2.setText(crosSetting3.getString(APP_PREFERENCES3_row6col2, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row7col2))row7col2.setText(crosSetting3.getString(APP_PREFERENCES3_row7col2, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row8col2))row8col2.setText(crosSetting3.getString(APP_PREFERENCES3_row8col2, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row9col2))row9col2.setText(crosSetting3.getString(APP_PREFERENCES3_row9col2, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row10col2))row10col2.setText(crosSetting3.getString(APP_PREFERENCES3_row10col2, ""));

        if(crosSetting3.contains(APP_PREFERENCES3_row1col3))row1col3.setText(crosSetting3.getString(APP_PREFERENCES3_row1col3, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row2col3))row2col3.setText(crosSetting3.getString(APP_PREFERENCES3_row2col3, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row3col3))row3col3.setText(crosSetting3.getString(APP_PREFERENCES3_row3col3, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row4col3))row4col3.setText(crosSetting3.getString(APP_PREFERENCES3_row4col3, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row5col3))row5col3.setText(crosSetting3.getString(APP_PREFERENCES3_row5col3, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row6col3))row6col3.setText(crosSetting3.getString(APP_PREFERENCES3_row6col3, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row7col3))row7col3.setText(crosSetting3.getString(APP_PREFERENCES3_row7col3, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row8col3))row8col3.setText(crosSetting3.getString(APP_PREFERENCES3_row8col3, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row9col3))row9col3.setText(crosSetting3.getString(APP_PREFERENCES3_row9col3, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row10col3))row10col3.setText(crosSetting3.getString(APP_PREFERENCES3_row10col3, ""));

        if(crosSetting3.contains(APP_PREFERENCES3_row1col4))row1col4.setText(crosSetting3.getString(APP_PREFERENCES3_row1col4, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row2col4))row2col4.setText(crosSetting3.getString(APP_PREFERENCES3_row2col4, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row3col4))row3col4.setText(crosSetting3.getString(APP_PREFERENCES3_row3col4, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row4col4))row4col4.setText(crosSetting3.getString(APP_PREFERENCES3_row4col4, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row5col4))row5col4.setText(crosSetting3.getString(APP_PREFERENCES3_row5col4, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row6col4))row6col4.setText(crosSetting3.getString(APP_PREFERENCES3_row6col4, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row7col4))row7col4.setText(crosSetting3.getString(APP_PREFERENCES3_row7col4, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row8col4))row8col4.setText(crosSetting3.getString(APP_PREFERENCES3_row8col4, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row9col4))row9col4.setText(crosSetting3.getString(APP_PREFERENCES3_row9col4, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row10col4))row10col4.setText(crosSetting3.getString(APP_PREFERENCES3_row10col4, ""));

        if(crosSetting3.contains(APP_PREFERENCES3_row1col5))row1col5.setText(crosSetting3.getString(APP_PREFERENCES3_row1col5, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row2col5))row2col5.setText(crosSetting3.getString(APP_PREFERENCES3_row2col5, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row3col5))row3col5.setText(crosSetting3.getString(APP_PREFERENCES3_row3col5, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row4col5))row4col5.setText(crosSetting3.getString(APP_PREFERENCES3_row4col5, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row5col5))row5col5.setText(crosSetting3.getString(APP_PREFERENCES3_row5col5, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row6col5))row6col5.setText(crosSetting3.getString(APP_PREFERENCES3_row6col5, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row7col5))row7col5.setText(crosSetting3.getString(APP_PREFERENCES3_row7col5, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row8col5))row8col5.setText(crosSetting3.getString(APP_PREFERENCES3_row8col5, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row9col5))row9col5.setText(crosSetting3.getString(APP_PREFERENCES3_row9col5, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row10col5))row10col5.setText(crosSetting3.getString(APP_PREFERENCES3_row10col5, ""));

        if(crosSetting3.contains(APP_PREFERENCES3_row1col6))row1col6.setText(crosSetting3.getString(APP_PREFERENCES3_row1col6, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row2col6))row2col6.setText(crosSetting3.getString(APP_PREFERENCES3_row2col6, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row3col6))row3col6.setText(crosSetting3.getString(APP_PREFERENCES3_row3col6, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row4col6))row4col6.setText(crosSetting3.getString(APP_PREFERENCES3_row4col6, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row5col6))row5col6.setText(crosSetting3.getString(APP_PREFERENCES3_row5col6, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row6col6))row6col6.setText(crosSetting3.getString(APP_PREFERENCES3_row6col6, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row7col6))row7col6.setText(crosSetting3.getString(APP_PREFERENCES3_row7col6, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row8col6))row8col6.setText(crosSetting3.getString(APP_PREFERENCES3_row8col6, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row9col6))row9col6.setText(crosSetting3.getString(APP_PREFERENCES3_row9col6, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row10col6))row10col6.setText(crosSetting3.getString(APP_PREFERENCES3_row10col6, ""));

        if(crosSetting3.contains(APP_PREFERENCES3_row1col7))row1col7.setText(crosSetting3.getString(APP_PREFERENCES3_row1col7, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row2col7))row2col7.setText(crosSetting3.getString(APP_PREFERENCES3_row2col7, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row3col7))row3col7.setText(crosSetting3.getString(APP_PREFERENCES3_row3col7, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row4col7))row4col7.setText(crosSetting3.getString(APP_PREFERENCES3_row4col7, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row5col7))row5col7.setText(crosSetting3.getString(APP_PREFERENCES3_row5col7, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row6col7))row6col7.setText(crosSetting3.getString(APP_PREFERENCES3_row6col7, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row7col7))row7col7.setText(crosSetting3.getString(APP_PREFERENCES3_row7col7, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row8col7))row8col7.setText(crosSetting3.getString(APP_PREFERENCES3_row8col7, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row9col7))row9col7.setText(crosSetting3.getString(APP_PREFERENCES3_row9col7, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row10col7))row10col7.setText(crosSetting3.getString(APP_PREFERENCES3_row10col7, ""));

        if(crosSetting3.contains(APP_PREFERENCES3_row1col8))row1col8.setText(crosSetting3.getString(APP_PREFERENCES3_row1col8, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row2col8))row2col8.setText(crosSetting3.getString(APP_PREFERENCES3_row2col8, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row3col8))row3col8.setText(crosSetting3.getString(APP_PREFERENCES3_row3col8, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row4col8))row4col8.setText(crosSetting3.getString(APP_PREFERENCES3_row4col8, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row5col8))row5col8.setText(crosSetting3.getString(APP_PREFERENCES3_row5col8, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row6col8))row6col8.setText(crosSetting3.getString(APP_PREFERENCES3_row6col8, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row7col8))row7col8.setText(crosSetting3.getString(APP_PREFERENCES3_row7col8, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row8col8))row8col8.setText(crosSetting3.getString(APP_PREFERENCES3_row8col8, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row9col8))row9col8.setText(crosSetting3.getString(APP_PREFERENCES3_row9col8, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row10col8))row10col8.setText(crosSetting3.getString(APP_PREFERENCES3_row10col8, ""));

        if(crosSetting3.contains(APP_PREFERENCES3_row1col9))row1col9.setText(crosSetting3.getString(APP_PREFERENCES3_row1col9, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row2col9))row2col9.setText(crosSetting3.getString(APP_PREFERENCES3_row2col9, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row3col9))row3col9.setText(crosSetting3.getString(APP_PREFERENCES3_row3col9, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row4col9))row4col9.setText(crosSetting3.getString(APP_PREFERENCES3_row4col9, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row5col9))row5col9.setText(crosSetting3.getString(APP_PREFERENCES3_row5col9, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row6col9))row6col9.setText(crosSetting3.getString(APP_PREFERENCES3_row6col9, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row7col9))row7col9.setText(crosSetting3.getString(APP_PREFERENCES3_row7col9, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row8col9))row8col9.setText(crosSetting3.getString(APP_PREFERENCES3_row8col9, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row9col9))row9col9.setText(crosSetting3.getString(APP_PREFERENCES3_row9col9, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row10col9))row10col9.setText(crosSetting3.getString(APP_PREFERENCES3_row10col9, ""));

        if(crosSetting3.contains(APP_PREFERENCES3_row1col10))row1col10.setText(crosSetting3.getString(APP_PREFERENCES3_row1col10, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row2col10))row2col10.setText(crosSetting3.getString(APP_PREFERENCES3_row2col10, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row3col10))row3col10.setText(crosSetting3.getString(APP_PREFERENCES3_row3col10, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row4col10))row4col10.setText(crosSetting3.getString(APP_PREFERENCES3_row4col10, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row5col10))row5col10.setText(crosSetting3.getString(APP_PREFERENCES3_row5col10, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row6col10))row6col10.setText(crosSetting3.getString(APP_PREFERENCES3_row6col10, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row7col10))row7col10.setText(crosSetting3.getString(APP_PREFERENCES3_row7col10, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row8col10))row8col10.setText(crosSetting3.getString(APP_PREFERENCES3_row8col10, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row9col10))row9col10.setText(crosSetting3.getString(APP_PREFERENCES3_row9col10, ""));
        if(crosSetting3.contains(APP_PREFERENCES3_row10col10))row10col10.setText(crosSetting3.getString(APP_PREFERENCES3_row10col10, ""));
    }
    /**
     * Writes all hundred cell texts and the solved count through one editor. apply updates the
     * in-memory preferences at once and writes to disk in the background, so a later read in this
     * process already sees the new values. It is called from proverka when an answer is completed,
     * and from saveexit on every refresh, back press and stop.
     */
    void save(){
        // Fetched again so that save does not depend on which method last assigned crosSetting3.
        crosSetting3 = getSharedPreferences(Cross_PREFERENCES3, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = crosSetting3.edit();
        editor.putString(APP_PREFERENCES3_row1col1, row1col1.getText().toString());
        editor.putString(APP_PREFERENCES3_row1col2, row1col2.getText().toString());
        editor.putString(APP_PREFERENCES3_row1col3, row1col3.getText().toString());
        editor.putString(APP_PREFERENCES3_row1col4, row1col4.getText().toString());
        editor.putString(APP_PREFERENCES3_row1col5, row1col5.getText().toString());
        editor.putString(APP_PREFERENCES3_row1col6, row1col6.getText().toString());
        editor.putString(APP_PREFERENCES3_row1col7, row1col7.getText().toString());
        editor.putString(APP_PREFERENCES3_row1col8, row1col8.getText().toString());
        editor.putString(APP_PREFERENCES3_row1col9, row1col9.getText().toString());
        editor.putString(APP_PREFERENCES3_row1col10, row1col10.getText().toString());

        editor.putString(APP_PREFERENCES3_row2col1, row2col1.getText().toString());
        editor.putString(APP_PREFERENCES3_row2col2, row2col2.getText().toString());
        editor.putString(APP_PREFERENCES3_row2col3, row2col3.getText().toString());
        editor.putString(APP_PREFERENCES3_row2col4, row2col4.getText().toString());
        editor.putString(APP_PREFERENCES3_row2col5, row2col5.getText().toString());
        editor.putString(APP_PREFERENCES3_row2col6, row2col6.getText().toString());
        editor.putString(APP_PREFERENCES3_row2col7, row2col7.getText().toString());
        editor.putString(APP_PREFERENCES3_row2col8, row2col8.getText().toString());
        editor.putString(APP_PREFERENCES3_row2col9, row2col9.getText().toString());
        editor.putString(APP_PREFERENCES3_row2col10, row2col10.getText().toString());

        editor.putString(APP_PREFERENCES3_row3col1, row3col1.getText().toString());
        editor.putString(APP_PREFERENCES3_row3col2, row3col2.getText().toString());
        editor.putString(APP_PREFERENCES3_row3col3, row3col3.getText().toString());
        editor.putString(APP_PREFERENCES3_row3col4, row3col4.getText().toString());
        editor.putString(APP_PREFERENCES3_row3col5, row3col5.getText().toString());
        editor.putString(APP_PREFERENCES3_row3col6, row3col6.getText().toString());
        editor.putString(APP_PREFERENCES3_row3col7, row3col7.getText().toString());
        editor.putString(APP_PREFERENCES3_row3col8, row3col8.getText().toString());
        editor.putString(APP_PREFERENCES3_row3col9, row3col9.getText().toString());
        editor.putString(APP_PREFERENCES3_row3col10, row3col10.getText().toString());

        editor.putString(APP_PREFERENCES3_row4col1, row4col1.getText().toString());
        editor.putString(APP_PREFERENCES3_row4col2, row4col2.getText().toString());
        editor.putString(APP_PREFERENCES3_row4col3, row4col3.getText().toString());
        editor.putString(APP_PREFERENCES3_row4col4, row4col4.getText().toString());
        editor.putString(APP_PREFERENCES3_row4col5, row4col5.getText().toString());
        editor.putString(APP_PREFERENCES3_row4col6, row4col6.getText().toString());
        editor.putString(APP_PREFERENCES3_row4col7, row4col7.getText().toString());
        editor.putString(APP_PREFERENCES3_row4col8, row4col8.getText().toString());
        editor.putString(APP_PREFERENCES3_row4col9, row4col9.getText().toString());
        editor.putString(APP_PREFERENCES3_row4col10, row4col10.getText().toString());

        editor.putString(APP_PREFERENCES3_row5col1, row5col1.getText().toString());
        editor.putString(APP_PREFERENCES3_row5col2, row5col2.getText().toString());
        editor.putString(APP_PREFERENCES3_row5col3, row5col3.getText().toString());
        editor.putString(APP_PREFERENCES3_row5col4, row5col4.getText().toString());
        editor.putString(APP_PREFERENCES3_row5col5, row5col5.getText().toString());
        editor.putString(APP_PREFERENCES3_row5col6, row5col6.getText().toString());
        editor.putString(APP_PREFERENCES3_row5col7, row5col7.getText().toString());
        editor.putString(APP_PREFERENCES3_row5col8, row5col8.getText().toString());
        editor.putString(APP_PREFERENCES3_row5col9, row5col9.getText().toString());
        editor.putString(APP_PREFERENCES3_row5col10, row5col10.getText().toString());

        editor.putString(APP_PREFERENCES3_row6col1, row6col1.getText().toString());
        editor.putString(APP_PREFERENCES3_row6col2, row6col2.getText().toString());
        editor.putString(APP_PREFERENCES3_row6col3, row6col3.getText().toString());
        editor.putString(APP_PREFERENCES3_row6col4, row6col4.getText().toString());
        editor.putString(APP_PREFERENCES3_row6col5, row6col5.getText().toString());
        editor.putString(APP_PREFERENCES3_row6col6, row6col6.getText().toString());
        editor.putString(APP_PREFERENCES3_row6col7, row6col7.getText().toString());
        editor.putString(APP_PREFERENCES3_row6col8, row6col8.getText().toString());
        editor.putString(APP_PREFERENCES3_row6col9, row6col9.getText().toString());
        editor.putString(APP_PREFERENCES3_row6col10, row6col10.getText().toString());

        editor.putString(APP_PREFERENCES3_row7col1, row7col1.getText().toString());
        editor.putString(APP_PREFERENCES3_row7col2, row7col2.getText().toString());
        editor.putString(APP_PREFERENCES3_row7col3, row7col3.getText().toString());
        editor.putString(APP_PREFERENCES3_row7col4, row7col4.getText().toString());
        editor.putString(APP_PREFERENCES3_row7col5, row7col5.getText().toString());
        editor.putString(APP_PREFERENCES3_row7col6, row7col6.getText().toString());
        editor.putString(APP_PREFERENCES3_row7col7, row7col7.getText().toString());
        editor.putString(APP_PREFERENCES3_row7col8, row7col8.getText().toString());
        editor.putString(APP_PREFERENCES3_row7col9, row7col9.getText().toString());
        editor.putString(APP_PREFERENCES3_row7col10, row7col10.getText().toString());

        editor.putString(APP_PREFERENCES3_row8col1, row8col1.getText().toString());
        editor.putString(APP_PREFERENCES3_row8col2, row8col2.getText().toString());
        editor.putString(APP_PREFERENCES3_row8col3, row8col3.getText().toString());
        editor.putString(APP_PREFERENCES3_row8col4, row8col4.getText().toString());
        editor.putString(APP_PREFERENCES3_row8col5, row8col5.getText().toString());
        editor.putString(APP_PREFERENCES3_row8col6, row8col6.getText().toString());
        editor.putString(APP_PREFERENCES3_row8col7, row8col7.getText().toString());
        editor.putString(APP_PREFERENCES3_row8col8, row8col8.getText().toString());
        editor.putString(APP_PREFERENCES3_row8col9, row8col9.getText().toString());
        editor.putString(APP_PREFERENCES3_row8col10, row8col10.getText().toString());

        editor.putString(APP_PREFERENCES3_row9col1, row9col1.getText().toString());
        editor.putString(APP_PREFERENCES3_row9col2, row9col2.getText().toString());
        editor.putString(APP_PREFERENCES3_row9col3, row9col3.getText().toString());
        editor.putString(APP_PREFERENCES3_row9col4, row9col4.getText().toString());
        editor.putString(APP_PREFERENCES3_row9col5, row9col5.getText().toString());
        editor.putString(APP_PREFERENCES3_row9col6, row9col6.getText().toString());
        editor.putString(APP_PREFERENCES3_row9col7, row9col7.getText().toString());
        editor.putString(APP_PREFERENCES3_row9col8, row9col8.getText().toString());
        editor.putString(APP_PREFERENCES3_row9col9, row9col9.getText().toString());
        editor.putString(APP_PREFERENCES3_row9col10, row9col10.getText().toString());

        editor.putString(APP_PREFERENCES3_row10col1, row10col1.getText().toString());
        editor.putString(APP_PREFERENCES3_row10col2, row10col2.getText().toString());
        editor.putString(APP_PREFERENCES3_row10col3, row10col3.getText().toString());
        editor.putString(APP_PREFERENCES3_row10col4, row10col4.getText().toString());
        editor.putString(APP_PREFERENCES3_row10col5, row10col5.getText().toString());
        editor.putString(APP_PREFERENCES3_row10col6, row10col6.getText().toString());
        editor.putString(APP_PREFERENCES3_row10col7, row10col7.getText().toString());
        editor.putString(APP_PREFERENCES3_row10col8, row10col8.getText().toString());
        editor.putString(APP_PREFERENCES3_row10col9, row10col9.getText().toString());
        editor.putString(APP_PREFERENCES3_row10col10, row10col10.getText().toString());
        // The count is stored as text, which is why onCreate reads it with getString and parseInt
        // rather than getInt.
        editor.putString(APP_PREFERENCES3_alword,String.valueOf(superwordint3));
        editor.apply();
    }
    /**
     * Клетки на пересечении слов: повторное нажатие переключает направление
     */
    void rowperekrest(){
        // row4col3 lies on BESET (row 4, columns 2 to 6) and WEAVING (column 3, rows 3 to 9), and
        // holds E in both. Every crossing handler calls refresh first, so the previous answer's
        // highlight is cleared before the new one is drawn.
        row4col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                // The flag makes repeated taps alternate. With word1 false, a tap selects BESET
                // and sets the flag to true. The next tap selects WEAVING and sets it back to
                // false, and a third tap returns to BESET.
                if(word1==false){
                horiz2();
                word1=true;
                }
                else{
                    if (word1== false) return;
                    vertic3();
                    word1=false;
                }
            }
        });
        // row8col3 is the N shared by BENT (row 8, columns 1 to 4) and WEAVING. word2 alternates
        // between the two answers, starting with the across one.
        row8col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if(word2==false){
                horiz4();
                word2=true;
                }
                else{
                    if (word2== false) return;
                    vertic3();
                    word2=false;
                }
            }
        });
        // row4col6 is the T that ends BESET and starts THRUST (column 6, rows 4 to 9). word3
        // alternates between them, across first.
        row4col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if(word3==false){
                horiz2();
                word3=true;
                }
                else{
                    if (word3== false) return;
                    vertic4();
                    word3=false;
                }
            }
        });
        // row6col6 is the R shared by OVERRIDES (row 6, columns 2 to 10) and THRUST. word4
        // alternates between them, across first.
        row6col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if(word4==false){
                horiz3();
                word4=true;
                }
                else{
                    if (word4== false) return;
                    vertic4();
                    word4=false;
                }
            }
        });
        // row8col6 is the S that starts SLID (row 8, columns 6 to 9) and is also the fifth letter
        // of THRUST. word5 alternates between them.
        row8col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if(word5==false){
                horiz5();
                word5=true;
                }
                else{
                    if (word5== false) return;
                    vertic4();
                    word5=false;
                }
            }
        });
        // row2col8 is the O of REWROTE (row 2, columns 4 to 10) and of FORBIDDING (column 8, rows
        // 1 to 10). word6 alternates between them, across first.
        row2col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if(word6==false){
                horiz1();
                word6=true;
                }
                else{
                    if (word6== false) return;
                    vertic1();
                    word6=false;
                }
            }
        });
        // row6col8 is the D shared by OVERRIDES and FORBIDDING. word7 alternates between them.
        row6col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if(word7==false){
                horiz3();
                word7=true;
                }
                else{
                    if (word7== false) return;
                    vertic1();
                    word7=false;
                }
            }
        });
        row8col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if(word8==false){
                horiz5();
                word8=true;
                }
                else{
                    if (word8== false) return;
                    vertic1();
                    word8=false;
                }
            }
        });
        // row2col10 is the final E of REWROTE and the second letter of HEAVES (column 10, rows 1
        // to 6). word9 alternates between them.
        row2col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if(word9==false){
                horiz1();
                word9=true;
                }
                else{
                    if (word9== false) return;
                    vertic2();
                    word9=false;
                }
            }
        });
        // row6col10 is the S that ends both OVERRIDES and HEAVES. word10 alternates between them.
        row6col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if(word10==false){
                horiz3();
                word10=true;
                }
                else{
                    if (word10== false) return;
                    vertic2();
                    word10=false;
                }
            }
        });
    }
    /**
     * Cells that lie on a single answer select only that answer, after refresh clears the previous
     * highlight. row6col3 is the V shared by OVERRIDES and WEAVING, but it is wired here and not
     * in rowperekrest, so it always selects OVERRIDES. WEAVING is reached from its other cells,
     * from row4col3 or row8col3, or from the clue list.
     */
    void rowcol(){
        row8col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
            }
        });
        row4col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz2();
            }
        });
        row6col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz3();
            }
        });
        row8col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
            }
        });
        row3col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row5col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row6col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz3();
            }
        });
        row7col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row9col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row2col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        row4col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz2();
            }
        });
        row6col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz3();
            }
        });
        row8col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
            }
        });
        row2col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        row4col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz2();
            }
        });
        row6col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz3();
            }
        });
        row2col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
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
        row9col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic4();
            }
        });
        row2col7.setOnClickListener(new View.OnClickListener() {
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
                horiz3();
            }
        });
        row8col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz5();
            }
        });
        row1col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row3col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row4col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row5col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row7col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row9col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row10col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row2col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        row6col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz3();
            }
        });
        row8col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz5();
            }
        });
        row1col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic2();
            }
        });
        row3col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic2();
            }
        });
        row4col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic2();
            }
        });
        row5col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic2();
            }
        });
    }
    /**
     * Sets the nine answers and builds their clue texts. For each answer it searches the all
     * string array without regard to case and takes the entry at the same index in translateall as
     * the translation. Each label carries the clue number used for the cell hints in refresh and
     * the verb form. For example, if REWROTE is found at index i, the text becomes "Horizontally:3
     * . " plus translateall[i] plus " (Past Simple)". An answer missing from the array leaves its
     * text empty.
     */
    void textword() {
        horizText1="REWROTE";
        horizText2="BESET";
        horizText3="OVERRIDES";
        horizText4="BENT";
        horizText5="SLID";
        verticalText1="FORBIDDING";
        verticalText2="HEAVES";
        verticalText3="WEAVING";
        verticalText4="THRUST";
        // all and translateall are read as parallel arrays, so index i in one must describe the
        // same verb as index i in the other. sound() relies on the same pairing between all and
        // verbsoundall.
        String[] AllSoundwordAll = getResources().getStringArray(R.array.all);
        String[] SoundwordTranslate = getResources().getStringArray(R.array.translateall);
        // Each index is tested against all nine answers, so a single pass fills every clue. If an
        // answer appeared at two indexes, the later one would set the text.
        for(int i=0;i<AllSoundwordAll.length;i++) {
            if (AllSoundwordAll[i].equalsIgnoreCase(horizText1))horizText1Transl="Horizontally:3 . "+SoundwordTranslate[i]+" (Past Simple)";
            if (AllSoundwordAll[i].equalsIgnoreCase(horizText2))horizText2Transl="Horizontally:5 . "+SoundwordTranslate[i]+" (Past Participle)";
            if (AllSoundwordAll[i].equalsIgnoreCase(horizText3))horizText3Transl="Horizontally:7 . "+SoundwordTranslate[i]+" (Present Simple, he,she,it)";
            if (AllSoundwordAll[i].equalsIgnoreCase(horizText4))horizText4Transl="Horizontally:8 . "+SoundwordTranslate[i]+" (Past Participle)";
            if (AllSoundwordAll[i].equalsIgnoreCase(horizText5))horizText5Transl="Horizontally:9 . "+SoundwordTranslate[i]+" (Past Participle)";

            if (AllSoundwordAll[i].equalsIgnoreCase(verticalText1))verticalText1Transl= "Vertically:1 . " + SoundwordTranslate[i] + " (Present Participle)";
            if (AllSoundwordAll[i].equalsIgnoreCase(verticalText2))verticalText2Transl= "Vertically:2 . " + SoundwordTranslate[i] + " (Present Simple, he,she,it)";
            if (AllSoundwordAll[i].equalsIgnoreCase(verticalText3))verticalText3Transl= "Vertically:4 . " + SoundwordTranslate[i] + " (Present Participle)";
            if (AllSoundwordAll[i].equalsIgnoreCase(verticalText4))verticalText4Transl= "Vertically:6 . " + SoundwordTranslate[i] + " (Past Participle)";
        }
    }
    /**
     * Кнопка озвучивания отгаданного слова
     */
    void sound(){
        // Makes the play button visible and attaches a listener that plays the recording for the
        // answer in superword. The listener reads superword at tap time, not when it is attached.
        // The next refresh hides the button again, so what plays is the answer that is selected
        // when the button is tapped.
        final String[] Soundword = getResources().getStringArray(R.array.verbsoundall);
        final String[] AllSoundwordAll = getResources().getStringArray(R.array.all);
        sound.setVisibility(View.VISIBLE);
        sound.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Any clip still held is stopped and released first, so repeated taps restart the
                // sound instead of stacking players.
                if (mPlayer != null) {
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                }
                // The answer's index in the all array picks a resource name from verbsoundall at
                // the same index. getIdentifier turns that name into a raw resource id for
                // MediaPlayer.create.
                for(int i=0; i<AllSoundwordAll.length;i++) {
                    if (superword.equalsIgnoreCase(AllSoundwordAll[i])) {
                        String resourceName = Soundword[i];
                        int id = getResources().getIdentifier(resourceName, "raw", getPackageName());
                        // MediaPlayer.create returns a prepared player, so start can follow right
                        // away.
                        mPlayer = MediaPlayer.create(getApplicationContext(), id);
                        mPlayer.start();
                        break;
                    }
                }
            }
        });
    }
    /**
     * Selects REWROTE, clue 3 across on row 2, columns 4 to 10. It stores the answer in superword,
     * shows its clue line and paints its seven cells red. If the cells already spell the answer,
     * ignoring case, they are repainted colorCrossgreengreen and the play button is offered.
     * Callers run refresh first, so only this answer is highlighted. The other horiz and vertic
     * methods follow the same steps with their own cells.
     */
    void horiz1(){
        superword=horizText1;
        horizont1.setVisibility(View.VISIBLE);
        // Red marks the selected answer. It is replaced below only when the whole row is filled
        // and correct.
        row2col4.setBackgroundResource(R.color.colorCrossred);
        row2col5.setBackgroundResource(R.color.colorCrossred);
        row2col6.setBackgroundResource(R.color.colorCrossred);
        row2col7.setBackgroundResource(R.color.colorCrossred);
        row2col8.setBackgroundResource(R.color.colorCrossred);
        row2col9.setBackgroundResource(R.color.colorCrossred);
        row2col10.setBackgroundResource(R.color.colorCrossred);
        // Empty cells add nothing to the concatenation, so a partly filled row is shorter than the
        // answer and cannot match. For instance, R, E, W, R and three empty cells give REWR.
        String verb = row2col4.getText().toString()+row2col5.getText().toString()+row2col6.getText().toString()
                +row2col7.getText().toString()+row2col8.getText().toString()+row2col9.getText().toString()+row2col10.getText().toString();
        if ((verb).equalsIgnoreCase(superword)){
            row2col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col10.setBackgroundResource(R.color.colorCrossgreengreen);
            // The play button is offered only for a correct answer, so every recording that plays
            // belongs to a solved word.
            sound();
        }
    }
    /**
     * Selects BESET, clue 5 across, on row 4, columns 2 to 6, with the same red-then-green check
     * as horiz1.
     */
    void horiz2(){
        superword=horizText2;
        horizont2.setVisibility(View.VISIBLE);
        row4col2.setBackgroundResource(R.color.colorCrossred);
        row4col3.setBackgroundResource(R.color.colorCrossred);
        row4col4.setBackgroundResource(R.color.colorCrossred);
        row4col5.setBackgroundResource(R.color.colorCrossred);
        row4col6.setBackgroundResource(R.color.colorCrossred);
        String verb = row4col2.getText().toString()+row4col3.getText().toString()+row4col4.getText().toString()
                +row4col5.getText().toString()+row4col6.getText().toString();
        if ((verb).equalsIgnoreCase(superword)){
            row4col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col6.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects OVERRIDES, clue 7 across, on row 6, columns 2 to 10. At nine cells it is the longest
     * across answer.
     */
    void horiz3(){
        superword=horizText3;
        horizont3.setVisibility(View.VISIBLE);
        row6col2.setBackgroundResource(R.color.colorCrossred);
        row6col3.setBackgroundResource(R.color.colorCrossred);
        row6col4.setBackgroundResource(R.color.colorCrossred);
        row6col5.setBackgroundResource(R.color.colorCrossred);
        row6col6.setBackgroundResource(R.color.colorCrossred);
        row6col7.setBackgroundResource(R.color.colorCrossred);
        row6col8.setBackgroundResource(R.color.colorCrossred);
        row6col9.setBackgroundResource(R.color.colorCrossred);
        row6col10.setBackgroundResource(R.color.colorCrossred);
        String verb = row6col2.getText().toString()+row6col3.getText().toString()+row6col4.getText().toString()
                +row6col5.getText().toString()+row6col6.getText().toString()+row6col7.getText().toString()
                +row6col8.getText().toString()+row6col9.getText().toString()+row6col10.getText().toString();
        if ((verb).equalsIgnoreCase(superword)){
            row6col2.setBackgroundResource(R.color.colorCrossgreengreen);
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
     * Selects BENT, clue 8 across, on row 8, columns 1 to 4.
     */
    void horiz4(){
        superword=horizText4;
        horizont4.setVisibility(View.VISIBLE);
        row8col1.setBackgroundResource(R.color.colorCrossred);
        row8col2.setBackgroundResource(R.color.colorCrossred);
        row8col3.setBackgroundResource(R.color.colorCrossred);
        row8col4.setBackgroundResource(R.color.colorCrossred);

        String verb = row8col1.getText().toString()+row8col2.getText().toString()+row8col3.getText().toString()
                +row8col4.getText().toString();
        if ((verb).equalsIgnoreCase(superword)){
            row8col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col4.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects SLID, clue 9 across, on row 8, columns 6 to 9. Column 5 of row 8, between BENT and
     * SLID, belongs to no answer and is never enabled.
     */
    void horiz5(){
        superword=horizText5;
        horizont5.setVisibility(View.VISIBLE);
        row8col6.setBackgroundResource(R.color.colorCrossred);
        row8col7.setBackgroundResource(R.color.colorCrossred);
        row8col8.setBackgroundResource(R.color.colorCrossred);
        row8col9.setBackgroundResource(R.color.colorCrossred);

        String verb = row8col6.getText().toString()+row8col7.getText().toString()+row8col8.getText().toString()
                +row8col9.getText().toString();
        if ((verb).equalsIgnoreCase(superword)){
            row8col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col9.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects FORBIDDING, clue 1 down, in column 8 from row 1 to row 10. It is the only answer
     * that spans the full height of the grid.
     */
    void vertic1(){
        superword=verticalText1;
        vertical1.setVisibility(View.VISIBLE);
        row1col8.setBackgroundResource(R.color.colorCrossred);
        row2col8.setBackgroundResource(R.color.colorCrossred);
        row3col8.setBackgroundResource(R.color.colorCrossred);
        row4col8.setBackgroundResource(R.color.colorCrossred);
        row5col8.setBackgroundResource(R.color.colorCrossred);
        row6col8.setBackgroundResource(R.color.colorCrossred);
        row7col8.setBackgroundResource(R.color.colorCrossred);
        row8col8.setBackgroundResource(R.color.colorCrossred);
        row9col8.setBackgroundResource(R.color.colorCrossred);
        row10col8.setBackgroundResource(R.color.colorCrossred);
        // The column is read top to bottom, so the string follows rows 1 to 10 in order.
        String verb = row1col8.getText().toString()+row2col8.getText().toString()+row3col8.getText().toString()
                +row4col8.getText().toString()+row5col8.getText().toString()+row6col8.getText().toString()
                +row7col8.getText().toString()+row8col8.getText().toString()+row9col8.getText().toString()
                +row10col8.getText().toString();
        if ((verb).equalsIgnoreCase(superword)){
            row1col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col8.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects HEAVES, clue 2 down, in column 10, rows 1 to 6.
     */
    void vertic2(){
        superword=verticalText2;
        vertical2.setVisibility(View.VISIBLE);
        row1col10.setBackgroundResource(R.color.colorCrossred);
        row2col10.setBackgroundResource(R.color.colorCrossred);
        row3col10.setBackgroundResource(R.color.colorCrossred);
        row4col10.setBackgroundResource(R.color.colorCrossred);
        row5col10.setBackgroundResource(R.color.colorCrossred);
        row6col10.setBackgroundResource(R.color.colorCrossred);
        String verb = row1col10.getText().toString()+row2col10.getText().toString()+row3col10.getText().toString()
                +row4col10.getText().toString()+row5col10.getText().toString()+row6col10.getText().toString();
        if ((verb).equalsIgnoreCase(superword)){
            row1col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col10.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects WEAVING, clue 4 down, in column 3, rows 3 to 9.
     */
    void vertic3(){
        superword=verticalText3;
        vertical3.setVisibility(View.VISIBLE);
        row3col3.setBackgroundResource(R.color.colorCrossred);
        row4col3.setBackgroundResource(R.color.colorCrossred);
        row5col3.setBackgroundResource(R.color.colorCrossred);
        row6col3.setBackgroundResource(R.color.colorCrossred);
        row7col3.setBackgroundResource(R.color.colorCrossred);
        row8col3.setBackgroundResource(R.color.colorCrossred);
        row9col3.setBackgroundResource(R.color.colorCrossred);
        String verb = row3col3.getText().toString()+row4col3.getText().toString()+row5col3.getText().toString()
                +row6col3.getText().toString()+row7col3.getText().toString()+row8col3.getText().toString()
                +row9col3.getText().toString();
        if ((verb).equalsIgnoreCase(superword)){
            row3col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col3.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects THRUST, clue 6 down, in column 6, rows 4 to 9.
     */
    void vertic4(){
        superword=verticalText4;
        vertical4.setVisibility(View.VISIBLE);
        row4col6.setBackgroundResource(R.color.colorCrossred);
        row5col6.setBackgroundResource(R.color.colorCrossred);
        row6col6.setBackgroundResource(R.color.colorCrossred);
        row7col6.setBackgroundResource(R.color.colorCrossred);
        row8col6.setBackgroundResource(R.color.colorCrossred);
        row9col6.setBackgroundResource(R.color.colorCrossred);
        String verb = row4col6.getText().toString()+row5col6.getText().toString()+row6col6.getText().toString()
                +row7col6.getText().toString()+row8col6.getText().toString()+row9col6.getText().toString();
        if ((verb).equalsIgnoreCase(superword)){
            row4col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col6.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Backspace for the selected answer. Instead of removing one letter, it compares every cell
     * with the answer's letter at that position. It writes wordbook, an empty string here, into
     * each cell that is empty or holds a different letter, and correct letters stay. For BENT
     * typed as B, A, N, row8col2 is cleared while B and N remain, so the next key fills column 2.
     * Crossing cells are kept or cleared by the same test, which also changes the answer they
     * cross.
     */
    void wordcross2(){
        // == works because superword is the same object that horiz1 read from horizText1. These
        // branches are separate ifs, but only one answer field can be that object, so no more than
        // one runs.
        if(superword==horizText1){
            String verb = row2col4.getText().toString()+row2col5.getText().toString()+row2col6.getText().toString()
                    +row2col7.getText().toString()+row2col8.getText().toString()+row2col9.getText().toString()+row2col10.getText().toString();
            // When the answer already matches, the empty statement skips the last cell. All the
            // other cells then hold their right letters, so none of them changes either. Only the
            // last cell's test sits inside the else braces.
            if ((verb).equalsIgnoreCase(superword));
            else {
                // A cell is kept only when it is non-empty and equals the expected letter,
                // ignoring case. Here E is the seventh letter of REWROTE and sits in column 10.
                if (!(row2col10.getText().toString().length()>0 & row2col10.getText().toString().equalsIgnoreCase("E")))row2col10.setText(wordbook); }
            if (!(row2col9.getText().toString().length()>0 & row2col9.getText().toString().equalsIgnoreCase("T")))row2col9.setText(wordbook);
            if (!(row2col8.getText().toString().length()>0 & row2col8.getText().toString().equalsIgnoreCase("O")))row2col8.setText(wordbook);
            if (!(row2col7.getText().toString().length()>0 & row2col7.getText().toString().equalsIgnoreCase("R")))row2col7.setText(wordbook);
            if (!(row2col6.getText().toString().length()>0 & row2col6.getText().toString().equalsIgnoreCase("W")))row2col6.setText(wordbook);
            if (!(row2col5.getText().toString().length()>0 & row2col5.getText().toString().equalsIgnoreCase("E")))row2col5.setText(wordbook);
            if (!(row2col4.getText().toString().length()>0 & row2col4.getText().toString().equalsIgnoreCase("R")))row2col4.setText(wordbook);
        }
        // BESET expects B, E, S, E, T in columns 2 to 6 of row 4, checked from the last cell back
        // to the first.
        if(superword==horizText2){
            String verb = row4col2.getText().toString()+row4col3.getText().toString()+row4col4.getText().toString()
                    +row4col5.getText().toString()+row4col6.getText().toString();
            if ((verb).equalsIgnoreCase(superword));
            else {
                if (!(row4col6.getText().toString().length()>0 & row4col6.getText().toString().equalsIgnoreCase("T")))row4col6.setText(wordbook);}
            if (!(row4col5.getText().toString().length()>0 & row4col5.getText().toString().equalsIgnoreCase("E")))row4col5.setText(wordbook);
            if (!(row4col4.getText().toString().length()>0 & row4col4.getText().toString().equalsIgnoreCase("S")))row4col4.setText(wordbook);
            if (!(row4col3.getText().toString().length()>0 & row4col3.getText().toString().equalsIgnoreCase("E")))row4col3.setText(wordbook);
            if (!(row4col2.getText().toString().length()>0 & row4col2.getText().toString().equalsIgnoreCase("B")))row4col2.setText(wordbook);
        }
        // OVERRIDES expects O, V, E, R, R, I, D, E, S across row 6, columns 2 to 10.
        if(superword==horizText3){
            String verb = row6col2.getText().toString()+row6col3.getText().toString()+row6col4.getText().toString()
                    +row6col5.getText().toString()+row6col6.getText().toString()+row6col7.getText().toString()
                    +row6col8.getText().toString()+row6col9.getText().toString()+row6col10.getText().toString();
            if ((verb).equalsIgnoreCase(superword));
            else {
                if (!(row6col10.getText().toString().length()>0 & row6col10.getText().toString().equalsIgnoreCase("S")))row6col10.setText(wordbook);}
            if (!(row6col9.getText().toString().length()>0 & row6col9.getText().toString().equalsIgnoreCase("E")))row6col9.setText(wordbook);
            if (!(row6col8.getText().toString().length()>0 & row6col8.getText().toString().equalsIgnoreCase("D")))row6col8.setText(wordbook);
            if (!(row6col7.getText().toString().length()>0 & row6col7.getText().toString().equalsIgnoreCase("I")))row6col7.setText(wordbook);
            if (!(row6col6.getText().toString().length()>0 & row6col6.getText().toString().equalsIgnoreCase("R")))row6col6.setText(wordbook);
            if (!(row6col5.getText().toString().length()>0 & row6col5.getText().toString().equalsIgnoreCase("R")))row6col5.setText(wordbook);
            if (!(row6col4.getText().toString().length()>0 & row6col4.getText().toString().equalsIgnoreCase("E")))row6col4.setText(wordbook);
            if (!(row6col3.getText().toString().length()>0 & row6col3.getText().toString().equalsIgnoreCase("V")))row6col3.setText(wordbook);
            if (!(row6col2.getText().toString().length()>0 & row6col2.getText().toString().equalsIgnoreCase("O")))row6col2.setText(wordbook);
        }
        // BENT expects B, E, N, T across row 8, columns 1 to 4.
        if(superword==horizText4){
            String verb = row8col1.getText().toString()+row8col2.getText().toString()+row8col3.getText().toString()
                    +row8col4.getText().toString();
            if ((verb).equalsIgnoreCase(superword));
            else {
                if (!(row8col4.getText().toString().length()>0 & row8col4.getText().toString().equalsIgnoreCase("T")))row8col4.setText(wordbook);}
            if (!(row8col3.getText().toString().length()>0 & row8col3.getText().toString().equalsIgnoreCase("N")))row8col3.setText(wordbook);
            if (!(row8col2.getText().toString().length()>0 & row8col2.getText().toString().equalsIgnoreCase("E")))row8col2.setText(wordbook);
            if (!(row8col1.getText().toString().length()>0 & row8col1.getText().toString().equalsIgnoreCase("B")))row8col1.setText(wordbook);
        }
        // SLID expects S, L, I, D across row 8, columns 6 to 9.
        if(superword==horizText5){
            String verb = row8col6.getText().toString()+row8col7.getText().toString()+row8col8.getText().toString()
                    +row8col9.getText().toString();
            if ((verb).equalsIgnoreCase(superword));
            else {
                if (!(row8col9.getText().toString().length()>0 & row8col9.getText().toString().equalsIgnoreCase("D")))row8col9.setText(wordbook);}
            if (!(row8col8.getText().toString().length()>0 & row8col8.getText().toString().equalsIgnoreCase("I")))row8col8.setText(wordbook);
            if (!(row8col7.getText().toString().length()>0 & row8col7.getText().toString().equalsIgnoreCase("L")))row8col7.setText(wordbook);
            if (!(row8col6.getText().toString().length()>0 & row8col6.getText().toString().equalsIgnoreCase("S")))row8col6.setText(wordbook);
        }
        // FORBIDDING is checked down column 8 from row 10 back up to row 1.
        if(superword==verticalText1){
            String verb = row1col8.getText().toString()+row2col8.getText().toString()+row3col8.getText().toString()
                    +row4col8.getText().toString()+row5col8.getText().toString()+row6col8.getText().toString()
                    +row7col8.getText().toString()+row8col8.getText().toString()+row9col8.getText().toString()
                    +row10col8.getText().toString();
            if ((verb).equalsIgnoreCase(superword));
            else {
                if (!(row10col8.getText().toString().length()>0 & row10col8.getText().toString().equalsIgnoreCase("G")))row10col8.setText(wordbook);}
            if (!(row9col8.getText().toString().length()>0 & row9col8.getText().toString().equalsIgnoreCase("N")))row9col8.setText(wordbook);
            if (!(row8col8.getText().toString().length()>0 & row8col8.getText().toString().equalsIgnoreCase("I")))row8col8.setText(wordbook);
            if (!(row7col8.getText().toString().length()>0 & row7col8.getText().toString().equalsIgnoreCase("D")))row7col8.setText(wordbook);
            if (!(row6col8.getText().toString().length()>0 & row6col8.getText().toString().equalsIgnoreCase("D")))row6col8.setText(wordbook);
            if (!(row5col8.getText().toString().length()>0 & row5col8.getText().toString().equalsIgnoreCase("I")))row5col8.setText(wordbook);
            if (!(row4col8.getText().toString().length()>0 & row4col8.getText().toString().equalsIgnoreCase("B")))row4col8.setText(wordbook);
            if (!(row3col8.getText().toString().length()>0 & row3col8.getText().toString().equalsIgnoreCase("R")))row3col8.setText(wordbook);
            if (!(row2col8.getText().toString().length()>0 & row2col8.getText().toString().equalsIgnoreCase("O")))row2col8.setText(wordbook);
            if (!(row1col8.getText().toString().length()>0 & row1col8.getText().toString().equalsIgnoreCase("F")))row1col8.setText(wordbook);
        }
        // HEAVES is checked in column 10 from row 6 back up to row 1.
        if(superword==verticalText2) {
            String verb = row1col10.getText().toString()+row2col10.getText().toString()+row3col10.getText().toString()
                    +row4col10.getText().toString()+row5col10.getText().toString()+row6col10.getText().toString();
            if ((verb).equalsIgnoreCase(superword));
            else {
                if (!(row6col10.getText().toString().length()>0 & row6col10.getText().toString().equalsIgnoreCase("S")))row6col10.setText(wordbook);}
            if (!(row5col10.getText().toString().length()>0 & row5col10.getText().toString().equalsIgnoreCase("E")))row5col10.setText(wordbook);
            if (!(row4col10.getText().toString().length()>0 & row4col10.getText().toString().equalsIgnoreCase("V")))row4col10.setText(wordbook);
            if (!(row3col10.getText().toString().length()>0 & row3col10.getText().toString().equalsIgnoreCase("A")))row3col10.setText(wordbook);
            if (!(row2col10.getText().toString().length()>0 & row2col10.getText().toString().equalsIgnoreCase("E")))row2col10.setText(wordbook);
            if (!(row1col10.getText().toString().length()>0 & row1col10.getText().toString().equalsIgnoreCase("H")))row1col10.setText(wordbook);
        }
        // WEAVING is checked in column 3 from row 9 back up to row 3.
        if(superword==verticalText3) {
            String verb = row3col3.getText().toString()+row4col3.getText().toString()+row5col3.getText().toString()
                    +row6col3.getText().toString()+row7col3.getText().toString()+row8col3.getText().toString()
                    +row9col3.getText().toString();
            if ((verb).equalsIgnoreCase(superword));
            else {
                if (!(row9col3.getText().toString().length()>0 & row9col3.getText().toString().equalsIgnoreCase("G")))row9col3.setText(wordbook);}
            if (!(row8col3.getText().toString().length()>0 & row8col3.getText().toString().equalsIgnoreCase("N")))row8col3.setText(wordbook);
            if (!(row7col3.getText().toString().length()>0 & row7col3.getText().toString().equalsIgnoreCase("I")))row7col3.setText(wordbook);
            if (!(row6col3.getText().toString().length()>0 & row6col3.getText().toString().equalsIgnoreCase("V")))row6col3.setText(wordbook);
            if (!(row5col3.getText().toString().length()>0 & row5col3.getText().toString().equalsIgnoreCase("A")))row5col3.setText(wordbook);
            if (!(row4col3.getText().toString().length()>0 & row4col3.getText().toString().equalsIgnoreCase("E")))row4col3.setText(wordbook);
            if (!(row3col3.getText().toString().length()>0 & row3col3.getText().toString().equalsIgnoreCase("W")))row3col3.setText(wordbook);
        }
        // THRUST is checked in column 6 from row 9 back up to row 4.
        if(superword==verticalText4) {
            String verb = row4col6.getText().toString()+row5col6.getText().toString()+row6col6.getText().toString()
                    +row7col6.getText().toString()+row8col6.getText().toString()+row9col6.getText().toString();
            if ((verb).equalsIgnoreCase(superword));
            else {
                if (!(row9col6.getText().toString().length()>0 & row9col6.getText().toString().equalsIgnoreCase("T")))row9col6.setText(wordbook);}
            if (!(row8col6.getText().toString().length()>0 & row8col6.getText().toString().equalsIgnoreCase("S")))row8col6.setText(wordbook);
            if (!(row7col6.getText().toString().length()>0 & row7col6.getText().toString().equalsIgnoreCase("U")))row7col6.setText(wordbook);
            if (!(row6col6.getText().toString().length()>0 & row6col6.getText().toString().equalsIgnoreCase("R")))row6col6.setText(wordbook);
            if (!(row5col6.getText().toString().length()>0 & row5col6.getText().toString().equalsIgnoreCase("H")))row5col6.setText(wordbook);
            if (!(row4col6.getText().toString().length()>0 & row4col6.getText().toString().equalsIgnoreCase("T")))row4col6.setText(wordbook);
        }
    }
    /**
     * Typing for the selected answer. The letter in wordbook goes into the first empty cell of
     * that answer, scanning left to right across or top to bottom down, and then proverka checks
     * the result. Filled cells are never overwritten, including crossing cells filled through the
     * other answer. For BESET with B and E typed and row4col6 already holding T from THRUST, the
     * next S lands in row4col4. When every cell is filled, the key writes nothing, but proverka
     * still runs.
     */
    void wordcross(){
        // The else-if chain runs only the branch whose answer field is the very object held in
        // superword.
        if(superword==horizText1) {
            if (row2col4.getText().toString().isEmpty()) row2col4.setText(wordbook);
            else if (row2col5.getText().toString().isEmpty()) row2col5.setText(wordbook);
            else if (row2col6.getText().toString().isEmpty()) row2col6.setText(wordbook);
            else if (row2col7.getText().toString().isEmpty()) row2col7.setText(wordbook);
            else if (row2col8.getText().toString().isEmpty()) row2col8.setText(wordbook);
            else if (row2col9.getText().toString().isEmpty()) row2col9.setText(wordbook);
            else if (row2col10.getText().toString().isEmpty()) row2col10.setText(wordbook);
            // proverka is called inside each branch, so with no selected answer nothing is written
            // and nothing is checked.
            proverka();
        }
        else if(superword==horizText2) {
            if (row4col2.getText().toString().isEmpty()) row4col2.setText(wordbook);
            else if (row4col3.getText().toString().isEmpty()) row4col3.setText(wordbook);
            else if (row4col4.getText().toString().isEmpty()) row4col4.setText(wordbook);
            else if (row4col5.getText().toString().isEmpty()) row4col5.setText(wordbook);
            else if (row4col6.getText().toString().isEmpty()) row4col6.setText(wordbook);
            proverka();
        }
        else if(superword==horizText3) {
            if (row6col2.getText().toString().isEmpty()) row6col2.setText(wordbook);
            else if (row6col3.getText().toString().isEmpty()) row6col3.setText(wordbook);
            else if (row6col4.getText().toString().isEmpty()) row6col4.setText(wordbook);
            else if (row6col5.getText().toString().isEmpty()) row6col5.setText(wordbook);
            else if (row6col6.getText().toString().isEmpty()) row6col6.setText(wordbook);
            else if (row6col7.getText().toString().isEmpty()) row6col7.setText(wordbook);
            else if (row6col8.getText().toString().isEmpty()) row6col8.setText(wordbook);
            else if (row6col9.getText().toString().isEmpty()) row6col9.setText(wordbook);
            else if (row6col10.getText().toString().isEmpty()) row6col10.setText(wordbook);
            proverka();
        }
        else if(superword==horizText4) {
            if (row8col1.getText().toString().isEmpty()) row8col1.setText(wordbook);
            else if (row8col2.getText().toString().isEmpty()) row8col2.setText(wordbook);
            else if (row8col3.getText().toString().isEmpty()) row8col3.setText(wordbook);
            else if (row8col4.getText().toString().isEmpty()) row8col4.setText(wordbook);
            proverka();
        }
        else if(superword==horizText5) {
            if (row8col6.getText().toString().isEmpty()) row8col6.setText(wordbook);
            else if (row8col7.getText().toString().isEmpty()) row8col7.setText(wordbook);
            else if (row8col8.getText().toString().isEmpty()) row8col8.setText(wordbook);
            else if (row8col9.getText().toString().isEmpty()) row8col9.setText(wordbook);
            proverka();
        }
        else if(superword==verticalText1) {
            // FORBIDDING fills from row1col8 downward. Its crossings at rows 2, 6 and 8 are
            // skipped when REWROTE, OVERRIDES or SLID already put letters there.
            if (row1col8.getText().toString().isEmpty()) row1col8.setText(wordbook);
            else if (row2col8.getText().toString().isEmpty()) row2col8.setText(wordbook);
            else if (row3col8.getText().toString().isEmpty()) row3col8.setText(wordbook);
            else if (row4col8.getText().toString().isEmpty()) row4col8.setText(wordbook);
            else if (row5col8.getText().toString().isEmpty()) row5col8.setText(wordbook);
            else if (row6col8.getText().toString().isEmpty()) row6col8.setText(wordbook);
            else if (row7col8.getText().toString().isEmpty()) row7col8.setText(wordbook);
            else if (row8col8.getText().toString().isEmpty()) row8col8.setText(wordbook);
            else if (row9col8.getText().toString().isEmpty()) row9col8.setText(wordbook);
            else if (row10col8.getText().toString().isEmpty()) row10col8.setText(wordbook);
            proverka();
        }
        else if(superword==verticalText2) {
            if (row1col10.getText().toString().isEmpty()) row1col10.setText(wordbook);
            else if (row2col10.getText().toString().isEmpty()) row2col10.setText(wordbook);
            else if (row3col10.getText().toString().isEmpty()) row3col10.setText(wordbook);
            else if (row4col10.getText().toString().isEmpty()) row4col10.setText(wordbook);
            else if (row5col10.getText().toString().isEmpty()) row5col10.setText(wordbook);
            else if (row6col10.getText().toString().isEmpty()) row6col10.setText(wordbook);
            proverka();
        }
        else if(superword==verticalText3) {
            if (row3col3.getText().toString().isEmpty()) row3col3.setText(wordbook);
            else if (row4col3.getText().toString().isEmpty()) row4col3.setText(wordbook);
            else if (row5col3.getText().toString().isEmpty()) row5col3.setText(wordbook);
            else if (row6col3.getText().toString().isEmpty()) row6col3.setText(wordbook);
            else if (row7col3.getText().toString().isEmpty()) row7col3.setText(wordbook);
            else if (row8col3.getText().toString().isEmpty()) row8col3.setText(wordbook);
            else if (row9col3.getText().toString().isEmpty()) row9col3.setText(wordbook);
            proverka();
        }else if(superword==verticalText4) {
            if (row4col6.getText().toString().isEmpty()) row4col6.setText(wordbook);
            else if (row5col6.getText().toString().isEmpty()) row5col6.setText(wordbook);
            else if (row6col6.getText().toString().isEmpty()) row6col6.setText(wordbook);
            else if (row7col6.getText().toString().isEmpty()) row7col6.setText(wordbook);
            else if (row8col6.getText().toString().isEmpty()) row8col6.setText(wordbook);
            else if (row9col6.getText().toString().isEmpty()) row9col6.setText(wordbook);
            proverka();
        }
    }
    /**
     * Checks the selected answer after a key press. It identifies the answer by its text rather
     * than by reference and rebuilds that answer's cells. When the cells spell the answer, it
     * paints them colorCrossgreen, adds one to superwordint3, offers the sound and saves. The
     * count added here is not final, because the next refresh recounts from zero in saveexit.
     */
    void proverka(){
        crosSetting3 = getSharedPreferences(Cross_PREFERENCES3, Context.MODE_PRIVATE);
        // Example: with superword REWROTE and the seven cells of row 2 reading R, E, W, R, O, T,
        // E, the concatenation is REWROTE and the block runs. With one cell still empty, the
        // string has six letters and the test fails.
        if(superword.equalsIgnoreCase("REWROTE"))if ((row2col4.getText().toString() + row2col5.getText().toString() + row2col6.getText().toString()
                + row2col7.getText().toString() + row2col8.getText().toString() + row2col9.getText().toString() + row2col10.getText().toString()).equalsIgnoreCase(superword)) {
            // colorCrossgreen marks a solved answer. The next refresh resets it to colorCross, and
            // saveexit paints it green again if the letters still match.
            row2col4.setBackgroundResource(R.color.colorCrossgreen);
            row2col5.setBackgroundResource(R.color.colorCrossgreen);
            row2col6.setBackgroundResource(R.color.colorCrossgreen);
            row2col7.setBackgroundResource(R.color.colorCrossgreen);
            row2col8.setBackgroundResource(R.color.colorCrossgreen);
            row2col9.setBackgroundResource(R.color.colorCrossgreen);
            row2col10.setBackgroundResource(R.color.colorCrossgreen);
            // save right after the increment means a completed answer reaches the preferences file
            // without waiting for the next refresh.
            superwordint3+=1;
            sound();
            save();
        }
        // The remaining blocks repeat the test for the other eight answers. superword equals
        // exactly one of them, so no more than one block runs per call.
        if(superword.equalsIgnoreCase("BESET"))if ((row4col2.getText().toString() + row4col3.getText().toString() + row4col4.getText().toString()
                + row4col5.getText().toString() + row4col6.getText().toString()).equalsIgnoreCase(superword)) {
            row4col2.setBackgroundResource(R.color.colorCrossgreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreen);
            row4col4.setBackgroundResource(R.color.colorCrossgreen);
            row4col5.setBackgroundResource(R.color.colorCrossgreen);
            row4col6.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
            sound();
            save();
        }
        if(superword.equalsIgnoreCase("OVERRIDES"))if ((row6col2.getText().toString() + row6col3.getText().toString() + row6col4.getText().toString()
                + row6col5.getText().toString() + row6col6.getText().toString()+ row6col7.getText().toString()
                + row6col8.getText().toString()+ row6col9.getText().toString()+ row6col10.getText().toString()).equalsIgnoreCase(superword)) {
            row6col2.setBackgroundResource(R.color.colorCrossgreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreen);
            row6col4.setBackgroundResource(R.color.colorCrossgreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreen);
            row6col9.setBackgroundResource(R.color.colorCrossgreen);
            row6col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
            sound();
            save();
        }
        if(superword.equalsIgnoreCase("BENT"))if ((row8col1.getText().toString() + row8col2.getText().toString() + row8col3.getText().toString()
                + row8col4.getText().toString()).equalsIgnoreCase(superword)) {
            row8col1.setBackgroundResource(R.color.colorCrossgreen);
            row8col2.setBackgroundResource(R.color.colorCrossgreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreen);
            row8col4.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
            sound();
            save();
        }
        if(superword.equalsIgnoreCase("SLID"))if ((row8col6.getText().toString() + row8col7.getText().toString() + row8col8.getText().toString()
                + row8col9.getText().toString()).equalsIgnoreCase(superword)) {
            row8col6.setBackgroundResource(R.color.colorCrossgreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreen);
            row8col8.setBackgroundResource(R.color.colorCrossgreen);
            row8col9.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
            sound();
            save();
        }
        if(superword.equalsIgnoreCase("FORBIDDING"))if ((row1col8.getText().toString() + row2col8.getText().toString() + row3col8.getText().toString()
                + row4col8.getText().toString() + row5col8.getText().toString() + row6col8.getText().toString() + row7col8.getText().toString() + row8col8.getText().toString()
        + row9col8.getText().toString() + row10col8.getText().toString()).equalsIgnoreCase(superword)) {
            row1col8.setBackgroundResource(R.color.colorCrossgreen);
            row2col8.setBackgroundResource(R.color.colorCrossgreen);
            row3col8.setBackgroundResource(R.color.colorCrossgreen);
            row4col8.setBackgroundResource(R.color.colorCrossgreen);
            row5col8.setBackgroundResource(R.color.colorCrossgreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreen);
            row7col8.setBackgroundResource(R.color.colorCrossgreen);
            row8col8.setBackgroundResource(R.color.colorCrossgreen);
            row9col8.setBackgroundResource(R.color.colorCrossgreen);
            row10col8.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
            sound();
            save();
        }
        if(superword.equalsIgnoreCase("HEAVES"))if ((row1col10.getText().toString() + row2col10.getText().toString() + row3col10.getText().toString()
                + row4col10.getText().toString() + row5col10.getText().toString() + row6col10.getText().toString()).equalsIgnoreCase(superword)) {
            row1col10.setBackgroundResource(R.color.colorCrossgreen);
            row2col10.setBackgroundResource(R.color.colorCrossgreen);
            row3col10.setBackgroundResource(R.color.colorCrossgreen);
            row4col10.setBackgroundResource(R.color.colorCrossgreen);
            row5col10.setBackgroundResource(R.color.colorCrossgreen);
            row6col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
            sound();
            save();
        }
        if(superword.equalsIgnoreCase("WEAVING"))if ((row3col3.getText().toString() + row4col3.getText().toString() + row5col3.getText().toString()
                + row6col3.getText().toString() + row7col3.getText().toString() + row8col3.getText().toString() + row9col3.getText().toString()).equalsIgnoreCase(superword)) {
            row3col3.setBackgroundResource(R.color.colorCrossgreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreen);
            row5col3.setBackgroundResource(R.color.colorCrossgreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreen);
            row7col3.setBackgroundResource(R.color.colorCrossgreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreen);
            row9col3.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
            sound();
            save();
        }
        if(superword.equalsIgnoreCase("THRUST"))if ((row4col6.getText().toString() + row5col6.getText().toString() + row6col6.getText().toString()
                + row7col6.getText().toString() + row8col6.getText().toString() + row9col6.getText().toString()).equalsIgnoreCase(superword)) {
            row4col6.setBackgroundResource(R.color.colorCrossgreen);
            row5col6.setBackgroundResource(R.color.colorCrossgreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreen);
            row7col6.setBackgroundResource(R.color.colorCrossgreen);
            row8col6.setBackgroundResource(R.color.colorCrossgreen);
            row9col6.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
            sound();
            save();
        }
    }
    /**
     * Recounts solved answers from scratch and saves. superwordint3 starts at 0, and each answer
     * whose cells spell it, ignoring case, is painted colorCrossgreen and adds one. With REWROTE
     * and BENT complete, the stored count is 2, however often proverka counted them before. It
     * runs at the end of every refresh, so solved answers regain their green right after the reset
     * to colorCross.
     */
    void saveexit(){
        superwordint3=0;
        crosSetting3 = getSharedPreferences(Cross_PREFERENCES3, Context.MODE_PRIVATE);

        // el holds each answer's concatenated cells in turn. Empty cells shorten it, so only
        // completely filled answers can match.
        String el;
        el = row2col4.getText().toString()+row2col5.getText().toString()+row2col6.getText().toString()
                +row2col7.getText().toString()+row2col8.getText().toString()+row2col9.getText().toString()+row2col10.getText().toString();
        // The comparison ignores case, as proverka does, so both methods agree on which answers
        // are solved.
        if (el.equalsIgnoreCase("REWROTE")){
            row2col4.setBackgroundResource(R.color.colorCrossgreen);
            row2col5.setBackgroundResource(R.color.colorCrossgreen);
            row2col6.setBackgroundResource(R.color.colorCrossgreen);
            row2col7.setBackgroundResource(R.color.colorCrossgreen);
            row2col8.setBackgroundResource(R.color.colorCrossgreen);
            row2col9.setBackgroundResource(R.color.colorCrossgreen);
            row2col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
        }

        el = row4col2.getText().toString()+row4col3.getText().toString()+row4col4.getText().toString()
                +row4col5.getText().toString()+row4col6.getText().toString();
        if (el.equalsIgnoreCase("BESET")){
            row4col2.setBackgroundResource(R.color.colorCrossgreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreen);
            row4col4.setBackgroundResource(R.color.colorCrossgreen);
            row4col5.setBackgroundResource(R.color.colorCrossgreen);
            row4col6.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
        }

        el = row6col2.getText().toString()+row6col3.getText().toString()+row6col4.getText().toString()
                +row6col5.getText().toString()+row6col6.getText().toString()+row6col7.getText().toString()
                +row6col8.getText().toString()+row6col9.getText().toString()+row6col10.getText().toString();
        if (el.equalsIgnoreCase("OVERRIDES")){
            row6col2.setBackgroundResource(R.color.colorCrossgreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreen);
            row6col4.setBackgroundResource(R.color.colorCrossgreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreen);
            row6col9.setBackgroundResource(R.color.colorCrossgreen);
            row6col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
        }

        el = row8col1.getText().toString()+row8col2.getText().toString()+row8col3.getText().toString()
                +row8col4.getText().toString();
        if (el.equalsIgnoreCase("BENT")){
            row8col1.setBackgroundResource(R.color.colorCrossgreen);
            row8col2.setBackgroundResource(R.color.colorCrossgreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreen);
            row8col4.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
        }

        el = row8col6.getText().toString()+row8col7.getText().toString()+row8col8.getText().toString()
                +row8col9.getText().toString();
        if (el.equalsIgnoreCase("SLID")){
            row8col6.setBackgroundResource(R.color.colorCrossgreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreen);
            row8col8.setBackgroundResource(R.color.colorCrossgreen);
            row8col9.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
        }

        el = row1col8.getText().toString()+row2col8.getText().toString()+row3col8.getText().toString()
                +row4col8.getText().toString()+row5col8.getText().toString()+row6col8.getText().toString()
                +row7col8.getText().toString()+row8col8.getText().toString()+row9col8.getText().toString()
                +row10col8.getText().toString();
        if (el.equalsIgnoreCase("FORBIDDING")){
            row1col8.setBackgroundResource(R.color.colorCrossgreen);
            row2col8.setBackgroundResource(R.color.colorCrossgreen);
            row3col8.setBackgroundResource(R.color.colorCrossgreen);
            row4col8.setBackgroundResource(R.color.colorCrossgreen);
            row5col8.setBackgroundResource(R.color.colorCrossgreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreen);
            row7col8.setBackgroundResource(R.color.colorCrossgreen);
            row8col8.setBackgroundResource(R.color.colorCrossgreen);
            row9col8.setBackgroundResource(R.color.colorCrossgreen);
            row10col8.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
        }

        el = row1col10.getText().toString()+row2col10.getText().toString()+row3col10.getText().toString()
                +row4col10.getText().toString()+row5col10.getText().toString()+row6col10.getText().toString();
        if (el.equalsIgnoreCase("HEAVES")){
            row1col10.setBackgroundResource(R.color.colorCrossgreen);
            row2col10.setBackgroundResource(R.color.colorCrossgreen);
            row3col10.setBackgroundResource(R.color.colorCrossgreen);
            row4col10.setBackgroundResource(R.color.colorCrossgreen);
            row5col10.setBackgroundResource(R.color.colorCrossgreen);
            row6col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
        }

        el = row3col3.getText().toString()+row4col3.getText().toString()+row5col3.getText().toString()
                +row6col3.getText().toString()+row7col3.getText().toString()+row8col3.getText().toString()
                +row9col3.getText().toString();
        if (el.equalsIgnoreCase("WEAVING")){
            row3col3.setBackgroundResource(R.color.colorCrossgreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreen);
            row5col3.setBackgroundResource(R.color.colorCrossgreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreen);
            row7col3.setBackgroundResource(R.color.colorCrossgreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreen);
            row9col3.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
        }

        el = row4col6.getText().toString()+row5col6.getText().toString()+row6col6.getText().toString()
                +row7col6.getText().toString()+row8col6.getText().toString()+row9col6.getText().toString();
        if (el.equalsIgnoreCase("THRUST")){
            row4col6.setBackgroundResource(R.color.colorCrossgreen);
            row5col6.setBackgroundResource(R.color.colorCrossgreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreen);
            row7col6.setBackgroundResource(R.color.colorCrossgreen);
            row8col6.setBackgroundResource(R.color.colorCrossgreen);
            row9col6.setBackgroundResource(R.color.colorCrossgreen);
            superwordint3+=1;
        }
        // save writes the recounted total together with all cells, so the stored count matches the
        // stored letters.
        save();
    }
    /**
     * Returns the grid to its neutral state before a new selection. It clears the list flag, hides
     * every clue line and the play button, numbers the starting cells of empty answers, resets and
     * enables all answer cells, and lets saveexit repaint solved answers and save. Every grid cell
     * handler calls it first, so no highlight from the previous answer remains.
     */
    void refresh(){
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
        // Hints show the clue number in each answer's first cell, such as 3 for REWROTE at
        // row2col4 and 1 for FORBIDDING at row1col8, matching the labels from textword. A TextView
        // shows its hint only while its text is empty, so a hint vanishes as soon as a letter is
        // typed and comes back if the cell is cleared.
        if(row2col4.getText().toString().isEmpty())row2col4.setHint("3");
        if(row4col2.getText().toString().isEmpty())row4col2.setHint("5");
        if(row6col2.getText().toString().isEmpty())row6col2.setHint("7");
        if(row8col1.getText().toString().isEmpty())row8col1.setHint("8");
        if(row8col6.getText().toString().isEmpty())row8col6.setHint("9");
        if(row1col8.getText().toString().isEmpty())row1col8.setHint("1");
        if(row1col10.getText().toString().isEmpty())row1col10.setHint("2");
        if(row3col3.getText().toString().isEmpty())row3col3.setHint("4");
        if(row4col6.getText().toString().isEmpty())row4col6.setHint("6");
        // Every cell that belongs to an answer gets the neutral colorCross and is enabled, which
        // lets its click listener fire. Crossing cells appear here once even though they serve two
        // answers.
        row8col1.setBackgroundResource(R.color.colorCross);
        row8col1.setEnabled(true);
        row4col2.setBackgroundResource(R.color.colorCross);
        row4col2.setEnabled(true);
        row6col2.setBackgroundResource(R.color.colorCross);
        row6col2.setEnabled(true);
        row8col2.setBackgroundResource(R.color.colorCross);
        row8col2.setEnabled(true);
        row3col3.setBackgroundResource(R.color.colorCross);
        row3col3.setEnabled(true);
        row4col3.setBackgroundResource(R.color.colorCross);
        row4col3.setEnabled(true);
        row5col3.setBackgroundResource(R.color.colorCross);
        row5col3.setEnabled(true);
        row6col3.setBackgroundResource(R.color.colorCross);
        row6col3.setEnabled(true);
        row7col3.setBackgroundResource(R.color.colorCross);
        row7col3.setEnabled(true);
        row8col3.setBackgroundResource(R.color.colorCross);
        row8col3.setEnabled(true);
        row9col3.setBackgroundResource(R.color.colorCross);
        row9col3.setEnabled(true);
        row2col4.setBackgroundResource(R.color.colorCross);
        row2col4.setEnabled(true);
        row4col4.setBackgroundResource(R.color.colorCross);
        row4col4.setEnabled(true);
        row6col4.setBackgroundResource(R.color.colorCross);
        row6col4.setEnabled(true);
        row8col4.setBackgroundResource(R.color.colorCross);
        row8col4.setEnabled(true);
        row2col5.setBackgroundResource(R.color.colorCross);
        row2col5.setEnabled(true);
        row4col5.setBackgroundResource(R.color.colorCross);
        row4col5.setEnabled(true);
        row6col5.setBackgroundResource(R.color.colorCross);
        row6col5.setEnabled(true);
        row2col6.setBackgroundResource(R.color.colorCross);
        row2col6.setEnabled(true);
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
        row2col7.setBackgroundResource(R.color.colorCross);
        row2col7.setEnabled(true);
        row6col7.setBackgroundResource(R.color.colorCross);
        row6col7.setEnabled(true);
        row8col7.setBackgroundResource(R.color.colorCross);
        row8col7.setEnabled(true);
        row1col8.setBackgroundResource(R.color.colorCross);
        row1col8.setEnabled(true);
        row2col8.setBackgroundResource(R.color.colorCross);
        row2col8.setEnabled(true);
        row3col8.setBackgroundResource(R.color.colorCross);
        row3col8.setEnabled(true);
        row4col8.setBackgroundResource(R.color.colorCross);
        row4col8.setEnabled(true);
        row5col8.setBackgroundResource(R.color.colorCross);
        row5col8.setEnabled(true);
        row6col8.setBackgroundResource(R.color.colorCross);
        row6col8.setEnabled(true);
        row7col8.setBackgroundResource(R.color.colorCross);
        row7col8.setEnabled(true);
        row8col8.setBackgroundResource(R.color.colorCross);
        row8col8.setEnabled(true);
        row9col8.setBackgroundResource(R.color.colorCross);
        row9col8.setEnabled(true);
        row10col8.setBackgroundResource(R.color.colorCross);
        row10col8.setEnabled(true);
        row2col9.setBackgroundResource(R.color.colorCross);
        row2col9.setEnabled(true);
        row6col9.setBackgroundResource(R.color.colorCross);
        row6col9.setEnabled(true);
        row8col9.setBackgroundResource(R.color.colorCross);
        row8col9.setEnabled(true);
        row1col10.setBackgroundResource(R.color.colorCross);
        row1col10.setEnabled(true);
        row2col10.setBackgroundResource(R.color.colorCross);
        row2col10.setEnabled(true);
        row3col10.setBackgroundResource(R.color.colorCross);
        row3col10.setEnabled(true);
        row4col10.setBackgroundResource(R.color.colorCross);
        row4col10.setEnabled(true);
        row5col10.setBackgroundResource(R.color.colorCross);
        row5col10.setEnabled(true);
        row6col10.setBackgroundResource(R.color.colorCross);
        row6col10.setEnabled(true);
        // saveexit must follow the reset above; otherwise the neutral color would overwrite the
        // green of solved answers.
        saveexit();
    }
    /**
     * Inflates crossmenu into the action bar menu and keeps the inflater in a field.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        inflater.inflate(R.menu.crossmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Handles the action bar items. Each handled case returns true, and unknown ids fall through
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow goes through onBackPressed, so the grid is recounted and saved before
            // the Crosswords screen opens.
            case android.R.id.home:
                // app icon in action bar clicked
                onBackPressed();
                return true;
            // Clearing asks for confirmation first; only the dialog's Ok button erases progress.
            case R.id.clear:
                ClearDialog();
                return true;
            // Going back to the main list starts MainActivity with the cross3 extra and finishes
            // this screen. onStop then saves the grid on the way out.
            case R.id.mainlist:
                Intent mainback = new Intent(this, MainActivity.class);
                mainback.putExtra("cross3", cross3);
                startActivity(mainback);
                finish();
                return true;
            // rate and full both open this app's store listing, through onClickRateThisApprate and
            // onClickRateThisApp, which behave the same. message opens an information dialog.
            case R.id.rate:
                onClickRateThisApprate();
                return true;
            case R.id.full:
                onClickRateThisApp();
                return true;
            case R.id.message:
                showRatingDialog();
                return true;
            // Shares the share2 text as plain text through the system chooser. If no activity can
            // handle it, a short Error toast is shown instead of a crash.
            case R.id.share:
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, (String) getText(R.string.share2));
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share with my friends"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                return true;
            // tongue opens another app's store listing through onClickRateThisAppPremium.
            case R.id.tongue:
                onClickRateThisAppPremium();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
    /**
     * Asks before erasing progress, with the dialog_signin2 layout and Ok and Cancel buttons. Ok
     * calls clear, which wipes the saved grid and reopens the screen. Cancel only closes the
     * dialog. show builds and displays the dialog.
     */
    public void ClearDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_delete);
        builder.setTitle(getString(R.string.cleardialog));
        View view = getLayoutInflater().inflate(R.layout.dialog_signin2, null);
        builder.setView(view);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                clear();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }
    /**
     * Shows the dialog_signin layout with the app icon and the message title. Its only button, Ok,
     * is added as the negative button and just closes the dialog.
     */
    public void showRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(getString(R.string.message));
        View view = getLayoutInflater().inflate(R.layout.dialog_signin, null);
        builder.setView(view);
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }
    /**
     * Opens a store listing, first through the store app's market scheme. If no app handles that,
     * it tries the store's web address, and if neither can be started it shows a toast. Each
     * attempt's result comes from isActivityStarted.
     */
    public void onClickRateThisAppPremium() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=com.english.tonguetwisters"));
        boolean marketFound = isActivityStarted(rateIntent);
        if (!marketFound) {
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.english.tonguetwisters"));
            marketFound = isActivityStarted(rateIntent);
            if (!marketFound)
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Returns true when startActivity accepts the intent and false when no activity can handle it.
     * Other exceptions are not caught here.
     */
    private boolean isActivityStarted(Intent rateIntent) {
        try {
            startActivity(rateIntent);
            return true;
        } catch (ActivityNotFoundException ex) {
            return false;
        }
    }
    /**
     * Makes the same two-step attempt as onClickRateThisAppPremium, aimed at this app's own
     * listing.
     */
    public void onClickRateThisApp() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=com.galvabex.english"));
        boolean marketFound = isActivityStarted(rateIntent);
        if (!marketFound) {
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));
            marketFound = isActivityStarted(rateIntent);
            if (!marketFound)
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shows the up arrow and the title "Crossword №3" when the activity has an action bar. Under a
     * theme without one, getSupportActionBar returns null and nothing is set.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Crossword №3");
        }
    }
    /**
     * Empties the whole crossword3 file, letters and count together, then starts a new Cross3 and
     * finishes this one. The new instance's onCreate finds no keys, so its cells keep their layout
     * text and its count stays at 0 until refresh recounts.
     */
    void clear(){
        crosSetting3 = getSharedPreferences(Cross_PREFERENCES3, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = crosSetting3.edit();
        editor.clear().apply();
        startActivity(new Intent(this, Cross3.class));
        finish();
    }
    /**
     * Recounts and saves before leaving. It then opens the Crosswords list and finishes this
     * screen, instead of returning to whatever screen started it.
     */
    @Override
    public void onBackPressed() {
        saveexit();
        startActivity(new Intent(this, Crosswords.class));
        finish();
    }
    /**
     * Behaves the same as onClickRateThisApp; the rate menu item uses this one.
     */
    public void onClickRateThisApprate() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=com.galvabex.english"));
        boolean marketFound = isActivityStarted(rateIntent);
        if (!marketFound) {
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));
            marketFound = isActivityStarted(rateIntent);
            if (!marketFound)
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Saving on every stop keeps progress however the screen is left, not only through back or up.
     * saveexit recounts first, so the stored count matches the grid.
     */
    @Override
    public void onStop() {
        super.onStop();
        saveexit();
    }
    /**
     * Releases the audio player so a recording does not outlive the screen; the grid was already
     * saved in onStop.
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
