/*
 * Runs one crossword of English verb forms on a 10x10 grid of TextViews: three across answers and
 * six down answers, with clues built from parallel string-array resources. Tapping a cell picks a
 * word through horiz1..horiz3 or vertic1..vertic6, which store the answer in superword, show its
 * clue and colour its cells; letter keys then fill that word's first empty cell in wordcross, and
 * backspace runs wordcross2. proverka checks each change, while refresh, run on each cell tap,
 * repaints the grid and calls saveexit to recount solved words and store all 100 cells and the
 * count in private SharedPreferences, which onCreate restores.
 */
package com.galvabex.english.crossall;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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
 * Keeps all puzzle state in instance fields and never reads the saved-instance Bundle: the letters
 * live in the cell views and are mirrored to preferences by save, while the selected word, the
 * crossing toggles and the clue-panel flag start from their defaults every time onCreate runs.
 * Lifecycle methods at the end of the class decide when progress is written: onStop, onBackPressed
 * and every refresh all end in save.
 */
public class Cross19 extends AppCompatActivity {
    MenuInflater inflater;
    /**
     * Sent as the "cross19" extra when the main-list menu item opens MainActivity.
     */
    String cross19;
    /**
     * Toggle flags for the crossing cells. In rowperekrest, word1 to word8 each belong to one cell
     * shared by an across and a down answer: false means the next tap on that cell selects the
     * across word, true means it selects the down word. The flags are independent per cell, and
     * the quest button sets every flag back to false, so after the clue list is opened the next
     * tap on any crossing cell selects its across word first.
     */
    boolean word1= false;
    boolean word2= false;
    boolean word3= false;
    boolean word4= false;
    boolean word5= false;
    boolean word6= false;
    boolean word7= false;
    boolean word8= false;
    boolean word9= false;
    boolean word10= false;
    boolean word11= false;
    boolean word12= false;
    boolean word13= false;
    boolean word14= false;
    boolean word15= false;
    boolean word16= false;
    boolean word17= false;
    boolean word18= false;
    boolean word19= false;
    boolean word20= false;
    /**
     * Letter of the key most recently pressed, written into the grid by wordcross. The backspace
     * key sets it to the empty string, so wordcross2 can clear a cell with the same setText call
     * that writes letters.
     */
    String wordbook="";
    /**
     * Keyboard container; hidden together with the grid while the full clue list is open and shown
     * again when the list closes.
     */
    LinearLayout linerB;
    /**
     * Grid container; it is looked up only after the first refresh in onCreate, which is fine
     * because refresh never touches it.
     */
    LinearLayout crossword;
    /**
     * One TextView per grid cell, named rowRcolC with rows and columns counted from 1. Each is
     * bound in onCreate to the view with the same id and disabled there; refresh then enables only
     * the 47 cells that belong to an answer, so the other cells stay inert.
     */
    TextView row5col1,row6col1,row1col1,row7col1,row8col1,row9col1,row10col1,row3col1,row4col1,row2col1;
    TextView row5col2,row6col2,row1col2,row7col2,row8col2,row9col2,row10col2,row3col2,row4col2,row2col2;
    TextView row5col3,row6col3,row1col3,row7col3,row8col3,row9col3,row10col3,row3col3,row4col3,row2col3;
    TextView row5col4,row6col4,row1col4,row7col4,row8col4,row9col4,row10col4,row3col4,row4col4,row2col4;
    TextView row5col5,row6col5,row1col5,row7col5,row8col5,row9col5,row10col5,row3col5,row4col5,row2col5;
    TextView row5col6,row6col6,row1col6,row7col6,row8col6,row9col6,row10col6,row3col6,row4col6,row2col6;
    TextView row5col7,row6col7,row1col7,row7col7,row8col7,row9col7,row10col7,row3col7,row4col7,row2col7;
    TextView row5col8,row6col8,row1col8,row7col8,row8col8,row9col8,row10col8,row3col8,row4col8,row2col8;
    TextView row5col9,row6col9,row1col9,row7col9,row8col9,row9col9,row10col9,row3col9,row4col9,row2col9;
    TextView row5col10,row6col10,row1col10,row7col10,row8col10,row9col10,row10col10,row3col10,row4col10,row2col10;
    /**
     * Handle on the private preferences file named by Cross_PREFERENCES19. save, proverka,
     * saveexit and clear all reopen it by that name, so every access reaches the same stored
     * progress.
     */
    SharedPreferences crosSetting19;
    public static final String Cross_PREFERENCES19 ="crossword19";
    /**
     * Key for the solved-word count. The key itself is the string "0", not a default count; the
     * count is written as text by save and turned back into an int with Integer.parseInt in
     * onCreate.
     */
    public static final String APP_PREFERENCES19_alword ="0";
    /**
     * Keys for the 100 cells, each equal to the name of the rowRcolC view it serves. saveon reads
     * them and save writes all of them, including cells that never hold a letter, so the stored
     * set always covers the full grid.
     */
    public static final String APP_PREFERENCES19_row10col1 ="row10col1";
    public static final String APP_PREFERENCES19_row10col2 ="row10col2";
    public static final String APP_PREFERENCES19_row10col3 ="row10col3";
    public static final String APP_PREFERENCES19_row10col4 ="row10col4";
    public static final String APP_PREFERENCES19_row10col5 ="row10col5";
    public static final String APP_PREFERENCES19_row10col6 ="row10col6";
    public static final String APP_PREFERENCES19_row10col7 ="row10col7";
    public static final String APP_PREFERENCES19_row10col8 ="row10col8";
    public static final String APP_PREFERENCES19_row10col9 ="row10col9";
    public static final String APP_PREFERENCES19_row10col10 ="row10col10";
    public static final String APP_PREFERENCES19_row1col1 ="row1col1";
    public static final String APP_PREFERENCES19_row1col2 ="row1col2";
    public static final String APP_PREFERENCES19_row1col3 ="row1col3";
    public static final String APP_PREFERENCES19_row1col4 ="row1col4";
    public static final String APP_PREFERENCES19_row1col5 ="row1col5";
    public static final String APP_PREFERENCES19_row1col6 ="row1col6";
    public static final String APP_PREFERENCES19_row1col7 ="row1col7";
    public static final String APP_PREFERENCES19_row1col8 ="row1col8";
    public static final String APP_PREFERENCES19_row1col9 ="row1col9";
    public static final String APP_PREFERENCES19_row1col10 ="row1col10";
    public static final String APP_PREFERENCES19_row2col1 ="row2col1";
    public static final String APP_PREFERENCES19_row2col2 ="row2col2";
    public static final String APP_PREFERENCES19_row2col3 ="row2col3";
    public static final String APP_PREFERENCES19_row2col4 ="row2col4";
    public static final String APP_PREFERENCES19_row2col5 ="row2col5";
    public static final String APP_PREFERENCES19_row2col6 ="row2col6";
    public static final String APP_PREFERENCES19_row2col7 ="row2col7";
    public static final String APP_PREFERENCES19_row2col8 ="row2col8";
    public static final String APP_PREFERENCES19_row2col9 ="row2col9";
    public static final String APP_PREFERENCES19_row2col10 ="row2col10";
    public static final String APP_PREFERENCES19_row3col1 ="row3col1";
    public static final String APP_PREFERENCES19_row3col2 ="row3col2";
    public static final String APP_PREFERENCES19_row3col3 ="row3col3";
    public static final String APP_PREFERENCES19_row3col4 ="row3col4";
    public static final String APP_PREFERENCES19_row3col5 ="row3col5";
    public static final String APP_PREFERENCES19_row3col6 ="row3col6";
    public static final String APP_PREFERENCES19_row3col7 ="row3col7";
    public static final String APP_PREFERENCES19_row3col8 ="row3col8";
    public static final String APP_PREFERENCES19_row3col9 ="row3col9";
    public static final String APP_PREFERENCES19_row3col10 ="row3col10";
    public static final String APP_PREFERENCES19_row4col1 ="row4col1";
    public static final String APP_PREFERENCES19_row4col2 ="row4col2";
    public static final String APP_PREFERENCES19_row4col3 ="row4col3";
    public static final String APP_PREFERENCES19_row4col4 ="row4col4";
    public static final String APP_PREFERENCES19_row4col5 ="row4col5";
    public static final String APP_PREFERENCES19_row4col6 ="row4col6";
    public static final String APP_PREFERENCES19_row4col7 ="row4col7";
    public static final String APP_PREFERENCES19_row4col8 ="row4col8";
    public static final String APP_PREFERENCES19_row4col9 ="row4col9";
    public static final String APP_PREFERENCES19_row4col10 ="row4col10";
    public static final String APP_PREFERENCES19_row5col1 ="row5col1";
    public static final String APP_PREFERENCES19_row5col2 ="row5col2";
    public static final String APP_PREFERENCES19_row5col3 ="row5col3";
    public static final String APP_PREFERENCES19_row5col4 ="row5col4";
    public static final String APP_PREFERENCES19_row5col5 ="row5col5";
    public static final String APP_PREFERENCES19_row5col6 ="row5col6";
    public static final String APP_PREFERENCES19_row5col7 ="row5col7";
    public static final String APP_PREFERENCES19_row5col8 ="row5col8";
    public static final String APP_PREFERENCES19_row5col9 ="row5col9";
    public static final String APP_PREFERENCES19_row5col10 ="row5col10";
    public static final String APP_PREFERENCES19_row6col1 ="row6col1";
    public static final String APP_PREFERENCES19_row6col2 ="row6col2";
    public static final String APP_PREFERENCES19_row6col3 ="row6col3";
    public static final String APP_PREFERENCES19_row6col4 ="row6col4";
    public static final String APP_PREFERENCES19_row6col5 ="row6col5";
    public static final String APP_PREFERENCES19_row6col6 ="row6col6";
    public static final String APP_PREFERENCES19_row6col7 ="row6col7";
    public static final String APP_PREFERENCES19_row6col8 ="row6col8";
    public static final String APP_PREFERENCES19_row6col9 ="row6col9";
    public static final String APP_PREFERENCES19_row6col10 ="row6col10";
    public static final String APP_PREFERENCES19_row7col1 ="row7col1";
    public static final String APP_PREFERENCES19_row7col2 ="row7col2";
    public static final String APP_PREFERENCES19_row7col3 ="row7col3";
    public static final String APP_PREFERENCES19_row7col4 ="row7col4";
    public static final String APP_PREFERENCES19_row7col5 ="row7col5";
    public static final String APP_PREFERENCES19_row7col6 ="row7col6";
    public static final String APP_PREFERENCES19_row7col7 ="row7col7";
    public static final String APP_PREFERENCES19_row7col8 ="row7col8";
    public static final String APP_PREFERENCES19_row7col9 ="row7col9";
    public static final String APP_PREFERENCES19_row7col10 ="row7col10";
    public static final String APP_PREFERENCES19_row8col1 ="row8col1";
    public static final String APP_PREFERENCES19_row8col2 ="row8col2";
    public static final String APP_PREFERENCES19_row8col3 ="row8col3";
    public static final String APP_PREFERENCES19_row8col4 ="row8col4";
    public static final String APP_PREFERENCES19_row8col5 ="row8col5";
    public static final String APP_PREFERENCES19_row8col6 ="row8col6";
    public static final String APP_PREFERENCES19_row8col7 ="row8col7";
    public static final String APP_PREFERENCES19_row8col8 ="row8col8";
    public static final String APP_PREFERENCES19_row8col9 ="row8col9";
    public static final String APP_PREFERENCES19_row8col10 ="row8col10";
    public static final String APP_PREFERENCES19_row9col1 ="row9col1";
    public static final String APP_PREFERENCES19_row9col2 ="row9col2";
    public static final String APP_PREFERENCES19_row9col3 ="row9col3";
    public static final String APP_PREFERENCES19_row9col4 ="row9col4";
    public static final String APP_PREFERENCES19_row9col5 ="row9col5";
    public static final String APP_PREFERENCES19_row9col6 ="row9col6";
    public static final String APP_PREFERENCES19_row9col7 ="row9col7";
    public static final String APP_PREFERENCES19_row9col8 ="row9col8";
    public static final String APP_PREFERENCES19_row9col9 ="row9col9";
    public static final String APP_PREFERENCES19_row9col10 ="row9col10";
    /**
     * Number of answers counted as solved, between 0 and 9 after saveexit. proverka adds one on
     * each matching check, while saveexit resets it to zero and recounts from the grid before save
     * stores it, so the stored value always reflects the letters actually present at the last
     * recount.
     */
    int superwordint19=0;
    /**
     * Answer of the selected word, assigned only by horiz1..horiz3 and vertic1..vertic6 from one
     * of the horizText or verticalText fields. wordcross and wordcross2 compare it with == against
     * those same fields, which succeeds because the very reference is copied. It is null until the
     * first selection, so key presses made before any cell is tapped match no branch and change
     * nothing.
     */
    String superword;
    /**
     * Answer strings, null until textword runs. Only horizText1..3 and verticalText1..6 receive
     * values; the other fields stay null.
     */
    String horizText1,horizText2,horizText3,horizText4,horizText5,horizText6,horizText7;
    /**
     * Clue texts built by textword. They start empty, and a clue whose answer is not found in the
     * word array stays empty, which keeps its entry in the full list from being made visible in
     * onCreate.
     */
    String horizText1Transl="",horizText2Transl="",horizText3Transl="",horizText4Transl="",horizText5Transl="",horizText6Transl="",horizText7Transl="";
    String horizText8Transl="",verticalText1Transl="",verticalText2Transl="",verticalText3Transl="",verticalText4Transl="",verticalText5Transl="",verticalText6Transl="";
    String verticalText7Transl="",verticalText8Transl="";
    String horizText8,verticalText1,verticalText2,verticalText3,verticalText4,verticalText5,verticalText6,verticalText7,verticalText8;
    /**
     * Clue line shown for the selected word. refresh hides all of them, and the selection method
     * for a word shows only its own line.
     */
    TextView horizont1,horizont2,horizont3,horizont4,horizont5,horizont6,horizont7,horizont8;
    TextView vertical1,vertical2,vertical3,vertical4,vertical5,vertical6,vertical7,vertical8;
    /**
     * Button that switches between the grid with keyboard and the full clue list.
     */
    TextView quest;
    /**
     * linerquest1 holds the single-clue area and linerquest2 scrolls the full clue list; the quest
     * button and the clue entries always show one and hide the other.
     */
    LinearLayout linerquest1;
    ScrollView linerquest2;
    /**
     * Entries of the full clue list. Tapping one closes the list and selects its word directly.
     */
    TextView qwhorizont1,qwhorizont2,qwhorizont3,qwhorizont4,qwhorizont5,qwhorizont6,qwhorizont7,qwhorizont8;
    TextView qwvertical1,qwvertical2,qwvertical3,qwvertical4,qwvertical5,qwvertical6,qwvertical7,qwvertical8;

    /**
     * On-screen keyboard keys. Each letter key is wired in onCreate to set wordbook and call
     * wordcross; word_bacs is the backspace key and calls wordcross2 instead.
     */
    TextView word_q,word_w,word_e,word_r,word_t,word_y,word_u,word_i,word_o,word_p;
    TextView word_a,word_s,word_d,word_f,word_g,word_h,word_j,word_k,word_l;
    TextView word_z,word_x,word_c,word_v,word_b,word_n,word_m,word_bacs;
    /**
     * True while the full clue list is shown. The quest button flips it, and refresh and the clue
     * entries set it back to false.
     */
    boolean questbool=false;
    /**
     * Play button for the selected word's recording. refresh hides it, and sound() shows it only
     * when the selected word is complete.
     */
    TextView sound;
    /**
     * Player for the recording now playing. The sound button stops and releases the previous
     * player before creating another, and onDestroy releases the last one.
     */
    public MediaPlayer mPlayer;
    /**
     * Scale animation loaded once in onCreate and started on whichever key was tapped, as press
     * feedback.
     */
    Animation anim = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView, because views are styled as they are
        // inflated. The stored "Name" entry is compared ignoring case; an empty or unknown name
        // sets no theme here, leaving the one the activity already has.
        SharedPreferences accountinf=getSharedPreferences("PersonalAccountprem",MODE_PRIVATE);
        String nameAccount=accountinf.getString("Name","");
        if(nameAccount.equalsIgnoreCase("Sea")){
            setTheme(R.style.AppTheme);}
        if(nameAccount.equalsIgnoreCase("Green apple")){
            setTheme(R.style.AppThemegreen);}
        if(nameAccount.equalsIgnoreCase("Crimson")){
            setTheme(R.style.AppThemered);}
        if(nameAccount.equalsIgnoreCase("Chocolate")){
            setTheme(R.style.AppThemechock);}
        setContentView(R.layout.activity_cross1);
        setupActionBar();
        // One animation instance is shared by all keys; starting it on a new key simply runs it on
        // that view.
        anim = AnimationUtils.loadAnimation(this, R.anim.myscale);
        word_q=(TextView)findViewById(R.id.word_q);
        word_w=(TextView)findViewById(R.id.word_w);
        word_e=(TextView)findViewById(R.id.word_e);
        word_r=(TextView)findViewById(R.id.word_r);
        word_t=(TextView)findViewById(R.id.word_t);
        word_y=(TextView)findViewById(R.id.word_y);
        word_u=(TextView)findViewById(R.id.word_u);
        word_i=(TextView)findViewById(R.id.word_i);
        word_o=(TextView)findViewById(R.id.word_o);
        word_p=(TextView)findViewById(R.id.word_p);
        word_a=(TextView)findViewById(R.id.word_a);
        word_s=(TextView)findViewById(R.id.word_s);
        word_d=(TextView)findViewById(R.id.word_d);
        word_f=(TextView)findViewById(R.id.word_f);
        word_g=(TextView)findViewById(R.id.word_g);
        word_h=(TextView)findViewById(R.id.word_h);
        word_j=(TextView)findViewById(R.id.word_j);
        word_k=(TextView)findViewById(R.id.word_k);
        word_l=(TextView)findViewById(R.id.word_l);
        word_z=(TextView)findViewById(R.id.word_z);
        word_x=(TextView)findViewById(R.id.word_x);
        word_c=(TextView)findViewById(R.id.word_c);
        word_v=(TextView)findViewById(R.id.word_v);
        word_b=(TextView)findViewById(R.id.word_b);
        word_n=(TextView)findViewById(R.id.word_n);
        word_m=(TextView)findViewById(R.id.word_m);
        word_bacs=(TextView)findViewById(R.id.word_bacs);
        linerB=(LinearLayout)findViewById(R.id.linerB);
        linerquest2=(ScrollView)findViewById(R.id.linerquest2);
        linerquest1=(LinearLayout)findViewById(R.id.linerquest1);
        // The full clue list starts hidden; only the quest button and the clue entries change its
        // visibility afterwards.
        linerquest2.setVisibility(View.GONE);
        sound=(TextView)findViewById(R.id.sound);
        horizont1=(TextView)findViewById(R.id.horizont1);
        horizont2=(TextView)findViewById(R.id.horizont2);
        horizont3=(TextView)findViewById(R.id.horizont3);
        horizont4=(TextView)findViewById(R.id.horizont4);
        horizont5=(TextView)findViewById(R.id.horizont5);
        horizont6=(TextView)findViewById(R.id.horizont6);
        horizont7=(TextView)findViewById(R.id.horizont7);
        horizont8=(TextView)findViewById(R.id.horizont8);

        vertical1=(TextView)findViewById(R.id.vertical1);
        vertical2=(TextView)findViewById(R.id.vertical2);
        vertical3=(TextView)findViewById(R.id.vertical3);
        vertical4=(TextView)findViewById(R.id.vertical4);
        vertical5=(TextView)findViewById(R.id.vertical5);
        vertical6=(TextView)findViewById(R.id.vertical6);
        vertical7=(TextView)findViewById(R.id.vertical7);
        vertical8=(TextView)findViewById(R.id.vertical8);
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

        qwhorizont1=(TextView)findViewById(R.id.qwhorizont1);
        qwhorizont2=(TextView)findViewById(R.id.qwhorizont2);
        qwhorizont3=(TextView)findViewById(R.id.qwhorizont3);
        qwhorizont4=(TextView)findViewById(R.id.qwhorizont4);
        qwhorizont5=(TextView)findViewById(R.id.qwhorizont5);
        qwhorizont6=(TextView)findViewById(R.id.qwhorizont6);
        qwhorizont7=(TextView)findViewById(R.id.qwhorizont7);
        qwhorizont8=(TextView)findViewById(R.id.qwhorizont8);
        qwvertical1=(TextView)findViewById(R.id.qwvertical1);
        qwvertical2=(TextView)findViewById(R.id.qwvertical2);
        qwvertical3=(TextView)findViewById(R.id.qwvertical3);
        qwvertical4=(TextView)findViewById(R.id.qwvertical4);
        qwvertical5=(TextView)findViewById(R.id.qwvertical5);
        qwvertical6=(TextView)findViewById(R.id.qwvertical6);
        qwvertical7=(TextView)findViewById(R.id.qwvertical7);
        qwvertical8=(TextView)findViewById(R.id.qwvertical8);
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

        // Every cell starts disabled. refresh later enables only answer cells, so the remaining
        // cells never react to taps.
        row1col1=(TextView)findViewById(R.id.row1col1);
        row1col1.setEnabled(false);
        row1col7=(TextView)findViewById(R.id.row1col7);
        row1col7.setEnabled(false);
        row1col2=(TextView)findViewById(R.id.row1col2);
        row1col2.setEnabled(false);
        row1col3=(TextView)findViewById(R.id.row1col3);
        row1col3.setEnabled(false);
        row1col4=(TextView)findViewById(R.id.row1col4);
        row1col4.setEnabled(false);
        row1col5=(TextView)findViewById(R.id.row1col5);
        row1col5.setEnabled(false);
        row1col6=(TextView)findViewById(R.id.row1col6);
        row1col6.setEnabled(false);
        row1col8=(TextView)findViewById(R.id.row1col8);
        row1col8.setEnabled(false);
        row1col9=(TextView)findViewById(R.id.row1col9);
        row1col9.setEnabled(false);
        row1col10=(TextView)findViewById(R.id.row1col10);
        row1col10.setEnabled(false);
        row2col1=(TextView)findViewById(R.id.row2col1);
        row2col1.setEnabled(false);
        row2col2=(TextView)findViewById(R.id.row2col2);
        row2col2.setEnabled(false);
        row2col3=(TextView)findViewById(R.id.row2col3);
        row2col3.setEnabled(false);
        row2col4=(TextView)findViewById(R.id.row2col4);
        row2col4.setEnabled(false);
        row2col5=(TextView)findViewById(R.id.row2col5);
        row2col5.setEnabled(false);
        row2col6=(TextView)findViewById(R.id.row2col6);
        row2col6.setEnabled(false);
        row2col7=(TextView)findViewById(R.id.row2col7);
        row2col7.setEnabled(false);
        row2col8=(TextView)findViewById(R.id.row2col8);
        row2col8.setEnabled(false);
        row2col9=(TextView)findViewById(R.id.row2col9);
        row2col9.setEnabled(false);
        row2col10=(TextView)findViewById(R.id.row2col10);
        row2col10.setEnabled(false);
        row3col1=(TextView)findViewById(R.id.row3col1);
        row3col1.setEnabled(false);
        row3col2=(TextView)findViewById(R.id.row3col2);
        row3col2.setEnabled(false);
        row3col3=(TextView)findViewById(R.id.row3col3);
        row3col3.setEnabled(false);
        row3col4=(TextView)findViewById(R.id.row3col4);
        row3col4.setEnabled(false);
        row3col5=(TextView)findViewById(R.id.row3col5);
        row3col5.setEnabled(false);
        row3col6=(TextView)findViewById(R.id.row3col6);
        row3col6.setEnabled(false);
        row3col7=(TextView)findViewById(R.id.row3col7);
        row3col7.setEnabled(false);
        row3col8=(TextView)findViewById(R.id.row3col8);
        row3col8.setEnabled(false);
        row3col9=(TextView)findViewById(R.id.row3col9);
        row3col9.setEnabled(false);
        row3col10=(TextView)findViewById(R.id.row3col10);
        row3col10.setEnabled(false);
        row4col1=(TextView)findViewById(R.id.row4col1);
        row4col1.setEnabled(false);
        row4col2=(TextView)findViewById(R.id.row4col2);
        row4col2.setEnabled(false);
        row4col3=(TextView)findViewById(R.id.row4col3);
        row4col3.setEnabled(false);
        row4col4=(TextView)findViewById(R.id.row4col4);
        row4col4.setEnabled(false);
        row4col5=(TextView)findViewById(R.id.row4col5);
        row4col5.setEnabled(false);
        row4col6=(TextView)findViewById(R.id.row4col6);
        row4col6.setEnabled(false);
        row4col7=(TextView)findViewById(R.id.row4col7);
        row4col7.setEnabled(false);
        row4col8=(TextView)findViewById(R.id.row4col8);
        row4col8.setEnabled(false);
        row4col9=(TextView)findViewById(R.id.row4col9);
        row4col9.setEnabled(false);
        row4col10=(TextView)findViewById(R.id.row4col10);
        row4col10.setEnabled(false);
        row5col1=(TextView)findViewById(R.id.row5col1);
        row5col1.setEnabled(false);
        row5col2=(TextView)findViewById(R.id.row5col2);
        row5col2.setEnabled(false);
        row5col3=(TextView)findViewById(R.id.row5col3);
        row5col3.setEnabled(false);
        row5col4=(TextView)findViewById(R.id.row5col4);
        row5col4.setEnabled(false);
        row5col5=(TextView)findViewById(R.id.row5col5);
        row5col5.setEnabled(false);
        row5col6=(TextView)findViewById(R.id.row5col6);
        row5col6.setEnabled(false);
        row5col7=(TextView)findViewById(R.id.row5col7);
        row5col7.setEnabled(false);
        row5col8=(TextView)findViewById(R.id.row5col8);
        row5col8.setEnabled(false);
        row5col9=(TextView)findViewById(R.id.row5col9);
        row5col9.setEnabled(false);
        row5col10=(TextView)findViewById(R.id.row5col10);
        row5col10.setEnabled(false);
        row6col1=(TextView)findViewById(R.id.row6col1);
        row6col1.setEnabled(false);
        row6col2=(TextView)findViewById(R.id.row6col2);
        row6col2.setEnabled(false);
        row6col3=(TextView)findViewById(R.id.row6col3);
        row6col3.setEnabled(false);
        row6col4=(TextView)findViewById(R.id.row6col4);
        row6col4.setEnabled(false);
        row6col5=(TextView)findViewById(R.id.row6col5);
        row6col5.setEnabled(false);
        row6col6=(TextView)findViewById(R.id.row6col6);
        row6col6.setEnabled(false);
        row6col7=(TextView)findViewById(R.id.row6col7);
        row6col7.setEnabled(false);
        row6col8=(TextView)findViewById(R.id.row6col8);
        row6col8.setEnabled(false);
        row6col9=(TextView)findViewById(R.id.row6col9);
        row6col9.setEnabled(false);
        row6col10=(TextView)findViewById(R.id.row6col10);
        row6col10.setEnabled(false);
        row7col1=(TextView)findViewById(R.id.row7col1);
        row7col1.setEnabled(false);
        row7col2=(TextView)findViewById(R.id.row7col2);
        row7col2.setEnabled(false);
        row7col3=(TextView)findViewById(R.id.row7col3);
        row7col3.setEnabled(false);
        row7col4=(TextView)findViewById(R.id.row7col4);
        row7col4.setEnabled(false);
        row7col5=(TextView)findViewById(R.id.row7col5);
        row7col5.setEnabled(false);
        row7col6=(TextView)findViewById(R.id.row7col6);
        row7col6.setEnabled(false);
        row7col7=(TextView)findViewById(R.id.row7col7);
        row7col7.setEnabled(false);
        row7col8=(TextView)findViewById(R.id.row7col8);
        row7col8.setEnabled(false);
        row7col9=(TextView)findViewById(R.id.row7col9);
        row7col9.setEnabled(false);
        row7col10=(TextView)findViewById(R.id.row7col10);
        row7col10.setEnabled(false);
        row8col1=(TextView)findViewById(R.id.row8col1);
        row8col1.setEnabled(false);
        row8col2=(TextView)findViewById(R.id.row8col2);
        row8col2.setEnabled(false);
        row8col3=(TextView)findViewById(R.id.row8col3);
        row8col3.setEnabled(false);
        row8col4=(TextView)findViewById(R.id.row8col4);
        row8col4.setEnabled(false);
        row8col5=(TextView)findViewById(R.id.row8col5);
        row8col5.setEnabled(false);
        row8col6=(TextView)findViewById(R.id.row8col6);
        row8col6.setEnabled(false);
        row8col7=(TextView)findViewById(R.id.row8col7);
        row8col7.setEnabled(false);
        row8col8=(TextView)findViewById(R.id.row8col8);
        row8col8.setEnabled(false);
        row8col9=(TextView)findViewById(R.id.row8col9);
        row8col9.setEnabled(false);
        row8col10=(TextView)findViewById(R.id.row8col10);
        row8col10.setEnabled(false);
        row9col1=(TextView)findViewById(R.id.row9col1);
        row9col1.setEnabled(false);
        row9col2=(TextView)findViewById(R.id.row9col2);
        row9col2.setEnabled(false);
        row9col3=(TextView)findViewById(R.id.row9col3);
        row9col3.setEnabled(false);
        row9col4=(TextView)findViewById(R.id.row9col4);
        row9col4.setEnabled(false);
        row9col5=(TextView)findViewById(R.id.row9col5);
        row9col5.setEnabled(false);
        row9col6=(TextView)findViewById(R.id.row9col6);
        row9col6.setEnabled(false);
        row9col7=(TextView)findViewById(R.id.row9col7);
        row9col7.setEnabled(false);
        row9col8=(TextView)findViewById(R.id.row9col8);
        row9col8.setEnabled(false);
        row9col9=(TextView)findViewById(R.id.row9col9);
        row9col9.setEnabled(false);
        row9col10=(TextView)findViewById(R.id.row9col10);
        row9col10.setEnabled(false);
        row10col1=(TextView)findViewById(R.id.row10col1);
        row10col1.setEnabled(false);
        row10col2=(TextView)findViewById(R.id.row10col2);
        row10col2.setEnabled(false);
        row10col3=(TextView)findViewById(R.id.row10col3);
        row10col3.setEnabled(false);
        row10col4=(TextView)findViewById(R.id.row10col4);
        row10col4.setEnabled(false);
        row10col5=(TextView)findViewById(R.id.row10col5);
        row10col5.setEnabled(false);
        row10col6=(TextView)findViewById(R.id.row10col6);
        row10col6.setEnabled(false);
        row10col7=(TextView)findViewById(R.id.row10col7);
        row10col7.setEnabled(false);
        row10col8=(TextView)findViewById(R.id.row10col8);
        row10col8.setEnabled(false);
        row10col9=(TextView)findViewById(R.id.row10col9);
        row10col9.setEnabled(false);
        row10col10=(TextView)findViewById(R.id.row10col10);
        row10col10.setEnabled(false);
        // Restores the solved count. The key exists only after a first save, and save always
        // writes it through String.valueOf, so the stored text parses as an integer.
        crosSetting19=getSharedPreferences(Cross_PREFERENCES19, MODE_PRIVATE);
        if(crosSetting19.contains(APP_PREFERENCES19_alword)) {
            superwordint19 = Integer.parseInt(crosSetting19.getString(APP_PREFERENCES19_alword, ""));
        }
        // textword must run before saveon and the clue setText calls below: it fills the answer
        // fields that the selection methods read and the clue texts shown next.
        textword();
        // Puts the stored letters back into the cells before any refresh, so the first refresh
        // sees them.
        saveon();
        // Each clue appears twice, in the single-clue line under the grid and in the full list,
        // both taken from the same text; the clue lines stay hidden until refresh and a selection
        // decide which one to show.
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
        // List entries become visible only for clues that textword found; empty clues keep the
        // visibility the layout gives them.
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
        // The first refresh runs after the cells are restored, so number hints go only into empty
        // start cells and saveexit can paint already solved words and recount them before anything
        // is tapped.
        refresh();
        crossword=(LinearLayout)findViewById(R.id.crossword);
        quest=(TextView)findViewById(R.id.quest);
        // Each letter key animates itself, records its capital letter in wordbook and calls
        // wordcross, which writes it into the selected word. Example: after tapping a cell of
        // AWAKE on an empty grid, pressing A writes "A" into row 4, column 6.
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
                wordbook="W";
                wordcross();
            }
        });
        word_e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_e.startAnimation(anim);
                wordbook="E";
                wordcross();
            }
        });
        word_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_r.startAnimation(anim);
                wordbook="R";
                wordcross();
            }
        });
        word_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_t.startAnimation(anim);
                wordbook="T";
                wordcross();
            }
        });
        word_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_y.startAnimation(anim);
                wordbook="Y";
                wordcross();
            }
        });
        word_u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_u.startAnimation(anim);
                wordbook="U";
                wordcross();
            }
        });
        word_i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_i.startAnimation(anim);
                wordbook="I";
                wordcross();
            }
        });
        word_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_o.startAnimation(anim);
                wordbook="O";
                wordcross();
            }
        });
        word_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_p.startAnimation(anim);
                wordbook="P";
                wordcross();
            }
        });
        // Second keyboard row; same pattern as the first, only the letter differs.
        word_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_a.startAnimation(anim);
                wordbook="A";
                wordcross();
            }
        });
        word_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_s.startAnimation(anim);
                wordbook="S";
                wordcross();
            }
        });
        word_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_d.startAnimation(anim);
                wordbook="D";
                wordcross();
            }
        });
        word_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_f.startAnimation(anim);
                wordbook="F";
                wordcross();
            }
        });
        word_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_g.startAnimation(anim);
                wordbook="G";
                wordcross();
            }
        });
        word_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_h.startAnimation(anim);
                wordbook="H";
                wordcross();
            }
        });
        word_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_j.startAnimation(anim);
                wordbook="J";
                wordcross();
            }
        });
        word_k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_k.startAnimation(anim);
                wordbook="K";
                wordcross();
            }
        });
        word_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_l.startAnimation(anim);
                wordbook="L";
                wordcross();
            }
        });
        // Third keyboard row, followed by the backspace key.
        word_z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_z.startAnimation(anim);
                wordbook="Z";
                wordcross();
            }
        });
        word_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_x.startAnimation(anim);
                wordbook="X";
                wordcross();
            }
        });
        word_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_c.startAnimation(anim);
                wordbook="C";
                wordcross();
            }
        });
        word_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_v.startAnimation(anim);
                wordbook="V";
                wordcross();
            }
        });
        word_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_b.startAnimation(anim);
                wordbook="B";
                wordcross();
            }
        });
        word_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_n.startAnimation(anim);
                wordbook="N";
                wordcross();
            }
        });
        word_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_m.startAnimation(anim);
                wordbook="M";
                wordcross();
            }
        });
        // Backspace sets wordbook to the empty string, so wordcross2 clears every wrong cell of
        // the selected word by writing it into them.
        word_bacs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_bacs.startAnimation(anim);
                wordbook="";
                wordcross2();
            }
        });
        // Resets all crossing-cell toggles, then flips between the grid with keyboard and the full
        // clue list. Opening the list also runs refresh, which hides the single clue lines and the
        // sound button, resets the grid colours and saves progress.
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
                word9=false;
                word10=false;
                word11=false;
                word12=false;
                word13=false;
                word14=false;
                word15=false;
                word16=false;
                word17=false;
                word18=false;
                word19=false;
                word20=false;
                if(questbool==false) {
                    crossword.setVisibility(View.GONE);
                    linerB.setVisibility(View.GONE);
                    linerquest1.setVisibility(View.GONE);
                    linerquest2.setVisibility(View.VISIBLE);
                    // refresh sets questbool to false, so the flag is set to true only after it
                    // returns; in the other order the next tap would not close the list.
                    refresh();
                    questbool=true;
                }
                else if(questbool==true){
                    crossword.setVisibility(View.VISIBLE);
                    linerquest2.setVisibility(View.GONE);
                    linerquest1.setVisibility(View.VISIBLE);
                    linerB.setVisibility(View.VISIBLE);
                    questbool=false;
                }
            }
        });
        // A clue entry closes the list, restores the grid views and selects its word without
        // calling refresh itself; the grid was already refreshed when the quest button opened the
        // list. This entry selects across clue 1, SPLITS.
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
        // Selects down clue 2, SLEEP, in column 10; field numbers and clue numbers differ,
        // vertical1 holds clue 2.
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
        // Selects across clue 6, AWAKE, in row 4.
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
        // Selects down clue 3, SWIMMING, in column 7.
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
        // Selects across clue 7, OVERCOMES, in row 6.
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
        // Selects down clue 4, SWOLLEN, in column 1.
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
        // Selects down clue 5, DREAMT, in column 3.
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
        // Selects down clue 8, CAST, in column 5.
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
        // Selects down clue 9, SPITS, in column 9.
        qwvertical6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crossword.setVisibility(View.VISIBLE);
                linerB.setVisibility(View.VISIBLE);
                questbool = false;
                linerquest1.setVisibility(View.VISIBLE);
                linerquest2.setVisibility(View.GONE);
                vertic6();
            }
        });
        // Cell listeners are attached last, once every cell field has been found: rowperekrest
        // covers the eight cells shared by two answers, rowcol the 39 cells that belong to only
        // one.
        rowperekrest();
        rowcol();

    }
    /**
     * Copies each stored cell text back into its view. A cell whose key is absent keeps the text
     * the layout gives it, which is the case on first launch and after clear removes every key.
     */
    void saveon() {
        // Cells are restored column by column; the order has no effect because every view has its
        // own key.
        if (crosSetting19.contains(APP_PREFERENCES19_row1col1)) {
            row1col1.setText(crosSetting19.getString(APP_PREFERENCES19_row1col1, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row2col1)) {
            row2col1.setText(crosSetting19.getString(APP_PREFERENCES19_row2col1, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row3col1)) {
            row3col1.setText(crosSetting19.getString(APP_PREFERENCES19_row3col1, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row4col1)) {
            row4col1.setText(crosSetting19.getString(APP_PREFERENCES19_row4col1, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row5col1)) {
            row5col1.setText(crosSetting19.getString(APP_PREFERENCES19_row5col1, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row6col1)) {
            row6col1.setText(crosSetting19.getString(APP_PREFERENCES19_row6col1, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row7col1)) {
            row7col1.setText(crosSetting19.getString(APP_PREFERENCES19_row7col1, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row8col1)) {
            row8col1.setText(crosSetting19.getString(APP_PREFERENCES19_row8col1, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row9col1)) {
            row9col1.setText(crosSetting19.getString(APP_PREFERENCES19_row9col1, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row10col1)) {
            row10col1.setText(crosSetting19.getString(APP_PREFERENCES19_row10col1, ""));
        }
        // Column 2; of its cells only row 6 is an answer cell, the rest are restored with whatever
        // text save stored for them.
        if (crosSetting19.contains(APP_PREFERENCES19_row1col2)) {
            row1col2.setText(crosSetting19.getString(APP_PREFERENCES19_row1col2, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row2col2)) {
            row2col2.setText(crosSetting19.getString(APP_PREFERENCES19_row2col2, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row3col2)) {
            row3col2.setText(crosSetting19.getString(APP_PREFERENCES19_row3col2, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row4col2)) {
            row4col2.setText(crosSetting19.getString(APP_PREFERENCES19_row4col2, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row5col2)) {
            row5col2.setText(crosSetting19.getString(APP_PREFERENCES19_row5col2, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row6col2)) {
            row6col2.setText(crosSetting19.getString(APP_PREFERENCES19_row6col2, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row7col2)) {
            row7col2.setText(crosSetting19.getString(APP_PREFERENCES19_row7col2, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row8col2)) {
            row8col2.setText(crosSetting19.getString(APP_PREFERENCES19_row8col2, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row9col2)) {
            row9col2.setText(crosSetting19.getString(APP_PREFERENCES19_row9col2, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row10col2)) {
            row10col2.setText(crosSetting19.getString(APP_PREFERENCES19_row10col2, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row1col3)) {
            row1col3.setText(crosSetting19.getString(APP_PREFERENCES19_row1col3, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row2col3)) {
            row2col3.setText(crosSetting19.getString(APP_PREFERENCES19_row2col3, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row3col3)) {
            row3col3.setText(crosSetting19.getString(APP_PREFERENCES19_row3col3, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row4col3)) {
            row4col3.setText(crosSetting19.getString(APP_PREFERENCES19_row4col3, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row5col3)) {
            row5col3.setText(crosSetting19.getString(APP_PREFERENCES19_row5col3, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row6col3)) {
            row6col3.setText(crosSetting19.getString(APP_PREFERENCES19_row6col3, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row7col3)) {
            row7col3.setText(crosSetting19.getString(APP_PREFERENCES19_row7col3, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row8col3)) {
            row8col3.setText(crosSetting19.getString(APP_PREFERENCES19_row8col3, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row9col3)) {
            row9col3.setText(crosSetting19.getString(APP_PREFERENCES19_row9col3, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row10col3)) {
            row10col3.setText(crosSetting19.getString(APP_PREFERENCES19_row10col3, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row1col4)) {
            row1col4.setText(crosSetting19.getString(APP_PREFERENCES19_row1col4, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row2col4)) {
            row2col4.setText(crosSetting19.getString(APP_PREFERENCES19_row2col4, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row3col4)) {
            row3col4.setText(crosSetting19.getString(APP_PREFERENCES19_row3col4, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row4col4)) {
            row4col4.setText(crosSetting19.getString(APP_PREFERENCES19_row4col4, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row5col4)) {
            row5col4.setText(crosSetting19.getString(APP_PREFERENCES19_row5col4, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row6col4)) {
            row6col4.setText(crosSetting19.getString(APP_PREFERENCES19_row6col4, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row7col4)) {
            row7col4.setText(crosSetting19.getString(APP_PREFERENCES19_row7col4, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row8col4)) {
            row8col4.setText(crosSetting19.getString(APP_PREFERENCES19_row8col4, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row9col4)) {
            row9col4.setText(crosSetting19.getString(APP_PREFERENCES19_row9col4, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row10col4)) {
            row10col4.setText(crosSetting19.getString(APP_PREFERENCES19_row10col4, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row1col5)) {
            row1col5.setText(crosSetting19.getString(APP_PREFERENCES19_row1col5, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row2col5)) {
            row2col5.setText(crosSetting19.getString(APP_PREFERENCES19_row2col5, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row3col5)) {
            row3col5.setText(crosSetting19.getString(APP_PREFERENCES19_row3col5, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row4col5)) {
            row4col5.setText(crosSetting19.getString(APP_PREFERENCES19_row4col5, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row5col5)) {
            row5col5.setText(crosSetting19.getString(APP_PREFERENCES19_row5col5, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row6col5)) {
            row6col5.setText(crosSetting19.getString(APP_PREFERENCES19_row6col5, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row7col5)) {
            row7col5.setText(crosSetting19.getString(APP_PREFERENCES19_row7col5, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row8col5)) {
            row8col5.setText(crosSetting19.getString(APP_PREFERENCES19_row8col5, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row9col5)) {
            row9col5.setText(crosSetting19.getString(APP_PREFERENCES19_row9col5, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row10col5)) {
            row10col5.setText(crosSetting19.getString(APP_PREFERENCES19_row10col5, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row1col6)) {
            row1col6.setText(crosSetting19.getString(APP_PREFERENCES19_row1col6, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row2col6)) {
            row2col6.setText(crosSetting19.getString(APP_PREFERENCES19_row2col6, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row3col6)) {
            row3col6.setText(crosSetting19.getString(APP_PREFERENCES19_row3col6, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row4col6)) {
            row4col6.setText(crosSetting19.getString(APP_PREFERENCES19_row4col6, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row5col6)) {
            row5col6.setText(crosSetting19.getString(APP_PREFERENCES19_row5col6, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row6col6)) {
            row6col6.setText(crosSetting19.getString(APP_PREFERENCES19_row6col6, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row7col6)) {
            row7col6.setText(crosSetting19.getString(APP_PREFERENCES19_row7col6, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row8col6)) {
            row8col6.setText(crosSetting19.getString(APP_PREFERENCES19_row8col6, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row9col6)) {
            row9col6.setText(crosSetting19.getString(APP_PREFERENCES19_row9col6, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row10col6)) {
            row10col6.setText(crosSetting19.getString(APP_PREFERENCES19_row10col6, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row1col7)) {
            row1col7.setText(crosSetting19.getString(APP_PREFERENCES19_row1col7, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row2col7)) {
            row2col7.setText(crosSetting19.getString(APP_PREFERENCES19_row2col7, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row3col7)) {
            row3col7.setText(crosSetting19.getString(APP_PREFERENCES19_row3col7, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row4col7)) {
            row4col7.setText(crosSetting19.getString(APP_PREFERENCES19_row4col7, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row5col7)) {
            row5col7.setText(crosSetting19.getString(APP_PREFERENCES19_row5col7, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row6col7)) {
            row6col7.setText(crosSetting19.getString(APP_PREFERENCES19_row6col7, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row7col7)) {
            row7col7.setText(crosSetting19.getString(APP_PREFERENCES19_row7col7, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row8col7)) {
            row8col7.setText(crosSetting19.getString(APP_PREFERENCES19_row8col7, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row9col7)) {
            row9col7.setText(crosSetting19.getString(APP_PREFERENCES19_row9col7, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row10col7)) {
            row10col7.setText(crosSetting19.getString(APP_PREFERENCES19_row10col7, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row1col8)) {
            row1col8.setText(crosSetting19.getString(APP_PREFERENCES19_row1col8, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row2col8)) {
            row2col8.setText(crosSetting19.getString(APP_PREFERENCES19_row2col8, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row3col8)) {
            row3col8.setText(crosSetting19.getString(APP_PREFERENCES19_row3col8, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row4col8)) {
            row4col8.setText(crosSetting19.getString(APP_PREFERENCES19_row4col8, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row5col8)) {
            row5col8.setText(crosSetting19.getString(APP_PREFERENCES19_row5col8, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row6col8)) {
            row6col8.setText(crosSetting19.getString(APP_PREFERENCES19_row6col8, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row7col8)) {
            row7col8.setText(crosSetting19.getString(APP_PREFERENCES19_row7col8, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row8col8)) {
            row8col8.setText(crosSetting19.getString(APP_PREFERENCES19_row8col8, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row9col8)) {
            row9col8.setText(crosSetting19.getString(APP_PREFERENCES19_row9col8, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row10col8)) {
            row10col8.setText(crosSetting19.getString(APP_PREFERENCES19_row10col8, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row1col9)) {
            row1col9.setText(crosSetting19.getString(APP_PREFERENCES19_row1col9, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row2col9)) {
            row2col9.setText(crosSetting19.getString(APP_PREFERENCES19_row2col9, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row3col9)) {
            row3col9.setText(crosSetting19.getString(APP_PREFERENCES19_row3col9, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row4col9)) {
            row4col9.setText(crosSetting19.getString(APP_PREFERENCES19_row4col9, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row5col9)) {
            row5col9.setText(crosSetting19.getString(APP_PREFERENCES19_row5col9, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row6col9)) {
            row6col9.setText(crosSetting19.getString(APP_PREFERENCES19_row6col9, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row7col9)) {
            row7col9.setText(crosSetting19.getString(APP_PREFERENCES19_row7col9, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row8col9)) {
            row8col9.setText(crosSetting19.getString(APP_PREFERENCES19_row8col9, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row9col9)) {
            row9col9.setText(crosSetting19.getString(APP_PREFERENCES19_row9col9, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row10col9)) {
            row10col9.setText(crosSetting19.getString(APP_PREFERENCES19_row10col9, ""));
        }
        // Column 10, which holds the last letter of SPLITS at row 1, SLEEP in rows 1 to 5 and the
        // last letter of AWAKE at row 4.
        if (crosSetting19.contains(APP_PREFERENCES19_row1col10)) {
            row1col10.setText(crosSetting19.getString(APP_PREFERENCES19_row1col10, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row2col10)) {
            row2col10.setText(crosSetting19.getString(APP_PREFERENCES19_row2col10, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row3col10)) {
            row3col10.setText(crosSetting19.getString(APP_PREFERENCES19_row3col10, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row4col10)) {
            row4col10.setText(crosSetting19.getString(APP_PREFERENCES19_row4col10, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row5col10)) {
            row5col10.setText(crosSetting19.getString(APP_PREFERENCES19_row5col10, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row6col10)) {
            row6col10.setText(crosSetting19.getString(APP_PREFERENCES19_row6col10, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row7col10)) {
            row7col10.setText(crosSetting19.getString(APP_PREFERENCES19_row7col10, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row8col10)) {
            row8col10.setText(crosSetting19.getString(APP_PREFERENCES19_row8col10, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row9col10)) {
            row9col10.setText(crosSetting19.getString(APP_PREFERENCES19_row9col10, ""));
        }
        if (crosSetting19.contains(APP_PREFERENCES19_row10col10)) {
            row10col10.setText(crosSetting19.getString(APP_PREFERENCES19_row10col10, ""));
        }
}

    /**
     * Writes every cell, not only answer cells, plus the solved count, through one editor. apply
     * returns at once and writes to disk in the background, while later reads through the same
     * preferences already see the new values.
     */
    void save() {
        // Reopening by name yields the same preferences file, so this also works if the field was
        // never set.
        crosSetting19=getSharedPreferences(Cross_PREFERENCES19, MODE_PRIVATE);
        SharedPreferences.Editor editor=crosSetting19.edit();
        editor.putString(APP_PREFERENCES19_row1col1,row1col1.getText().toString());
        editor.putString(APP_PREFERENCES19_row1col2,row1col2.getText().toString());
        editor.putString(APP_PREFERENCES19_row1col3,row1col3.getText().toString());
        editor.putString(APP_PREFERENCES19_row1col4,row1col4.getText().toString());
        editor.putString(APP_PREFERENCES19_row1col5,row1col5.getText().toString());
        editor.putString(APP_PREFERENCES19_row1col6,row1col6.getText().toString());
        editor.putString(APP_PREFERENCES19_row1col7,row1col7.getText().toString());
        editor.putString(APP_PREFERENCES19_row1col8,row1col8.getText().toString());
        editor.putString(APP_PREFERENCES19_row1col9,row1col9.getText().toString());
        editor.putString(APP_PREFERENCES19_row1col10,row1col10.getText().toString());
        editor.putString(APP_PREFERENCES19_row2col1,row2col1.getText().toString());
        editor.putString(APP_PREFERENCES19_row2col2,row2col2.getText().toString());
        editor.putString(APP_PREFERENCES19_row2col3,row2col3.getText().toString());
        editor.putString(APP_PREFERENCES19_row2col4,row2col4.getText().toString());
        editor.putString(APP_PREFERENCES19_row2col5,row2col5.getText().toString());
        editor.putString(APP_PREFERENCES19_row2col6,row2col6.getText().toString());
        editor.putString(APP_PREFERENCES19_row2col7,row2col7.getText().toString());
        editor.putString(APP_PREFERENCES19_row2col8,row2col8.getText().toString());
        editor.putString(APP_PREFERENCES19_row2col9,row2col9.getText().toString());
        editor.putString(APP_PREFERENCES19_row2col10,row2col10.getText().toString());
        editor.putString(APP_PREFERENCES19_row3col1,row3col1.getText().toString());
        editor.putString(APP_PREFERENCES19_row3col2,row3col2.getText().toString());
        editor.putString(APP_PREFERENCES19_row3col3,row3col3.getText().toString());
        editor.putString(APP_PREFERENCES19_row3col4,row3col4.getText().toString());
        editor.putString(APP_PREFERENCES19_row3col5,row3col5.getText().toString());
        editor.putString(APP_PREFERENCES19_row3col6,row3col6.getText().toString());
        editor.putString(APP_PREFERENCES19_row3col7,row3col7.getText().toString());
        editor.putString(APP_PREFERENCES19_row3col8,row3col8.getText().toString());
        editor.putString(APP_PREFERENCES19_row3col9,row3col9.getText().toString());
        editor.putString(APP_PREFERENCES19_row3col10,row3col10.getText().toString());
        editor.putString(APP_PREFERENCES19_row4col1,row4col1.getText().toString());
        editor.putString(APP_PREFERENCES19_row4col2,row4col2.getText().toString());
        editor.putString(APP_PREFERENCES19_row4col3,row4col3.getText().toString());
        editor.putString(APP_PREFERENCES19_row4col4,row4col4.getText().toString());
        editor.putString(APP_PREFERENCES19_row4col5,row4col5.getText().toString());
        editor.putString(APP_PREFERENCES19_row4col6,row4col6.getText().toString());
        editor.putString(APP_PREFERENCES19_row4col7,row4col7.getText().toString());
        editor.putString(APP_PREFERENCES19_row4col8,row4col8.getText().toString());
        editor.putString(APP_PREFERENCES19_row4col9,row4col9.getText().toString());
        editor.putString(APP_PREFERENCES19_row4col10,row4col10.getText().toString());
        editor.putString(APP_PREFERENCES19_row5col1,row5col1.getText().toString());
        editor.putString(APP_PREFERENCES19_row5col2,row5col2.getText().toString());
        editor.putString(APP_PREFERENCES19_row5col3,row5col3.getText().toString());
        editor.putString(APP_PREFERENCES19_row5col4,row5col4.getText().toString());
        editor.putString(APP_PREFERENCES19_row5col5,row5col5.getText().toString());
        editor.putString(APP_PREFERENCES19_row5col6,row5col6.getText().toString());
        editor.putString(APP_PREFERENCES19_row5col7,row5col7.getText().toString());
        editor.putString(APP_PREFERENCES19_row5col8,row5col8.getText().toString());
        editor.putString(APP_PREFERENCES19_row5col9,row5col9.getText().toString());
        editor.putString(APP_PREFERENCES19_row5col10,row5col10.getText().toString());
        editor.putString(APP_PREFERENCES19_row6col1,row6col1.getText().toString());
        editor.putString(APP_PREFERENCES19_row6col2,row6col2.getText().toString());
        editor.putString(APP_PREFERENCES19_row6col3,row6col3.getText().toString());
        editor.putString(APP_PREFERENCES19_row6col4,row6col4.getText().toString());
        editor.putString(APP_PREFERENCES19_row6col5,row6col5.getText().toString());
        editor.putString(APP_PREFERENCES19_row6col6,row6col6.getText().toString());
        editor.putString(APP_PREFERENCES19_row6col7,row6col7.getText().toString());
        editor.putString(APP_PREFERENCES19_row6col8,row6col8.getText().toString());
        editor.putString(APP_PREFERENCES19_row6col9,row6col9.getText().toString());
        editor.putString(APP_PREFERENCES19_row6col10,row6col10.getText().toString());
        editor.putString(APP_PREFERENCES19_row7col1,row7col1.getText().toString());
        editor.putString(APP_PREFERENCES19_row7col2,row7col2.getText().toString());
        editor.putString(APP_PREFERENCES19_row7col3,row7col3.getText().toString());
        editor.putString(APP_PREFERENCES19_row7col4,row7col4.getText().toString());
        editor.putString(APP_PREFERENCES19_row7col5,row7col5.getText().toString());
        editor.putString(APP_PREFERENCES19_row7col6,row7col6.getText().toString());
        editor.putString(APP_PREFERENCES19_row7col7,row7col7.getText().toString());
        editor.putString(APP_PREFERENCES19_row7col8,row7col8.getText().toString());
        editor.putString(APP_PREFERENCES19_row7col9,row7col9.getText().toString());
        editor.putString(APP_PREFERENCES19_row7col10,row7col10.getText().toString());
        editor.putString(APP_PREFERENCES19_row8col1,row8col1.getText().toString());
        editor.putString(APP_PREFERENCES19_row8col2,row8col2.getText().toString());
        editor.putString(APP_PREFERENCES19_row8col3,row8col3.getText().toString());
        editor.putString(APP_PREFERENCES19_row8col4,row8col4.getText().toString());
        editor.putString(APP_PREFERENCES19_row8col5,row8col5.getText().toString());
        editor.putString(APP_PREFERENCES19_row8col6,row8col6.getText().toString());
        editor.putString(APP_PREFERENCES19_row8col7,row8col7.getText().toString());
        editor.putString(APP_PREFERENCES19_row8col8,row8col8.getText().toString());
        editor.putString(APP_PREFERENCES19_row8col9,row8col9.getText().toString());
        editor.putString(APP_PREFERENCES19_row8col10,row8col10.getText().toString());
        editor.putString(APP_PREFERENCES19_row9col1,row9col1.getText().toString());
        editor.putString(APP_PREFERENCES19_row9col2,row9col2.getText().toString());
        editor.putString(APP_PREFERENCES19_row9col3,row9col3.getText().toString());
        editor.putString(APP_PREFERENCES19_row9col4,row9col4.getText().toString());
        editor.putString(APP_PREFERENCES19_row9col5,row9col5.getText().toString());
        editor.putString(APP_PREFERENCES19_row9col6,row9col6.getText().toString());
        editor.putString(APP_PREFERENCES19_row9col7,row9col7.getText().toString());
        editor.putString(APP_PREFERENCES19_row9col8,row9col8.getText().toString());
        editor.putString(APP_PREFERENCES19_row9col9,row9col9.getText().toString());
        editor.putString(APP_PREFERENCES19_row9col10,row9col10.getText().toString());
        editor.putString(APP_PREFERENCES19_row10col1,row10col1.getText().toString());
        editor.putString(APP_PREFERENCES19_row10col2,row10col2.getText().toString());
        editor.putString(APP_PREFERENCES19_row10col3,row10col3.getText().toString());
        editor.putString(APP_PREFERENCES19_row10col4,row10col4.getText().toString());
        editor.putString(APP_PREFERENCES19_row10col5,row10col5.getText().toString());
        editor.putString(APP_PREFERENCES19_row10col6,row10col6.getText().toString());
        editor.putString(APP_PREFERENCES19_row10col7,row10col7.getText().toString());
        editor.putString(APP_PREFERENCES19_row10col8,row10col8.getText().toString());
        editor.putString(APP_PREFERENCES19_row10col9,row10col9.getText().toString());
        editor.putString(APP_PREFERENCES19_row10col10,row10col10.getText().toString());
        // The count is stored as text under the "0" key, which is why onCreate parses it with
        // Integer.parseInt.
        editor.putString(APP_PREFERENCES19_alword,String.valueOf(superwordint19));
        editor.apply();
    }

    /**
     * Cells shared by two answers alternate between them on each tap, using one flag per cell.
     * Each listener runs refresh first, because refresh resets every answer cell to colorCross and
     * hides all clues; run after the selection, it would wipe the marking just applied.
     */
    void rowperekrest() {
        // row6col1 is the O shared by OVERCOMES in row 6 and SWOLLEN in column 1: the first tap
        // selects across clue 7, the next down clue 4, then across again.
        row6col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if (word1==false) {
                    horiz3();
                    word1=true;
                } else if (word1==true) {
                    vertic3();
                    word1=false;
                }
            }
        });
        // row6col3 is the E shared by OVERCOMES and DREAMT in column 3; it alternates between
        // across clue 7 and down clue 5.
        row6col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if(word2==false){
                    horiz3();
                    word2=true;}
                else if (word2==true){
                    vertic4();
                    word2=false;
                }
            }
        });
        // row6col5 is the C shared by OVERCOMES and the first letter of CAST in column 5; it
        // alternates between across clue 7 and down clue 8.
        row6col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if(word3==false){
                    horiz3();
                    word3=true;}
                else if (word3==true){
                    vertic5();
                    word3=false;
                }
            }
        });
        // row4col7 is the W shared by AWAKE in row 4 and SWIMMING in column 7; it alternates
        // between across clue 6 and down clue 3.
        row4col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if(word4==false){
                    horiz2();
                    word4=true;}
                else if (word4==true){
                    vertic2();
                    word4=false;
                }
            }
        });
        // row6col7 is the M shared by OVERCOMES and SWIMMING, so column 7 crosses two across
        // words. Its own flag word5 is separate from word4, so tapping row4col7 does not change
        // which word this cell picks next.
        row6col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if(word5==false){
                    horiz3();
                    word5=true;}
                else if (word5==true){
                    vertic2();
                    word5=false;
                }
            }
        });
        // row6col9 is the final S of OVERCOMES and the first S of SPITS; it alternates between
        // across clue 7 and down clue 9.
        row6col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if(word6==false){
                    horiz3();
                    word6=true;}else if (word6==true){
                    vertic6();
                    word6=false;
                }
            }
        });
        // row1col10 is the final S of SPLITS and the first S of SLEEP; it alternates between
        // across clue 1 and down clue 2.
        row1col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();if(word7==false){
                    horiz1();
                    word7=true;}else if (word7==true){
                    vertic1();
                    word7=false;
                }
            }
        });
        // row4col10 is the final E of AWAKE and the fourth letter of SLEEP; it alternates between
        // across clue 6 and down clue 2. Example: tapping it twice shows AWAKE marked, then SLEEP
        // marked.
        row4col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                if(word8==false){
                    horiz2();
                    word8=true;}else if(word8==true){
                    vertic1();
                    word8=false;
                }
            }
        });

    }
    /**
     * Cells that belong to one answer select that answer on every tap, after refresh has cleared
     * the previous selection. The column markers group the listeners by grid column.
     */
    void rowcol(){
        // Column 1, rows 4, 5 and 7 to 10: all part of SWOLLEN (down clue 4). Row 6 is the
        // crossing cell handled in rowperekrest.
        row4col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic3();
            }
        });
        row5col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic3();
            }
        });
        row7col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic3();
            }
        });
        row8col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic3();
            }
        });
        row9col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic3();
            }
        });
        row10col1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic3();
            }
        });
        //---------------------------colum2
        row6col2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                // row6col2 is the V of OVERCOMES and belongs to no down word, so it always selects
                // across clue 7.
                horiz3();
            }
        });
//---------------------------colum3
        row4col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                // Column 3, rows 4, 5 and 7 to 9: part of DREAMT (down clue 5); row 6 is the
                // crossing with OVERCOMES.
                vertic4();
            }
        });
        row5col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic4();
            }
        });
        row7col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic4();
            }
        });
        row8col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic4();
            }
        });
        row9col3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic4();
            }
        });
        //---------------------------colum4
        row6col4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                // row6col4 is the R of OVERCOMES and always selects across clue 7.
                horiz3();
            }
        });
        //---------------------------colum5
        row1col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                // row1col5 is the first letter of SPLITS and carries hint 1; it selects across
                // clue 1.
                horiz1();
            }
        });
        // Column 5, rows 7 to 9: the last three letters of CAST (down clue 8); its first letter at
        // row 6 is the crossing cell.
        row7col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic5();
            }
        });
        row8col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic5();
            }
        });
        row9col5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic5();
            }
        });
        //---------------------------colum6
        row1col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                // Column 6 has three separate across words: row 1 selects SPLITS, row 4 (hint 6)
                // AWAKE, row 6 OVERCOMES.
                horiz1();
            }
        });
        row4col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                horiz2();
            }
        });
        row6col6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                horiz3();
            }
        });
//---------------------------colum7
        row1col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                // row1col7 is the L of SPLITS; below it, rows 3, 5 and 7 to 10 of column 7 are
                // SWIMMING cells, with rows 4 and 6 handled as crossings.
                horiz1();
            }
        });
        row3col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                // row3col7 is the first letter of SWIMMING and carries hint 3.
                vertic2();
            }
        });
        row5col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic2();
            }
        });
        row7col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic2();
            }
        });
        row8col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic2();
            }
        });
        row9col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic2();
            }
        });
        row10col7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic2();
            }
        });
        //---------------------------colum8
        row1col8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                // Column 8 again holds only across words: SPLITS at row 1, AWAKE at row 4,
                // OVERCOMES at row 6.
                horiz1();
            }
        });
        row4col8.setOnClickListener(new View.OnClickListener() {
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
//---------------------------colum9
        row1col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                // Column 9: row 1 selects SPLITS, row 4 AWAKE, and rows 7 to 10 select SPITS,
                // whose first letter at row 6 is a crossing.
                horiz1();
            }
        });
        row4col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                horiz2();
            }
        });
        row7col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic6();
            }
        });
        row8col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic6();
            }
        });
        row9col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic6();
            }
        });
        row10col9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic6();
            }
        });
        //---------------------------colum10
        row2col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                // Column 10, rows 2, 3 and 5: the L, E and P of SLEEP; rows 1 and 4 are crossings
                // with SPLITS and AWAKE.
                vertic1();
            }
        });
        row3col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic1();
            }
        });
        row5col10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                vertic1();
            }
        });
    }


/**
 * Sets the nine answers and builds each clue from two resource arrays read as parallel lists: the
 * clue text is the translateall entry at the index where the all array holds the answer, ignoring
 * case, framed by its clue number and the verb form asked for. The answer literals also appear in
 * wordcross2 and proverka, so changing an answer here means changing them there too.
 */
void textword(){
// Across answers fill row 1 columns 5 to 10, row 4 columns 6 to 10 and row 6 columns 1 to 9; their
// lengths, 6, 5 and 9, must equal the cell runs in horiz1..horiz3.
horizText1="SPLITS"; horizText2="AWAKE"; horizText3="OVERCOMES";
// Down answers fill column 10 rows 1 to 5, column 7 rows 3 to 10, column 1 rows 4 to 10, column 3
// rows 4 to 9, column 5 rows 6 to 9 and column 9 rows 6 to 10; their letters must agree at the
// eight crossings, for example the M of SWIMMING with the M of OVERCOMES at row 6, column 7.
verticalText1="SLEEP"; verticalText2="SWIMMING"; verticalText3="SWOLLEN"; verticalText4="DREAMT"; verticalText5="CAST"; verticalText6="SPITS";

    // Index i of translateall is taken as the translation of index i of all, so both arrays must
    // keep the same order.
    String[]wordall=getResources().getStringArray(R.array.all);
    String[]wordall2=getResources().getStringArray(R.array.translateall);
    // Every answer is tested at every index, and a later match overwrites an earlier one. Example:
    // if all[12] were "awake" and translateall[12] were T, horizText2Transl would become
    // "Horizontally:6 . T (Present Simple)".
    for(int i=0;i<wordall.length;i++) {
        // The numbers in the labels are the clue numbers placed as hints by refresh, not the field
        // numbers: horizText2 is clue 6, verticalText1 is clue 2, verticalText5 is clue 8.
        if(wordall[i].equalsIgnoreCase(horizText1))horizText1Transl="Horizontally:1 . "+wordall2[i]+" (Present Simple, he,she,it)";
        if(wordall[i].equalsIgnoreCase(horizText2))horizText2Transl="Horizontally:6 . "+wordall2[i]+" (Present Simple)";
        if(wordall[i].equalsIgnoreCase(horizText3))horizText3Transl="Horizontally:7 . "+wordall2[i]+" (Present Simple, he,she,it)";
        if(wordall[i].equalsIgnoreCase(verticalText1))verticalText1Transl="Vertically:2 . "+wordall2[i]+" (Present Simple)";
        if(wordall[i].equalsIgnoreCase(verticalText2))verticalText2Transl="Vertically:3 . "+wordall2[i]+" (Present Participle)";
        if(wordall[i].equalsIgnoreCase(verticalText3))verticalText3Transl="Vertically:4 . "+wordall2[i]+" (Past Participle)";
        if(wordall[i].equalsIgnoreCase(verticalText4))verticalText4Transl="Vertically:5 . "+wordall2[i]+" (Past Participle)";
        if(wordall[i].equalsIgnoreCase(verticalText5))verticalText5Transl="Vertically:8 . "+wordall2[i]+" (Past Simple)";
        if(wordall[i].equalsIgnoreCase(verticalText6))verticalText6Transl="Vertically:9 . "+wordall2[i]+" (Present Simple, he,she,it)";
    }
}

/**
 * Shows the play button and gives it a listener that reads superword when tapped, not when sound()
 * runs, so it plays whichever answer is selected at that moment. Calling sound() again just
 * replaces the listener.
 */
void sound(){
    // verbsoundall is read in parallel with all: index i holds the raw resource name of the
    // recording for the word at index i.
    final String[]soundword=getResources().getStringArray(R.array.verbsoundall);
    final String[]all=getResources().getStringArray(R.array.all);
    sound.setVisibility(View.VISIBLE);
    sound.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The previous player is stopped and released first, so only one recording plays and
            // its resources are returned before a new player is created.
            if (mPlayer != null) {
                mPlayer.stop();
                mPlayer.release();
                mPlayer = null;
            }
            // The first entry of all that equals the selected answer, ignoring case, creates and
            // starts a player for the matching recording.
            for(int i=0;i<all.length;i++) {
                if (superword.equalsIgnoreCase(all[i])) {
                    String resourceName=soundword[i];
                    // The recording is found by resource name in the raw folder of this package at
                    // run time, so the names in verbsoundall must match raw file names exactly.
                    int soundid=getResources().getIdentifier(resourceName,"raw",getPackageName());
                    mPlayer= MediaPlayer.create(getApplicationContext(),soundid);
                    mPlayer.start();
                    break;}
            }
        }
    });

}


    /**
     * Selects across clue 1, SPLITS, in row 1, columns 5 to 10: stores the answer in superword,
     * shows its clue line and paints its six cells colorCrossred. If the cells already spell the
     * answer, ignoring case, they are repainted colorCrossgreengreen and the sound button is
     * shown.
     */
    void horiz1() {
        superword = horizText1;
        horizont1.setVisibility(View.VISIBLE);
        row1col5.setBackgroundResource(R.color.colorCrossred);
        row1col6.setBackgroundResource(R.color.colorCrossred);
        row1col7.setBackgroundResource(R.color.colorCrossred);
        row1col8.setBackgroundResource(R.color.colorCrossred);
        row1col9.setBackgroundResource(R.color.colorCrossred);
        row1col10.setBackgroundResource(R.color.colorCrossred);
        // Empty cells add nothing to the concatenation, so a partly filled word is shorter than
        // the answer and cannot match. Example: S, P, L and three empty cells give "SPL", not
        // "SPLITS"; S, p, l, i, t, s give "Splits", which matches.
        String verb=row1col5.getText().toString()+row1col6.getText().toString()+row1col7.getText().toString()+row1col8.getText().toString()+row1col9.getText().toString()+row1col10.getText().toString();
        if(verb.equalsIgnoreCase(superword)){      row1col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row1col10.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects across clue 6, AWAKE, in row 4, columns 6 to 10. Its cells are painted colorCrossred
     * even where they cross a solved word, so a solved SLEEP loses its colour at row 4, column 10
     * until the next refresh.
     */
    void horiz2() {
        superword = horizText2;
        horizont2.setVisibility(View.VISIBLE);
        row4col6.setBackgroundResource(R.color.colorCrossred);
        row4col7.setBackgroundResource(R.color.colorCrossred);
        row4col8.setBackgroundResource(R.color.colorCrossred);
        row4col9.setBackgroundResource(R.color.colorCrossred);
        row4col10.setBackgroundResource(R.color.colorCrossred);
        // Example: with W already in row 4, column 7 from SWIMMING, typing A, A, K, E around it
        // gives "AWAKE" and the word turns colorCrossgreengreen.
        String verb=row4col6.getText().toString()+row4col7.getText().toString()+row4col8.getText().toString()+row4col9.getText().toString()+row4col10.getText().toString();
        if(verb.equalsIgnoreCase(superword)){      row4col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col10.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }

    }
    /**
     * Selects across clue 7, OVERCOMES, the longest answer: row 6, columns 1 to 9. It crosses five
     * down words, at columns 1, 3, 5, 7 and 9, so most of its letters can come from them.
     */
    void horiz3() {
        superword = horizText3;
        horizont3.setVisibility(View.VISIBLE);
        row6col1.setBackgroundResource(R.color.colorCrossred);
        row6col2.setBackgroundResource(R.color.colorCrossred);
        row6col3.setBackgroundResource(R.color.colorCrossred);
        row6col4.setBackgroundResource(R.color.colorCrossred);
        row6col5.setBackgroundResource(R.color.colorCrossred);
        row6col6.setBackgroundResource(R.color.colorCrossred);
        row6col7.setBackgroundResource(R.color.colorCrossred);
        row6col8.setBackgroundResource(R.color.colorCrossred);
        row6col9.setBackgroundResource(R.color.colorCrossred);
        // Nine cells are joined in column order; a single empty or wrong cell among them keeps the
        // word from matching.
        String verb=row6col1.getText().toString()+row6col2.getText().toString()+row6col3.getText().toString()+row6col4.getText().toString()+row6col5.getText().toString()+row6col6.getText().toString()+row6col7.getText().toString()+row6col8.getText().toString()+row6col9.getText().toString();
        if(verb.equalsIgnoreCase(superword)){      row6col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col2.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col4.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col9.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects down clue 2, SLEEP, in column 10, rows 1 to 5; its S at row 1 and its second E at
     * row 4 are shared with SPLITS and AWAKE.
     */
    void vertic1() {
        superword = verticalText1;
        vertical1.setVisibility(View.VISIBLE);
        row1col10.setBackgroundResource(R.color.colorCrossred);
        row2col10.setBackgroundResource(R.color.colorCrossred);
        row3col10.setBackgroundResource(R.color.colorCrossred);
        row4col10.setBackgroundResource(R.color.colorCrossred);
        row5col10.setBackgroundResource(R.color.colorCrossred);
        String verb=row1col10.getText().toString()+row2col10.getText().toString()+row3col10.getText().toString()+row4col10.getText().toString()+row5col10.getText().toString();
        if(verb.equalsIgnoreCase(superword)){      row1col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row2col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row3col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col10.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col10.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects down clue 3, SWIMMING, in column 7, rows 3 to 10; the W at row 4 and the first M at
     * row 6 are shared with AWAKE and OVERCOMES.
     */
    void vertic2() {
        superword = verticalText2;
        vertical2.setVisibility(View.VISIBLE);
        row3col7.setBackgroundResource(R.color.colorCrossred);
        row4col7.setBackgroundResource(R.color.colorCrossred);
        row5col7.setBackgroundResource(R.color.colorCrossred);
        row6col7.setBackgroundResource(R.color.colorCrossred);
        row7col7.setBackgroundResource(R.color.colorCrossred);
        row8col7.setBackgroundResource(R.color.colorCrossred);
        row9col7.setBackgroundResource(R.color.colorCrossred);
        row10col7.setBackgroundResource(R.color.colorCrossred);
        // Eight cells are read top to bottom, so the string follows the word. Example: S, W, I, M,
        // M, I, N, G gives "SWIMMING".
        String verb=row3col7.getText().toString()+row4col7.getText().toString()+row5col7.getText().toString()+row6col7.getText().toString()+row7col7.getText().toString()+row8col7.getText().toString()+row9col7.getText().toString()+row10col7.getText().toString();
        if(verb.equalsIgnoreCase(superword)){      row3col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row4col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col7.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col7.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects down clue 4, SWOLLEN, in column 1, rows 4 to 10; its O at row 6 is the first letter
     * of OVERCOMES.
     */
    void vertic3() {
        superword = verticalText3;
        vertical3.setVisibility(View.VISIBLE);
        row4col1.setBackgroundResource(R.color.colorCrossred);
        row5col1.setBackgroundResource(R.color.colorCrossred);
        row6col1.setBackgroundResource(R.color.colorCrossred);
        row7col1.setBackgroundResource(R.color.colorCrossred);
        row8col1.setBackgroundResource(R.color.colorCrossred);
        row9col1.setBackgroundResource(R.color.colorCrossred);
        row10col1.setBackgroundResource(R.color.colorCrossred);
        String verb=row4col1.getText().toString()+row5col1.getText().toString()+row6col1.getText().toString()+row7col1.getText().toString()+row8col1.getText().toString()+row9col1.getText().toString()+row10col1.getText().toString();
        if(verb.equalsIgnoreCase(superword)){      row4col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col1.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col1.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects down clue 5, DREAMT, in column 3, rows 4 to 9; its E at row 6 is shared with
     * OVERCOMES.
     */
    void vertic4() {
        superword = verticalText4;
        vertical4.setVisibility(View.VISIBLE);
        row4col3.setBackgroundResource(R.color.colorCrossred);
        row5col3.setBackgroundResource(R.color.colorCrossred);
        row6col3.setBackgroundResource(R.color.colorCrossred);
        row7col3.setBackgroundResource(R.color.colorCrossred);
        row8col3.setBackgroundResource(R.color.colorCrossred);
        row9col3.setBackgroundResource(R.color.colorCrossred);
        String verb=row4col3.getText().toString()+row5col3.getText().toString()+row6col3.getText().toString()+row7col3.getText().toString()+row8col3.getText().toString()+row9col3.getText().toString();
        if(verb.equalsIgnoreCase(superword)){      row4col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row5col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col3.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects down clue 8, CAST, the shortest answer: column 5, rows 6 to 9, whose C at row 6 is
     * shared with OVERCOMES.
     */
    void vertic5() {
        superword = verticalText5;
        vertical5.setVisibility(View.VISIBLE);
        row6col5.setBackgroundResource(R.color.colorCrossred);
        row7col5.setBackgroundResource(R.color.colorCrossred);
        row8col5.setBackgroundResource(R.color.colorCrossred);
        row9col5.setBackgroundResource(R.color.colorCrossred);
        String verb=row6col5.getText().toString()+row7col5.getText().toString()+row8col5.getText().toString()+row9col5.getText().toString();
        if(verb.equalsIgnoreCase(superword)){      row6col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col5.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }
    /**
     * Selects down clue 9, SPITS, in column 9, rows 6 to 10; its first S at row 6 is the last
     * letter of OVERCOMES.
     */
    void vertic6() {
        superword = verticalText6;
        vertical6.setVisibility(View.VISIBLE);
        row6col9.setBackgroundResource(R.color.colorCrossred);
        row7col9.setBackgroundResource(R.color.colorCrossred);
        row8col9.setBackgroundResource(R.color.colorCrossred);
        row9col9.setBackgroundResource(R.color.colorCrossred);
        row10col9.setBackgroundResource(R.color.colorCrossred);
        String verb=row6col9.getText().toString()+row7col9.getText().toString()+row8col9.getText().toString()+row9col9.getText().toString()+row10col9.getText().toString();
        if(verb.equalsIgnoreCase(superword)){      row6col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row7col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row8col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row9col9.setBackgroundResource(R.color.colorCrossgreengreen);
            row10col9.setBackgroundResource(R.color.colorCrossgreengreen);
            sound();
        }
    }

    // Backspace: clears the letters of the selected word that are not yet correct
    void wordcross2(){
        // Cells of SPLITS are checked from last to first; each is cleared unless it already holds
        // its correct letter, so all wrong letters go in one press and a correct crossing letter,
        // such as the S shared with SLEEP, is never removed. Example: S, P, X, I, T and an empty
        // cell: the X is cleared and the rest stay. The letters tested here must match the answer
        // set in textword.
        if(superword==horizText1){
            String verb=row1col5.getText().toString()+row1col6.getText().toString()+row1col7.getText().toString()+row1col8.getText().toString()+row1col9.getText().toString()+row1col10.getText().toString();
            if(!verb.equalsIgnoreCase(superword)&&!(row1col10.getText().toString().length()>0&row1col10.getText().toString().equalsIgnoreCase("S")))
                row1col10.setText(wordbook);
            if(!(row1col9.getText().toString().length()>0&row1col9.getText().toString().equalsIgnoreCase("T")))
                row1col9.setText(wordbook);
            if(!(row1col8.getText().toString().length()>0&row1col8.getText().toString().equalsIgnoreCase("I")))
                row1col8.setText(wordbook);
            if(!(row1col7.getText().toString().length()>0&row1col7.getText().toString().equalsIgnoreCase("L")))
                row1col7.setText(wordbook);
            if(!(row1col6.getText().toString().length()>0&row1col6.getText().toString().equalsIgnoreCase("P")))
                row1col6.setText(wordbook);
            if(!(row1col5.getText().toString().length()>0&row1col5.getText().toString().equalsIgnoreCase("S")))
                row1col5.setText(wordbook);
        }
        // Backspace for AWAKE: the correct letters are A, W, A, K, E; the W at column 7 and the E
        // at column 10 are the same letters SWIMMING and SLEEP expect, so keeping them cannot
        // break either crossing word.
        if(superword==horizText2){
            String verb=row4col6.getText().toString()+row4col7.getText().toString()+row4col8.getText().toString()+row4col9.getText().toString()+row4col10.getText().toString();
            if(!verb.equalsIgnoreCase(superword)&&!(row4col10.getText().toString().length()>0&row4col10.getText().toString().equalsIgnoreCase("E")))
                row4col10.setText(wordbook);
            if(!(row4col9.getText().toString().length()>0&row4col9.getText().toString().equalsIgnoreCase("K")))
                row4col9.setText(wordbook);
            if(!(row4col8.getText().toString().length()>0&row4col8.getText().toString().equalsIgnoreCase("A")))
                row4col8.setText(wordbook);
            if(!(row4col7.getText().toString().length()>0&row4col7.getText().toString().equalsIgnoreCase("W")))
                row4col7.setText(wordbook);
            if(!(row4col6.getText().toString().length()>0&row4col6.getText().toString().equalsIgnoreCase("A")))
                row4col6.setText(wordbook);
        }
        // Backspace for OVERCOMES: each of the nine cells keeps its letter only if it is O, V, E,
        // R, C, O, M, E, S in that order, case ignored. Example: O, V, A, R in the first four
        // cells leaves O, V and R and clears the A.
        if(superword==horizText3){
            String verb=row6col1.getText().toString()+row6col2.getText().toString()+row6col3.getText().toString()+row6col4.getText().toString()+row6col5.getText().toString()+row6col6.getText().toString()+row6col7.getText().toString()+row6col8.getText().toString()+row6col9.getText().toString();
            if(!verb.equalsIgnoreCase(superword)&&!(row6col9.getText().toString().length()>0&row6col9.getText().toString().equalsIgnoreCase("S")))
                row6col9.setText(wordbook);
            if(!(row6col8.getText().toString().length()>0&row6col8.getText().toString().equalsIgnoreCase("E")))
                row6col8.setText(wordbook);
            if(!(row6col7.getText().toString().length()>0&row6col7.getText().toString().equalsIgnoreCase("M")))
                row6col7.setText(wordbook);
            if(!(row6col6.getText().toString().length()>0&row6col6.getText().toString().equalsIgnoreCase("O")))
                row6col6.setText(wordbook);
            if(!(row6col5.getText().toString().length()>0&row6col5.getText().toString().equalsIgnoreCase("C")))
                row6col5.setText(wordbook);
            if(!(row6col4.getText().toString().length()>0&row6col4.getText().toString().equalsIgnoreCase("R")))
                row6col4.setText(wordbook);
            if(!(row6col3.getText().toString().length()>0&row6col3.getText().toString().equalsIgnoreCase("E")))
                row6col3.setText(wordbook);
            if(!(row6col2.getText().toString().length()>0&row6col2.getText().toString().equalsIgnoreCase("V")))
                row6col2.setText(wordbook);
            if(!(row6col1.getText().toString().length()>0&row6col1.getText().toString().equalsIgnoreCase("O")))
                row6col1.setText(wordbook);
        }
        // Backspace for SLEEP, checked from row 5 up to row 1: rows 4 and 3 both expect E, and row
        // 1 expects the S shared with SPLITS.
        if(superword==verticalText1){
            String verb=row1col10.getText().toString()+row2col10.getText().toString()+row3col10.getText().toString()+row4col10.getText().toString()+row5col10.getText().toString();
            if(!verb.equalsIgnoreCase(superword)&&!(row5col10.getText().toString().length()>0&row5col10.getText().toString().equalsIgnoreCase("P")))row5col10.setText(wordbook);
            if(!(row4col10.getText().toString().length()>0&row4col10.getText().toString().equalsIgnoreCase("E")))row4col10.setText(wordbook);
            if(!(row3col10.getText().toString().length()>0&row3col10.getText().toString().equalsIgnoreCase("E")))row3col10.setText(wordbook);
            if(!(row2col10.getText().toString().length()>0&row2col10.getText().toString().equalsIgnoreCase("L")))row2col10.setText(wordbook);
            if(!(row1col10.getText().toString().length()>0&row1col10.getText().toString().equalsIgnoreCase("S")))row1col10.setText(wordbook);
        }
        // Backspace for SWIMMING, from row 10 up to row 3. Example: S, W, I, X, M and three empty
        // cells: only the X at row 6 is cleared, since M is expected there; writing "" into the
        // empty cells changes nothing.
        if(superword==verticalText2){
            String verb=row3col7.getText().toString()+row4col7.getText().toString()+row5col7.getText().toString()+row6col7.getText().toString()+row7col7.getText().toString()+row8col7.getText().toString()+row9col7.getText().toString()+row10col7.getText().toString();
            if(!verb.equalsIgnoreCase(superword)&&!(row10col7.getText().toString().length()>0&row10col7.getText().toString().equalsIgnoreCase("G")))
                row10col7.setText(wordbook);
            if(!(row9col7.getText().toString().length()>0&row9col7.getText().toString().equalsIgnoreCase("N")))
                row9col7.setText(wordbook);
            if(!(row8col7.getText().toString().length()>0&row8col7.getText().toString().equalsIgnoreCase("I")))
                row8col7.setText(wordbook);
            if(!(row7col7.getText().toString().length()>0&row7col7.getText().toString().equalsIgnoreCase("M")))
                row7col7.setText(wordbook);
            if(!(row6col7.getText().toString().length()>0&row6col7.getText().toString().equalsIgnoreCase("M")))
                row6col7.setText(wordbook);
            if(!(row5col7.getText().toString().length()>0&row5col7.getText().toString().equalsIgnoreCase("I")))
                row5col7.setText(wordbook);
            if(!(row4col7.getText().toString().length()>0&row4col7.getText().toString().equalsIgnoreCase("W")))
                row4col7.setText(wordbook);
            if(!(row3col7.getText().toString().length()>0&row3col7.getText().toString().equalsIgnoreCase("S")))
                row3col7.setText(wordbook);
        }
        // Backspace for SWOLLEN, from row 10 up to row 4: the correct letters are S, W, O, L, L,
        // E, N, and the O at row 6 is shared with OVERCOMES.
        if(superword==verticalText3){
            String verb=row4col1.getText().toString()+row5col1.getText().toString()+row6col1.getText().toString()+row7col1.getText().toString()+row8col1.getText().toString()+row9col1.getText().toString()+row10col1.getText().toString();
            if(!verb.equalsIgnoreCase(superword)&&!(row10col1.getText().toString().length()>0&row10col1.getText().toString().equalsIgnoreCase("N")))
                row10col1.setText(wordbook);
            if(!(row9col1.getText().toString().length()>0&row9col1.getText().toString().equalsIgnoreCase("E")))
                row9col1.setText(wordbook);
            if(!(row8col1.getText().toString().length()>0&row8col1.getText().toString().equalsIgnoreCase("L")))
                row8col1.setText(wordbook);
            if(!(row7col1.getText().toString().length()>0&row7col1.getText().toString().equalsIgnoreCase("L")))
                row7col1.setText(wordbook);
            if(!(row6col1.getText().toString().length()>0&row6col1.getText().toString().equalsIgnoreCase("O")))
                row6col1.setText(wordbook);
            if(!(row5col1.getText().toString().length()>0&row5col1.getText().toString().equalsIgnoreCase("W")))
                row5col1.setText(wordbook);
            if(!(row4col1.getText().toString().length()>0&row4col1.getText().toString().equalsIgnoreCase("S")))
                row4col1.setText(wordbook);
        }
        // Backspace for DREAMT, from row 9 up to row 4: the correct letters are D, R, E, A, M, T,
        // and the E at row 6 is shared with OVERCOMES.
        if(superword==verticalText4){
            String verb=row4col3.getText().toString()+row5col3.getText().toString()+row6col3.getText().toString()+row7col3.getText().toString()+row8col3.getText().toString()+row9col3.getText().toString();
            if(!verb.equalsIgnoreCase(superword)&&!(row9col3.getText().toString().length()>0&row9col3.getText().toString().equalsIgnoreCase("T")))
                row9col3.setText(wordbook);
            if(!(row8col3.getText().toString().length()>0&row8col3.getText().toString().equalsIgnoreCase("M")))
                row8col3.setText(wordbook);
            if(!(row7col3.getText().toString().length()>0&row7col3.getText().toString().equalsIgnoreCase("A")))
                row7col3.setText(wordbook);
            if(!(row6col3.getText().toString().length()>0&row6col3.getText().toString().equalsIgnoreCase("E")))
                row6col3.setText(wordbook);
            if(!(row5col3.getText().toString().length()>0&row5col3.getText().toString().equalsIgnoreCase("R")))
                row5col3.setText(wordbook);
            if(!(row4col3.getText().toString().length()>0&row4col3.getText().toString().equalsIgnoreCase("D")))
                row4col3.setText(wordbook);
        }
        // Backspace for CAST, from row 9 up to row 6; its first cell, the C at row 6, is kept
        // whenever OVERCOMES already has it there.
        if(superword==verticalText5){
            String verb=row6col5.getText().toString()+row7col5.getText().toString()+row8col5.getText().toString()+row9col5.getText().toString();
            if(!verb.equalsIgnoreCase(superword)&&!(row9col5.getText().toString().length()>0&row9col5.getText().toString().equalsIgnoreCase("T")))
                row9col5.setText(wordbook);
            if(!(row8col5.getText().toString().length()>0&row8col5.getText().toString().equalsIgnoreCase("S")))
                row8col5.setText(wordbook);
            if(!(row7col5.getText().toString().length()>0&row7col5.getText().toString().equalsIgnoreCase("A")))
                row7col5.setText(wordbook);
            if(!(row6col5.getText().toString().length()>0&row6col5.getText().toString().equalsIgnoreCase("C")))
                row6col5.setText(wordbook);
        }
        // Backspace for SPITS, from row 10 up to row 6: the correct letters are S, P, I, T, S, and
        // both ends expect S, the top one shared with OVERCOMES.
        if(superword==verticalText6){
            String verb=row6col9.getText().toString()+row7col9.getText().toString()+row8col9.getText().toString()+row9col9.getText().toString()+row10col9.getText().toString();
            if(!verb.equalsIgnoreCase(superword)&&!(row10col9.getText().toString().length()>0&row10col9.getText().toString().equalsIgnoreCase("S")))
                row10col9.setText(wordbook);
            if(!(row9col9.getText().toString().length()>0&row9col9.getText().toString().equalsIgnoreCase("T")))
                row9col9.setText(wordbook);
            if(!(row8col9.getText().toString().length()>0&row8col9.getText().toString().equalsIgnoreCase("I")))
                row8col9.setText(wordbook);
            if(!(row7col9.getText().toString().length()>0&row7col9.getText().toString().equalsIgnoreCase("P")))
                row7col9.setText(wordbook);
            if(!(row6col9.getText().toString().length()>0&row6col9.getText().toString().equalsIgnoreCase("S")))
                row6col9.setText(wordbook);

        }
    }
    /**
     * Writes wordbook into the first empty cell of the selected word, scanning from its first
     * letter. Cells already filled, including letters placed through the crossing word, are
     * skipped, and when every cell is full nothing is written. proverka then checks the word. If
     * no word is selected yet, superword is null and no branch matches.
     */
    void wordcross() {
        // SPLITS fills row 1 from column 5 to column 10; its last cell may already hold the S of
        // SLEEP, in which case five key presses complete it.
        if(superword==horizText1) {
            if (row1col5.getText().toString().isEmpty()) {
                row1col5.setText(wordbook);
            } else if (row1col6.getText().toString().isEmpty()) {
                row1col6.setText(wordbook);
            } else if (row1col7.getText().toString().isEmpty()) {
                row1col7.setText(wordbook);
            } else if (row1col8.getText().toString().isEmpty()) {
                row1col8.setText(wordbook);
            } else if (row1col9.getText().toString().isEmpty()) {
                row1col9.setText(wordbook);
            }
            else if (row1col10.getText().toString().isEmpty()) {
                row1col10.setText(wordbook);
            }
            // The check runs after every key press, also when no cell was empty.
            proverka();
        }
    else  if(superword==horizText2) {
            // AWAKE fills row 4 from column 6. Example: with W already at column 7 from SWIMMING,
            // typing A, A, K, E puts them at columns 6, 8, 9 and 10.
            if (row4col6.getText().toString().isEmpty()) {
                row4col6.setText(wordbook);
            } else if (row4col7.getText().toString().isEmpty()) {
                row4col7.setText(wordbook);
            } else if (row4col8.getText().toString().isEmpty()) {
                row4col8.setText(wordbook);
            } else if (row4col9.getText().toString().isEmpty()) {
                row4col9.setText(wordbook);
            }
            else if (row4col10.getText().toString().isEmpty()) {
                row4col10.setText(wordbook);
            }
            proverka();
        }
        else  if(superword==horizText3) {
            // OVERCOMES fills row 6 from column 1; every other cell may already be set through a
            // down word, so a letter can jump past several filled cells.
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
            } else if (row6col9.getText().toString().isEmpty()) {
                row6col9.setText(wordbook);
            }
            proverka();
        }
        else  if(superword==verticalText1) {
            // SLEEP fills column 10 from row 1 down; rows 1 and 4 may already hold letters from
            // SPLITS and AWAKE.
            if (row1col10.getText().toString().isEmpty()) {
                row1col10.setText(wordbook);
            } else if (row2col10.getText().toString().isEmpty()) {
                row2col10.setText(wordbook);
            } else if (row3col10.getText().toString().isEmpty()) {
                row3col10.setText(wordbook);
            } else if (row4col10.getText().toString().isEmpty()) {
                row4col10.setText(wordbook);
            } else if (row5col10.getText().toString().isEmpty()) {
                row5col10.setText(wordbook);
            }
            proverka();
        }
         else  if(superword==verticalText2) {
            // SWIMMING fills column 7 from row 3 down; rows 4 and 6 may already be set by AWAKE
            // and OVERCOMES.
            if (row3col7.getText().toString().isEmpty()) {
                row3col7.setText(wordbook);
            } else if (row4col7.getText().toString().isEmpty()) {
                row4col7.setText(wordbook);
            } else if (row5col7.getText().toString().isEmpty()) {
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
            proverka();
        }
        else  if(superword==verticalText3) {
            // SWOLLEN fills column 1 from row 4 down; row 6 may already hold the O of OVERCOMES.
            if (row4col1.getText().toString().isEmpty()) {
                row4col1.setText(wordbook);
            } else if (row5col1.getText().toString().isEmpty()) {
                row5col1.setText(wordbook);
            } else if (row6col1.getText().toString().isEmpty()) {
                row6col1.setText(wordbook);
            } else if (row7col1.getText().toString().isEmpty()) {
                row7col1.setText(wordbook);
            } else if (row8col1.getText().toString().isEmpty()) {
                row8col1.setText(wordbook);
            } else if (row9col1.getText().toString().isEmpty()) {
                row9col1.setText(wordbook);
            } else if (row10col1.getText().toString().isEmpty()) {
                row10col1.setText(wordbook);
            }
            proverka();
        }
        else  if(superword==verticalText4) {
            // DREAMT fills column 3 from row 4 down; row 6 may already hold the E of OVERCOMES.
            if (row4col3.getText().toString().isEmpty()) {
                row4col3.setText(wordbook);
            } else if (row5col3.getText().toString().isEmpty()) {
                row5col3.setText(wordbook);
            } else if (row6col3.getText().toString().isEmpty()) {
                row6col3.setText(wordbook);
            } else if (row7col3.getText().toString().isEmpty()) {
                row7col3.setText(wordbook);
            } else if (row8col3.getText().toString().isEmpty()) {
                row8col3.setText(wordbook);
            } else if (row9col3.getText().toString().isEmpty()) {
                row9col3.setText(wordbook);
            }
            proverka();
        }
        else  if(superword==verticalText5) {
            // CAST fills column 5 from row 6 down; if OVERCOMES already placed the C, the first
            // letter typed lands on row 7.
            if (row6col5.getText().toString().isEmpty()) {
                row6col5.setText(wordbook);
            } else if (row7col5.getText().toString().isEmpty()) {
                row7col5.setText(wordbook);
            } else if (row8col5.getText().toString().isEmpty()) {
                row8col5.setText(wordbook);
            } else if (row9col5.getText().toString().isEmpty()) {
                row9col5.setText(wordbook);
            }
            proverka();
        }
        else  if(superword==verticalText6) {
            // SPITS fills column 9 from row 6 down; row 6 may already hold the S of OVERCOMES.
            if (row6col9.getText().toString().isEmpty()) {
                row6col9.setText(wordbook);
            } else if (row7col9.getText().toString().isEmpty()) {
                row7col9.setText(wordbook);
            } else if (row8col9.getText().toString().isEmpty()) {
                row8col9.setText(wordbook);
            } else if (row9col9.getText().toString().isEmpty()) {
                row9col9.setText(wordbook);
            } else if (row10col9.getText().toString().isEmpty()) {
                row10col9.setText(wordbook);
            }
            proverka();
        }


    }


/**
 * Compares the selected word's cells with its answer, using answer literals that must equal the
 * strings set in textword. On a match it paints the word colorCrossgreen, adds one to
 * superwordint19, shows the sound button and saves. A partly filled word never matches, because
 * empty cells add nothing to the concatenation.
 */
void proverka(){
   // Reopening by name yields the same preferences file that save writes to.
   crosSetting19=getSharedPreferences(Cross_PREFERENCES19, MODE_PRIVATE);

    // SPLITS: row 1, columns 5 to 10. Example: after typing S, P, L, I, T, S the joined text is
    // "SPLITS", the six cells turn colorCrossgreen and the count rises by one.
    if(superword.equalsIgnoreCase("SPLITS")){
        String verb=row1col5.getText().toString()+row1col6.getText().toString()+row1col7.getText().toString()+row1col8.getText().toString()+row1col9.getText().toString()+row1col10.getText().toString();
        if(verb.equalsIgnoreCase(superword)){    row1col5.setBackgroundResource(R.color.colorCrossgreen);
            row1col6.setBackgroundResource(R.color.colorCrossgreen);
            row1col7.setBackgroundResource(R.color.colorCrossgreen);
            row1col8.setBackgroundResource(R.color.colorCrossgreen);
            row1col9.setBackgroundResource(R.color.colorCrossgreen);
            row1col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint19=superwordint19+1;
            sound();
            save();
        }}
    // AWAKE: row 4, columns 6 to 10, joined left to right.
    if(superword.equalsIgnoreCase("AWAKE")){
        String verb=row4col6.getText().toString()+row4col7.getText().toString()+row4col8.getText().toString()+row4col9.getText().toString()+row4col10.getText().toString();
        if(verb.equalsIgnoreCase(superword)){    row4col6.setBackgroundResource(R.color.colorCrossgreen);
            row4col7.setBackgroundResource(R.color.colorCrossgreen);
            row4col8.setBackgroundResource(R.color.colorCrossgreen);
            row4col9.setBackgroundResource(R.color.colorCrossgreen);
            row4col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint19=superwordint19+1;
            sound();
            save();
        }}
    // OVERCOMES: all nine cells of row 6 must be filled; completing it can also complete down
    // words that were only missing their row 6 letter, but only the selected word is checked here,
    // and the others are counted by the next saveexit.
    if(superword.equalsIgnoreCase("OVERCOMES")){
        String verb=row6col1.getText().toString()+row6col2.getText().toString()+row6col3.getText().toString()+row6col4.getText().toString()+row6col5.getText().toString()+row6col6.getText().toString()+row6col7.getText().toString()+row6col8.getText().toString()+row6col9.getText().toString();
        if(verb.equalsIgnoreCase(superword)){    row6col1.setBackgroundResource(R.color.colorCrossgreen);
            row6col2.setBackgroundResource(R.color.colorCrossgreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreen);
            row6col4.setBackgroundResource(R.color.colorCrossgreen);
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row6col6.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col8.setBackgroundResource(R.color.colorCrossgreen);
            row6col9.setBackgroundResource(R.color.colorCrossgreen);
            superwordint19=superwordint19+1;
            sound();
            save();
        }
    }
    // SLEEP: column 10, rows 1 to 5, joined top to bottom.
    if(superword.equalsIgnoreCase("SLEEP")){
        String verb=row1col10.getText().toString()+row2col10.getText().toString()+row3col10.getText().toString()+row4col10.getText().toString()+row5col10.getText().toString();
        if(verb.equalsIgnoreCase(superword)){    row1col10.setBackgroundResource(R.color.colorCrossgreen);
            row2col10.setBackgroundResource(R.color.colorCrossgreen);
            row3col10.setBackgroundResource(R.color.colorCrossgreen);
            row4col10.setBackgroundResource(R.color.colorCrossgreen);
            row5col10.setBackgroundResource(R.color.colorCrossgreen);
            superwordint19=superwordint19+1;
            sound();
            save();
        }
    }
    // SWIMMING: column 7, rows 3 to 10.
    if(superword.equalsIgnoreCase("SWIMMING")){
        String verb=row3col7.getText().toString()+row4col7.getText().toString()+row5col7.getText().toString()+row6col7.getText().toString()+row7col7.getText().toString()+row8col7.getText().toString()+row9col7.getText().toString()+row10col7.getText().toString();
        if(verb.equalsIgnoreCase(superword)){     row3col7.setBackgroundResource(R.color.colorCrossgreen);
            row4col7.setBackgroundResource(R.color.colorCrossgreen);
            row5col7.setBackgroundResource(R.color.colorCrossgreen);
            row6col7.setBackgroundResource(R.color.colorCrossgreen);
            row7col7.setBackgroundResource(R.color.colorCrossgreen);
            row8col7.setBackgroundResource(R.color.colorCrossgreen);
            row9col7.setBackgroundResource(R.color.colorCrossgreen);
            row10col7.setBackgroundResource(R.color.colorCrossgreen);
            superwordint19=superwordint19+1;
            sound();
            save();
        }}
    // SWOLLEN: column 1, rows 4 to 10.
    if(superword.equalsIgnoreCase("SWOLLEN")){
        String verb=row4col1.getText().toString()+row5col1.getText().toString()+row6col1.getText().toString()+row7col1.getText().toString()+row8col1.getText().toString()+row9col1.getText().toString()+row10col1.getText().toString();
        if(verb.equalsIgnoreCase(superword)){
            row4col1.setBackgroundResource(R.color.colorCrossgreen);
            row5col1.setBackgroundResource(R.color.colorCrossgreen);
            row6col1.setBackgroundResource(R.color.colorCrossgreen);
            row7col1.setBackgroundResource(R.color.colorCrossgreen);
            row8col1.setBackgroundResource(R.color.colorCrossgreen);
            row9col1.setBackgroundResource(R.color.colorCrossgreen);
            row10col1.setBackgroundResource(R.color.colorCrossgreen);
            superwordint19=superwordint19+1;
            sound();
            save();
        }}
    // DREAMT: column 3, rows 4 to 9.
    if(superword.equalsIgnoreCase("DREAMT")){
        String verb=row4col3.getText().toString()+row5col3.getText().toString()+row6col3.getText().toString()+row7col3.getText().toString()+row8col3.getText().toString()+row9col3.getText().toString();
        if(verb.equalsIgnoreCase(superword)){
            row4col3.setBackgroundResource(R.color.colorCrossgreen);
            row5col3.setBackgroundResource(R.color.colorCrossgreen);
            row6col3.setBackgroundResource(R.color.colorCrossgreen);
            row7col3.setBackgroundResource(R.color.colorCrossgreen);
            row8col3.setBackgroundResource(R.color.colorCrossgreen);
            row9col3.setBackgroundResource(R.color.colorCrossgreen);
            superwordint19=superwordint19+1;
            sound();
            save();
        }}
    // CAST: column 5, rows 6 to 9.
    if(superword.equalsIgnoreCase("CAST")){
        String verb=row6col5.getText().toString()+row7col5.getText().toString()+row8col5.getText().toString()+row9col5.getText().toString();
        if(verb.equalsIgnoreCase(superword)){
            row6col5.setBackgroundResource(R.color.colorCrossgreen);
            row7col5.setBackgroundResource(R.color.colorCrossgreen);
            row8col5.setBackgroundResource(R.color.colorCrossgreen);
            row9col5.setBackgroundResource(R.color.colorCrossgreen);
            superwordint19=superwordint19+1;
            sound();
            save();
        }}
    // SPITS: column 9, rows 6 to 10.
    if(superword.equalsIgnoreCase("SPITS")){
        String verb=row6col9.getText().toString()+row7col9.getText().toString()+row8col9.getText().toString()+row9col9.getText().toString()+row10col9.getText().toString();
        if(verb.equalsIgnoreCase(superword)){    row6col9.setBackgroundResource(R.color.colorCrossgreen);
            row7col9.setBackgroundResource(R.color.colorCrossgreen);
            row8col9.setBackgroundResource(R.color.colorCrossgreen);
            row9col9.setBackgroundResource(R.color.colorCrossgreen);
            row10col9.setBackgroundResource(R.color.colorCrossgreen);
            superwordint19=superwordint19+1;
            sound();
            save();
        }}
}
/**
 * Recomputes the solved count from the grid alone: it starts at zero and, for each of the nine
 * answers whose cells spell it, ignoring case, paints those cells colorCrossgreen and adds one;
 * save then stores the cells and the count. Example: with SPLITS and CAST complete and AWAKE
 * missing one letter, the count ends at 2. Called from refresh, onBackPressed and onStop.
 */
void saveexit(){
    superwordint19=0;
    crosSetting19=getSharedPreferences(Cross_PREFERENCES19, MODE_PRIVATE);
    // SPLITS, row 1, columns 5 to 10. Crossing cells are painted by every solved word that uses
    // them, so the order of these checks does not change the result.
    if(horizText1.equalsIgnoreCase(row1col5.getText().toString()+row1col6.getText().toString()+row1col7.getText().toString()+row1col8.getText().toString()+row1col9.getText().toString()+row1col10.getText().toString()))
    {    row1col5.setBackgroundResource(R.color.colorCrossgreen);
        row1col6.setBackgroundResource(R.color.colorCrossgreen);
        row1col7.setBackgroundResource(R.color.colorCrossgreen);
        row1col8.setBackgroundResource(R.color.colorCrossgreen);
        row1col9.setBackgroundResource(R.color.colorCrossgreen);
        row1col10.setBackgroundResource(R.color.colorCrossgreen);
        superwordint19=superwordint19+1;}
    // AWAKE, row 4, columns 6 to 10.
    if(horizText2.equalsIgnoreCase(row4col6.getText().toString()+row4col7.getText().toString()+row4col8.getText().toString()+row4col9.getText().toString()+row4col10.getText().toString()))
    {    row4col6.setBackgroundResource(R.color.colorCrossgreen);
        row4col7.setBackgroundResource(R.color.colorCrossgreen);
        row4col8.setBackgroundResource(R.color.colorCrossgreen);
        row4col9.setBackgroundResource(R.color.colorCrossgreen);
        row4col10.setBackgroundResource(R.color.colorCrossgreen);
        superwordint19=superwordint19+1;}
    // OVERCOMES, row 6, columns 1 to 9.
    if(horizText3.equalsIgnoreCase(row6col1.getText().toString()+row6col2.getText().toString()+row6col3.getText().toString()+row6col4.getText().toString()+row6col5.getText().toString()+row6col6.getText().toString()+row6col7.getText().toString()+row6col8.getText().toString()+row6col9.getText().toString()))
    {    row6col1.setBackgroundResource(R.color.colorCrossgreen);
        row6col2.setBackgroundResource(R.color.colorCrossgreen);
        row6col3.setBackgroundResource(R.color.colorCrossgreen);
        row6col4.setBackgroundResource(R.color.colorCrossgreen);
        row6col5.setBackgroundResource(R.color.colorCrossgreen);
        row6col6.setBackgroundResource(R.color.colorCrossgreen);
        row6col7.setBackgroundResource(R.color.colorCrossgreen);
        row6col8.setBackgroundResource(R.color.colorCrossgreen);
        row6col9.setBackgroundResource(R.color.colorCrossgreen);
        superwordint19=superwordint19+1;}
    // SLEEP, column 10, rows 1 to 5.
    if(verticalText1.equalsIgnoreCase(row1col10.getText().toString()+row2col10.getText().toString()+row3col10.getText().toString()+row4col10.getText().toString()+row5col10.getText().toString()))
    {    row1col10.setBackgroundResource(R.color.colorCrossgreen);
        row2col10.setBackgroundResource(R.color.colorCrossgreen);
        row3col10.setBackgroundResource(R.color.colorCrossgreen);
        row4col10.setBackgroundResource(R.color.colorCrossgreen);
        row5col10.setBackgroundResource(R.color.colorCrossgreen);
        superwordint19=superwordint19+1;}
    // SWIMMING, column 7, rows 3 to 10.
    if(verticalText2.equalsIgnoreCase(row3col7.getText().toString()+row4col7.getText().toString()+row5col7.getText().toString()+row6col7.getText().toString()+row7col7.getText().toString()+row8col7.getText().toString()+row9col7.getText().toString()+row10col7.getText().toString()))
    {    row3col7.setBackgroundResource(R.color.colorCrossgreen);
        row4col7.setBackgroundResource(R.color.colorCrossgreen);
        row5col7.setBackgroundResource(R.color.colorCrossgreen);
        row6col7.setBackgroundResource(R.color.colorCrossgreen);
        row7col7.setBackgroundResource(R.color.colorCrossgreen);
        row8col7.setBackgroundResource(R.color.colorCrossgreen);
        row9col7.setBackgroundResource(R.color.colorCrossgreen);
        row10col7.setBackgroundResource(R.color.colorCrossgreen);
        superwordint19=superwordint19+1;}
    // SWOLLEN, column 1, rows 4 to 10.
    if(verticalText3.equalsIgnoreCase(row4col1.getText().toString()+row5col1.getText().toString()+row6col1.getText().toString()+row7col1.getText().toString()+row8col1.getText().toString()+row9col1.getText().toString()+row10col1.getText().toString()))
    {             row4col1.setBackgroundResource(R.color.colorCrossgreen);
        row5col1.setBackgroundResource(R.color.colorCrossgreen);
        row6col1.setBackgroundResource(R.color.colorCrossgreen);
        row7col1.setBackgroundResource(R.color.colorCrossgreen);
        row8col1.setBackgroundResource(R.color.colorCrossgreen);
        row9col1.setBackgroundResource(R.color.colorCrossgreen);
        row10col1.setBackgroundResource(R.color.colorCrossgreen);
        superwordint19=superwordint19+1;}
    // DREAMT, column 3, rows 4 to 9.
    if(verticalText4.equalsIgnoreCase(row4col3.getText().toString()+row5col3.getText().toString()+row6col3.getText().toString()+row7col3.getText().toString()+row8col3.getText().toString()+row9col3.getText().toString()))
    {             row4col3.setBackgroundResource(R.color.colorCrossgreen);
        row5col3.setBackgroundResource(R.color.colorCrossgreen);
        row6col3.setBackgroundResource(R.color.colorCrossgreen);
        row7col3.setBackgroundResource(R.color.colorCrossgreen);
        row8col3.setBackgroundResource(R.color.colorCrossgreen);
        row9col3.setBackgroundResource(R.color.colorCrossgreen);
        superwordint19=superwordint19+1;}
    // CAST, column 5, rows 6 to 9.
    if(verticalText5.equalsIgnoreCase(row6col5.getText().toString()+row7col5.getText().toString()+row8col5.getText().toString()+row9col5.getText().toString()))
    {    row6col5.setBackgroundResource(R.color.colorCrossgreen);
        row7col5.setBackgroundResource(R.color.colorCrossgreen);
        row8col5.setBackgroundResource(R.color.colorCrossgreen);
        row9col5.setBackgroundResource(R.color.colorCrossgreen);
        superwordint19=superwordint19+1;}
    // SPITS, column 9, rows 6 to 10. After this last check the count lies between 0 and 9.
    if(verticalText6.equalsIgnoreCase(row6col9.getText().toString()+row7col9.getText().toString()+row8col9.getText().toString()+row9col9.getText().toString()+row10col9.getText().toString()))
    {    row6col9.setBackgroundResource(R.color.colorCrossgreen);
        row7col9.setBackgroundResource(R.color.colorCrossgreen);
        row8col9.setBackgroundResource(R.color.colorCrossgreen);
        row9col9.setBackgroundResource(R.color.colorCrossgreen);
        row10col9.setBackgroundResource(R.color.colorCrossgreen);
        superwordint19=superwordint19+1;}

    // Stores the letters and the recount together, so the stored count always matches the stored
    // grid.
    save();
}
    /**
     * Returns the grid to its neutral look before a new selection: hides every clue line and the
     * sound button, puts clue numbers as hints into empty start cells, gives each answer cell
     * colorCross and enables it, then calls saveexit to repaint solved words and store progress.
     * Every cell tap and the opening of the clue list reach it, so progress is written at each of
     * them.
     */
    void refresh(){
        // Any refresh leaves the grid view in charge; the quest button sets the flag to true again
        // only after calling this.
        questbool=false;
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



        // A hint shows only while the cell has no text, so it marks the numbered first cell of
        // each answer: 1 SPLITS, 6 AWAKE, 7 OVERCOMES, 2 SLEEP, 3 SWIMMING, 4 SWOLLEN, 5 DREAMT, 8
        // CAST, 9 SPITS.
        if(row1col5.getText().toString().isEmpty())row1col5.setHint("1");
        if(row4col6.getText().toString().isEmpty())row4col6.setHint("6");
        if(row6col1.getText().toString().isEmpty())row6col1.setHint("7");

        if(row1col10.getText().toString().isEmpty())row1col10.setHint("2");
        if(row3col7.getText().toString().isEmpty())row3col7.setHint("3");
        if(row4col1.getText().toString().isEmpty())row4col1.setHint("4");
        if(row4col3.getText().toString().isEmpty())row4col3.setHint("5");
        if(row6col5.getText().toString().isEmpty())row6col5.setHint("8");
        if(row6col9.getText().toString().isEmpty())row6col9.setHint("9");

        // The 47 answer cells, 55 letters minus 8 shared crossings, are reset and enabled column
        // by column; cells not listed here stay disabled from onCreate.
        row4col1.setBackgroundResource(R.color.colorCross);
        row4col1.setEnabled(true);
        row5col1.setBackgroundResource(R.color.colorCross);
        row5col1.setEnabled(true);
        row6col1.setBackgroundResource(R.color.colorCross);
        row6col1.setEnabled(true);
        row7col1.setBackgroundResource(R.color.colorCross);
        row7col1.setEnabled(true);
        row8col1.setBackgroundResource(R.color.colorCross);
        row8col1.setEnabled(true);
        row9col1.setBackgroundResource(R.color.colorCross);
        row9col1.setEnabled(true);
        row10col1.setBackgroundResource(R.color.colorCross);
        row10col1.setEnabled(true);
        //------------------------------------2
        row6col2.setBackgroundResource(R.color.colorCross);
        row6col2.setEnabled(true);
        //--------------------------------------3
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
        //--------------------------------------4
        row6col4.setBackgroundResource(R.color.colorCross);
        row6col4.setEnabled(true);
        //-----------------------------------------5
        row1col5.setBackgroundResource(R.color.colorCross);
        row1col5.setEnabled(true);
        row6col5.setBackgroundResource(R.color.colorCross);
        row6col5.setEnabled(true);
        row7col5.setBackgroundResource(R.color.colorCross);
        row7col5.setEnabled(true);
        row8col5.setBackgroundResource(R.color.colorCross);
        row8col5.setEnabled(true);
        row9col5.setBackgroundResource(R.color.colorCross);
        row9col5.setEnabled(true);
        //-----------------------------------------6
        row1col6.setBackgroundResource(R.color.colorCross);
        row1col6.setEnabled(true);
        row4col6.setBackgroundResource(R.color.colorCross);
        row4col6.setEnabled(true);
        row6col6.setBackgroundResource(R.color.colorCross);
        row6col6.setEnabled(true);
        //-------------------------------------7
        row1col7.setBackgroundResource(R.color.colorCross);
        row1col7.setEnabled(true);
        row3col7.setBackgroundResource(R.color.colorCross);
        row3col7.setEnabled(true);
        row4col7.setBackgroundResource(R.color.colorCross);
        row4col7.setEnabled(true);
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
        //-------------------------------------8
        row1col8.setBackgroundResource(R.color.colorCross);
        row1col8.setEnabled(true);
        row4col8.setBackgroundResource(R.color.colorCross);
        row4col8.setEnabled(true);
        row6col8.setBackgroundResource(R.color.colorCross);
        row6col8.setEnabled(true);
        //-----------------------------------------9
        row1col9.setBackgroundResource(R.color.colorCross);
        row1col9.setEnabled(true);
        row4col9.setBackgroundResource(R.color.colorCross);
        row4col9.setEnabled(true);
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
        //------------------------------------------10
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
        // saveexit runs last, so solved words are painted after the neutral colour and keep it
        // until the next selection paints over its own cells.
        saveexit();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflates the crossmenu resource, whose item ids are handled in onOptionsItemSelected.
        inflater = this.getMenuInflater();
        inflater.inflate(R.menu.crossmenu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the action bar: the up arrow acts like back, clear asks for confirmation,
        // message shows an information dialog, the two store items open store pages, share sends
        // text, and mainlist leaves for MainActivity.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow goes through onBackPressed, so it saves and opens Crosswords2
                // exactly like the back key.
                onBackPressed();
                return true;
            case R.id.clear:
                ClearDialog();
                return true;
            case R.id.message:
                showRatingDialog();
                return true;
            case R.id.rate:
                onClickRateThisApp();
                return true;
            case R.id.tongue:
                onClickRateThisAppPremium();
                return true;
            // Shares the share2 string as plain text through the system chooser; if no app can
            // take it, a short toast is shown instead of letting the exception end the activity.
            case R.id.share: {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, (String) getText(R.string.share2));
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share with my friends"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(
                            getApplicationContext(),
                            "Error",
                            Toast.LENGTH_SHORT).show();
                }
                return true;}
            // Opens MainActivity and finishes this screen, so it leaves the back stack; onStop
            // still runs afterwards and saves progress.
            case R.id.mainlist: {
                Intent mainlist = new Intent(Cross19.this, MainActivity.class);
                mainlist.putExtra("cross19", cross19);
                startActivity(mainlist);
                finish();return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Only the positive button clears progress; cancel dismisses the dialog and changes nothing.
     */
    public void ClearDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_delete);
        builder.setTitle(getString(R.string.cleardialog));
        // The dialog view is inflated without a parent because the dialog attaches it itself
        // through setView.
        View dialog_view=getLayoutInflater().inflate(R.layout.dialog_signin2,null);
        builder.setView(dialog_view);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clear();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Shows the dialog_signin layout under the message title with a single OK button that closes
     * it; nothing entered in the dialog is read back.
     */
    public void showRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(getString(R.string.message));
        View dialog_rating = getLayoutInflater().inflate(R.layout.dialog_signin,null);
        builder.setView(dialog_rating);
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Opens the store page of a related app: tries the market: URI first, falls back to the web
     * store page when no app handles that scheme, and shows a toast if neither can be opened.
     */
    public void onClickRateThisAppPremium() {
        Intent goMarket = new Intent(Intent.ACTION_VIEW);
        goMarket.setData(Uri.parse("market://details?id=com.english.tonguetwisters"));
        if (!isActivityStarted(goMarket)) {
            goMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.english.tonguetwisters"));
            if (!isActivityStarted(goMarket)) {
                Toast.makeText(
                        this,
                        "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts the intent and reports whether a matching activity existed. Only
     * ActivityNotFoundException is caught, which is what lets callers try a fallback address.
     */
    private boolean isActivityStarted(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) { return false; }
    }

    /**
     * Same two-step attempt as onClickRateThisAppPremium, aimed at this app's own store page.
     */
    public void onClickRateThisApp() {
        Intent goMarket = new Intent(Intent.ACTION_VIEW);
        goMarket.setData(Uri.parse("market://details?id=com.galvabex.english"));
        if (!isActivityStarted(goMarket)) {
            goMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));
            if (!isActivityStarted(goMarket)) {
                Toast.makeText(
                        this,
                        "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * getSupportActionBar returns null when the theme has no action bar, so the title and up arrow
     * are set only when one exists; the up arrow then arrives in onOptionsItemSelected as
     * android.R.id.home.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("crossword \u211619");
        }
    }


    /**
     * Removes every key from this puzzle's preferences, including the solved count, then starts a
     * fresh Cross19 and finishes this one. The new instance's saveon finds no keys, so its grid
     * shows the layout's empty cells and the count starts at zero.
     */
    void clear(){
        crosSetting19=getSharedPreferences(Cross_PREFERENCES19, MODE_PRIVATE);
        SharedPreferences.Editor editor=crosSetting19.edit();
        editor.clear();
        editor.apply();
        Intent intent=new Intent(this,Cross19.class);
        startActivity(intent);
        finish();
    }
    /**
     * Saves through saveexit before leaving, then opens Crosswords2 and finishes, replacing the
     * default back behaviour instead of calling super.
     */
    @Override
    public void onBackPressed() {
        saveexit();
        Intent intent=new Intent(this,Crosswords2.class);
        startActivity(intent);
        finish();
    }
    /**
     * Saves every time the screen stops being visible, so the stored letters and count reflect the
     * grid when the user left it.
     */
    @Override
    public void onStop() {
        super.onStop();
        saveexit();
    }
    /**
     * Stops and releases any player still held, so a recording does not keep playing or keep its
     * resources after the activity ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mPlayer!=null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer=null;}
    }
}
