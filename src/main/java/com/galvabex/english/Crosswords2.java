/*
 * Shows a list of ten crossword entries and opens the matching puzzle activity when one is tapped.
 * Each entry has a word-count label, a progress bar and a number, all taken from an integer saved
 * in that entry's own preference file. onCreate applies a stored theme, then for each entry reads
 * the saved value into a superwordint field, copies it into a progress field and passes it to the
 * matching postProgress method, which fills that bar and its label. Tapping an entry, pressing
 * back or pressing the action bar's home button each start another activity and finish this one.
 * The options menu adds a message dialog, text sharing and store links, which try a market: URI
 * first and fall back to a web page through isActivityStarted.
 */
package com.galvabex.english;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.galvabex.english.crossall.Cross11;
import com.galvabex.english.crossall.Cross12;
import com.galvabex.english.crossall.Cross13;
import com.galvabex.english.crossall.Cross14;
import com.galvabex.english.crossall.Cross15;
import com.galvabex.english.crossall.Cross16;
import com.galvabex.english.crossall.Cross17;
import com.galvabex.english.crossall.Cross18;
import com.galvabex.english.crossall.Cross19;
import com.galvabex.english.crossall.Cross20;

/**
 * Every entry uses the same set of fields, numbered 1 to 10 in the view and progress names and 11
 * to 20 in the preference names, so entry N reads file crosswordN+10 and opens CrossN+10.
 */
public class Crosswords2 extends AppCompatActivity {



    /**
     * Row that reacts to taps for entry 1; onCreate attaches its click listener.
     */
    LinearLayout crossenter1;
    TextView crossword1;
    /**
     * Preference file for entry 1, opened in onCreate under the name in Cross_PREFERENCES11.
     */
    SharedPreferences crosSetting11;
    /**
     * This is the key under which the saved count is stored, not a default value. All ten entries
     * use the same key string, and only the different file names keep their counts apart.
     */
    public static final String APP_PREFERENCES11_alword = "0";
    public static final String Cross_PREFERENCES11 = "crossword11";
    /**
     * Receives the fixed word-count label for entry 1.
     */
    TextView crosswords1;

    LinearLayout crossenter2;
    TextView crossword2;
    SharedPreferences crosSetting12;
    public static final String APP_PREFERENCES12_alword = "0";
    public static final String Cross_PREFERENCES12 = "crossword12";
    TextView crosswords2;

    LinearLayout crossenter3;
    TextView crossword3;
    SharedPreferences crosSetting13;
    public static final String APP_PREFERENCES13_alword = "0";
    public static final String Cross_PREFERENCES13 = "crossword13";
    TextView crosswords3;

    LinearLayout crossenter4;
    TextView crossword4;
    SharedPreferences crosSetting14;
    public static final String APP_PREFERENCES14_alword = "0";
    public static final String Cross_PREFERENCES14 = "crossword14";
    TextView crosswords4;

    LinearLayout crossenter5;
    TextView crossword5;
    SharedPreferences crosSetting15;
    public static final String APP_PREFERENCES15_alword = "0";
    public static final String Cross_PREFERENCES15 = "crossword15";
    TextView crosswords5;

    LinearLayout crossenter6;
    TextView crossword6;
    SharedPreferences crosSetting16;
    public static final String APP_PREFERENCES16_alword = "0";
    public static final String Cross_PREFERENCES16 = "crossword16";
    TextView crosswords6;

    LinearLayout crossenter7;
    TextView crossword7;
    SharedPreferences crosSetting17;
    public static final String APP_PREFERENCES17_alword = "0";
    public static final String Cross_PREFERENCES17 = "crossword17";
    TextView crosswords7;

    LinearLayout crossenter8;
    TextView crossword8;
    SharedPreferences crosSetting18;
    public static final String APP_PREFERENCES18_alword = "0";
    public static final String Cross_PREFERENCES18 = "crossword18";
    TextView crosswords8;

    LinearLayout crossenter9;
    TextView crossword9;
    SharedPreferences crosSetting19;
    public static final String APP_PREFERENCES19_alword = "0";
    public static final String Cross_PREFERENCES19 = "crossword19";
    TextView crosswords9;

    LinearLayout crossenter10;
    TextView crossword10;
    SharedPreferences crosSetting20;
    public static final String APP_PREFERENCES20_alword = "0";
    public static final String Cross_PREFERENCES20 = "crossword20";
    TextView crosswords10;



    /**
     * Assigned each time the options menu is created.
     */
    MenuInflater inflater;

    TextView fullver;






    //9

    int superwordint9 = 0;

    /**
     * Value handed to postProgress9. onCreate copies it from superwordint9, which stays 0 when
     * entry 9's file has no saved count.
     */
    private int progress9_1 = 0;

    /**
     * Number label drawn beside pbHorizontal9.
     */
    private TextView tvProgressHorizontal9;
    private ProgressBar pbHorizontal9;




    //10

    int superwordint10 = 0;

    /**
     * Copy of superwordint10 passed to postProgress10.
     */
    private int progress10_1 = 0;

    private TextView tvProgressHorizontal10;
    private ProgressBar pbHorizontal10;




    //01

    int superwordint1 = 0;

    /**
     * Copy of superwordint1 passed to postProgress1. Entries 1 to 8 follow the same pattern as
     * entries 9 and 10 above.
     */
    private int progress1_1 = 0;

    private TextView tvProgressHorizontal1;
    private ProgressBar pbHorizontal1;

    //02

    int superwordint2 = 0;

    private int progress2_1 = 0;

    private TextView tvProgressHorizontal2;
    private ProgressBar pbHorizontal2;


    //03

    int superwordint3 = 0;

    private int progress3_1 = 0;

    private TextView tvProgressHorizontal3;
    private ProgressBar pbHorizontal3;

    //04

    int superwordint4 = 0;

    private int progress4_1 = 0;

    private TextView tvProgressHorizontal4;
    private ProgressBar pbHorizontal4;


    //05

    int superwordint5 = 0;

    private int progress5_1 = 0;

    private TextView tvProgressHorizontal5;
    private ProgressBar pbHorizontal5;

    //06

    int superwordint6 = 0;

    private int progress6_1 = 0;

    private TextView tvProgressHorizontal6;
    private ProgressBar pbHorizontal6;


    //07

    int superwordint7 = 0;

    private int progress7_1 = 0;

    private TextView tvProgressHorizontal7;
    private ProgressBar pbHorizontal7;

    //08

    int superwordint8 = 0;

    private int progress8_1 = 0;

    private TextView tvProgressHorizontal8;
    private ProgressBar pbHorizontal8;



    /**
     * Builds all ten entries in one pass. Each entry's bar and label must be found and given its
     * drawable before its postProgress call, because postProgress uses those fields directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme selection below runs after super.onCreate but before setContentView, so the
        // chosen style applies to every view inflated from the layout.
        super.onCreate(savedInstanceState);

        //тема приложения. Выбор фона
        SharedPreferences prefs = getSharedPreferences("PersonalAccountprem", Context.MODE_PRIVATE);
        // Theme name saved in the PersonalAccountprem preference file under the key "Name".
        String themeName = (prefs.getString("Name", ""));
        // The four checks are independent ifs compared without regard to case, for example "sea"
        // also selects AppTheme. A name that matches none of them leaves the activity's existing
        // theme unchanged.
        if(themeName.equalsIgnoreCase("Sea")){
            setTheme(R.style.AppTheme);
        }
        if(themeName.equalsIgnoreCase("Green apple")){
            setTheme(R.style.AppThemegreen);
        }
        if(themeName.equalsIgnoreCase("Crimson")){
            setTheme(R.style.AppThemered);
        }
        if(themeName.equalsIgnoreCase("Chocolate")){
            setTheme(R.style.AppThemechock);
        }
        //тема приложения. Выбор фона

        setContentView(R.layout.activity_crosswords2);

        //для кнопки АктионБар
        setupActionBar();

        //1.кросс 11 слов
        crossenter1 = (LinearLayout) findViewById(R.id.crossenter1);
        // Looked up here but not read again anywhere in this class.
        crossword1 = (TextView) findViewById(R.id.crossword1);
        // MODE_PRIVATE limits the file to this app, and getSharedPreferences creates the file if
        // it does not exist yet.
        crosSetting11 = getSharedPreferences(Cross_PREFERENCES11, Context.MODE_PRIVATE);

        // When the key is absent, superwordint1 keeps its 0 and parseInt is never reached. A
        // stored value that is not a whole decimal number would make parseInt throw
        // NumberFormatException and stop onCreate: "12" gives 12, while "12.0" throws.
        if (crosSetting11.contains(APP_PREFERENCES11_alword)){
            superwordint1 = Integer.parseInt(crosSetting11.getString(APP_PREFERENCES11_alword, ""));
        }


        crosswords1 = (TextView) findViewById(R.id.crosswords1);
        // Fixed label text. It does not come from the saved count.
        crosswords1.setText("11 Words");

        // Each entry gets its own anonymous listener that captures only the activity, so tapping
        // any part of the row starts that entry's puzzle.
        crossenter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts the entry 1 puzzle. finish() then closes this list, so it is not kept on
                // the back stack under the puzzle.
                Intent i = new Intent(Crosswords2.this, Cross11.class);
                startActivity(i);
                finish();

            }
        });

        //1.кросс 11 слов для прогрессбара

        final ColorDrawable redDrawable1 = new ColorDrawable(getResources().getColor(R.color.colorCrossred));
        // Each bar is drawn from two colours: a plain red layer, and a green layer wrapped in a
        // ClipDrawable that shows a slice anchored at the left, sized by its level from 0 to
        // 10000.
        final ColorDrawable greenDrawable1 = new ColorDrawable(getResources().getColor(R.color.colorCrossgreengreen));
        final ClipDrawable clipDrawable1 = new ClipDrawable(greenDrawable1, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // Layers draw in array order, so red is painted first and the clipped green on top of it.
        final LayerDrawable layerDrawable1 = new LayerDrawable(new Drawable[] {redDrawable1, clipDrawable1});
        // Ids are assigned by layer index: index 0, the red layer, gets android.R.id.progress, and
        // index 1, the clipped green layer, gets android.R.id.background. ProgressBar finds layers
        // by these ids when it applies a new level.
        layerDrawable1.setId(0, android.R.id.progress);
        layerDrawable1.setId(1, android.R.id.background);

        pbHorizontal1 = (ProgressBar)findViewById(R.id.pb_horizontal1);//numbar
        tvProgressHorizontal1 = (TextView)findViewById(R.id.tv_progress_horizontal1);//number
        // Every bar is given its own newly built drawables, because a Drawable holds a single
        // level. One shared set would make all bars show the same fill.
        pbHorizontal1.setProgressDrawable(layerDrawable1);

        // The saved count becomes the progress value unchanged. For example, a stored "7" sets
        // both the bar and its label to 7.
        progress1_1 = superwordint1;
        postProgress1(progress1_1);

        //2.кросс 12
        crossenter2 = (LinearLayout) findViewById(R.id.crossenter2);
        crossword2 = (TextView) findViewById(R.id.crossword2);
        // Entry 2 repeats entry 1's steps with file crossword12, puzzle Cross12 and the label "12
        // Words".
        crosSetting12 = getSharedPreferences(Cross_PREFERENCES12, Context.MODE_PRIVATE);

        if (crosSetting12.contains(APP_PREFERENCES12_alword)){
            // Same guarded parse as entry 1; a value that cannot be parsed here also stops the
            // rest of onCreate, so later entries would not be set up.
            superwordint2 = Integer.parseInt(crosSetting12.getString(APP_PREFERENCES12_alword, ""));
        }


        crosswords2 = (TextView) findViewById(R.id.crosswords2);
        crosswords2.setText("12 Words");

        crossenter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens Cross12 and closes this list.
                Intent i = new Intent(Crosswords2.this, Cross12.class);
                startActivity(i);
                finish();

            }
        });

        //2.кросс 12 для прогрессбара

        final ColorDrawable redDrawable2 = new ColorDrawable(getResources().getColor(R.color.colorCrossred));
        final ColorDrawable greenDrawable2 = new ColorDrawable(getResources().getColor(R.color.colorCrossgreengreen));
        final ClipDrawable clipDrawable2 = new ClipDrawable(greenDrawable2, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        final LayerDrawable layerDrawable2 = new LayerDrawable(new Drawable[] {redDrawable2, clipDrawable2});
        layerDrawable2.setId(0, android.R.id.progress);
        layerDrawable2.setId(1, android.R.id.background);

        pbHorizontal2 = (ProgressBar)findViewById(R.id.pb_horizontal2);//numbar
        tvProgressHorizontal2 = (TextView)findViewById(R.id.tv_progress_horizontal2);//number
        // Gets its own red and green drawables, built just above in the same way as entry 1's.
        pbHorizontal2.setProgressDrawable(layerDrawable2);


        progress2_1 = superwordint2;
        // postProgress2 needs pbHorizontal2 and tvProgressHorizontal2, which were assigned a few
        // lines earlier.
        postProgress2(progress2_1);

        //3.кросс 10
        crossenter3 = (LinearLayout) findViewById(R.id.crossenter3);
        crossword3 = (TextView) findViewById(R.id.crossword3);
        // Entry 3 reads file crossword13, is labelled "10 Words" and opens Cross13.
        crosSetting13 = getSharedPreferences(Cross_PREFERENCES13, Context.MODE_PRIVATE);

        if (crosSetting13.contains(APP_PREFERENCES13_alword)){
            superwordint3 = Integer.parseInt(crosSetting13.getString(APP_PREFERENCES13_alword, ""));
        }


        crosswords3 = (TextView) findViewById(R.id.crosswords3);
        crosswords3.setText("10 Words");

        crossenter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens Cross13; finish() closes this list.
                Intent i = new Intent(Crosswords2.this, Cross13.class);
                startActivity(i);
                finish();

            }
        });

        //3.кросс 10 для прогрессбара

        final ColorDrawable redDrawable3 = new ColorDrawable(getResources().getColor(R.color.colorCrossred));
        final ColorDrawable greenDrawable3 = new ColorDrawable(getResources().getColor(R.color.colorCrossgreengreen));
        final ClipDrawable clipDrawable3 = new ClipDrawable(greenDrawable3, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        final LayerDrawable layerDrawable3 = new LayerDrawable(new Drawable[] {redDrawable3, clipDrawable3});
        layerDrawable3.setId(0, android.R.id.progress);
        layerDrawable3.setId(1, android.R.id.background);

        pbHorizontal3 = (ProgressBar)findViewById(R.id.pb_horizontal3);//numbar
        tvProgressHorizontal3 = (TextView)findViewById(R.id.tv_progress_horizontal3);//number
        pbHorizontal3.setProgressDrawable(layerDrawable3);


        progress3_1 = superwordint3;
        // Pushes entry 3's saved count into its bar and label.
        postProgress3(progress3_1);

        //4.кросс 8
        crossenter4 = (LinearLayout) findViewById(R.id.crossenter4);
        crossword4 = (TextView) findViewById(R.id.crossword4);
        // Entry 4 reads file crossword14, is labelled "8 Words" and opens Cross14.
        crosSetting14 = getSharedPreferences(Cross_PREFERENCES14, Context.MODE_PRIVATE);

        if (crosSetting14.contains(APP_PREFERENCES14_alword)){
            superwordint4 = Integer.parseInt(crosSetting14.getString(APP_PREFERENCES14_alword, ""));
        }


        crosswords4 = (TextView) findViewById(R.id.crosswords4);
        crosswords4.setText("8 Words");

        crossenter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Crosswords2.this, Cross14.class);
                startActivity(i);
                finish();

            }
        });

        //4.кросс 8 для прогрессбара

        final ColorDrawable redDrawable4 = new ColorDrawable(getResources().getColor(R.color.colorCrossred));
        final ColorDrawable greenDrawable4 = new ColorDrawable(getResources().getColor(R.color.colorCrossgreengreen));
        final ClipDrawable clipDrawable4 = new ClipDrawable(greenDrawable4, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        final LayerDrawable layerDrawable4 = new LayerDrawable(new Drawable[] {redDrawable4, clipDrawable4});
        layerDrawable4.setId(0, android.R.id.progress);
        layerDrawable4.setId(1, android.R.id.background);

        pbHorizontal4 = (ProgressBar)findViewById(R.id.pb_horizontal4);//numbar
        tvProgressHorizontal4 = (TextView)findViewById(R.id.tv_progress_horizontal4);//number
        pbHorizontal4.setProgressDrawable(layerDrawable4);

        progress4_1 = superwordint4;
        // Pushes entry 4's saved count into its bar and label.
        postProgress4(progress4_1);




        //5.кросс 11 слов
        crossenter5 = (LinearLayout) findViewById(R.id.crossenter5);
        crossword5 = (TextView) findViewById(R.id.crossword5);
        // Entry 5 reads file crossword15, is labelled "11 Words" and opens Cross15.
        crosSetting15 = getSharedPreferences(Cross_PREFERENCES15, Context.MODE_PRIVATE);

        if (crosSetting15.contains(APP_PREFERENCES15_alword)){
            superwordint5 = Integer.parseInt(crosSetting15.getString(APP_PREFERENCES15_alword, ""));
        }


        crosswords5 = (TextView) findViewById(R.id.crosswords5);
        crosswords5.setText("11 Words");

        crossenter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Crosswords2.this, Cross15.class);
                startActivity(i);
                finish();

            }
        });

        //5.кросс 11 слов для прогрессбара

        final ColorDrawable redDrawable5 = new ColorDrawable(getResources().getColor(R.color.colorCrossred));
        final ColorDrawable greenDrawable5 = new ColorDrawable(getResources().getColor(R.color.colorCrossgreengreen));
        final ClipDrawable clipDrawable5 = new ClipDrawable(greenDrawable5, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        final LayerDrawable layerDrawable5 = new LayerDrawable(new Drawable[] {redDrawable5, clipDrawable5});
        layerDrawable5.setId(0, android.R.id.progress);
        layerDrawable5.setId(1, android.R.id.background);

        pbHorizontal5 = (ProgressBar)findViewById(R.id.pb_horizontal5);//numbar
        tvProgressHorizontal5 = (TextView)findViewById(R.id.tv_progress_horizontal5);//number
        pbHorizontal5.setProgressDrawable(layerDrawable5);

        progress5_1 = superwordint5;
        // Pushes entry 5's saved count into its bar and label.
        postProgress5(progress5_1);

        //6.кросс 8
        crossenter6 = (LinearLayout) findViewById(R.id.crossenter6);
        crossword6 = (TextView) findViewById(R.id.crossword6);
        // Entry 6 reads file crossword16, is labelled "8 Words" and opens Cross16.
        crosSetting16 = getSharedPreferences(Cross_PREFERENCES16, Context.MODE_PRIVATE);

        if (crosSetting16.contains(APP_PREFERENCES16_alword)){
            superwordint6 = Integer.parseInt(crosSetting16.getString(APP_PREFERENCES16_alword, ""));
        }


        crosswords6 = (TextView) findViewById(R.id.crosswords6);
        crosswords6.setText("8 Words");

        crossenter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Crosswords2.this, Cross16.class);
                startActivity(i);
                finish();

            }
        });

        //6.кросс 8 для прогрессбара

        final ColorDrawable redDrawable6 = new ColorDrawable(getResources().getColor(R.color.colorCrossred));
        final ColorDrawable greenDrawable6 = new ColorDrawable(getResources().getColor(R.color.colorCrossgreengreen));
        final ClipDrawable clipDrawable6 = new ClipDrawable(greenDrawable6, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        final LayerDrawable layerDrawable6 = new LayerDrawable(new Drawable[] {redDrawable6, clipDrawable6});
        layerDrawable6.setId(0, android.R.id.progress);
        layerDrawable6.setId(1, android.R.id.background);

        pbHorizontal6 = (ProgressBar)findViewById(R.id.pb_horizontal6);//numbar
        tvProgressHorizontal6 = (TextView)findViewById(R.id.tv_progress_horizontal6);//number
        pbHorizontal6.setProgressDrawable(layerDrawable6);

        progress6_1 = superwordint6;
        // Pushes entry 6's saved count into its bar and label.
        postProgress6(progress6_1);


        //7.кросс 10
        crossenter7 = (LinearLayout) findViewById(R.id.crossenter7);
        crossword7 = (TextView) findViewById(R.id.crossword7);
        // Entry 7 reads file crossword17, is labelled "10 Words" and opens Cross17.
        crosSetting17 = getSharedPreferences(Cross_PREFERENCES17, Context.MODE_PRIVATE);

        if (crosSetting17.contains(APP_PREFERENCES17_alword)){
            superwordint7 = Integer.parseInt(crosSetting17.getString(APP_PREFERENCES17_alword, ""));
        }


        crosswords7 = (TextView) findViewById(R.id.crosswords7);
        crosswords7.setText("10 Words");

        crossenter7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Crosswords2.this, Cross17.class);
                startActivity(i);
                finish();

            }
        });

        //7.кросс 10 для прогрессбара

        final ColorDrawable redDrawable7 = new ColorDrawable(getResources().getColor(R.color.colorCrossred));
        final ColorDrawable greenDrawable7 = new ColorDrawable(getResources().getColor(R.color.colorCrossgreengreen));
        final ClipDrawable clipDrawable7 = new ClipDrawable(greenDrawable7, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        final LayerDrawable layerDrawable7 = new LayerDrawable(new Drawable[] {redDrawable7, clipDrawable7});
        layerDrawable7.setId(0, android.R.id.progress);
        layerDrawable7.setId(1, android.R.id.background);

        pbHorizontal7 = (ProgressBar)findViewById(R.id.pb_horizontal7);//numbar
        tvProgressHorizontal7 = (TextView)findViewById(R.id.tv_progress_horizontal7);//number
        pbHorizontal7.setProgressDrawable(layerDrawable7);


        progress7_1 = superwordint7;
        // Pushes entry 7's saved count into its bar and label.
        postProgress7(progress7_1);

        //8.кросс 10
        crossenter8 = (LinearLayout) findViewById(R.id.crossenter8);
        crossword8 = (TextView) findViewById(R.id.crossword8);
        // Entry 8 reads file crossword18, is labelled "10 Words" and opens Cross18.
        crosSetting18 = getSharedPreferences(Cross_PREFERENCES18, Context.MODE_PRIVATE);

        if (crosSetting18.contains(APP_PREFERENCES18_alword)){
            superwordint8 = Integer.parseInt(crosSetting18.getString(APP_PREFERENCES18_alword, ""));
        }


        crosswords8 = (TextView) findViewById(R.id.crosswords8);
        crosswords8.setText("10 Words");

        crossenter8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Crosswords2.this, Cross18.class);
                startActivity(i);
                finish();

            }
        });

        //8.кросс 10 для прогрессбара

        final ColorDrawable redDrawable8 = new ColorDrawable(getResources().getColor(R.color.colorCrossred));
        final ColorDrawable greenDrawable8 = new ColorDrawable(getResources().getColor(R.color.colorCrossgreengreen));
        final ClipDrawable clipDrawable8 = new ClipDrawable(greenDrawable8, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        final LayerDrawable layerDrawable8 = new LayerDrawable(new Drawable[] {redDrawable8, clipDrawable8});
        layerDrawable8.setId(0, android.R.id.progress);
        layerDrawable8.setId(1, android.R.id.background);

        pbHorizontal8 = (ProgressBar)findViewById(R.id.pb_horizontal8);//numbar
        tvProgressHorizontal8 = (TextView)findViewById(R.id.tv_progress_horizontal8);//number
        pbHorizontal8.setProgressDrawable(layerDrawable8);


        progress8_1 = superwordint8;
        // Pushes entry 8's saved count into its bar and label.
        postProgress8(progress8_1);


        //9.кросс 9
        crossenter9 = (LinearLayout) findViewById(R.id.crossenter9);
        crossword9 = (TextView) findViewById(R.id.crossword9);
        // Entry 9 reads file crossword19, is labelled "9 Words" and opens Cross19.
        crosSetting19 = getSharedPreferences(Cross_PREFERENCES19, Context.MODE_PRIVATE);

        if (crosSetting19.contains(APP_PREFERENCES19_alword)){
            superwordint9 = Integer.parseInt(crosSetting19.getString(APP_PREFERENCES19_alword, ""));
        }


        crosswords9 = (TextView) findViewById(R.id.crosswords9);
        crosswords9.setText("9 Words");

        crossenter9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Crosswords2.this, Cross19.class);
                startActivity(i);
                finish();

            }
        });

        //9.кросс 9 для прогрессбара

        final ColorDrawable redDrawable9 = new ColorDrawable(getResources().getColor(R.color.colorCrossred));
        final ColorDrawable greenDrawable9 = new ColorDrawable(getResources().getColor(R.color.colorCrossgreengreen));
        final ClipDrawable clipDrawable9 = new ClipDrawable(greenDrawable9, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        final LayerDrawable layerDrawable9 = new LayerDrawable(new Drawable[] {redDrawable9, clipDrawable9});
        layerDrawable9.setId(0, android.R.id.progress);
        layerDrawable9.setId(1, android.R.id.background);

        pbHorizontal9 = (ProgressBar)findViewById(R.id.pb_horizontal9);//numbar
        tvProgressHorizontal9 = (TextView)findViewById(R.id.tv_progress_horizontal9);//number
        pbHorizontal9.setProgressDrawable(layerDrawable9);


        progress9_1 = superwordint9;
        // Pushes entry 9's saved count into its bar and label.
        postProgress9(progress9_1);

        //10.кросс 12
        crossenter10 = (LinearLayout) findViewById(R.id.crossenter10);
        crossword10 = (TextView) findViewById(R.id.crossword10);
        // Entry 10, the last one, reads file crossword20, is labelled "12 Words" and opens
        // Cross20.
        crosSetting20 = getSharedPreferences(Cross_PREFERENCES20, Context.MODE_PRIVATE);

        if (crosSetting20.contains(APP_PREFERENCES20_alword)){
            superwordint10 = Integer.parseInt(crosSetting20.getString(APP_PREFERENCES20_alword, ""));
        }


        crosswords10 = (TextView) findViewById(R.id.crosswords10);
        crosswords10.setText("12 Words");

        crossenter10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Crosswords2.this, Cross20.class);
                startActivity(i);
                finish();

            }
        });

        //10.кросс 12 для прогрессбара

        final ColorDrawable redDrawable10 = new ColorDrawable(getResources().getColor(R.color.colorCrossred));
        final ColorDrawable greenDrawable10 = new ColorDrawable(getResources().getColor(R.color.colorCrossgreengreen));
        final ClipDrawable clipDrawable10 = new ClipDrawable(greenDrawable10, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        final LayerDrawable layerDrawable10 = new LayerDrawable(new Drawable[] {redDrawable10, clipDrawable10});
        layerDrawable10.setId(0, android.R.id.progress);
        layerDrawable10.setId(1, android.R.id.background);

        pbHorizontal10 = (ProgressBar)findViewById(R.id.pb_horizontal10);//numbar
        tvProgressHorizontal10 = (TextView)findViewById(R.id.tv_progress_horizontal10);//number
        pbHorizontal10.setProgressDrawable(layerDrawable10);


        progress10_1 = superwordint10;
        // Final step of onCreate. Entries are set up only once here, so counts saved later show
        // only when this activity is created again.
        postProgress10(progress10_1);








    }



    /**
     * Shows a count on entry 10. It sets the bar's primary and secondary progress to the same
     * value and writes the raw number in the label.
     */
    private void postProgress10(int progress) {

        final String text = String.valueOf(progress);//для сохранения значения progress


        // ProgressBar clamps a value outside its range to that range, so a count above the bar's
        // maximum fills it completely while the label still shows the full number.
        pbHorizontal10.setProgress(progress);

        // Both branches give the secondary progress the same value as progress: 0 gives 0, and 5
        // gives 5.
        if (progress==0) {pbHorizontal10.setSecondaryProgress(0);} else { pbHorizontal10.setSecondaryProgress(progress);}

        // The label shows the value exactly as it was passed in, not as a percentage or a fraction
        // of the maximum.
        tvProgressHorizontal10.setText(text);
    }



    /**
     * Same steps as postProgress10, using entry 9's bar and label.
     */
    private void postProgress9(int progress) {

        final String text = String.valueOf(progress);//для сохранения значения progress


        pbHorizontal9.setProgress(progress);

        if (progress==0) {pbHorizontal9.setSecondaryProgress(0);} else { pbHorizontal9.setSecondaryProgress(progress);}

        tvProgressHorizontal9.setText(text);
    }


    /**
     * Same steps, using entry 8's bar and label.
     */
    private void postProgress8(int progress) {

        final String text = String.valueOf(progress);//для сохранения значения progress


        pbHorizontal8.setProgress(progress);

        if (progress==0) {pbHorizontal8.setSecondaryProgress(0);} else { pbHorizontal8.setSecondaryProgress(progress);}

        tvProgressHorizontal8.setText(text);
    }


    /**
     * Same steps, using entry 7's bar and label.
     */
    private void postProgress7(int progress) {

        final String text = String.valueOf(progress);//для сохранения значения progress


        pbHorizontal7.setProgress(progress);

        if (progress==0) {pbHorizontal7.setSecondaryProgress(0);} else { pbHorizontal7.setSecondaryProgress(progress);}

        tvProgressHorizontal7.setText(text);
    }



    /**
     * Same steps, using entry 6's bar and label.
     */
    private void postProgress6(int progress) {

        final String text = String.valueOf(progress);//для сохранения значения progress


        pbHorizontal6.setProgress(progress);

        if (progress==0) {pbHorizontal6.setSecondaryProgress(0);} else { pbHorizontal6.setSecondaryProgress(progress);}

        tvProgressHorizontal6.setText(text);
    }



    /**
     * Same steps, using entry 5's bar and label.
     */
    private void postProgress5(int progress) {

        final String text = String.valueOf(progress);//для сохранения значения progress


        pbHorizontal5.setProgress(progress);

        if (progress==0) {pbHorizontal5.setSecondaryProgress(0);} else { pbHorizontal5.setSecondaryProgress(progress);}

        tvProgressHorizontal5.setText(text);
    }



    /**
     * Same steps, using entry 4's bar and label.
     */
    private void postProgress4(int progress) {

        final String text = String.valueOf(progress);//для сохранения значения progress


        pbHorizontal4.setProgress(progress);

        if (progress==0) {pbHorizontal4.setSecondaryProgress(0);} else { pbHorizontal4.setSecondaryProgress(progress);}

        tvProgressHorizontal4.setText(text);
    }



    /**
     * Same steps, using entry 3's bar and label.
     */
    private void postProgress3(int progress) {

        final String text = String.valueOf(progress);//для сохранения значения progress


        pbHorizontal3.setProgress(progress);

        if (progress==0) {pbHorizontal3.setSecondaryProgress(0);} else { pbHorizontal3.setSecondaryProgress(progress);}

        tvProgressHorizontal3.setText(text);
    }


    /**
     * Same steps, using entry 2's bar and label.
     */
    private void postProgress2(int progress) {

        final String text = String.valueOf(progress);//для сохранения значения progress


        pbHorizontal2.setProgress(progress);

        if (progress==0) {pbHorizontal2.setSecondaryProgress(0);} else { pbHorizontal2.setSecondaryProgress(progress);}

        tvProgressHorizontal2.setText(text);
    }

    /**
     * Same steps, using entry 1's bar and label. onCreate calls it once, after pbHorizontal1 has
     * its drawable.
     */
    private void postProgress1(int progress) {

        final String text = String.valueOf(progress);//для сохранения значения progress


        pbHorizontal1.setProgress(progress);

        if (progress==0) {pbHorizontal1.setSecondaryProgress(0);} else { pbHorizontal1.setSecondaryProgress(progress);}

        tvProgressHorizontal1.setText(text);
    }








    /**
     * Adds the items from the maincross menu resource to the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);



        //для меню
        inflater = getMenuInflater();
        // Inflating into the menu passed in puts these items alongside anything added by the super
        // call.
        inflater.inflate(R.menu.maincross, menu);
        // The result of the super call decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }


    //слушатель кнопок МЕНЮ
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the event. Any other id goes to the
        // superclass.
        switch (item.getItemId()) {
            // Fires from the up arrow enabled in setupActionBar. Because it calls the overridden
            // onBackPressed, it opens Main rather than going to a parent screen.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }

            // Shows the message dialog.
            case R.id.message: {


                showRatingDialog();

                return true;
            }

            // Opens the store page through onClickRateThisApp.
            case R.id.rate: {  //оценить приложение


                onClickRateThisApp();

                return true;
            }

            // Sends a plain-text share through the system chooser.
            case R.id.share: {


                //Share with my friends
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The share text comes from the share2 string resource.
                intent.putExtra(Intent.EXTRA_TEXT, (String) getText(R.string.share2));
                try {
                    // The chooser is wrapped in try/catch so that a missing handler shows a short
                    // "Error" toast instead of crashing.
                    startActivity(Intent.createChooser(intent, "Share with my friends"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }


                return true;
            }

            // Opens another store listing through onClickRateThisAppPremium.
            case R.id.tongue: {
                onClickRateThisAppPremium();


                return true;
            }

        }
        // Ids not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }






    /**
     * Builds and shows a modal dialog with the launcher icon, the message title and the
     * dialog_signin layout.
     */
    public void showRatingDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(getString(R.string.message));



        // Inflated with no parent, so it is attached only by builder.setView.
        View view = getLayoutInflater().inflate(R.layout.dialog_signin, null);
        builder.setView(view);




        // The dialog's only button; it cancels the dialog and does nothing else.
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // show() creates the dialog and displays it in a single call.
        builder.show();
    }








    /**
     * Opens a store listing for the package id given in the code. It tries the market: URI first,
     * then the matching https web page, and shows a toast only when both fail.
     */
    public void onClickRateThisAppPremium() {

        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=" + "com.english.tonguetwisters"));
        // isActivityStarted both tests and launches the intent. A true result means the store has
        // already opened, so the web fallback runs only after the first launch fails.
        if (!isActivityStarted(marketIntent)) {
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.english.tonguetwisters"));
            if (!isActivityStarted(marketIntent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }








    //отсюда переходим к Полной версии!!!!!!!!!!!!!!!!!!!!!!!!
    public void onRemoveAds () {

        // Same two-step launch as onClickRateThisAppPremium, for the package id in these URIs.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=" + "com.galvabex.englishfull"));
        if (!isActivityStarted(marketIntent)) {
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.galvabex.englishfull"));
            if (!isActivityStarted(marketIntent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }






    //запускаем активити, false если её нет
    private boolean isActivityStarted (Intent intent) {
        // Returns true once startActivity does not throw. Only ActivityNotFoundException is
        // treated as failure; any other exception still reaches the caller.
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }


    //отсюда переходим к Полной версии!!!!!!!!!!!!!!!!!!!!!!!!
    public void onClickRateThisAppFull () {


        // Same body as onRemoveAds and onClickRateThisApp, aimed at the same listing.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=" + "com.galvabex.englishfull"));
        if (!isActivityStarted(marketIntent)) {
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.galvabex.englishfull"));
            if (!isActivityStarted(marketIntent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }


    //кнопка назад в АктионБаре
    private void setupActionBar() {
        // Null when the current theme has no action bar. In that case there is no up arrow and no
        // title is set.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Overrides the title taken from the manifest or the layout.
            actionBar.setTitle("crosswords");
        }
    }
    //нажатие на кнопку возврат
    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour. It always starts Main and finishes this activity,
        // so back never simply returns to whatever screen came before.
        Intent i = new Intent(this, Main.class);
        startActivity(i);
        finish();
    }

    //отсюдапереходим к ПОлной версии!!!!!!!!!!!!!!!!!!!!!!!!!
    public void onClickRateThisApp () {


        // Called from the rate menu item, using the same market-then-web fallback as the other
        // store methods.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=" + "com.galvabex.englishfull"));
        if (!isActivityStarted(marketIntent)) {
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.galvabex.englishfull"));
            if (!isActivityStarted(marketIntent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }



}
