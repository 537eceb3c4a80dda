package com.galvabex.english;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one entry per section. First opens it, and Back from every list returns to it.
 */
public class Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme must be set before setContentView, as in every other screen.
        String themeName = getSharedPreferences("PersonalAccountprem", Context.MODE_PRIVATE).getString("Name", "");
        if (themeName.equalsIgnoreCase("Sea"))
            setTheme(R.style.AppTheme);
        if (themeName.equalsIgnoreCase("Green apple"))
            setTheme(R.style.AppThemegreen);
        if (themeName.equalsIgnoreCase("Crimson"))
            setTheme(R.style.AppThemered);
        if (themeName.equalsIgnoreCase("Chocolate"))
            setTheme(R.style.AppThemechock);

        setContentView(R.layout.activity_home);
        setTitle(R.string.home_title);
        fillMystring();
        fillExamen();
        entry(R.id.allverbs, MainActivity.class);
        entry(R.id.group1, Group1.class);
        entry(R.id.group2, Group2.class);
        entry(R.id.group3, Group3.class);
        entry(R.id.group4, Group4.class);
        entry(R.id.group5, Group5.class);
        entry(R.id.favorites, Favorite.class);
        entry(R.id.crosswords, Crosswords.class);
        entry(R.id.crosswords2, Crosswords2.class);
    }

    /**
     * Fills the empty mystring table as MainActivity does (one row per verb: its starting favorite
     * flag and its number), so that a group list or Favorites works when opened first.
     */
    private void fillMystring() {
        SQLiteDatabase db = new DBHelper(this).getWritableDatabase();
        if (DatabaseUtils.queryNumEntries(db, "mystring") == 0) {
            String[] favorite = getResources().getStringArray(R.array.favorite);
            String[] nomer = getResources().getStringArray(R.array.nomer);
            ContentValues cv = new ContentValues();
            for (int i = 0; i < favorite.length; i++) {
                cv.put("favorite", favorite[i]);
                cv.put("nomer", nomer[i]);
                db.insert("mystring", null, cv);
            }
        }
        db.close();
    }

    /**
     * Fills the empty exam table once: one row per verb, "no" in the full-list columns and in the
     * columns of the groups that hold the verb, "not" in the others (gr3..gr7 = groups 1..5).
     */
    private void fillExamen() {
        SQLiteDatabase db2 = new DBhelper2(this).getWritableDatabase();
        if (DatabaseUtils.queryNumEntries(db2, "examen") == 0) {
            String[] nomer = getResources().getStringArray(R.array.nomer);
            String[][] groups = {getResources().getStringArray(R.array.gr1), getResources().getStringArray(R.array.gr2),
                    getResources().getStringArray(R.array.gr3), getResources().getStringArray(R.array.gr4),
                    getResources().getStringArray(R.array.gr5)};
            ContentValues cv = new ContentValues();
            cv.put("gr1", "no");
            cv.put("gr2", "no");
            cv.put("change", "no");
            for (int i = 0; i < nomer.length; i++) {
                cv.put("nomer_propusk", nomer[i]);
                for (int g = 0; g < groups.length; g++)
                    cv.put("gr" + (g + 3), groups[g][i].equals(nomer[i]) ? "no" : "not");
                db2.insert("examen", null, cv);
            }
        }
        db2.close();
    }

    /**
     * Opens the screen of a section when its entry is tapped.
     */
    private void entry(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Main.this, screen));
            }
        });
    }

    /**
     * Back leaves the app, with every screen that the lists left below this one.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
