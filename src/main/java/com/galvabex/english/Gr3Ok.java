/*
 * Builds a searchable list of the verbs whose row in the "examen" table holds "yes4" or "yes2" in
 * one column, joining each row's number to the app's string arrays. The column is fixed when the
 * activity is constructed and is used in both the query and the reset. The reset writes "no" to
 * that column and then leaves through onBackPressed, as Back and up do.
 */
package com.galvabex.english;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Gr1Ok's twin for group 3: lists the verbs whose gr5 column in the "examen" table is "yes4" or
 * "yes2", with a search box and a menu that can reset the column. Gr4Ok does the same for gr6.
 */
public class Gr3Ok extends AppCompatActivity {
    /**
     * Concatenated into the query and update selections rather than bound as an argument, so it
     * must name a real column of the examen table.
     */
    final String column;
    ArrayList<IrregularVerbs> arraylist2 = new ArrayList<IrregularVerbs>();
    ListViewAdapter2 adapter;
    EditText editsearch;

    /**
     * Android creates an activity through its public no-argument constructor, so this is the one
     * the system uses; it fixes the column at gr5.
     */
    public Gr3Ok() {
        this("gr5");
    }

    Gr3Ok(String column) {
        this.column = column;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set before setContentView inflates the layout; an empty or unknown
        // name leaves the theme the activity already has.
        String name = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE).getString("Name", "");
        if (name.equalsIgnoreCase("Sea"))
            setTheme(R.style.AppTheme);
        if (name.equalsIgnoreCase("Green apple"))
            setTheme(R.style.AppThemegreen);
        if (name.equalsIgnoreCase("Crimson"))
            setTheme(R.style.AppThemered);
        if (name.equalsIgnoreCase("Chocolate"))
            setTheme(R.style.AppThemechock);
        setContentView(R.layout.activity_main);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(getString(R.string.examres));
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setIcon(R.mipmap.ic_launcher);
        }

        // Read in parallel by the same index, in the order of IrregularVerbs' constructor.
        String[] names = {"nomer", "be", "was_were", "been", "translate", "be_trans", "was_were_trans", "been_trans",
                "ing", "he_she_it_nast", "he_she_it_past", "i_nast", "i_past", "you_nast", "you_past", "ing_trans"};
        // f[k] holds the array named names[k], so f[0] is nomer and f[15] is ing_trans, matching
        // the argument order below.
        String[][] f = new String[names.length][];
        for (int k = 0; k < names.length; k++)
            f[k] = getResources().getStringArray(getResources().getIdentifier(names[k], "array", getPackageName()));

        DBhelper2 dbHelper2 = new DBhelper2(this);
        // No orderBy is given, so rows, and the list, come in whatever order SQLite returns them.
        Cursor cursor = dbHelper2.getWritableDatabase().query("examen", new String[]{"nomer_propusk"},
                column + " = ? OR " + column + " = ?", new String[]{"yes4", "yes2"}, null, null, null);
        while (cursor.moveToNext()) {
            // nomer_propusk is 1-based while the arrays are 0-based.
            int z = cursor.getInt(0) - 1;
            // For example, a row with nomer_propusk 3 builds its verb from element 2 of all
            // sixteen arrays; a value of 0, or one beyond an array's length, throws
            // ArrayIndexOutOfBoundsException.
            arraylist2.add(new IrregularVerbs(f[0][z], f[1][z], f[2][z], f[3][z], f[4][z], f[5][z], f[6][z], f[7][z],
                    f[8][z], f[9][z], f[10][z], f[11][z], f[12][z], f[13][z], f[14][z], f[15][z]));
        }
        cursor.close();
        dbHelper2.close();

        adapter = new ListViewAdapter2(this, arraylist2);
        ((ListView) findViewById(R.id.listview)).setAdapter(adapter);
        editsearch = (EditText) findViewById(R.id.search);
        // Every change to the box refilters the adapter with the whole current text, so clearing
        // the box passes an empty string.
        editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                adapter.filter(editsearch.getText().toString().toLowerCase(Locale.getDefault()));
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }
        });
    }

    /**
     * Back, the up button and the reset all open Main and finish this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Main.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menuok, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Every row marked "yes4", "yes2" or "yes" in the column goes back to "no".
            case R.id.nullok:
                ContentValues cv = new ContentValues();
                cv.put(column, "no");
                DBhelper2 dbHelper2 = new DBhelper2(this);
                SQLiteDatabase db2 = dbHelper2.getWritableDatabase();
                db2.update("examen", cv, column + " = ? OR " + column + " = ? OR " + column + " = ?",
                        new String[]{"yes4", "yes2", "yes"});
                dbHelper2.close();
                // The update is done before leaving, so the next time this screen opens, its query
                // finds none of the reset rows.
                onBackPressed();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.favor:
                startActivity(new Intent(this, Favorite.class));
                finish();
                return true;
            default:
                // Items not handled above go to the shared handler first; the default handling
                // runs only when that handler returns false.
                return ExamenMain.storeItem(this, item.getItemId()) || super.onOptionsItemSelected(item);
        }
    }
}
