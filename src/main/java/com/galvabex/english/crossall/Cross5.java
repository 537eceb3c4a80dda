/*
 * Runs one fixed crossword of English verb forms on a 10 by 10 grid of TextView cells. The player
 * picks a word by tapping one of its cells or its clue, then types it on an on-screen letter
 * keyboard. Each selection first calls refresh, which resets colours, hides clues and calls
 * saveexit. It then calls one of horiz1..horiz4 or vertic1..vertic4, which store that word's
 * answer in superword and paint its cells red. Letter keys set wordbook and call wordcross, which
 * fills the next empty cell and lets proverka mark and save a finished word; backspace calls
 * wordcross2 instead. Cell letters and a solved-word count live in one SharedPreferences file:
 * saveon reads it in onCreate, and save rewrites it from proverka and saveexit.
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

public class Cross5 extends AppCompatActivity {
    /**
     * Preference key for the solved-word count. Its text differs from every rowNcolM cell key, so
     * it cannot collide with them. save writes the value with String.valueOf(superwordint5), and
     * onCreate reads it back with Integer.parseInt.
     */
    public static final String APP_PREFERENCES5_alword = "0";
    /**
     * Cell keys follow the pattern rowNcolM, the same as the TextView field names. Each of the 100
     * cells is stored and restored under its own key, including cells that belong to no word.
     */
    public static final String APP_PREFERENCES5_row10col1 = "row10col1";
    public static final String APP_PREFERENCES5_row10col10 = "row10col10";
    public static final String APP_PREFERENCES5_row10col2 = "row10col2";
    public static final String APP_PREFERENCES5_row10col3 = "row10col3";
    public static final String APP_PREFERENCES5_row10col4 = "row10col4";
    public static final String APP_PREFERENCES5_row10col5 = "row10col5";
    public static final String APP_PREFERENCES5_row10col6 = "row10col6";
    public static final String APP_PREFERENCES5_row10col7 = "row10col7";
    public static final String APP_PREFERENCES5_row10col8 = "row10col8";
    public static final String APP_PREFERENCES5_row10col9 = "row10col9";
    public static final String APP_PREFERENCES5_row1col1 = "row1col1";
    public static final String APP_PREFERENCES5_row1col10 = "row1col10";
    public static final String APP_PREFERENCES5_row1col2 = "row1col2";
    public static final String APP_PREFERENCES5_row1col3 = "row1col3";
    public static final String APP_PREFERENCES5_row1col4 = "row1col4";
    public static final String APP_PREFERENCES5_row1col5 = "row1col5";
    public static final String APP_PREFERENCES5_row1col6 = "row1col6";
    public static final String APP_PREFERENCES5_row1col7 = "row1col7";
    public static final String APP_PREFERENCES5_row1col8 = "row1col8";
    public static final String APP_PREFERENCES5_row1col9 = "row1col9";
    public static final String APP_PREFERENCES5_row2col1 = "row2col1";
    public static final String APP_PREFERENCES5_row2col10 = "row2col10";
    public static final String APP_PREFERENCES5_row2col2 = "row2col2";
    public static final String APP_PREFERENCES5_row2col3 = "row2col3";
    public static final String APP_PREFERENCES5_row2col4 = "row2col4";
    public static final String APP_PREFERENCES5_row2col5 = "row2col5";
    public static final String APP_PREFERENCES5_row2col6 = "row2col6";
    public static final String APP_PREFERENCES5_row2col7 = "row2col7";
    public static final String APP_PREFERENCES5_row2col8 = "row2col8";
    public static final String APP_PREFERENCES5_row2col9 = "row2col9";
    public static final String APP_PREFERENCES5_row3col1 = "row3col1";
    public static final String APP_PREFERENCES5_row3col10 = "row3col10";
    public static final String APP_PREFERENCES5_row3col2 = "row3col2";
    public static final String APP_PREFERENCES5_row3col3 = "row3col3";
    public static final String APP_PREFERENCES5_row3col4 = "row3col4";
    public static final String APP_PREFERENCES5_row3col5 = "row3col5";
    public static final String APP_PREFERENCES5_row3col6 = "row3col6";
    public static final String APP_PREFERENCES5_row3col7 = "row3col7";
    public static final String APP_PREFERENCES5_row3col8 = "row3col8";
    public static final String APP_PREFERENCES5_row3col9 = "row3col9";
    public static final String APP_PREFERENCES5_row4col1 = "row4col1";
    public static final String APP_PREFERENCES5_row4col10 = "row4col10";
    public static final String APP_PREFERENCES5_row4col2 = "row4col2";
    public static final String APP_PREFERENCES5_row4col3 = "row4col3";
    public static final String APP_PREFERENCES5_row4col4 = "row4col4";
    public static final String APP_PREFERENCES5_row4col5 = "row4col5";
    public static final String APP_PREFERENCES5_row4col6 = "row4col6";
    public static final String APP_PREFERENCES5_row4col7 = "row4col7";
    public static final String APP_PREFERENCES5_row4col8 = "row4col8";
    public static final String APP_PREFERENCES5_row4col9 = "row4col9";
    public static final String APP_PREFERENCES5_row5col1 = "row5col1";
    public static final String APP_PREFERENCES5_row5col10 = "row5col10";
    public static final String APP_PREFERENCES5_row5col2 = "row5col2";
    public static final String APP_PREFERENCES5_row5col3 = "row5col3";
    public static final String APP_PREFERENCES5_row5col4 = "row5col4";
    public static final String APP_PREFERENCES5_row5col5 = "row5col5";
    public static final String APP_PREFERENCES5_row5col6 = "row5col6";
    public static final String APP_PREFERENCES5_row5col7 = "row5col7";
    public static final String APP_PREFERENCES5_row5col8 = "row5col8";
    public static final String APP_PREFERENCES5_row5col9 = "row5col9";
    public static final String APP_PREFERENCES5_row6col1 = "row6col1";
    public static final String APP_PREFERENCES5_row6col10 = "row6col10";
    public static final String APP_PREFERENCES5_row6col2 = "row6col2";
    public static final String APP_PREFERENCES5_row6col3 = "row6col3";
    public static final String APP_PREFERENCES5_row6col4 = "row6col4";
    public static final String APP_PREFERENCES5_row6col5 = "row6col5";
    public static final String APP_PREFERENCES5_row6col6 = "row6col6";
    public static final String APP_PREFERENCES5_row6col7 = "row6col7";
    public static final String APP_PREFERENCES5_row6col8 = "row6col8";
    public static final String APP_PREFERENCES5_row6col9 = "row6col9";
    public static final String APP_PREFERENCES5_row7col1 = "row7col1";
    public static final String APP_PREFERENCES5_row7col10 = "row7col10";
    public static final String APP_PREFERENCES5_row7col2 = "row7col2";
    public static final String APP_PREFERENCES5_row7col3 = "row7col3";
    public static final String APP_PREFERENCES5_row7col4 = "row7col4";
    public static final String APP_PREFERENCES5_row7col5 = "row7col5";
    public static final String APP_PREFERENCES5_row7col6 = "row7col6";
    public static final String APP_PREFERENCES5_row7col7 = "row7col7";
    public static final String APP_PREFERENCES5_row7col8 = "row7col8";
    public static final String APP_PREFERENCES5_row7col9 = "row7col9";
    public static final String APP_PREFERENCES5_row8col1 = "row8col1";
    public static final String APP_PREFERENCES5_row8col10 = "row8col10";
    public static final String APP_PREFERENCES5_row8col2 = "row8col2";
    public static final String APP_PREFERENCES5_row8col3 = "row8col3";
    public static final String APP_PREFERENCES5_row8col4 = "row8col4";
    public static final String APP_PREFERENCES5_row8col5 = "row8col5";
    public static final String APP_PREFERENCES5_row8col6 = "row8col6";
    public static final String APP_PREFERENCES5_row8col7 = "row8col7";
    public static final String APP_PREFERENCES5_row8col8 = "row8col8";
    public static final String APP_PREFERENCES5_row8col9 = "row8col9";
    public static final String APP_PREFERENCES5_row9col1 = "row9col1";
    public static final String APP_PREFERENCES5_row9col10 = "row9col10";
    public static final String APP_PREFERENCES5_row9col2 = "row9col2";
    public static final String APP_PREFERENCES5_row9col3 = "row9col3";
    public static final String APP_PREFERENCES5_row9col4 = "row9col4";
    public static final String APP_PREFERENCES5_row9col5 = "row9col5";
    public static final String APP_PREFERENCES5_row9col6 = "row9col6";
    public static final String APP_PREFERENCES5_row9col7 = "row9col7";
    public static final String APP_PREFERENCES5_row9col8 = "row9col8";
    public static final String APP_PREFERENCES5_row9col9 = "row9col9";
    /**
     * Name of the preferences file that holds this crossword's cell letters and solved count.
     * clear() removes every key in it.
     */
    public static final String Cross_PREFERENCES5 = "crossword5";
    /**
     * crossword, linerB and linerquest1 are the grid-side containers, and linerquest2 is the
     * scrollable clue list. The quest button and the clue taps show one side and hide the other.
     */
    LinearLayout linerB;
    LinearLayout crossword;
    LinearLayout linerquest1;
    ScrollView linerquest2;
    TextView quest;
    /**
     * Alternation flags for the twelve crossing cells bound in rowperekrest, one flag per cell.
     * False means the next tap on that cell selects its horizontal word, true means its vertical
     * word. The quest handler resets all twenty flags to false.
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
    boolean word17=false;
    boolean word18 =false;
    boolean word19=false;
    boolean word20 =false;
    /**
     * Clue lines shown under the grid, one at a time. refresh hides all sixteen, and the selected
     * horiz or vertic method shows only its own. Only numbers 1 to 4 in each direction ever get
     * non-empty text from textword.
     */
    TextView horizont1;
    TextView horizont2;
    TextView horizont3;
    TextView horizont4;
    TextView horizont5;
    TextView horizont6;
    TextView horizont7;
    TextView horizont8;
    TextView vertical1;
    TextView vertical2;
    TextView vertical3;
    TextView vertical4;
    TextView vertical5;
    TextView vertical6;
    TextView vertical7;
    TextView vertical8;
    /**
     * The same clue texts as entries in the clue list. Tapping one of the first four entries in
     * either direction returns to the grid and selects that word.
     */
    TextView qwhorizont1;
    TextView qwhorizont2;
    TextView qwhorizont3;
    TextView qwhorizont4;
    TextView qwhorizont5;
    TextView qwhorizont6;
    TextView qwhorizont7;
    TextView qwhorizont8;
    TextView qwvertical1;
    TextView qwvertical2;
    TextView qwvertical3;
    TextView qwvertical4;
    TextView qwvertical5;
    TextView qwvertical6;
    TextView qwvertical7;
    TextView qwvertical8;
    MenuInflater inflater;
    /**
     * The 100 grid cells, named by 1-based row and column. refresh enables only the cells of the
     * eight words. The others stay disabled from onCreate, and a disabled view does not deliver
     * clicks, so blank squares never react.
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
     * Backspace key followed by the 26 letter keys. Each letter key stores its capital letter in
     * wordbook before calling wordcross.
     */
    TextView word_bacs;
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
    /**
     * Handle on the Cross_PREFERENCES5 file. save, proverka, saveexit and clear fetch it again
     * before use.
     */
    SharedPreferences crosSetting5;
    /**
     * Holds the answer field of the selected word (one of horizText1..4 or verticalText1..4), or
     * null before any selection. wordcross and wordcross2 compare it with == against those fields.
     * This works because superword is assigned from the very same field and so refers to the
     * identical String object. While it is null no branch matches, so keys do nothing.
     */
    String superword;
    /**
     * Text the next wordcross or wordcross2 call writes into a cell. It holds one capital letter
     * after a letter key, or the empty string after backspace, which is how wordcross2 blanks
     * cells.
     */
    String wordbook="";
    /**
     * Number of solved words. It is restored from preferences in onCreate, raised by proverka,
     * recounted from zero by saveexit and written by save.
     */
    int superwordint5=0;
    /**
     * Speaker button. sound() shows it and binds its click, and refresh hides it. It is therefore
     * visible only while a solved word is selected or right after one is completed.
     */
    TextView sound;
    /**
     * Player for the current pronunciation clip. The speaker click stops and releases any earlier
     * player before creating the next one, and onDestroy releases the last.
     */
    public MediaPlayer mPlayer;
    /**
     * Clue texts built by textword from direction, clue number, translation and grammatical form.
     * They stay empty for numbers 5 to 8, and also for any answer missing from the word array.
     * Empty clues are not made visible in the list.
     */
    String horizText1Transl="";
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
     * Answers for the eight words, assigned in textword. Horizontal 1 to 4 and vertical 1 to 4
     * match the cells painted by horiz1..horiz4 and vertic1..vertic4. Numbers 5 to 8 stay null.
     */
    String horizText1;
    String horizText2;
    String horizText3;
    String horizText4;
    String horizText5;
    String horizText6;
    String horizText7;
    String horizText8;
    String verticalText1;
    String verticalText2;
    String verticalText3;
    String verticalText4;
    String verticalText5;
    String verticalText6;
    String verticalText7;
    String verticalText8;
    /**
     * True while the clue list is shown instead of the grid. refresh sets it to false, which is
     * why the quest handler assigns true only after calling refresh.
     */
    boolean questbool =false;
    /**
     * Passed to MainActivity under the extra name cross5 by the main-list menu item.
     */
    String cross5;
    /**
     * Scale animation from R.anim.myscale. It is loaded once in onCreate and replayed on every key
     * press.
     */
    Animation anim = null;

    /**
     * Builds the screen in a fixed order: theme, layout, view lookups, stored count, answers and
     * clues, stored letters, a first refresh, then the click listeners. setTheme has to run before
     * setContentView so the inflated views take the theme. saveon has to run before refresh, so
     * hints go only to empty start cells and saveexit counts and paints the restored solved words.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme comes from the Name entry of the PersonalAccountprem preferences, compared
        // without regard to case. A missing or unknown name matches none of the four branches, and
        // the activity keeps its declared theme.
        SharedPreferences sharedPreferenceacc = getSharedPreferences("PersonalAccountprem", Context.MODE_PRIVATE);
        String nameacc = sharedPreferenceacc.getString("Name", "");
        if (nameacc.equalsIgnoreCase("Sea")){
            setTheme(R.style.AppTheme);
        }
        if (nameacc.equalsIgnoreCase("Green apple")){
            setTheme(R.style.AppThemegreen);
        }
        if (nameacc.equalsIgnoreCase("Crimson")){
            setTheme(R.style.AppThemered);
        }
        if (nameacc.equalsIgnoreCase("Chocolate")){
            setTheme(R.style.AppThemechock);
        }
        // This crossword inflates activity_cross1 and then supplies its own answers, clues, hints
        // and preference file to those views.
        setContentView(R.layout.activity_cross1);
        this.setupActionBar();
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
        linerB = findViewById(R.id.linerB);
        linerquest2= findViewById(R.id.linerquest2);
        linerquest1= findViewById(R.id.linerquest1);
        // The clue list starts hidden, so the grid shows first. This matches questbool starting as
        // false.
        linerquest2.setVisibility(View.GONE);
        sound=findViewById(R.id.sound);
        horizont1 =findViewById(R.id.horizont1);
        horizont2 =findViewById(R.id.horizont2);
        horizont3 =findViewById(R.id.horizont3);
        horizont4 =findViewById(R.id.horizont4);
        horizont5 =findViewById(R.id.horizont5);
        horizont6 =findViewById(R.id.horizont6);
        horizont7 =findViewById(R.id.horizont7);
        horizont8 =findViewById(R.id.horizont8);
        vertical1 =findViewById(R.id.vertical1);
        vertical2 =findViewById(R.id.vertical2);
        vertical3 =findViewById(R.id.vertical3);
        vertical4 =findViewById(R.id.vertical4);
        vertical5 =findViewById(R.id.vertical5);
        vertical6 =findViewById(R.id.vertical6);
        vertical7 =findViewById(R.id.vertical7);
        vertical8 =findViewById(R.id.vertical8);
        if (verticalText1 =="")
            vertical1.setTextSize(0);
        if (verticalText2 =="")
            vertical2.setTextSize(0);
        if (verticalText3 =="")
            vertical3.setTextSize(0);
        if (verticalText4 =="")
            vertical4.setTextSize(0);
        if (verticalText5 =="")
            vertical5.setTextSize(0);
        if (verticalText6 =="")
            vertical6.setTextSize(0);
        if (verticalText7 =="")
            vertical7.setTextSize(0);
        if (verticalText8 =="")
            vertical8.setTextSize(0);
        if (horizText1 =="")
            horizont1.setTextSize(0);
        if (horizText2 =="")
            horizont2.setTextSize(0);
        if (horizText3 =="")
            horizont3.setTextSize(0);
        if (horizText4 =="")
            horizont4.setTextSize(0);
        if (horizText5 =="")
            horizont5.setTextSize(0);
        if (horizText6 =="")
            horizont6.setTextSize(0);
        if (horizText7 =="")
            horizont7.setTextSize(0);
        if (horizText8 =="")
            horizont8.setTextSize(0);
        qwhorizont1 =findViewById(R.id.qwhorizont1);
        qwhorizont2 =findViewById(R.id.qwhorizont2);
        qwhorizont3 =findViewById(R.id.qwhorizont3);
        qwhorizont4 =findViewById(R.id.qwhorizont4);
        qwhorizont5 =findViewById(R.id.qwhorizont5);
        qwhorizont6 =findViewById(R.id.qwhorizont6);
        qwhorizont7 =findViewById(R.id.qwhorizont7);
        qwhorizont8 =findViewById(R.id.qwhorizont8);
        qwvertical1 =findViewById(R.id.qwvertical1);
        qwvertical2 =findViewById(R.id.qwvertical2);
        qwvertical3 =findViewById(R.id.qwvertical3);
        qwvertical4 =findViewById(R.id.qwvertical4);
        qwvertical5 =findViewById(R.id.qwvertical5);
        qwvertical6 =findViewById(R.id.qwvertical6);
        qwvertical7 =findViewById(R.id.qwvertical7);
        qwvertical8 =findViewById(R.id.qwvertical8);
        if (verticalText1 =="")
            qwvertical1.setTextSize(0);
        if (verticalText2 =="")
            qwvertical2.setTextSize(0);
        if (verticalText3 =="")
            qwvertical3.setTextSize(0);
        if (verticalText4 =="")
            qwvertical4.setTextSize(0);
        if (verticalText5 =="")
            qwvertical5.setTextSize(0);
        if (verticalText6 =="")
            qwvertical6.setTextSize(0);
        if (verticalText7 =="")
            qwvertical7.setTextSize(0);
        if (verticalText8 =="")
            qwvertical8.setTextSize(0);
        if (horizText1 =="")
            qwhorizont1.setTextSize(0);
        if (horizText2 =="")
            qwhorizont2.setTextSize(0);
        if (horizText3 =="")
            qwhorizont3.setTextSize(0);
        if (horizText4 =="")
            qwhorizont4.setTextSize(0);
        if (horizText5 =="")
            qwhorizont5.setTextSize(0);
        if (horizText6 =="")
            qwhorizont6.setTextSize(0);
        if (horizText7 =="")
            qwhorizont7.setTextSize(0);
        if (horizText8 =="")
            qwhorizont8.setTextSize(0);
        // Every cell starts disabled. refresh, called further down, enables only the cells that
        // belong to one of the eight words.
        row1col1 = findViewById(R.id.row1col1);
        row1col1.setEnabled(false);
        row1col7 = findViewById(R.id.row1col7);
        row1col7.setEnabled(false);
        row1col2 = findViewById(R.id.row1col2);
        row1col2.setEnabled(false);
        row1col3 = findViewById(R.id.row1col3);
        row1col3.setEnabled(false);
        row1col4 = findViewById(R.id.row1col4);
        row1col4.setEnabled(false);
        row1col5 = findViewById(R.id.row1col5);
        row1col5.setEnabled(false);
        row1col6 = findViewById(R.id.row1col6);
        row1col6.setEnabled(false);
        row1col8 = findViewById(R.id.row1col8);
        row1col8.setEnabled(false);
        row1col9 = findViewById(R.id.row1col9);
        row1col9.setEnabled(false);
        row1col10 = findViewById(R.id.row1col10);
        row1col10.setEnabled(false);
        row2col1 = findViewById(R.id.row2col1);
        row2col1.setEnabled(false);
        row2col2 = findViewById(R.id.row2col2);
        row2col2.setEnabled(false);
        row2col3 = findViewById(R.id.row2col3);
        row2col3.setEnabled(false);
        row2col4 = findViewById(R.id.row2col4);
        row2col4.setEnabled(false);
        row2col5 = findViewById(R.id.row2col5);
        row2col5.setEnabled(false);
        row2col6 = findViewById(R.id.row2col6);
        row2col6.setEnabled(false);
        row2col7 = findViewById(R.id.row2col7);
        row2col7.setEnabled(false);
        row2col8 = findViewById(R.id.row2col8);
        row2col8.setEnabled(false);
        row2col9 = findViewById(R.id.row2col9);
        row2col9.setEnabled(false);
        row2col10 = findViewById(R.id.row2col10);
        row2col10.setEnabled(false);
        row3col1 = findViewById(R.id.row3col1);
        row3col1.setEnabled(false);
        row3col2 = findViewById(R.id.row3col2);
        row3col2.setEnabled(false);
        row3col3 = findViewById(R.id.row3col3);
        row3col3.setEnabled(false);
        row3col4 = findViewById(R.id.row3col4);
        row3col4.setEnabled(false);
        row3col5 = findViewById(R.id.row3col5);
        row3col5.setEnabled(false);
        row3col6 = findViewById(R.id.row3col6);
        row3col6.setEnabled(false);
        row3col7 = findViewById(R.id.row3col7);
        row3col7.setEnabled(false);
        row3col8 = findViewById(R.id.row3col8);
        row3col8.setEnabled(false);
        row3col9 = findViewById(R.id.row3col9);
        row3col9.setEnabled(false);
        row3col10 = findViewById(R.id.row3col10);
        row3col10.setEnabled(false);
        row4col1 = findViewById(R.id.row4col1);
        row4col1.setEnabled(false);
        row4col2 = findViewById(R.id.row4col2);
        row4col2.setEnabled(false);
        row4col3 = findViewById(R.id.row4col3);
        row4col3.setEnabled(false);
        row4col4 = findViewById(R.id.row4col4);
        row4col4.setEnabled(false);
        row4col5 = findViewById(R.id.row4col5);
        row4col5.setEnabled(false);
        row4col6 = findViewById(R.id.row4col6);
        row4col6.setEnabled(false);
        row4col7 = findViewById(R.id.row4col7);
        row4col7.setEnabled(false);
        row4col8 = findViewById(R.id.row4col8);
        row4col8.setEnabled(false);
        row4col9 = findViewById(R.id.row4col9);
        row4col9.setEnabled(false);
        row4col10 = findViewById(R.id.row4col10);
        row4col10.setEnabled(false);
        row5col1 = findViewById(R.id.row5col1);
        row5col1.setEnabled(false);
        row5col2 = findViewById(R.id.row5col2);
        row5col2.setEnabled(false);
        row5col3 = findViewById(R.id.row5col3);
        row5col3.setEnabled(false);
        row5col4 = findViewById(R.id.row5col4);
        row5col4.setEnabled(false);
        row5col5 = findViewById(R.id.row5col5);
        row5col5.setEnabled(false);
        row5col6 = findViewById(R.id.row5col6);
        row5col6.setEnabled(false);
        row5col7 = findViewById(R.id.row5col7);
        row5col7.setEnabled(false);
        row5col8 = findViewById(R.id.row5col8);
        row5col8.setEnabled(false);
        row5col9 = findViewById(R.id.row5col9);
        row5col9.setEnabled(false);
        row5col10 = findViewById(R.id.row5col10);
        row5col10.setEnabled(false);
        row6col1 = findViewById(R.id.row6col1);
        row6col1.setEnabled(false);
        row6col2 = findViewById(R.id.row6col2);
        row6col2.setEnabled(false);
        row6col3 = findViewById(R.id.row6col3);
        row6col3.setEnabled(false);
        row6col4 = findViewById(R.id.row6col4);
        row6col4.setEnabled(false);
        row6col5 = findViewById(R.id.row6col5);
        row6col5.setEnabled(false);
        row6col6 = findViewById(R.id.row6col6);
        row6col6.setEnabled(false);
        row6col7 = findViewById(R.id.row6col7);
        row6col7.setEnabled(false);
        row6col8 = findViewById(R.id.row6col8);
        row6col8.setEnabled(false);
        row6col9 = findViewById(R.id.row6col9);
        row6col9.setEnabled(false);
        row6col10 = findViewById(R.id.row6col10);
        row6col10.setEnabled(false);
        row7col1 = findViewById(R.id.row7col1);
        row7col1.setEnabled(false);
        row7col2 = findViewById(R.id.row7col2);
        row7col2.setEnabled(false);
        row7col3 = findViewById(R.id.row7col3);
        row7col3.setEnabled(false);
        row7col4 = findViewById(R.id.row7col4);
        row7col4.setEnabled(false);
        row7col5 = findViewById(R.id.row7col5);
        row7col5.setEnabled(false);
        row7col6 = findViewById(R.id.row7col6);
        row7col6.setEnabled(false);
        row7col7 = findViewById(R.id.row7col7);
        row7col7.setEnabled(false);
        row7col8 = findViewById(R.id.row7col8);
        row7col8.setEnabled(false);
        row7col9 = findViewById(R.id.row7col9);
        row7col9.setEnabled(false);
        row7col10 = findViewById(R.id.row7col10);
        row7col10.setEnabled(false);
        row8col1 = findViewById(R.id.row8col1);
        row8col1.setEnabled(false);
        row8col2 = findViewById(R.id.row8col2);
        row8col2.setEnabled(false);
        row8col3 = findViewById(R.id.row8col3);
        row8col3.setEnabled(false);
        row8col4 = findViewById(R.id.row8col4);
        row8col4.setEnabled(false);
        row8col5 = findViewById(R.id.row8col5);
        row8col5.setEnabled(false);
        row8col6 = findViewById(R.id.row8col6);
        row8col6.setEnabled(false);
        row8col7 = findViewById(R.id.row8col7);
        row8col7.setEnabled(false);
        row8col8 = findViewById(R.id.row8col8);
        row8col8.setEnabled(false);
        row8col9 = findViewById(R.id.row8col9);
        row8col9.setEnabled(false);
        row8col10 = findViewById(R.id.row8col10);
        row8col10.setEnabled(false);
        row9col1 = findViewById(R.id.row9col1);
        row9col1.setEnabled(false);
        row9col2 = findViewById(R.id.row9col2);
        row9col2.setEnabled(false);
        row9col3 = findViewById(R.id.row9col3);
        row9col3.setEnabled(false);
        row9col4 = findViewById(R.id.row9col4);
        row9col4.setEnabled(false);
        row9col5 = findViewById(R.id.row9col5);
        row9col5.setEnabled(false);
        row9col6 = findViewById(R.id.row9col6);
        row9col6.setEnabled(false);
        row9col7 = findViewById(R.id.row9col7);
        row9col7.setEnabled(false);
        row9col8 = findViewById(R.id.row9col8);
        row9col8.setEnabled(false);
        row9col9 = findViewById(R.id.row9col9);
        row9col9.setEnabled(false);
        row9col10 = findViewById(R.id.row9col10);
        row9col10.setEnabled(false);
        row10col1 = findViewById(R.id.row10col1);
        row10col1.setEnabled(false);
        row10col2 = findViewById(R.id.row10col2);
        row10col2.setEnabled(false);
        row10col3 = findViewById(R.id.row10col3);
        row10col3.setEnabled(false);
        row10col4 = findViewById(R.id.row10col4);
        row10col4.setEnabled(false);
        row10col5 = findViewById(R.id.row10col5);
        row10col5.setEnabled(false);
        row10col6 = findViewById(R.id.row10col6);
        row10col6.setEnabled(false);
        row10col7 = findViewById(R.id.row10col7);
        row10col7.setEnabled(false);
        row10col8 = findViewById(R.id.row10col8);
        row10col8.setEnabled(false);
        row10col9 = findViewById(R.id.row10col9);
        row10col9.setEnabled(false);
        row10col10 = findViewById(R.id.row10col10);
        row10col10.setEnabled(false);
        // The count is read only if its key exists, so a first run or a run after clear() keeps
        // superwordint5 at 0. The stored text is parsed as an int because save writes it as
        // String.valueOf of an int.
        crosSetting5 = getSharedPreferences(Cross_PREFERENCES5, Context.MODE_PRIVATE);
        if(crosSetting5.contains(APP_PREFERENCES5_alword)){
            superwordint5 = Integer.parseInt(crosSetting5.getString(APP_PREFERENCES5_alword,""));
        }
       // textword must run before the clue views are filled below, because it builds the *Transl
       // strings they display. saveon then puts the stored letters back into the cells.
       textword();
       saveon();
       // Each clue text goes both to the line under the grid and to the matching clue-list entry.
       // Numbers 5 to 8 receive empty strings.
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
        // Only clues with non-empty text are made visible in the list. A verb form missing from
        // the resource arrays leaves its entry with the visibility the layout gives it. Example:
        // horizText5Transl is always empty, so qwhorizont5 is never touched here.
        if (horizText1Transl.length()>0){
            qwhorizont1.setVisibility(View.VISIBLE);
        }
        if (horizText2Transl.length()>0){
            qwhorizont2.setVisibility(View.VISIBLE);
        }
        if (horizText3Transl.length()>0){
            qwhorizont3.setVisibility(View.VISIBLE);
        }
        if (horizText4Transl.length()>0){
            qwhorizont4.setVisibility(View.VISIBLE);
        }
        if (horizText5Transl.length()>0){
            qwhorizont5.setVisibility(View.VISIBLE);
        }
        if (horizText6Transl.length()>0){
            qwhorizont6.setVisibility(View.VISIBLE);
        }
        if (horizText7Transl.length()>0){
            qwhorizont7.setVisibility(View.VISIBLE);
        }
        if (horizText8Transl.length()>0){
            qwhorizont8.setVisibility(View.VISIBLE);
        }
        if (verticalText1Transl.length()>0){
            qwvertical1.setVisibility(View.VISIBLE);
        }
        if (verticalText2Transl.length()>0){
            qwvertical2.setVisibility(View.VISIBLE);
        }
        if (verticalText3Transl.length()>0){
            qwvertical3.setVisibility(View.VISIBLE);
        }
        if (verticalText4Transl.length()>0){ qwvertical4.setVisibility(View.VISIBLE);}
        if (verticalText5Transl.length()>0){ qwvertical5.setVisibility(View.VISIBLE);}
        if (verticalText6Transl.length()>0){ qwvertical6.setVisibility(View.VISIBLE);}
        if (verticalText7Transl.length()>0){ qwvertical7.setVisibility(View.VISIBLE);}
        if (verticalText8Transl.length()>0){ qwvertical8.setVisibility(View.VISIBLE);}
        // The first refresh resets colours and hints and enables the word cells. Through saveexit
        // it also recounts the solved words, paints them green and writes the preferences once at
        // start.
        refresh();
        // These two views are looked up here because only the listeners below use them; refresh
        // does not touch them.
        crossword = findViewById(R.id.crossword);
        quest=findViewById(R.id.quest);
        // Each letter key plays the animation, stores its capital letter in wordbook and calls
        // wordcross. Example: with FORECAST selected and row 4 empty, tapping F writes F into
        // row4col1. With no word selected yet, superword is null, no branch of wordcross matches
        // and the tap has no effect on the grid.
        word_q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_q.startAnimation(anim);
                wordbook="Q";
                wordcross();
            }
        });
        word_w.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          word_w.startAnimation(anim);
                                          wordbook="W";
                                          wordcross();
                                      }
                                  });
        word_e.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  word_e.startAnimation(anim);
                                                  wordbook="E";
                                                  wordcross();
                                              }
                                          });
        word_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_r.startAnimation(anim);
                wordbook="R";
                wordcross();
            }
        });
        word_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_t.startAnimation(anim);
                wordbook="T";
                wordcross();
            }
        });
        word_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_y.startAnimation(anim);
                wordbook="Y";
                wordcross();
            }
        });
        word_u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_u.startAnimation(anim);
                wordbook="U";
                wordcross();
            }
        });
        word_i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_i.startAnimation(anim);
                wordbook="I";
                wordcross();
            }
        });
        word_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_o.startAnimation(anim);
                wordbook="O";
                wordcross();
            }
        });
        word_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_p.startAnimation(anim);
                wordbook="P";
                wordcross();
            }
        });
        word_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_a.startAnimation(anim);
                wordbook="A";
                wordcross();
            }
        });
        word_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_s.startAnimation(anim);
                wordbook="S";
                wordcross();
            }
        });
        word_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_d.startAnimation(anim);
                wordbook="D";
                wordcross();
            }
        });
        word_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_f.startAnimation(anim);
                wordbook="F";
                wordcross();
            }
        });
        word_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_g.startAnimation(anim);
                wordbook="G";
                wordcross();
            }
        });
        word_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_h.startAnimation(anim);
                wordbook="H";
                wordcross();
            }
        });
        word_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_j.startAnimation(anim);
                wordbook="J";
                wordcross();
            }
        });
        word_k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_k.startAnimation(anim);
                wordbook="K";
                wordcross();
            }
        });
        word_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_l.startAnimation(anim);
                wordbook="L";
                wordcross();
            }
        });
        word_z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_z.startAnimation(anim);
                wordbook="Z";
                wordcross();
            }
        });
        word_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_x.startAnimation(anim);
                wordbook="X";
                wordcross();
            }
        });
        word_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_c.startAnimation(anim);
                wordbook="C";
                wordcross();
            }
        });
        word_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_v.startAnimation(anim);
                wordbook="V";
                wordcross();
            }
        });
        word_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_b.startAnimation(anim);
                wordbook="B";
                wordcross();
            }
        });
        word_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_n.startAnimation(anim);
                wordbook="N";
                wordcross();
            }
        });
        word_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_m.startAnimation(anim);
                wordbook="M";
                wordcross();
            }
        });
        // backspace: clears the wrong letters of the selected word
        word_bacs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word_bacs.startAnimation(anim);
                // An empty wordbook makes wordcross2 write empty strings, so wrong cells of the
                // selected word are blanked, not overwritten with a letter.
                wordbook="";
                wordcross2();
            }
        });
        // Toggles between the grid and the clue list. Both directions reset all crossing flags, so
        // the first tap on any crossing cell afterwards selects its horizontal word.
        quest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                word1=false;word2=false;word3=false;word4=false;word5=false;word6=false;word7=false;word8=false;
                word9=false;word10=false;word11=false;word12=false;word13=false;word14=false;word15=false;word16=false;word17=false;
                word18=false;word19=false;word20=false;
                if (!questbool){
                    // Opening the list hides the grid containers and calls refresh, which clears
                    // the selection's red cells and hides the clue line. refresh sets questbool to
                    // false, so true has to be assigned after the call.
                    crossword.setVisibility(View.GONE);
                    linerB.setVisibility(View.GONE);
                    linerquest1.setVisibility(View.GONE);
                    linerquest2.setVisibility(View.VISIBLE);
                    refresh();
                    questbool=true;
                }else
                if (questbool)
                {
                    // Going back to the grid only swaps visibility. superword still holds the last
                    // selection, so key presses keep filling that word even though its cells are
                    // no longer red.
                    crossword.setVisibility(View.VISIBLE);
                    linerquest2.setVisibility(View.GONE);
                    linerquest1.setVisibility(View.VISIBLE);
                    linerB.setVisibility(View.VISIBLE);
                    questbool=false;
                }
            }
        });
        // Tapping a clue in the list returns to the grid and selects that word. No refresh is
        // needed here: the list can only be opened through the quest button, which already called
        // refresh and cleared the previous selection.
        qwhorizont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool=false;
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
                questbool=false;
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
                questbool=false;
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
                questbool=false;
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
                questbool=false;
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
                questbool=false;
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
                questbool=false;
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
                questbool=false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic4();
            }
        });
        // Cell listeners are attached last, after every cell field has been looked up.
        // rowperekrest binds the twelve crossing cells, and rowcol binds the cells that belong to
        // one word only.
        rowperekrest();
        rowcol();
    }

    // restores the grid letters stored in the preferences
    void saveon(){
        // A cell is set only when its key exists, so on a first run or after clear() the layout
        // text stays. Otherwise the value is whatever save last wrote, an empty string or the
        // letter typed into that cell.
        if(crosSetting5.contains(APP_PREFERENCES5_row1col1)){row1col1.setText(crosSetting5.getString(APP_PREFERENCES5_row1col1,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row2col1)){row2col1.setText(crosSetting5.getString(APP_PREFERENCES5_row2col1,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row3col1)){row3col1.setText(crosSetting5.getString(APP_PREFERENCES5_row3col1,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row4col1)){row4col1.setText(crosSetting5.getString(APP_PREFERENCES5_row4col1,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row5col1)){row5col1.setText(crosSetting5.getString(APP_PREFERENCES5_row5col1,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row6col1)){row6col1.setText(crosSetting5.getString(APP_PREFERENCES5_row6col1,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row7col1)){row7col1.setText(crosSetting5.getString(APP_PREFERENCES5_row7col1,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row8col1)){row8col1.setText(crosSetting5.getString(APP_PREFERENCES5_row8col1,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row9col1)){row9col1.setText(crosSetting5.getString(APP_PREFERENCES5_row9col1,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row10col1)){row10col1.setText(crosSetting5.getString(APP_PREFERENCES5_row10col1,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row1col2)){row1col2.setText(crosSetting5.getString(APP_PREFERENCES5_row1col2,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row2col2)){row2col2.setText(crosSetting5.getString(APP_PREFERENCES5_row2col2,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row3col2)){row3col2.setText(crosSetting5.getString(APP_PREFERENCES5_row3col2,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row4col2)){row4col2.setText(crosSetting5.getString(APP_PREFERENCES5_row4col2,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row5col2)){row5col2.setText(crosSetting5.getString(APP_PREFERENCES5_row5col2,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row6col2)){row6col2.setText(crosSetting5.getString(APP_PREFERENCES5_row6col2,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row7col2)){row7col2.setText(crosSetting5.getString(APP_PREFERENCES5_row7col2,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row8col2)){row8col2.setText(crosSetting5.getString(APP_PREFERENCES5_row8col2,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row9col2)){row9col2.setText(crosSetting5.getString(APP_PREFERENCES5_row9col2,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row10col2)){row10col2.setText(crosSetting5.getString(APP_PREFERENCES5_row10col2,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row1col3)){row1col3.setText(crosSetting5.getString(APP_PREFERENCES5_row1col3,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row2col3)){row2col3.setText(crosSetting5.getString(APP_PREFERENCES5_row2col3,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row3col3)){row3col3.setText(crosSetting5.getString(APP_PREFERENCES5_row3col3,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row4col3)){row4col3.setText(crosSetting5.getString(APP_PREFERENCES5_row4col3,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row5col3)){row5col3.setText(crosSetting5.getString(APP_PREFERENCES5_row5col3,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row6col3)){row6col3.setText(crosSetting5.getString(APP_PREFERENCES5_row6col3,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row7col3)){row7col3.setText(crosSetting5.getString(APP_PREFERENCES5_row7col3,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row8col3)){row8col3.setText(crosSetting5.getString(APP_PREFERENCES5_row8col3,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row9col3)){row9col3.setText(crosSetting5.getString(APP_PREFERENCES5_row9col3,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row10col3)){row10col3.setText(crosSetting5.getString(APP_PREFERENCES5_row10col3,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row1col4)){row1col4.setText(crosSetting5.getString(APP_PREFERENCES5_row1col4,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row2col4)){row2col4.setText(crosSetting5.getString(APP_PREFERENCES5_row2col4,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row3col4)){row3col4.setText(crosSetting5.getString(APP_PREFERENCES5_row3col4,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row4col4)){row4col4.setText(crosSetting5.getString(APP_PREFERENCES5_row4col4,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row5col4)){row5col4.setText(crosSetting5.getString(APP_PREFERENCES5_row5col4,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row6col4)){row6col4.setText(crosSetting5.getString(APP_PREFERENCES5_row6col4,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row7col4)){row7col4.setText(crosSetting5.getString(APP_PREFERENCES5_row7col4,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row8col4)){row8col4.setText(crosSetting5.getString(APP_PREFERENCES5_row8col4,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row9col4)){row9col4.setText(crosSetting5.getString(APP_PREFERENCES5_row9col4,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row10col4)){row10col4.setText(crosSetting5.getString(APP_PREFERENCES5_row10col4,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row1col5)){row1col5.setText(crosSetting5.getString(APP_PREFERENCES5_row1col5,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row2col5)){row2col5.setText(crosSetting5.getString(APP_PREFERENCES5_row2col5,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row3col5)){row3col5.setText(crosSetting5.getString(APP_PREFERENCES5_row3col5,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row4col5)){row4col5.setText(crosSetting5.getString(APP_PREFERENCES5_row4col5,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row5col5)){row5col5.setText(crosSetting5.getString(APP_PREFERENCES5_row5col5,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row6col5)){row6col5.setText(crosSetting5.getString(APP_PREFERENCES5_row6col5,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row7col5)){row7col5.setText(crosSetting5.getString(APP_PREFERENCES5_row7col5,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row8col5)){row8col5.setText(crosSetting5.getString(APP_PREFERENCES5_row8col5,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row9col5)){row9col5.setText(crosSetting5.getString(APP_PREFERENCES5_row9col5,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row10col5)){row10col5.setText(crosSetting5.getString(APP_PREFERENCES5_row10col5,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row1col6)){row1col6.setText(crosSetting5.getString(APP_PREFERENCES5_row1col6,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row2col6)){row2col6.setText(crosSetting5.getString(APP_PREFERENCES5_row2col6,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row3col6)){row3col6.setText(crosSetting5.getString(APP_PREFERENCES5_row3col6,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row4col6)){row4col6.setText(crosSetting5.getString(APP_PREFERENCES5_row4col6,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row5col6)){row5col6.setText(crosSetting5.getString(APP_PREFERENCES5_row5col6,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row6col6)){row6col6.setText(crosSetting5.getString(APP_PREFERENCES5_row6col6,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row7col6)){row7col6.setText(crosSetting5.getString(APP_PREFERENCES5_row7col6,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row8col6)){row8col6.setText(crosSetting5.getString(APP_PREFERENCES5_row8col6,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row9col6)){row9col6.setText(crosSetting5.getString(APP_PREFERENCES5_row9col6,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row10col6)){row10col6.setText(crosSetting5.getString(APP_PREFERENCES5_row10col6,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row1col7)){row1col7.setText(crosSetting5.getString(APP_PREFERENCES5_row1col7,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row2col7)){row2col7.setText(crosSetting5.getString(APP_PREFERENCES5_row2col7,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row3col7)){row3col7.setText(crosSetting5.getString(APP_PREFERENCES5_row3col7,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row4col7)){row4col7.setText(crosSetting5.getString(APP_PREFERENCES5_row4col7,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row5col7)){row5col7.setText(crosSetting5.getString(APP_PREFERENCES5_row5col7,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row6col7)){row6col7.setText(crosSetting5.getString(APP_PREFERENCES5_row6col7,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row7col7)){row7col7.setText(crosSetting5.getString(APP_PREFERENCES5_row7col7,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row8col7)){row8col7.setText(crosSetting5.getString(APP_PREFERENCES5_row8col7,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row9col7)){row9col7.setText(crosSetting5.getString(APP_PREFERENCES5_row9col7,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row10col7)){row10col7.setText(crosSetting5.getString(APP_PREFERENCES5_row10col7,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row1col8)){row1col8.setText(crosSetting5.getString(APP_PREFERENCES5_row1col8,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row2col8)){row2col8.setText(crosSetting5.getString(APP_PREFERENCES5_row2col8,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row3col8)){row3col8.setText(crosSetting5.getString(APP_PREFERENCES5_row3col8,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row4col8)){row4col8.setText(crosSetting5.getString(APP_PREFERENCES5_row4col8,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row5col8)){row5col8.setText(crosSetting5.getString(APP_PREFERENCES5_row5col8,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row6col8)){row6col8.setText(crosSetting5.getString(APP_PREFERENCES5_row6col8,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row7col8)){row7col8.setText(crosSetting5.getString(APP_PREFERENCES5_row7col8,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row8col8)){row8col8.setText(crosSetting5.getString(APP_PREFERENCES5_row8col8,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row9col8)){row9col8.setText(crosSetting5.getString(APP_PREFERENCES5_row9col8,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row10col8)){row10col8.setText(crosSetting5.getString(APP_PREFERENCES5_row10col8,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row1col9)){row1col9.setText(crosSetting5.getString(APP_PREFERENCES5_row1col9,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row2col9)){row2col9.setText(crosSetting5.getString(APP_PREFERENCES5_row2col9,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row3col9)){row3col9.setText(crosSetting5.getString(APP_PREFERENCES5_row3col9,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row4col9)){row4col9.setText(crosSetting5.getString(APP_PREFERENCES5_row4col9,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row5col9)){row5col9.setText(crosSetting5.getString(APP_PREFERENCES5_row5col9,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row6col9)){row6col9.setText(crosSetting5.getString(APP_PREFERENCES5_row6col9,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row7col9)){row7col9.setText(crosSetting5.getString(APP_PREFERENCES5_row7col9,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row8col9)){row8col9.setText(crosSetting5.getString(APP_PREFERENCES5_row8col9,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row9col9)){row9col9.setText(crosSetting5.getString(APP_PREFERENCES5_row9col9,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row10col9)){row10col9.setText(crosSetting5.getString(APP_PREFERENCES5_row10col9,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row1col10)){ row1col10.setText(crosSetting5.getString(APP_PREFERENCES5_row1col10,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row2col10)){ row2col10.setText(crosSetting5.getString(APP_PREFERENCES5_row2col10,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row3col10)){ row3col10.setText(crosSetting5.getString(APP_PREFERENCES5_row3col10,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row4col10)){ row4col10.setText(crosSetting5.getString(APP_PREFERENCES5_row4col10,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row5col10)){ row5col10.setText(crosSetting5.getString(APP_PREFERENCES5_row5col10,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row6col10)){ row6col10.setText(crosSetting5.getString(APP_PREFERENCES5_row6col10,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row7col10)){ row7col10.setText(crosSetting5.getString(APP_PREFERENCES5_row7col10,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row8col10)){ row8col10.setText(crosSetting5.getString(APP_PREFERENCES5_row8col10,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row9col10)){ row9col10.setText(crosSetting5.getString(APP_PREFERENCES5_row9col10,""));}
        if(crosSetting5.contains(APP_PREFERENCES5_row10col10)){ row10col10.setText(crosSetting5.getString(APP_PREFERENCES5_row10col10,""));}
    }
    /**
     * Writes all 100 cells and the solved count through one editor, then applies it. apply updates
     * the in-memory preferences at once and writes the file in the background, so a later read in
     * this process already sees the new values.
     */
    void save(){

        // The handle is fetched again here. getSharedPreferences returns the same instance for the
        // same name within one process, so the field and this call refer to one object.
        crosSetting5 = getSharedPreferences(Cross_PREFERENCES5, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = crosSetting5.edit();
        // Empty cells are stored as empty strings. After the first save every cell key therefore
        // exists, and saveon restores all 100 cells, including empty ones.
        editor.putString(APP_PREFERENCES5_row1col1, row1col1.getText().toString());
        editor.putString(APP_PREFERENCES5_row1col2, row1col2.getText().toString());
        editor.putString(APP_PREFERENCES5_row1col3, row1col3.getText().toString());
        editor.putString(APP_PREFERENCES5_row1col4, row1col4.getText().toString());
        editor.putString(APP_PREFERENCES5_row1col5, row1col5.getText().toString());
        editor.putString(APP_PREFERENCES5_row1col6, row1col6.getText().toString());
        editor.putString(APP_PREFERENCES5_row1col7, row1col7.getText().toString());
        editor.putString(APP_PREFERENCES5_row1col8, row1col8.getText().toString());
        editor.putString(APP_PREFERENCES5_row1col9, row1col9.getText().toString());
        editor.putString(APP_PREFERENCES5_row1col10, row1col10.getText().toString());
        editor.putString(APP_PREFERENCES5_row2col1, row2col1.getText().toString());
        editor.putString(APP_PREFERENCES5_row2col2, row2col2.getText().toString());
        editor.putString(APP_PREFERENCES5_row2col3, row2col3.getText().toString());
        editor.putString(APP_PREFERENCES5_row2col4, row2col4.getText().toString());
        editor.putString(APP_PREFERENCES5_row2col5, row2col5.getText().toString());
        editor.putString(APP_PREFERENCES5_row2col6, row2col6.getText().toString());
        editor.putString(APP_PREFERENCES5_row2col7, row2col7.getText().toString());
        editor.putString(APP_PREFERENCES5_row2col8, row2col8.getText().toString());
        editor.putString(APP_PREFERENCES5_row2col9, row2col9.getText().toString());
        editor.putString(APP_PREFERENCES5_row2col10, row2col10.getText().toString());
        editor.putString(APP_PREFERENCES5_row3col1, row3col1.getText().toString());
        editor.putString(APP_PREFERENCES5_row3col2, row3col2.getText().toString());
        editor.putString(APP_PREFERENCES5_row3col3, row3col3.getText().toString());
        editor.putString(APP_PREFERENCES5_row3col4, row3col4.getText().toString());
        editor.putString(APP_PREFERENCES5_row3col5, row3col5.getText().toString());
        editor.putString(APP_PREFERENCES5_row3col6, row3col6.getText().toString());
        editor.putString(APP_PREFERENCES5_row3col7, row3col7.getText().toString());
        editor.putString(APP_PREFERENCES5_row3col8, row3col8.getText().toString());
        editor.putString(APP_PREFERENCES5_row3col9, row3col9.getText().toString());
        editor.putString(APP_PREFERENCES5_row3col10, row3col10.getText().toString());
        editor.putString(APP_PREFERENCES5_row4col1, row4col1.getText().toString());
        editor.putString(APP_PREFERENCES5_row4col2, row4col2.getText().toString());
        editor.putString(APP_PREFERENCES5_row4col3, row4col3.getText().toString());
        editor.putString(APP_PREFERENCES5_row4col4, row4col4.getText().toString());
        editor.putString(APP_PREFERENCES5_row4col5, row4col5.getText().toString());
        editor.putString(APP_PREFERENCES5_row4col6, row4col6.getText().toString());
        editor.putString(APP_PREFERENCES5_row4col7, row4col7.getText().toString());
        editor.putString(APP_PREFERENCES5_row4col8, row4col8.getText().toString());
        editor.putString(APP_PREFERENCES5_row4col9, row4col9.getText().toString());
        editor.putString(APP_PREFERENCES5_row4col10, row4col10.getText().toString());
        editor.putString(APP_PREFERENCES5_row5col1, row5col1.getText().toString());
        editor.putString(APP_PREFERENCES5_row5col2, row5col2.getText().toString());
        editor.putString(APP_PREFERENCES5_row5col3, row5col3.getText().toString());
        editor.putString(APP_PREFERENCES5_row5col4, row5col4.getText().toString());
        editor.putString(APP_PREFERENCES5_row5col5, row5col5.getText().toString());
        editor.putString(APP_PREFERENCES5_row5col6, row5col6.getText().toString());
        editor.putString(APP_PREFERENCES5_row5col7, row5col7.getText().toString());
        editor.putString(APP_PREFERENCES5_row5col8, row5col8.getText().toString());
        editor.putString(APP_PREFERENCES5_row5col9, row5col9.getText().toString());
        editor.putString(APP_PREFERENCES5_row5col10, row5col10.getText().toString());
        editor.putString(APP_PREFERENCES5_row6col1, row6col1.getText().toString());
        editor.putString(APP_PREFERENCES5_row6col2, row6col2.getText().toString());
        editor.putString(APP_PREFERENCES5_row6col3, row6col3.getText().toString());
        editor.putString(APP_PREFERENCES5_row6col4, row6col4.getText().toString());
        editor.putString(APP_PREFERENCES5_row6col5, row6col5.getText().toString());
        editor.putString(APP_PREFERENCES5_row6col6, row6col6.getText().toString());
        editor.putString(APP_PREFERENCES5_row6col7, row6col7.getText().toString());
        editor.putString(APP_PREFERENCES5_row6col8, row6col8.getText().toString());
        editor.putString(APP_PREFERENCES5_row6col9, row6col9.getText().toString());
        editor.putString(APP_PREFERENCES5_row6col10, row6col10.getText().toString());
        editor.putString(APP_PREFERENCES5_row7col1, row7col1.getText().toString());
        editor.putString(APP_PREFERENCES5_row7col2, row7col2.getText().toString());
        editor.putString(APP_PREFERENCES5_row7col3, row7col3.getText().toString());
        editor.putString(APP_PREFERENCES5_row7col4, row7col4.getText().toString());
        editor.putString(APP_PREFERENCES5_row7col5, row7col5.getText().toString());
        editor.putString(APP_PREFERENCES5_row7col6, row7col6.getText().toString());
        editor.putString(APP_PREFERENCES5_row7col7, row7col7.getText().toString());
        editor.putString(APP_PREFERENCES5_row7col8, row7col8.getText().toString());
        editor.putString(APP_PREFERENCES5_row7col9, row7col9.getText().toString());
        editor.putString(APP_PREFERENCES5_row7col10, row7col10.getText().toString());
        editor.putString(APP_PREFERENCES5_row8col1, row8col1.getText().toString());
        editor.putString(APP_PREFERENCES5_row8col2, row8col2.getText().toString());
        editor.putString(APP_PREFERENCES5_row8col3, row8col3.getText().toString());
        editor.putString(APP_PREFERENCES5_row8col4, row8col4.getText().toString());
        editor.putString(APP_PREFERENCES5_row8col5, row8col5.getText().toString());
        editor.putString(APP_PREFERENCES5_row8col6, row8col6.getText().toString());
        editor.putString(APP_PREFERENCES5_row8col7, row8col7.getText().toString());
        editor.putString(APP_PREFERENCES5_row8col8, row8col8.getText().toString());
        editor.putString(APP_PREFERENCES5_row8col9, row8col9.getText().toString());
        editor.putString(APP_PREFERENCES5_row8col10, row8col10.getText().toString());
        editor.putString(APP_PREFERENCES5_row9col1, row9col1.getText().toString());
        editor.putString(APP_PREFERENCES5_row9col2, row9col2.getText().toString());
        editor.putString(APP_PREFERENCES5_row9col3, row9col3.getText().toString());
        editor.putString(APP_PREFERENCES5_row9col4, row9col4.getText().toString());
        editor.putString(APP_PREFERENCES5_row9col5, row9col5.getText().toString());
        editor.putString(APP_PREFERENCES5_row9col6, row9col6.getText().toString());
        editor.putString(APP_PREFERENCES5_row9col7, row9col7.getText().toString());
        editor.putString(APP_PREFERENCES5_row9col8, row9col8.getText().toString());
        editor.putString(APP_PREFERENCES5_row9col9, row9col9.getText().toString());
        editor.putString(APP_PREFERENCES5_row9col10, row9col10.getText().toString());
        editor.putString(APP_PREFERENCES5_row10col1, row10col1.getText().toString());
        editor.putString(APP_PREFERENCES5_row10col2, row10col2.getText().toString());
        editor.putString(APP_PREFERENCES5_row10col3, row10col3.getText().toString());
        editor.putString(APP_PREFERENCES5_row10col4, row10col4.getText().toString());
        editor.putString(APP_PREFERENCES5_row10col5, row10col5.getText().toString());
        editor.putString(APP_PREFERENCES5_row10col6, row10col6.getText().toString());
        editor.putString(APP_PREFERENCES5_row10col7, row10col7.getText().toString());
        editor.putString(APP_PREFERENCES5_row10col8, row10col8.getText().toString());
        editor.putString(APP_PREFERENCES5_row10col9, row10col9.getText().toString());
        editor.putString(APP_PREFERENCES5_row10col10, row10col10.getText().toString());
        // The count is stored as a string because onCreate reads it back with getString and
        // Integer.parseInt.
        editor.putString(APP_PREFERENCES5_alword, String.valueOf(superwordint5));
        editor.apply();
    }
    // crossing cells toggle between the horizontal and the vertical word
    void rowperekrest(){
        // row4col1 starts both FORECAST (horiz2, clue 4 across) and FORSOOK (vertic3, clue 4
        // down), and both words have F there. word1 alternates the choice: the first tap selects
        // horiz2, the second vertic3, the third horiz2 again.
        row4col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // refresh runs first so the previous word's red cells and clue line are cleared,
                // and only the newly chosen word is painted.
                refresh();
                if(!word1)
                {
                    horiz2(); word1=true;}
                else if(word1){
                    vertic3(); word1=false;}

            }
        });
        // row8col1 holds the O that starts OVERSEEING (horiz4) and is also the fifth letter of
        // FORSOOK (vertic3). word2 alternates between them, independently of every other crossing
        // flag.
        row8col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if(!word2)
                { horiz4();word2=true;}
                else if(word2){
                    vertic3();word2=false;}
            }
        });
        // row2col3 holds the V that is the second letter of both OVERBORN (horiz1) and OVERTAKEN
        // (vertic1).
        row2col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if(!word3)
                { horiz1();word3=true;}
                else if(word3){
                    vertic1();word3=false;
                }
            }
        });
        // row4col3 holds the R that is the third letter of FORECAST and the fourth of OVERTAKEN.
        // Each crossing keeps its own flag, so after a tap on row4col1 selected horiz2, a first
        // tap here still selects horiz2.
        row4col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               refresh();
               if (!word4)
               { horiz2();word4=true;}
               else if(word4){
                   vertic1();word4=false;
               }
            }
        });
        // row8col3 holds the E that is the third letter of OVERSEEING and the eighth of OVERTAKEN.
        row8col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
               if (!word5)
               {horiz4();word5=true;}
               else if(word5){
                   vertic1();word5=false;
               }
            }
        });
          // row2col5 holds the R that is the fourth letter of OVERBORN and the first of RECASTS
          // (vertic2).
          row2col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
               if (!word6)
               { horiz1();word6=true;}
               else if (word6){
                   vertic2();word6=false;
               }
            }
        });
        // row4col5 holds the C that is the fifth letter of FORECAST and the third of RECASTS.
        row4col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();

                if (!word7)
                { horiz2();word7=true;}
                else if (word7){
                    vertic2();word7=false;
                }
            }
        });
        // row6col5 holds the S that starts SHOWN (horiz3) and is the fifth letter of RECASTS.
        row6col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();

               if(!word8)
               { horiz3();word8=true;}
               else if (word8){
                   vertic2();word8=false;
               }
            }
        });
        // row8col5 holds the S that is the fifth letter of OVERSEEING and the last of RECASTS.
        row8col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();

                if (!word9)
                { horiz4();word9=true;}
                else if (word9){
                    vertic2();word9=false;
                }
            }
        });
        // row4col7 holds the S that is the seventh letter of FORECAST and the first of SPOKEN
        // (vertic4).
        row4col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                if (!word10)
                {horiz2();word10=true;}
                else if (word10){
                    vertic4();word10=false;
                }
            }
        });
        // row6col7 holds the O that is the third letter of both SHOWN and SPOKEN.
        row6col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();

                if (!word11)
                { horiz3();word11=true;}
                else if(word11){
                    vertic4();word11=false;
                }
            }
        });
        // row8col7 holds the E that is the seventh letter of OVERSEEING and the fifth of SPOKEN.
        row8col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
               if (! word12)
               {horiz4();word12=true;}
               else if (word12){
                   vertic4();word12=false;
               }
            }
        });
    }
    /**
     * Binds cells that lie in exactly one word, so a tap always refreshes and then selects that
     * word. The crossing cells are bound in rowperekrest instead.
     */
    void rowcol(){
        // Column 1 from row 5 down, except the crossing at row 8, belongs only to FORSOOK.
        row5col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row6col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row7col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row9col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row10col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row5col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row6col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row7col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row9col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        row10col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic3();
            }
        });
        // Column 3 cells at rows 1, 3, 5, 6, 7 and 9 belong only to OVERTAKEN; rows 2, 4 and 8 are
        // crossings.
        row1col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row3col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row5col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row6col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row7col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        row9col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic1();
            }
        });
        // Column 2 cells each sit in one horizontal word only: row 2 in OVERBORN, row 4 in
        // FORECAST, row 8 in OVERSEEING. Column 4 below follows the same pattern.
        row2col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        row4col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz2();
            }
        });
        row8col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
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
        row8col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
            }
        });
        // Column 5 cells at rows 3, 5 and 7 belong only to RECASTS.
        row3col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic2();
            }
        });
        row5col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic2();
            }
        });
        row7col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic2();
            }
        });
        // Columns 6, 8 and 9 hold only horizontal letters. The row number picks the word: row 2
        // OVERBORN, row 4 FORECAST, row 6 SHOWN, row 8 OVERSEEING.
        row2col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        row4col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz2();
            }
        });
        row6col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz3();
            }
        });
        row8col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
            }
        });
        // row2col7 is the seventh letter of OVERBORN and lies in no vertical word, unlike
        // row4col7, row6col7 and row8col7 below it.
        row2col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        // Column 7 cells at rows 5, 7 and 9 belong only to SPOKEN.
        row5col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic4();
            }
        });
        row7col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic4();
            }
        });
        row9col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                vertic4();
            }
        });
        row2col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz1();
            }
        });
        row4col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz2();
            }
        });
        row6col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz3();
            }
        });
        row8col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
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
                horiz4();
            }
        });
        // row8col10 is the last letter of OVERSEEING and lies in no vertical word.
        row8col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                horiz4();
            }
        });
    }
    // sets the answers and builds the clue texts from the verb translations
    void textword(){

        // Answers are held in capitals, but every comparison in this class uses equalsIgnoreCase,
        // so letter case in the cells never matters. Each answer has as many letters as its horiz
        // or vertic method reads cells. Example: OVERSEEING has 10 letters for row8col1 to
        // row8col10.
        horizText1= "OVERBORN";
        horizText2= "FORECAST";
        horizText3= "SHOWN";
        horizText4= "OVERSEEING";
        verticalText1= "OVERTAKEN";
        verticalText2= "RECASTS";
        verticalText3= "FORSOOK";
        verticalText4= "SPOKEN";

        // The two arrays are used in parallel: the translation at index i belongs to the verb form
        // at index i. translateall must therefore be at least as long as all wherever a match can
        // occur.
        String[] alll = getResources().getStringArray(R.array.all);
        String[] translate = getResources().getStringArray(R.array.translateall);
        // Every entry is compared with all eight answers. If a form occurs more than once in the
        // array, the last match wins. A form that is never found leaves its clue empty, so its
        // list entry is not made visible.
        for (int i = 0; i < alll.length; i++) {
            if (alll[i].equalsIgnoreCase(horizText1)) {
                // Example: a match for OVERBORN gives the text Horizontally:2 . then the
                // translation, then (Past Participle). The number after the colon is the same
                // number refresh writes as a hint into the word's first cell, row2col2.
                horizText1Transl = "Horizontally"+":2"+" . " + translate[i] + " (Past Participle)";
            }
            if (alll[i].equalsIgnoreCase(horizText2)) {
                horizText2Transl = "Horizontally"+":4"+" . " + translate[i]+ " (Past Participle)";
            }
            if (alll[i].equalsIgnoreCase(horizText3)) {
                horizText3Transl = "Horizontally"+":6"+" . " + translate[i]+ " (Past Participle)";
            }
            if (alll[i].equalsIgnoreCase(horizText4)) {
                // OVERSEEING is the only answer labelled as a present participle.
                horizText4Transl = "Horizontally"+":7"+" . " + translate[i]+ " (Present Participle)";
            }


            if (alll[i].equalsIgnoreCase(verticalText1)) {
                verticalText1Transl = "Vertically"+":1"+" . " + translate[i]+ " (Past Participle)";
            }

            if (alll[i].equalsIgnoreCase(verticalText2)) {
                // RECASTS is labelled as the third-person singular present, and FORSOOK below as
                // past simple. Every other answer here is labelled as a past participle.
                verticalText2Transl = "Vertically"+":3"+" . " + translate[i]+ " (Present Simple, he,she,it)";
            }
            if (alll[i].equalsIgnoreCase(verticalText3)) {
                verticalText3Transl = "Vertically"+":4"+" . " + translate[i]+ " (Past Simple)";
            }
            if (alll[i].equalsIgnoreCase(verticalText4)) {
                verticalText4Transl = "Vertically"+":5"+" . " + translate[i]+ " (Past Participle)";
            }

        }
    }
    /**
     * Shows the speaker button and binds it to play the clip for the current superword. Each call
     * replaces the button's previous listener. The two arrays are read once here and captured by
     * the listener.
     */
    void sound(){
        // verbsoundall and all are parallel: the raw resource name at index i is the clip for the
        // verb form at index i.
        String[] soundword = getResources().getStringArray(R.array.verbsoundall);
        String[] alll = getResources().getStringArray(R.array.all);
        sound.setVisibility(View.VISIBLE);
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping and releasing the earlier player before creating a new one keeps at
                // most one clip playing and frees that player's native resources.
                if (mPlayer != null) {
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                }
                // superword is read when the button is tapped, not when sound() ran. Every path
                // that selects another word has called refresh, which hides the button, so the
                // clip matches the word on screen.
                for (int i = 0; i < alll.length; i++) {

                    if (superword.equalsIgnoreCase(alll[i])) {
                        String resourceName = soundword[i];
                        // getIdentifier looks the clip up by name among the raw resources of this
                        // package. The loop ends at the first matching form because of the break.
                        int audio = getResources().getIdentifier(resourceName, "raw", getPackageName());
                        mPlayer = MediaPlayer.create(getApplicationContext(), audio);
                        mPlayer.start();
                        break;
                    }

                }

            }
        });
    }
    /**
     * Selects clue 2 across: stores horizText1 in superword, shows its clue line and paints
     * row2col2..row2col9 red. If those cells already spell OVERBORN, ignoring case, they are
     * repainted with colorCrossgreengreen and sound() offers the speaker. Callers run refresh
     * first, so this word is the only red one.
     */
    void horiz1(){
        superword=horizText1;
        horizont1.setVisibility(View.VISIBLE);
        row2col2.setBackgroundResource(R.color.colorCrossred);
        row2col3.setBackgroundResource(R.color.colorCrossred );
        row2col4.setBackgroundResource(R.color.colorCrossred );
        row2col5.setBackgroundResource(R.color.colorCrossred );
        row2col6.setBackgroundResource(R.color.colorCrossred );
        row2col7.setBackgroundResource(R.color.colorCrossred );
        row2col8.setBackgroundResource(R.color.colorCrossred  );
        row2col9.setBackgroundResource(R.color.colorCrossred );
        // The cell texts are concatenated, so an empty cell shortens the string and any gap fails
        // the comparison. Example: OVERBOR with the last cell empty is seven characters and does
        // not equal the eight-letter answer.
        String a = row2col2.getText().toString()
                + row2col3.getText().toString() + row2col4.getText().toString() + row2col5.getText().toString()+ row2col6.getText().toString()
                + row2col7.getText().toString() + row2col8.getText().toString() + row2col9.getText().toString();
        if (a.equalsIgnoreCase(superword)) {
            row2col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col9.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }}
    /**
     * Same steps for clue 4 across, FORECAST in row4col1..row4col8. Its first cell is shared with
     * FORSOOK, so the cell turns red whichever of the two is selected.
     */
    void horiz2(){
        superword=horizText2;
        horizont2.setVisibility(View.VISIBLE);
        row4col1.setBackgroundResource(R.color.colorCrossred);
        row4col2.setBackgroundResource(R.color.colorCrossred );
        row4col3.setBackgroundResource(R.color.colorCrossred );
        row4col4.setBackgroundResource(R.color.colorCrossred );
        row4col5.setBackgroundResource(R.color.colorCrossred );
        row4col6.setBackgroundResource(R.color.colorCrossred );
        row4col7.setBackgroundResource(R.color.colorCrossred  );
        row4col8.setBackgroundResource(R.color.colorCrossred );
        String b = row4col1.getText().toString()+row4col2.getText().toString()
                +row4col3.getText().toString() + row4col4.getText().toString() + row4col5.getText().toString()+ row4col6.getText().toString()
                + row4col7.getText().toString() + row4col8.getText().toString();
        if (b.equalsIgnoreCase(superword)) {
            row4col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col7.setBackgroundResource(R.color.colorCrossgreengreen);   row4col8.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }}
    /**
     * Same steps for clue 6 across, SHOWN in row6col5..row6col9. It starts on the crossing with
     * RECASTS and crosses SPOKEN at row6col7.
     */
    void horiz3(){
        superword=horizText3;
        horizont3.setVisibility(View.VISIBLE);
        row6col5.setBackgroundResource(R.color.colorCrossred);
        row6col6.setBackgroundResource(R.color.colorCrossred );
        row6col7.setBackgroundResource(R.color.colorCrossred );
        row6col8.setBackgroundResource(R.color.colorCrossred );
        row6col9.setBackgroundResource(R.color.colorCrossred );
        String b = row6col5.getText().toString()+row6col6.getText().toString()
                +row6col7.getText().toString() + row6col8.getText().toString() + row6col9.getText().toString();
        if (b.equalsIgnoreCase(superword)) {
            row6col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col9.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }}
    /**
     * Same steps for clue 7 across, OVERSEEING along the whole of row 8, ten cells. It crosses
     * FORSOOK, OVERTAKEN, RECASTS and SPOKEN at columns 1, 3, 5 and 7.
     */
    void horiz4(){
        superword=horizText4;
        horizont4.setVisibility(View.VISIBLE);
        row8col1.setBackgroundResource(R.color.colorCrossred);
        row8col2.setBackgroundResource(R.color.colorCrossred );
        row8col3.setBackgroundResource(R.color.colorCrossred  );
        row8col4.setBackgroundResource(R.color.colorCrossred );
        row8col5.setBackgroundResource(R.color.colorCrossred );
        row8col6.setBackgroundResource(R.color.colorCrossred );
        row8col7.setBackgroundResource(R.color.colorCrossred );
        row8col8.setBackgroundResource(R.color.colorCrossred );
        row8col9.setBackgroundResource(R.color.colorCrossred );
        row8col10.setBackgroundResource(R.color.colorCrossred );
        String b = row8col1.getText().toString()+row8col2.getText().toString()
                +row8col3.getText().toString() + row8col4.getText().toString() + row8col5.getText().toString()+ row8col6.getText().toString()
                + row8col7.getText().toString() + row8col8.getText().toString() + row8col9.getText().toString()+ row8col10.getText().toString();
        if (b.equalsIgnoreCase(superword)) {
            row8col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreengreen);   row8col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col9.setBackgroundResource(R.color.colorCrossgreengreen);   row8col10.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }}


    /**
     * Same steps for clue 1 down, OVERTAKEN in column 3, rows 1 to 9. It crosses OVERBORN,
     * FORECAST and OVERSEEING at rows 2, 4 and 8.
     */
    void vertic1(){
        superword=verticalText1;
        vertical1.setVisibility(View.VISIBLE);
        row1col3.setBackgroundResource(R.color.colorCrossred );
        row2col3.setBackgroundResource(R.color.colorCrossred );
        row3col3.setBackgroundResource(R.color.colorCrossred  );
        row4col3.setBackgroundResource(R.color.colorCrossred );
        row5col3.setBackgroundResource(R.color.colorCrossred );
        row6col3.setBackgroundResource(R.color.colorCrossred );
        row7col3.setBackgroundResource(R.color.colorCrossred );
        row8col3.setBackgroundResource(R.color.colorCrossred );
        row9col3.setBackgroundResource(R.color.colorCrossred );
        String b =row1col3.getText().toString()+row2col3.getText().toString()
                +row3col3.getText().toString() + row4col3.getText().toString() + row5col3.getText().toString()+ row6col3.getText().toString()
                + row7col3.getText().toString() + row8col3.getText().toString() + row9col3.getText().toString();
        if (b.equalsIgnoreCase(superword)) {
            row1col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col3.setBackgroundResource(R.color.colorCrossgreengreen);   sound();
                        }}
    /**
     * Same steps for clue 3 down, RECASTS in column 5, rows 2 to 8. It crosses all four horizontal
     * words, at rows 2, 4, 6 and 8.
     */
    void vertic2(){
        superword=verticalText2;
        vertical2.setVisibility(View.VISIBLE);
        row2col5.setBackgroundResource(R.color.colorCrossred);
        row3col5.setBackgroundResource(R.color.colorCrossred );
        row4col5.setBackgroundResource(R.color.colorCrossred  );
        row5col5.setBackgroundResource(R.color.colorCrossred );
        row6col5.setBackgroundResource(R.color.colorCrossred );
        row7col5.setBackgroundResource(R.color.colorCrossred );
        row8col5.setBackgroundResource(R.color.colorCrossred );
        String b =row2col5.getText().toString()+row3col5.getText().toString()
                +row4col5.getText().toString() + row5col5.getText().toString() + row6col5.getText().toString()+ row7col5.getText().toString()+
                row8col5.getText().toString();
        if (b.equalsIgnoreCase(superword)) {
            row2col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }}
    /**
     * Same steps for clue 4 down, FORSOOK in column 1, rows 4 to 10. row4col1 also starts
     * FORECAST, which is why both clues carry the number 4.
     */
    void vertic3(){
        superword=verticalText3;
        vertical3.setVisibility(View.VISIBLE);
        row4col1.setBackgroundResource(R.color.colorCrossred);
        row5col1.setBackgroundResource(R.color.colorCrossred );
        row6col1.setBackgroundResource(R.color.colorCrossred );
        row7col1.setBackgroundResource(R.color.colorCrossred );
        row8col1.setBackgroundResource(R.color.colorCrossred );
        row9col1.setBackgroundResource(R.color.colorCrossred );
        row10col1.setBackgroundResource(R.color.colorCrossred );
        String b = row4col1.getText().toString()+row5col1.getText().toString()
                +row6col1.getText().toString() + row7col1.getText().toString() + row8col1.getText().toString()+ row9col1.getText().toString()+
                row10col1.getText().toString();
        if (b.equalsIgnoreCase(superword)) {
            row4col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col1.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }}
    /**
     * Same steps for clue 5 down, SPOKEN in column 7, rows 4 to 9. It crosses FORECAST, SHOWN and
     * OVERSEEING.
     */
    void vertic4(){
        superword=verticalText4;
        vertical4.setVisibility(View.VISIBLE);
        row4col7.setBackgroundResource(R.color.colorCrossred);
        row5col7.setBackgroundResource(R.color.colorCrossred );
        row6col7.setBackgroundResource(R.color.colorCrossred  );
        row7col7.setBackgroundResource(R.color.colorCrossred );
        row8col7.setBackgroundResource(R.color.colorCrossred );
        row9col7.setBackgroundResource(R.color.colorCrossred );
        String b = row4col7.getText().toString()+row5col7.getText().toString()
                +row6col7.getText().toString() + row7col7.getText().toString() + row8col7.getText().toString()+ row9col7.getText().toString();
        if (b.equalsIgnoreCase(superword)) {
            row4col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col7.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }}

    // clears every cell of the selected word that does not hold its correct letter
    void wordcross2(){
        // superword is compared by reference with each answer field, so only the branch for the
        // selected word runs its checks. With nothing selected, no branch runs.
        if (superword==horizText1)
        {
            String a = row2col2.getText().toString()
                    + row2col3.getText().toString() + row2col4.getText().toString() + row2col5.getText().toString()+ row2col6.getText().toString()
                    + row2col7.getText().toString() + row2col8.getText().toString() + row2col9.getText().toString();
            if (!a.equalsIgnoreCase(superword)){
                // The test !(!empty & matches) is true when a cell is empty or holds a letter
                // other than the expected one, and such cells receive wordbook. Example: with
                // O,V,E,R,B,X,R,N typed for OVERBORN, only row2col7 is blanked, because it holds X
                // where O is expected.
                if (!(!row2col9.getText().toString().isEmpty()&row2col9.getText().toString().equalsIgnoreCase("N"))){
                    row2col9.setText(wordbook);}
            }
                // The expected letters, read from the last cell back to the first, spell OVERBORN
                // across row2col2..row2col9. A crossing cell is checked against the same letter
                // its vertical word expects there, so a correct crossing letter survives backspace
                // under either selection.
                if (!(!row2col8.getText().toString().isEmpty()&row2col8.getText().toString().equalsIgnoreCase("R"))){
                row2col8.setText(wordbook);}
                if (!(!row2col7.getText().toString().isEmpty()&row2col7.getText().toString().equalsIgnoreCase("O"))){
                    row2col7.setText(wordbook);}
                if (!(!row2col6.getText().toString().isEmpty()&row2col6.getText().toString().equalsIgnoreCase("B"))){
                row2col6.setText(wordbook);}
                if (!(!row2col5.getText().toString().isEmpty()&row2col5.getText().toString().equalsIgnoreCase("R"))) {
                    row2col5.setText(wordbook);}
                if (!(!row2col4.getText().toString().isEmpty()&row2col4.getText().toString().equalsIgnoreCase("E"))) {
                    row2col4.setText(wordbook);}
                if (!(!row2col3.getText().toString().isEmpty()&row2col3.getText().toString().equalsIgnoreCase("V"))) {
                    row2col3.setText(wordbook);}
                if (!(!row2col2.getText().toString().isEmpty()&row2col2.getText().toString().equalsIgnoreCase("O"))) {
                    row2col2.setText(wordbook);
                }
            }
        // Same check for FORECAST in row 4. Example: F,O,R,E,K,A,S,T typed gives a K in row4col5
        // where C is expected, so that cell alone is blanked. This also removes the letter from
        // RECASTS, which shares the cell.
        if (superword==horizText2)
        {
            String b = row4col1.getText().toString()+row4col2.getText().toString()
                    +row4col3.getText().toString() + row4col4.getText().toString() + row4col5.getText().toString()+ row4col6.getText().toString()
                    + row4col7.getText().toString() + row4col8.getText().toString();
            if (!b.equalsIgnoreCase(superword)){
                // Expected letters from row4col8 back to row4col1 spell FORECAST.
                if (!(!row4col8.getText().toString().isEmpty()&row4col8.getText().toString().equalsIgnoreCase("T"))){
                row4col8.setText(wordbook);}
            }
                if (!(!row4col7.getText().toString().isEmpty()&row4col7.getText().toString().equalsIgnoreCase("S"))){
                row4col7.setText(wordbook);}
                if (!(!row4col6.getText().toString().isEmpty()&row4col6.getText().toString().equalsIgnoreCase("A"))){
                row4col6.setText(wordbook);}
                if (!(!row4col5.getText().toString().isEmpty()&row4col5.getText().toString().equalsIgnoreCase("C"))){
                row4col5.setText(wordbook);}
                if (!(!row4col4.getText().toString().isEmpty()&row4col4.getText().toString().equalsIgnoreCase("E"))){
                row4col4.setText(wordbook);}
                if (!(!row4col3.getText().toString().isEmpty()&row4col3.getText().toString().equalsIgnoreCase("R"))){
                row4col3.setText(wordbook);}
                if (!(!row4col2.getText().toString().isEmpty()&row4col2.getText().toString().equalsIgnoreCase("O"))){
                row4col2.setText(wordbook);}
                if (!(!row4col1.getText().toString().isEmpty()&row4col1.getText().toString().equalsIgnoreCase("F"))){
                row4col1.setText(wordbook);}
            }
        // Same check for SHOWN in row6col5..row6col9. Example: S,H,O,U,N typed blanks only
        // row6col8, which should hold W.
        if (superword==horizText3)
        {
            String b = row6col5.getText().toString()+row6col6.getText().toString()
                    +row6col7.getText().toString() + row6col8.getText().toString() + row6col9.getText().toString();
            if (!b.equalsIgnoreCase(superword)){
                if (!(!row6col9.getText().toString().isEmpty()&row6col9.getText().toString().equalsIgnoreCase("N"))){
                row6col9.setText(wordbook);}
            }
                if (!(!row6col8.getText().toString().isEmpty()&row6col8.getText().toString().equalsIgnoreCase("W"))){
                row6col8.setText(wordbook);}
                if (!(!row6col7.getText().toString().isEmpty()&row6col7.getText().toString().equalsIgnoreCase("O"))){
                    row6col7.setText(wordbook);}
             if (!(!row6col6.getText().toString().isEmpty()&row6col6.getText().toString().equalsIgnoreCase("H"))){
                    row6col6.setText(wordbook);}
             if (!(!row6col5.getText().toString().isEmpty()&row6col5.getText().toString().equalsIgnoreCase("S"))){
                row6col5.setText(wordbook);}}
        if (superword==horizText4)
        {
            String b = row8col1.getText().toString()+row8col2.getText().toString()
                    +row8col3.getText().toString() + row8col4.getText().toString() + row8col5.getText().toString()+ row8col6.getText().toString()
                    + row8col7.getText().toString() + row8col8.getText().toString() + row8col9.getText().toString()+ row8col10.getText().toString();
            if (!b.equalsIgnoreCase(superword)){
                if (!(!row8col10.getText().toString().isEmpty()&row8col10.getText().toString().equalsIgnoreCase("G"))){
                    row8col10.setText(wordbook);}
            }
                if (!(!row8col9.getText().toString().isEmpty()&row8col9.getText().toString().equalsIgnoreCase("N"))){
                    row8col9.setText(wordbook);}
                if (!(!row8col8.getText().toString().isEmpty()&row8col8.getText().toString().equalsIgnoreCase("I"))){
                    row8col8.setText(wordbook);}
                if (!(!row8col7.getText().toString().isEmpty()&row8col7.getText().toString().equalsIgnoreCase("E"))){
                    row8col7.setText(wordbook);}
                if (!(!row8col6.getText().toString().isEmpty()&row8col6.getText().toString().equalsIgnoreCase("E"))){
                    row8col6.setText(wordbook);}
                if (!(!row8col5.getText().toString().isEmpty()&row8col5.getText().toString().equalsIgnoreCase("S"))){
                    row8col5.setText(wordbook);}
                if (!(!row8col4.getText().toString().isEmpty()&row8col4.getText().toString().equalsIgnoreCase("R"))){
                    row8col4.setText(wordbook);}
                if (!(!row8col3.getText().toString().isEmpty()&row8col3.getText().toString().equalsIgnoreCase("E"))){
                    row8col3.setText(wordbook);}
                if (!(!row8col2.getText().toString().isEmpty()&row8col2.getText().toString().equalsIgnoreCase("V"))){
                    row8col2.setText(wordbook);}
                if (!(!row8col1.getText().toString().isEmpty()&row8col1.getText().toString().equalsIgnoreCase("O"))){
                    row8col1.setText(wordbook);}
            }
        // Same check for OVERTAKEN in column 3, rows 1 to 9, from the bottom cell up.
        if (superword==verticalText1)
        {
            String b =row1col3.getText().toString()+row2col3.getText().toString()
                    +row3col3.getText().toString() + row4col3.getText().toString() + row5col3.getText().toString()+ row6col3.getText().toString()
                    + row7col3.getText().toString() + row8col3.getText().toString() + row9col3.getText().toString();
            if (!b.equalsIgnoreCase(superword)){
                // Expected letters from row9col3 up to row1col3 spell OVERTAKEN. Example:
                // O,V,E,R,T,A,C,E,N typed blanks row7col3, which should hold K.
                if (!(!row9col3.getText().toString().isEmpty()&row9col3.getText().toString().equalsIgnoreCase("N"))){
                    row9col3.setText(wordbook);}
            }
                if (!(!row8col3.getText().toString().isEmpty()&row8col3.getText().toString().equalsIgnoreCase("E"))){
                    row8col3.setText(wordbook);}
                if (!(!row7col3.getText().toString().isEmpty()&row7col3.getText().toString().equalsIgnoreCase("K"))){
                    row7col3.setText(wordbook);}
                if (!(!row6col3.getText().toString().isEmpty()&row6col3.getText().toString().equalsIgnoreCase("A"))){
                    row6col3.setText(wordbook);}
                if (!(!row5col3.getText().toString().isEmpty()&row5col3.getText().toString().equalsIgnoreCase("T"))){
                    row5col3.setText(wordbook);}
                if (!(!row4col3.getText().toString().isEmpty()&row4col3.getText().toString().equalsIgnoreCase("R"))){
                    row4col3.setText(wordbook);}
                if (!(!row3col3.getText().toString().isEmpty()&row3col3.getText().toString().equalsIgnoreCase("E"))){
                    row3col3.setText(wordbook);}
                if (!(!row2col3.getText().toString().isEmpty()&row2col3.getText().toString().equalsIgnoreCase("V"))){
                    row2col3.setText(wordbook);}
                if (!(!row1col3.getText().toString().isEmpty()&row1col3.getText().toString().equalsIgnoreCase("O"))){
                    row1col3.setText(wordbook);}
            }
        // Same check for RECASTS in column 5, rows 2 to 8. Every crossing in that column expects
        // the same letter as the horizontal word there, so backspace never removes a correct
        // shared letter.
        if (superword==verticalText2)
        {
            String b =row2col5.getText().toString()+row3col5.getText().toString()
                    +row4col5.getText().toString() + row5col5.getText().toString() + row6col5.getText().toString()+ row7col5.getText().toString()+
                    row8col5.getText().toString();
            if (!b.equalsIgnoreCase(superword)){
                if (!(!row8col5.getText().toString().isEmpty()&row8col5.getText().toString().equalsIgnoreCase("S"))){
                row8col5.setText(wordbook);}
            }
                if (!(!row7col5.getText().toString().isEmpty()&row7col5.getText().toString().equalsIgnoreCase("T"))){
                row7col5.setText(wordbook);}
                if (!(!row6col5.getText().toString().isEmpty()&row6col5.getText().toString().equalsIgnoreCase("S"))){
                row6col5.setText(wordbook);}
                if (!(!row5col5.getText().toString().isEmpty()&row5col5.getText().toString().equalsIgnoreCase("A"))){
                row5col5.setText(wordbook);}
                if (!(!row4col5.getText().toString().isEmpty()&row4col5.getText().toString().equalsIgnoreCase("C"))){
                row4col5.setText(wordbook);}
                if (!(!row3col5.getText().toString().isEmpty()&row3col5.getText().toString().equalsIgnoreCase("E"))){
                row3col5.setText(wordbook);}
                if (!(!row2col5.getText().toString().isEmpty()&row2col5.getText().toString().equalsIgnoreCase("R"))){
                row2col5.setText(wordbook);}
            }
        // Same check for FORSOOK in column 1, rows 4 to 10. Example: F,O,R,S,A,K,E typed blanks
        // the last three cells, which should hold O, O and K.
        if (superword==verticalText3)
        {
            String b = row4col1.getText().toString()+row5col1.getText().toString()
                    +row6col1.getText().toString() + row7col1.getText().toString() + row8col1.getText().toString()+ row9col1.getText().toString()+
                    row10col1.getText().toString();
            if (!b.equalsIgnoreCase(superword)){
                if (!(!row10col1.getText().toString().isEmpty()&row10col1.getText().toString().equalsIgnoreCase("K"))){
                    row10col1.setText(wordbook);}
            }
                if (!(!row9col1.getText().toString().isEmpty()&row9col1.getText().toString().equalsIgnoreCase("O"))){
                    row9col1.setText(wordbook);}
                if (!(!row8col1.getText().toString().isEmpty()&row8col1.getText().toString().equalsIgnoreCase("O"))){
                    row8col1.setText(wordbook);}
                if (!(!row7col1.getText().toString().isEmpty()&row7col1.getText().toString().equalsIgnoreCase("S"))){
                    row7col1.setText(wordbook);}
                if (!(!row6col1.getText().toString().isEmpty()&row6col1.getText().toString().equalsIgnoreCase("R"))){
                    row6col1.setText(wordbook);}
                if (!(!row5col1.getText().toString().isEmpty()&row5col1.getText().toString().equalsIgnoreCase("O"))){
                    row5col1.setText(wordbook);}
                if (!(!row4col1.getText().toString().isEmpty()&row4col1.getText().toString().equalsIgnoreCase("F"))){
                    row4col1.setText(wordbook);}
            }
        // Same check for SPOKEN in column 7, rows 4 to 9. Example: S,P,O,K,E,M typed blanks only
        // row9col7, which should hold N.
        if (superword==verticalText4)
        {
            String b = row4col7.getText().toString()+row5col7.getText().toString()
                    +row6col7.getText().toString() + row7col7.getText().toString() + row8col7.getText().toString()+ row9col7.getText().toString();
            if (!b.equalsIgnoreCase(superword)){
                if (!(!row9col7.getText().toString().isEmpty()&row9col7.getText().toString().equalsIgnoreCase("N"))){
                    row9col7.setText(wordbook);}
            }
                if (!(!row8col7.getText().toString().isEmpty()&row8col7.getText().toString().equalsIgnoreCase("E"))){
                    row8col7.setText(wordbook);}
                if (!(!row7col7.getText().toString().isEmpty()&row7col7.getText().toString().equalsIgnoreCase("K"))){
                    row7col7.setText(wordbook);}
                if (!(!row6col7.getText().toString().isEmpty()&row6col7.getText().toString().equalsIgnoreCase("O"))){
                    row6col7.setText(wordbook);}
                if (!(!row5col7.getText().toString().isEmpty()&row5col7.getText().toString().equalsIgnoreCase("P"))){
                    row5col7.setText(wordbook);}
                if (!((!row4col7.getText().toString().isEmpty()&row4col7.getText().toString().equalsIgnoreCase("S")))){
                row4col7.setText(wordbook);}
            }
    }

   // puts the typed letter into the first empty cell of the selected word
   void wordcross(){
       {
           // Each chain scans the selected word's cells from its first letter and writes only the
           // first empty one. Once every cell is filled, the typed letter is dropped. Example:
           // after OVERBORN is solved, row2col3 holds V; selecting OVERTAKEN and typing O fills
           // row1col3, and the next letter skips row2col3 and goes to row3col3.
           if (superword==horizText1)
           {
               if (row2col2.getText().toString().isEmpty()){
               row2col2.setText(wordbook);}
              else if (row2col3.getText().toString().isEmpty()){
               row2col3.setText(wordbook);}
              else if (row2col4.getText().toString().isEmpty()){
                   row2col4.setText(wordbook);}
               else if (row2col5.getText().toString().isEmpty()){
                   row2col5.setText(wordbook);}
              else if (row2col6.getText().toString().isEmpty()){
                   row2col6.setText(wordbook);}
              else if (row2col7.getText().toString().isEmpty()){
                   row2col7.setText(wordbook);}
              else if (row2col8.getText().toString().isEmpty()){
                   row2col8.setText(wordbook);}
              else if (row2col9.getText().toString().isEmpty()){
                   row2col9.setText(wordbook);
               }proverka();}

           else if (superword==horizText2)
           {
              // FORECAST fills row4col1 to row4col8. A letter typed here also lands in FORSOOK,
              // OVERTAKEN, RECASTS or SPOKEN at the crossings in columns 1, 3, 5 and 7.
              if (row4col1.getText().toString().isEmpty()){
               row4col1.setText(wordbook);}
               else if (row4col2.getText().toString().isEmpty()){
                   row4col2.setText(wordbook);}
               else if (row4col3.getText().toString().isEmpty()){
                   row4col3.setText(wordbook);}
               else if (row4col4.getText().toString().isEmpty()){
                   row4col4.setText(wordbook);}
               else if (row4col5.getText().toString().isEmpty()){
                   row4col5.setText(wordbook);}
               else if (row4col6.getText().toString().isEmpty()){
                   row4col6.setText(wordbook);}
               else if (row4col7.getText().toString().isEmpty()){
                   row4col7.setText(wordbook);}
               else if (row4col8.getText().toString().isEmpty()){
                   row4col8.setText(wordbook);}

              proverka();
           }
           else if (superword==horizText3)
           {
              // SHOWN fills row6col5 to row6col9. Its first cell is the fifth letter of RECASTS,
              // so a solved RECASTS means typing starts at row6col6.
              if (row6col5.getText().toString().isEmpty()){
               row6col5.setText(wordbook);}
               else if (row6col6.getText().toString().isEmpty()){
                   row6col6.setText(wordbook);}
              else if (row6col7.getText().toString().isEmpty()){
                   row6col7.setText(wordbook);}
              else if (row6col8.getText().toString().isEmpty()){
                   row6col8.setText(wordbook);}
              else if (row6col9.getText().toString().isEmpty()){
                   row6col9.setText(wordbook);}

              proverka();
           }
          else if (superword==horizText4)
           {
              // OVERSEEING fills all ten cells of row 8 from the left.
              if (row8col1.getText().toString().isEmpty()){
               row8col1.setText(wordbook);}
              else if (row8col2.getText().toString().isEmpty()){
                   row8col2.setText(wordbook);}
              else if (row8col3.getText().toString().isEmpty()){
                   row8col3.setText(wordbook);}
              else if (row8col4.getText().toString().isEmpty()){
                   row8col4.setText(wordbook);}
              else if (row8col5.getText().toString().isEmpty()){
                   row8col5.setText(wordbook);}
              else if (row8col6.getText().toString().isEmpty()){
                   row8col6.setText(wordbook);}
              else if (row8col7.getText().toString().isEmpty()){
                   row8col7.setText(wordbook);}
              else if (row8col8.getText().toString().isEmpty()){
                   row8col8.setText(wordbook);}
              else if (row8col9.getText().toString().isEmpty()){
                   row8col9.setText(wordbook);}
              else if (row8col10.getText().toString().isEmpty()){
                   row8col10.setText(wordbook);}

              proverka();
           }
          else if (superword==verticalText1)
           {
              // OVERTAKEN fills column 3 from row 1 down to row 9.
              if (row1col3.getText().toString().isEmpty()){
               row1col3.setText(wordbook);}
              else if (row2col3.getText().toString().isEmpty()){
                   row2col3.setText(wordbook);}
              else if (row3col3.getText().toString().isEmpty()){
                   row3col3.setText(wordbook);}
              else if (row4col3.getText().toString().isEmpty()){
                   row4col3.setText(wordbook);}
              else if (row5col3.getText().toString().isEmpty()){
                   row5col3.setText(wordbook);}
              else if (row6col3.getText().toString().isEmpty()){
                   row6col3.setText(wordbook);}
              else if (row7col3.getText().toString().isEmpty()){
                   row7col3.setText(wordbook);}
              else if (row8col3.getText().toString().isEmpty()){
                   row8col3.setText(wordbook);}
              else if (row9col3.getText().toString().isEmpty()){
                   row9col3.setText(wordbook);}

              proverka();
           }
          else if (superword==verticalText2)
           {
              // RECASTS fills column 5 from row 2 down to row 8. All four of its crossing cells
              // may already be filled by horizontal words and are then skipped.
              if (row2col5.getText().toString().isEmpty()){
               row2col5.setText(wordbook);}
              else if (row3col5.getText().toString().isEmpty()){
                   row3col5.setText(wordbook);}
              else if (row4col5.getText().toString().isEmpty()){
                   row4col5.setText(wordbook);}
              else if (row5col5.getText().toString().isEmpty()){
                   row5col5.setText(wordbook);}
              else if (row6col5.getText().toString().isEmpty()){
                   row6col5.setText(wordbook);}
              else if (row7col5.getText().toString().isEmpty()){
                   row7col5.setText(wordbook);}
              else if (row8col5.getText().toString().isEmpty()){
                   row8col5.setText(wordbook);}

              proverka();
           }
           else if (superword==verticalText3)
           {
              // FORSOOK fills column 1 from row 4 down to row 10.
              if (row4col1.getText().toString().isEmpty()){
               row4col1.setText(wordbook);}
              else if (row5col1.getText().toString().isEmpty()){
                   row5col1.setText(wordbook);}
              else if (row6col1.getText().toString().isEmpty()){
                   row6col1.setText(wordbook);}
              else if (row7col1.getText().toString().isEmpty()){
                   row7col1.setText(wordbook);}
              else if (row8col1.getText().toString().isEmpty()){
                   row8col1.setText(wordbook);}
              else if (row9col1.getText().toString().isEmpty()){
                   row9col1.setText(wordbook);}
              else if (row10col1.getText().toString().isEmpty()) {
                  row10col1.setText(wordbook);}

              proverka();
           }
          else if (superword==verticalText4)
           {
              // SPOKEN fills column 7 from row 4 down to row 9.
              if (row4col7.getText().toString().isEmpty()){
              row4col7.setText(wordbook);}
              else if (row5col7.getText().toString().isEmpty()){
                   row5col7.setText(wordbook);}
              else if (row6col7.getText().toString().isEmpty()){
                   row6col7.setText(wordbook);}
              else if (row7col7.getText().toString().isEmpty()){
                   row7col7.setText(wordbook);}
              else if (row8col7.getText().toString().isEmpty()){
                   row8col7.setText(wordbook);}
              else if (row9col7.getText().toString().isEmpty()){
                   row9col7.setText(wordbook);}

              proverka();
           }
       }
   }
    // marks the selected word green and stores the grid once it is solved
    void proverka(){
       // Each block checks both that superword is that block's answer and that its cells spell it,
       // so only the selected word can be marked here. A crossing letter that happens to complete
       // another word is picked up later by saveexit during the next refresh.
       crosSetting5 = getSharedPreferences(Cross_PREFERENCES5, Context.MODE_PRIVATE);
        String a = row2col2.getText().toString()
                + row2col3.getText().toString() + row2col4.getText().toString() + row2col5.getText().toString()+ row2col6.getText().toString()
                + row2col7.getText().toString() + row2col8.getText().toString() + row2col9.getText().toString();
        // The selected answer is compared as a literal here, unlike the reference comparisons in
        // wordcross; equalsIgnoreCase gives the same result because superword holds that literal's
        // text.
        if (superword.equalsIgnoreCase("OVERBORN")  && a.equalsIgnoreCase(superword)) {
            // colorCrossgreen marks a word solved while it is still selected. A later selection of
            // the word repaints it with colorCrossgreengreen in its horiz or vertic method.
            row2col2.setBackgroundResource(R.color.colorCrossgreen);
            row2col3.setBackgroundResource(R.color.colorCrossgreen);
            row2col4.setBackgroundResource(R.color.colorCrossgreen);
            row2col5.setBackgroundResource(R.color.colorCrossgreen);
            row2col6.setBackgroundResource(R.color.colorCrossgreen);
            row2col7.setBackgroundResource(R.color.colorCrossgreen);
            row2col8.setBackgroundResource(R.color.colorCrossgreen);
            row2col9.setBackgroundResource(R.color.colorCrossgreen);
            // The counter goes up by one and save writes it. saveexit later recounts from zero and
            // overwrites whatever this running total has reached.
            superwordint5++;
            // sound() offers the speaker for the word just solved, and save writes every cell at
            // once. The completed word is thus stored even if the activity is killed before
            // onStop.
            sound();   save();}
        String b = row4col1.getText().toString()+row4col2.getText().toString()
                +row4col3.getText().toString() + row4col4.getText().toString() + row4col5.getText().toString()+ row4col6.getText().toString()
                + row4col7.getText().toString() + row4col8.getText().toString();
        // Same completion check for FORECAST in row4col1..row4col8.
        if (superword.equalsIgnoreCase("FORECAST")  && b.equalsIgnoreCase(superword)) {
            row4col1.setBackgroundResource(R.color.colorCrossgreen);
            row4col2.setBackgroundResource(R.color.colorCrossgreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreen);
            row4col4.setBackgroundResource(R.color.colorCrossgreen);
            row4col5.setBackgroundResource(R.color.colorCrossgreen);
            row4col6.setBackgroundResource(R.color.colorCrossgreen);
            row4col7.setBackgroundResource(R.color.colorCrossgreen);   row4col8.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
            sound();   save();}
        String c = row6col5.getText().toString()+row6col6.getText().toString()
                +row6col7.getText().toString() + row6col8.getText().toString() + row6col9.getText().toString();
        // Same completion check for SHOWN in row6col5..row6col9.
        if (superword.equalsIgnoreCase("SHOWN") && c.equalsIgnoreCase(superword)) {
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreen);
            row6col9.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
            sound();       save();}
        String d = row8col1.getText().toString()+row8col2.getText().toString()
                +row8col3.getText().toString() + row8col4.getText().toString() + row8col5.getText().toString()+ row8col6.getText().toString()
                + row8col7.getText().toString() + row8col8.getText().toString() + row8col9.getText().toString()+ row8col10.getText().toString();
        // Same completion check for OVERSEEING across all ten cells of row 8.
        if (superword.equalsIgnoreCase("OVERSEEING") && d.equalsIgnoreCase(superword)) {
            row8col1.setBackgroundResource(R.color.colorCrossgreen);
            row8col2.setBackgroundResource(R.color.colorCrossgreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreen);
            row8col4.setBackgroundResource(R.color.colorCrossgreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreen);
            row8col6.setBackgroundResource(R.color.colorCrossgreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreen);   row8col8.setBackgroundResource(R.color.colorCrossgreen);
            row8col9.setBackgroundResource(R.color.colorCrossgreen);  row8col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
            sound();   save();
        }
        String f = row1col3.getText().toString()+row2col3.getText().toString()
                +row3col3.getText().toString() + row4col3.getText().toString() + row5col3.getText().toString()+ row6col3.getText().toString()
                + row7col3.getText().toString() + row8col3.getText().toString() + row9col3.getText().toString();
        // Same completion check for OVERTAKEN in column 3, rows 1 to 9.
        if (superword.equalsIgnoreCase("OVERTAKEN") && f.equalsIgnoreCase(superword)) {
            row1col3.setBackgroundResource(R.color.colorCrossgreen);
            row2col3.setBackgroundResource(R.color.colorCrossgreen);
            row3col3.setBackgroundResource(R.color.colorCrossgreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreen);
            row5col3.setBackgroundResource(R.color.colorCrossgreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreen);
            row7col3.setBackgroundResource(R.color.colorCrossgreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreen);
            row9col3.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
            sound();
        save(); }
        String g = row2col5.getText().toString()+row3col5.getText().toString()
                +row4col5.getText().toString() + row5col5.getText().toString() + row6col5.getText().toString()+ row7col5.getText().toString()+
                row8col5.getText().toString();
        // Same completion check for RECASTS in column 5, rows 2 to 8.
        if (superword.equalsIgnoreCase("RECASTS") && g.equalsIgnoreCase(superword)) {
            row2col5.setBackgroundResource(R.color.colorCrossgreen);
            row3col5.setBackgroundResource(R.color.colorCrossgreen);
            row4col5.setBackgroundResource(R.color.colorCrossgreen);
            row5col5.setBackgroundResource(R.color.colorCrossgreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row7col5.setBackgroundResource(R.color.colorCrossgreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
            sound();
        save(); }
        String h = row4col1.getText().toString()+row5col1.getText().toString()
                +row6col1.getText().toString() + row7col1.getText().toString() + row8col1.getText().toString()+ row9col1.getText().toString()+
                row10col1.getText().toString();
        // Same completion check for FORSOOK in column 1, rows 4 to 10.
        if (superword.equalsIgnoreCase("FORSOOK") && h.equalsIgnoreCase(superword)) {
            row4col1.setBackgroundResource(R.color.colorCrossgreen);
            row5col1.setBackgroundResource(R.color.colorCrossgreen);
            row6col1.setBackgroundResource(R.color.colorCrossgreen);
            row7col1.setBackgroundResource(R.color.colorCrossgreen);
            row8col1.setBackgroundResource(R.color.colorCrossgreen);
            row9col1.setBackgroundResource(R.color.colorCrossgreen);
            row10col1.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
            sound();
        save(); }
        String j = row4col7.getText().toString()+row5col7.getText().toString()
                +row6col7.getText().toString() + row7col7.getText().toString() + row8col7.getText().toString()+ row9col7.getText().toString();
        // Same completion check for SPOKEN in column 7, rows 4 to 9.
        if (superword.equalsIgnoreCase("SPOKEN") && j.equalsIgnoreCase(superword)) {
            row4col7.setBackgroundResource(R.color.colorCrossgreen);
            row5col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row7col7.setBackgroundResource(R.color.colorCrossgreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreen);
            row9col7.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
            sound();
            save(); }

    }
    // recounts all solved words, marks them green and stores the grid
    void saveexit(){
        // The count restarts at zero and gains one for each word whose cells spell its answer.
        // Afterwards it lies between 0 and 8 and equals the number of solved words, whatever
        // proverka had added. Example: with FORECAST and SPOKEN complete and nothing else, the
        // result is 2.
        superwordint5=0;
       // The answers are checked as literals, not through superword, so every solved word is found
       // and painted regardless of which word is selected.
       crosSetting5 = getSharedPreferences(Cross_PREFERENCES5, Context.MODE_PRIVATE);
        String a = row2col2.getText().toString()
                + row2col3.getText().toString() + row2col4.getText().toString() + row2col5.getText().toString()+ row2col6.getText().toString()
                + row2col7.getText().toString() + row2col8.getText().toString() + row2col9.getText().toString();
        // Match ignores case, as everywhere else, and needs all eight cells filled, because an
        // empty cell shortens the concatenated string.
        if (a.equalsIgnoreCase("OVERBORN")) {
            row2col2.setBackgroundResource(R.color.colorCrossgreen);
            row2col3.setBackgroundResource(R.color.colorCrossgreen);
            row2col4.setBackgroundResource(R.color.colorCrossgreen);
            row2col5.setBackgroundResource(R.color.colorCrossgreen);
            row2col6.setBackgroundResource(R.color.colorCrossgreen);
            row2col7.setBackgroundResource(R.color.colorCrossgreen);
            row2col8.setBackgroundResource(R.color.colorCrossgreen);
            row2col9.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
        }
        String b = row4col1.getText().toString()+row4col2.getText().toString()
                +row4col3.getText().toString() + row4col4.getText().toString() + row4col5.getText().toString()+ row4col6.getText().toString()
                + row4col7.getText().toString() + row4col8.getText().toString();
        // FORECAST across row 4. Its first cell is shared with FORSOOK, so that cell turns green
        // if either word is solved.
        if (b.equalsIgnoreCase("FORECAST"))  {
            row4col1.setBackgroundResource(R.color.colorCrossgreen);
            row4col2.setBackgroundResource(R.color.colorCrossgreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreen);
            row4col4.setBackgroundResource(R.color.colorCrossgreen);
            row4col5.setBackgroundResource(R.color.colorCrossgreen);
            row4col6.setBackgroundResource(R.color.colorCrossgreen);
            row4col7.setBackgroundResource(R.color.colorCrossgreen);   row4col8.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
        }
        String c = row6col5.getText().toString()+row6col6.getText().toString()
                +row6col7.getText().toString() + row6col8.getText().toString() + row6col9.getText().toString();
        // SHOWN across row 6, starting at column 5.
        if (c.equalsIgnoreCase("SHOWN")) {
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreen);
            row6col9.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
        }
        String d = row8col1.getText().toString()+row8col2.getText().toString()
                +row8col3.getText().toString() + row8col4.getText().toString() + row8col5.getText().toString()+ row8col6.getText().toString()
                + row8col7.getText().toString() + row8col8.getText().toString() + row8col9.getText().toString()+ row8col10.getText().toString();
        // OVERSEEING across all of row 8. Its cells in columns 1, 3, 5 and 7 are shared with the
        // four vertical words.
        if (d.equalsIgnoreCase("OVERSEEING")) {
            row8col1.setBackgroundResource(R.color.colorCrossgreen);
            row8col2.setBackgroundResource(R.color.colorCrossgreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreen);
            row8col4.setBackgroundResource(R.color.colorCrossgreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreen);
            row8col6.setBackgroundResource(R.color.colorCrossgreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreen);   row8col8.setBackgroundResource(R.color.colorCrossgreen);
            row8col9.setBackgroundResource(R.color.colorCrossgreen);  row8col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
        }
        String f = row1col3.getText().toString()+row2col3.getText().toString()
                +row3col3.getText().toString() + row4col3.getText().toString() + row5col3.getText().toString()+ row6col3.getText().toString()
                + row7col3.getText().toString() + row8col3.getText().toString() + row9col3.getText().toString();
        // OVERTAKEN down column 3 from row 1.
        if (f.equalsIgnoreCase("OVERTAKEN")) {
            row1col3.setBackgroundResource(R.color.colorCrossgreen);
            row2col3.setBackgroundResource(R.color.colorCrossgreen);
            row3col3.setBackgroundResource(R.color.colorCrossgreen);
            row4col3.setBackgroundResource(R.color.colorCrossgreen);
            row5col3.setBackgroundResource(R.color.colorCrossgreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreen);
            row7col3.setBackgroundResource(R.color.colorCrossgreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreen);
            row9col3.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
        }
        String g = row2col5.getText().toString()+row3col5.getText().toString()
                +row4col5.getText().toString() + row5col5.getText().toString() + row6col5.getText().toString()+ row7col5.getText().toString()+
                row8col5.getText().toString();
        // RECASTS down column 5 from row 2.
        if (g.equalsIgnoreCase("RECASTS")){
            row2col5.setBackgroundResource(R.color.colorCrossgreen);
            row3col5.setBackgroundResource(R.color.colorCrossgreen);
            row4col5.setBackgroundResource(R.color.colorCrossgreen);
            row5col5.setBackgroundResource(R.color.colorCrossgreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row7col5.setBackgroundResource(R.color.colorCrossgreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
        }
        String h = row4col1.getText().toString()+row5col1.getText().toString()
                +row6col1.getText().toString() + row7col1.getText().toString() + row8col1.getText().toString()+ row9col1.getText().toString()+
                row10col1.getText().toString();
        // FORSOOK down column 1 from row 4.
        if (h.equalsIgnoreCase("FORSOOK")) {
            row4col1.setBackgroundResource(R.color.colorCrossgreen);
            row5col1.setBackgroundResource(R.color.colorCrossgreen);
            row6col1.setBackgroundResource(R.color.colorCrossgreen);
            row7col1.setBackgroundResource(R.color.colorCrossgreen);
            row8col1.setBackgroundResource(R.color.colorCrossgreen);
            row9col1.setBackgroundResource(R.color.colorCrossgreen);
            row10col1.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
        }
        String j = row4col7.getText().toString()+row5col7.getText().toString()
                +row6col7.getText().toString() + row7col7.getText().toString() + row8col7.getText().toString()+ row9col7.getText().toString();
        // SPOKEN down column 7 from row 4.
        if (j.equalsIgnoreCase("SPOKEN")){
            row4col7.setBackgroundResource(R.color.colorCrossgreen);
            row5col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row7col7.setBackgroundResource(R.color.colorCrossgreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreen);
            row9col7.setBackgroundResource(R.color.colorCrossgreen);
            superwordint5++;
        }

        // save runs unconditionally. Each call of saveexit (from refresh, onBackPressed and
        // onStop) therefore writes all cells and the recounted total.
        save();

    }

    // hides the clues and resets the word cells to the neutral colour
    void refresh(){
        // Reset shared by every selection. It clears questbool, hides every clue line and the
        // speaker, writes clue numbers into empty start cells, then repaints and enables the cells
        // of all eight words. Last, saveexit repaints solved words green and saves.
        questbool =false;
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
        // Hints go only into empty start cells, and a TextView shows its hint only while its text
        // is empty, so a typed letter hides the number. The numbers match the clue labels from
        // textword: 1 at row1col3, 2 at row2col2, 3 at row2col5, 4 at row4col1 for both words
        // starting there, 5 at row4col7, 6 at row6col5, 7 at row8col1.
        if (row2col2.getText().toString().isEmpty()) {
            row2col2.setHint("2"); }
        if (row4col1.getText().toString().isEmpty()) {
            row4col1.setHint("4");}
        if (row6col5.getText().toString().isEmpty()) {
            row6col5.setHint("6");}
        if (row8col1.getText().toString().isEmpty()) {
            row8col1.setHint("7");}
        if (row1col3.getText().toString().isEmpty()) {
            row1col3.setHint("1");}
        if (row2col5.getText().toString().isEmpty()) {
            row2col5.setHint("3");}
        if (row4col1.getText().toString().isEmpty()) {
            row4col1.setHint("4");}
        if (row4col7.getText().toString().isEmpty()) {
            row4col7.setHint("5");}
        {row4col1.setBackgroundResource(R.color.colorCross);
            row4col1.setEnabled(true);row5col1.setBackgroundResource(R.color.colorCross);
            row5col1.setEnabled(true);row6col1.setBackgroundResource(R.color.colorCross);
            row6col1.setEnabled(true);row7col1.setBackgroundResource(R.color.colorCross);
            row7col1.setEnabled(true);row8col1.setBackgroundResource(R.color.colorCross);
            row8col1.setEnabled(true);row9col1.setBackgroundResource(R.color.colorCross);
            row9col1.setEnabled(true);row10col1.setBackgroundResource(R.color.colorCross);
            row10col1.setEnabled(true);}
        {row4col1.setBackgroundResource(R.color.colorCross);
            row4col1.setEnabled(true);row5col1.setBackgroundResource(R.color.colorCross);
            row5col1.setEnabled(true);row6col1.setBackgroundResource(R.color.colorCross);
            row6col1.setEnabled(true);row7col1.setBackgroundResource(R.color.colorCross);
            row7col1.setEnabled(true);row8col1.setBackgroundResource(R.color.colorCross);
            row8col1.setEnabled(true);row9col1.setBackgroundResource(R.color.colorCross);
            row9col1.setEnabled(true);row10col1.setBackgroundResource(R.color.colorCross);
            row10col1.setEnabled(true);}
        {row1col3.setBackgroundResource(R.color.colorCross);
            row1col3.setEnabled(true);row2col3.setBackgroundResource(R.color.colorCross);
            row2col3.setEnabled(true);row3col3.setBackgroundResource(R.color.colorCross);
            row3col3.setEnabled(true);row4col3.setBackgroundResource(R.color.colorCross);
            row4col3.setEnabled(true);row5col3.setBackgroundResource(R.color.colorCross);
            row5col3.setEnabled(true);row6col3.setBackgroundResource(R.color.colorCross);
            row6col3.setEnabled(true);row7col3.setBackgroundResource(R.color.colorCross);
            row7col3.setEnabled(true);row8col3.setBackgroundResource(R.color.colorCross);
            row8col3.setEnabled(true);row9col3.setBackgroundResource(R.color.colorCross);
            row9col3.setEnabled(true);}
        {row2col4.setBackgroundResource(R.color.colorCross);
            row2col4.setEnabled(true);row4col4.setBackgroundResource(R.color.colorCross);
            row4col4.setEnabled(true);row8col4.setBackgroundResource(R.color.colorCross);
            row8col4.setEnabled(true);}
        {row2col5.setBackgroundResource(R.color.colorCross);
            row2col5.setEnabled(true);
            row3col5.setBackgroundResource(R.color.colorCross);
            row3col5.setEnabled(true);
            row4col5.setBackgroundResource(R.color.colorCross);
            row4col5.setEnabled(true);
            row5col5.setBackgroundResource(R.color.colorCross);
            row5col5.setEnabled(true);
            row6col5.setBackgroundResource(R.color.colorCross);
            row6col5.setEnabled(true);
            row7col5.setBackgroundResource(R.color.colorCross);
            row7col5.setEnabled(true);
            row8col5.setBackgroundResource(R.color.colorCross);
            row8col5.setEnabled(true);}
        {row2col6.setBackgroundResource(R.color.colorCross);
            row2col6.setEnabled(true); row4col6.setBackgroundResource(R.color.colorCross);
            row4col6.setEnabled(true);row6col6.setBackgroundResource(R.color.colorCross);
            row6col6.setEnabled(true); row8col6.setBackgroundResource(R.color.colorCross);
            row8col6.setEnabled(true);}
        {row2col7.setBackgroundResource(R.color.colorCross);
            row2col7.setEnabled(true);
            row4col7.setBackgroundResource(R.color.colorCross);
            row4col7.setEnabled(true);
            row5col7.setBackgroundResource(R.color.colorCross);
            row5col7.setEnabled(true);
            row6col7.setBackgroundResource(R.color.colorCross);
            row6col7.setEnabled(true);  row7col7.setBackgroundResource(R.color.colorCross);
            row7col7.setEnabled(true);row8col7.setBackgroundResource(R.color.colorCross);
            row8col7.setEnabled(true); row9col7.setBackgroundResource(R.color.colorCross);
            row9col7.setEnabled(true);}
        { row2col8.setBackgroundResource(R.color.colorCross);
            row2col8.setEnabled(true);
            row4col8.setBackgroundResource(R.color.colorCross);
            row4col8.setEnabled(true);
            row6col8.setBackgroundResource(R.color.colorCross);
            row6col8.setEnabled(true);
            row8col8.setBackgroundResource(R.color.colorCross);
            row8col8.setEnabled(true);}
        {row2col9.setBackgroundResource(R.color.colorCross);
            row2col9.setEnabled(true);
            row6col9.setBackgroundResource(R.color.colorCross);
            row6col9.setEnabled(true);
            row8col9.setBackgroundResource(R.color.colorCross);
            row8col9.setEnabled(true);}
        {row8col10.setBackgroundResource(R.color.colorCross);
            row8col10.setEnabled(true);}
        {row8col2.setBackgroundResource(R.color.colorCross);
            row8col2.setEnabled(true);
            row2col2.setBackgroundResource(R.color.colorCross);
            row2col2.setEnabled(true);
            row4col2.setBackgroundResource(R.color.colorCross);
            row4col2.setEnabled(true);}
        // saveexit runs after the neutral colour is set, so solved words end up green on top of
        // it. Callers then paint the newly selected word red over both.
        saveexit();
    }
    /**
     * Inflates crossmenu into the action bar. The items are handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        inflater.inflate(R.menu.crossmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Dispatches action bar items. Each handled item returns true; anything else falls through to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in setupActionBar arrives as android.R.id.home and behaves like
            // the back key, so the grid is saved through saveexit.
            case android.R.id.home:
                onBackPressed();
                return true;

            // clear is not called directly; the dialog asks for confirmation first.
            case R.id.clear:
                ClearDialog();
                return true;
            case R.id.full:
                onClickRateThisApp();
                return true;
            // Opens MainActivity and finishes this activity. Finishing leads to onStop, where
            // saveexit saves the grid.
            case R.id.mainlist: {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("cross5", cross5);
                startActivity(intent);
                finish();
                return true;
            }
            case R.id.tongue:
                onClickRateThisAppPremium();
                return true;
            case R.id.message:
                showRatingDialog();
                return true;
            case R.id.rate:
                onClickRateThisApprate();
                return true;
            case R.id.share:{
                // Plain-text share of the R.string.share2 text through a chooser. If no activity
                // accepts the intent, the catch shows a short Error toast.
                Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);
                sharintent.setType("text/plain");
                sharintent.putExtra(android.content.Intent.EXTRA_TEXT, (String) getText(R.string.share2));
                try {
                    startActivity(Intent.createChooser(sharintent, "Share with my friends"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the confirmation dialog for clearing this crossword. Only the positive button calls
     * clear; Cancel just closes the dialog, and the grid is unchanged.
     */
    public void ClearDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setIcon(android.R.drawable.ic_delete);
        builder1.setTitle(getString(R.string.cleardialog));
        View viewClear = getLayoutInflater().inflate(R.layout.dialog_signin2, null);
        builder1.setView(viewClear);
        builder1.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        clear();
                    }
                });

        builder1.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder1.show();
    }
    /**
     * Shows a dialog with the R.string.message title and the dialog_signin layout. Its single
     * button only closes it, and nothing in the dialog is read back.
     */
    public void showRatingDialog() {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setIcon(R.mipmap.ic_launcher_round);
        b.setTitle(getString(R.string.message));
        View viewLogin = getLayoutInflater().inflate(R.layout.dialog_signin, null);
        b.setView(viewLogin);
        b.setNegativeButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        b.show();
    }
    /**
     * Opens a store listing for a package id different from the one in onClickRateThisApp. The
     * market: scheme is tried first, then the web listing if no app handles it, then a toast if
     * neither starts.
     */
    public void onClickRateThisAppPremium() {
        Intent Rate;
        Rate = new Intent(Intent.ACTION_VIEW);
        Rate.setData(Uri.parse("market://details?id="+ "com.english.tonguetwisters"));

        if (!isActivityStarted(Rate))
        {
            // Only the data URI changes for the second try; the intent keeps its ACTION_VIEW
            // action.
            Rate.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                            + "com.english.tonguetwisters"));
            if (!isActivityStarted(Rate))
            {
                Toast.makeText(
                        this,
                        "Could not open Android market, " +
                                "please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Tries startActivity and reports whether it worked. ActivityNotFoundException, thrown when no
     * installed app handles the intent, becomes false; other exceptions are not caught here.
     */
    private boolean isActivityStarted(Intent aIntent)
    {
        try
        {
            startActivity(aIntent);
            return true;
        }
        catch (ActivityNotFoundException e)
        {
            return false;
        }
    }
    /**
     * Same two-step fallback for this app's own package id, reached from the full menu item.
     */
    public void onClickRateThisApp() {
        Intent Rate;
        Rate = new Intent(Intent.ACTION_VIEW);
        Rate.setData(Uri.parse("market://details?id="+ "com.galvabex.english"));

        if (!isActivityStarted(Rate))
        {
            Rate.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                    + "com.galvabex.english"));
            if (!isActivityStarted(Rate))
            {
                Toast.makeText(
                        this,
                        "Could not open Android market, " +
                                "please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Turns on the up arrow, which onOptionsItemSelected routes to onBackPressed, and sets the
     * title. getSupportActionBar returns null when the theme has no action bar, which the check
     * covers.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Crossword "+"\u2116"+"5");
        }
    }
    /**
     * Removes every key from this crossword's file, including the solved count. It then starts a
     * fresh instance of this activity and finishes the current one, so onCreate runs again with no
     * stored letters.
     */
    void clear(){
        crosSetting5 = getSharedPreferences(Cross_PREFERENCES5, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = crosSetting5.edit();
        editor.clear();
        editor.apply();

        startActivity(new Intent(this, Cross5.class));
        finish();
    }
    /**
     * Saves through saveexit, then starts Crosswords itself and finishes, so the back key always
     * leads to that screen.
     */
    @Override
    public void onBackPressed() {
        saveexit();
        startActivity(new Intent(this, Crosswords.class));
        finish();
    }
    /**
     * Same steps and package id as onClickRateThisApp, reached from the rate menu item.
     */
    public void onClickRateThisApprate() {
        Intent Rate;
        Rate = new Intent(Intent.ACTION_VIEW);
        Rate.setData(Uri.parse("market://details?id="+ "com.galvabex.english"));

        if (!isActivityStarted(Rate))
        {
            Rate.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                    + "com.galvabex.english"));
            if (!isActivityStarted(Rate))
            {
                Toast.makeText(
                        this,
                        "Could not open Android market, " +
                                "please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Saves whenever the activity leaves the screen, whether through the home key, another app or
     * a finish() call.
     */
    @Override
    public void onStop() {
        super.onStop();
        saveexit();

    }
    /**
     * Releases the pronunciation player so it does not outlive the activity. The field is set to
     * null afterwards, matching the null check in the speaker click.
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
