/*
 * Lists irregular verbs taken from the "examen" table of the second database, this time selecting
 * the rows whose gr4 column holds "yes4" or "yes2". onCreate applies the colour theme saved in
 * preferences and maps each row's nomer_propusk onto parallel string-array resources to build
 * IrregularVerbs entries. Those entries go to ListViewAdapter2 and are filtered as the user types
 * in the search field. The menu can clear gr4 to "no" on the listed rows (plus rows holding "yes")
 * and return to Main, or share text, open Favorite, open store pages and show a message dialog.
 * Database handles are opened and closed within each method that uses them.
 */
package com.galvabex.english;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

public class Gr2Ok extends AppCompatActivity {
    DBHelper dbHelper;
    SQLiteDatabase db;


    DBhelper2 dbHelper2;
    SQLiteDatabase db2;

    int alternativ[];
    ArrayList<IrregularVerbs> arraylist2 = new ArrayList<IrregularVerbs>();
    ArrayList nomerFav = new ArrayList();
    EditText editsearch;
    ListView list;
    ListViewAdapter2 adapter;
    MenuInflater inflater;

    /**
     * Both queries request these columns, but only "_id" and "nomer_propusk" are read back.
     */
    String[] projection = {"_id", "nomer_propusk", "gr1", "gr2", "gr3", "gr4", "gr5", "gr6", "gr7", "change"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setTheme has effect only before setContentView. "Name" is matched case-insensitively
        // against four theme names, and an unset value (default "") or an unknown one keeps the
        // declared theme.
        SharedPreferences prefs = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
        String name = prefs.getString("Name", "");

        if (name.equalsIgnoreCase("Sea")) {
            setTheme(R.style.AppTheme);
        }
        if (name.equalsIgnoreCase("Green apple")) {
            setTheme(R.style.AppThemegreen);
        }
        if (name.equalsIgnoreCase("Crimson")) {
            setTheme(R.style.AppThemered);
        }
        if (name.equalsIgnoreCase("Chocolate")) {
            setTheme(R.style.AppThemechock);
        }
        setContentView(R.layout.activity_main);

        setupActionBar();

        // Parallel arrays: entry i of each belongs to the same verb, so each must be at least as
        // long as the largest nomer_propusk in the table.
        final String[] nomerArray = getResources().getStringArray(R.array.nomer);
        final String[] beArray = getResources().getStringArray(R.array.be);
        final String[] wasWereArray = getResources().getStringArray(R.array.was_were);
        final String[] beenArray = getResources().getStringArray(R.array.been);
        final String[] translateArray = getResources().getStringArray(R.array.translate);
        final String[] beTransArray = getResources().getStringArray(R.array.be_trans);
        final String[] wasWereTransArray = getResources().getStringArray(R.array.was_were_trans);
        final String[] beenTransArray = getResources().getStringArray(R.array.been_trans);
        final String[] ingArray = getResources().getStringArray(R.array.ing);
        final String[] heSheItNastArray = getResources().getStringArray(R.array.he_she_it_nast);
        final String[] heSheItPastArray = getResources().getStringArray(R.array.he_she_it_past);
        final String[] iNastArray = getResources().getStringArray(R.array.i_nast);
        final String[] iPastArray = getResources().getStringArray(R.array.i_past);
        final String[] youNastArray = getResources().getStringArray(R.array.you_nast);
        final String[] youPastArray = getResources().getStringArray(R.array.you_past);
        final String[] ingTransArray = getResources().getStringArray(R.array.ing_trans);

        dbHelper2 = new DBhelper2(this);
        // Closed again right after loading, so every menu action has to open a fresh handle.
        db2 = dbHelper2.getWritableDatabase();

        // Selects on gr4 with two exact values; "yes" is matched only by the reset query in the
        // menu.
        String selection = "gr4 = ? OR gr4 = ?";
        String selectionArgs[] = {"yes4", "yes2"};
        Cursor cursor = db2.query("examen", projection, selection, selectionArgs,
                null, null, null);

        // An empty result makes moveToFirst return false, and the activity shows an empty list.
        if (cursor.moveToFirst()) {

            int nomerPropuskColIndex = cursor.getColumnIndex("nomer_propusk");
            int nomerPropuskColCount = cursor.getCount();

            // Loops getCount times with moveToNext at the end of each pass, so each matched row is
            // read exactly once.
            for  (int x=0; x < nomerPropuskColCount; x++){

                int nomer_propusk = cursor.getInt(nomerPropuskColIndex);
                // This converts the 1-based row number to a 0-based index: nomer_propusk 5 gives z
                // = 4, the fifth item of every array. A stored 0, or a number beyond the array
                // length, throws ArrayIndexOutOfBoundsException.
                int z = nomer_propusk - 1;
                IrregularVerbs verb = new IrregularVerbs(nomerArray[z], beArray[z], wasWereArray[z], beenArray[z],
                        translateArray[z], beTransArray[z], wasWereTransArray[z], beenTransArray[z], ingArray[z], heSheItNastArray[z], heSheItPastArray[z],
                        iNastArray[z], iPastArray[z], youNastArray[z], youPastArray[z], ingTransArray[z]);
                arraylist2.add(verb);
                cursor.moveToNext();
            }
        }
        // Close order is cursor, then database, then helper, because the cursor depends on the
        // open connection.
        cursor.close();
        db2.close();
        dbHelper2.close();

        list = (ListView) findViewById(R.id.listview);
        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter2(this, arraylist2);

        list.setAdapter(adapter);

        editsearch = (EditText) findViewById(R.id.search);

        // Only afterTextChanged has a body; the other two methods exist to satisfy the TextWatcher
        // interface.
        editsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {
                // Lower-casing uses Locale.getDefault(), so "Was" becomes "was"; the matching rule
                // itself lives in adapter.filter.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back starts Main and finishes this activity, instead of returning to the previous
        // screen.
        Intent intent = new Intent(this, Main.class);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        inflater.inflate(R.menu.menuok, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Clears gr4 to "no" on every row holding "yes4", "yes2" or "yes", one update per _id.
            // It then leaves through onBackPressed, so the now-empty selection is never
            // redisplayed.
            case R.id.nullok:

                dbHelper2 = new DBhelper2(this);
                db2 = dbHelper2.getWritableDatabase();


                String selections2 = "gr4 = ? OR gr4 = ? OR gr4 = ?";
                String selectonsorgs2[] = {"yes4", "yes2", "yes"};
                Cursor cursor2 = db2.query("examen", projection, selections2, selectonsorgs2,
                        null, null, null);

                if (cursor2.moveToFirst()) {
                    for (int r = 0; r < cursor2.getCount(); r++) {
                        ContentValues cv = new ContentValues();
                        int idColIndex = cursor2.getColumnIndex("_id");

                        cv.put("gr4", "no");

                        String id = cursor2.getString(idColIndex);
                        // Binding _id as a selection argument limits each update to the single row
                        // the cursor is on.
                        db2.update("examen", cv, "_id= ?",
                                new String[]{id});
                        cursor2.moveToNext();
                    }
                }
                cursor2.close();
                db2.close();
                // Resources are released before onBackPressed finishes this activity.
                dbHelper2.close();

                onBackPressed();


                return true;

            case android.R.id.home:
                onBackPressed();
                return true;

            // The share2 text goes out as plain text through a chooser; an
            // ActivityNotFoundException becomes a short "Error" toast.
            case R.id.share:
                Intent sharingIntent2 = new Intent(Intent.ACTION_SEND);
                sharingIntent2.setType("text/plain");
                String shareBody3 = (String) getText(R.string.share2);
                sharingIntent2.putExtra(Intent.EXTRA_TEXT, shareBody3);

                try {
                    startActivity(Intent.createChooser(sharingIntent2, "Share with my friends"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                return true;


            // Calling finish() after starting Favorite keeps this screen off the back stack.
            case R.id.favor:
                Intent nex = new Intent(this, Favorite.class);
                startActivity(nex);
                finish();
                return true;
            case R.id.tongue:
                onClickRateThisAppPremium();
                return true;
            case R.id.full:
                onClickRateThisApp();
                return true;

            case R.id.rate:
                onClickRateThisApprate();
                return true;
            case R.id.message:
                showRatingDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The content view is inflated from dialog_signin with no parent; the "Ok" button just cancels
     * the dialog.
     */
    public void showRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(getString(R.string.message));
        View view = getLayoutInflater().inflate(R.layout.dialog_signin, null);
        builder.setView(view);
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Tries a market: URI and, if nothing handles it, the https store page on the same Intent; the
     * toast shows only when both attempts fail.
     */
    public void onClickRateThisApprate() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.galvabex.english"));
        if (!isActivityStarted(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));
            if (!isActivityStarted(intent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onClickRateThisAppPremium() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.english.tonguetwisters"));
        if (!isActivityStarted(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.english.tonguetwisters"));
            if (!isActivityStarted(intent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Turns ActivityNotFoundException into a false result so callers can try a fallback URI; other
     * exceptions are not caught.
     */
    private boolean isActivityStarted(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public void onClickRateThisApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.galvabex.englishfull"));
        if (!isActivityStarted(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.englishfull"));
            if (!isActivityStarted(intent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * The action bar is null when the theme provides none, so these settings are applied only when
     * it exists. The enabled up arrow is handled as android.R.id.home in onOptionsItemSelected.
     */
    private void setupActionBar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.examres));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setIcon(R.mipmap.ic_launcher);
        }
    }
}
