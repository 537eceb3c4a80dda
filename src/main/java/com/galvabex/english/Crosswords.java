package com.galvabex.english;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.galvabex.english.crossall.Cross3;
import com.galvabex.english.crossall.Cross5;

/**
 * Menu screen of the crosswords 1-10 that exist, in the manner of Crosswords2: section 1 opens
 * Cross3 and reads the preference file crossword3, section 2 opens Cross5 and reads crossword5.
 * Each section shows its stored solved count as a number and as a two-colour bar.
 */
public class Crosswords extends AppCompatActivity {

    /**
     * The count key is "0" in both files, as the crosswords save it.
     */
    public static final String APP_PREFERENCES3_alword = "0";
    public static final String Cross_PREFERENCES3 = "crossword3";
    public static final String APP_PREFERENCES5_alword = "0";
    public static final String Cross_PREFERENCES5 = "crossword5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //тема приложения. Выбор фона
        SharedPreferences prefs = getSharedPreferences("PersonalAccountprem", Context.MODE_PRIVATE);
        String themeName = (prefs.getString("Name", ""));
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

        setContentView(R.layout.activity_crosswords);

        setupActionBar();

        //1.кросс 9 слов
        section(R.id.crossenter1, R.id.crosswords1, R.id.pb_horizontal1, R.id.tv_progress_horizontal1,
                Cross_PREFERENCES3, APP_PREFERENCES3_alword, "9 Words", Cross3.class);
        //2.кросс 8 слов
        section(R.id.crossenter2, R.id.crosswords2, R.id.pb_horizontal2, R.id.tv_progress_horizontal2,
                Cross_PREFERENCES5, APP_PREFERENCES5_alword, "8 Words", Cross5.class);
    }

    /**
     * Fills one section: its word-count label, its crossword on tap, and the stored solved count
     * on its bar and beside it. The bar's max (the crossword's word count) is set in the layout.
     */
    private void section(int enter, int words, int bar, int number, String preferences, String key,
                         String label, final Class<?> crossword) {
        int superwordint = 0;
        SharedPreferences crosSetting = getSharedPreferences(preferences, Context.MODE_PRIVATE);
        if (crosSetting.contains(key)) {
            superwordint = Integer.parseInt(crosSetting.getString(key, ""));
        }

        ((TextView) findViewById(words)).setText(label);

        findViewById(enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Crosswords.this, crossword);
                startActivity(i);
                finish();
            }
        });

        // Red underneath, and the green clipped to the solved share of the bar on top.
        ColorDrawable redDrawable = new ColorDrawable(getResources().getColor(R.color.colorCrossred));
        ColorDrawable greenDrawable = new ColorDrawable(getResources().getColor(R.color.colorCrossgreengreen));
        ClipDrawable clipDrawable = new ClipDrawable(greenDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {redDrawable, clipDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);

        ProgressBar pbHorizontal = (ProgressBar) findViewById(bar);
        pbHorizontal.setProgressDrawable(layerDrawable);
        pbHorizontal.setProgress(superwordint);
        ((TextView) findViewById(number)).setText(String.valueOf(superwordint));
    }

    //слушатель кнопок МЕНЮ
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //кнопка назад в АктионБаре
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.home_crosswords);
        }
    }

    //нажатие на кнопку возврат
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Main.class);
        startActivity(i);
        finish();
    }
}
