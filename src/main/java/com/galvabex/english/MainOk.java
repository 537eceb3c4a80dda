/*
 * Shows the list of verbs whose "examen" row has gr1 "yes4" or "yes2", with the same search
 * filtering, here through ListViewAdapter2. onCreate applies the stored theme, reads each matching
 * row's nomer_propusk as a 1-based index into the parallel verb arrays, and closes the database
 * before building the list. The menu offers the same store, share and favorites actions as
 * MainActivity, plus a reset item that sets gr1 to "no" on every row marked "yes4", "yes2" or
 * "yes" and then leaves through onBackPressed. onCreate and the reset each open and close their
 * own DBhelper2 connection.
 */
package com.galvabex.english;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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

public class MainOk extends AppCompatActivity {


    /**
     * Built over arraylist2 in onCreate; the search watcher calls its filter on each edit.
     */
    ListViewAdapter2 adapter;
    ListView list;
    DBHelper dbHelper;
    MenuInflater inflater;
    DBhelper2 dbHelper2;
    SQLiteDatabase db;
    SQLiteDatabase db2;
    ArrayList<IrregularVerbs> arraylist2 = new ArrayList<IrregularVerbs>();
    EditText editsearch;
    int[] alternativ;
    ArrayList nomerFav = new ArrayList();

    /**
     * Of these columns, only nomer_propusk and _id are read in this class.
     */
    String[] projection = new String[]{
            "_id",
            "nomer_propusk",
            "gr1",
            "gr2",
            "gr3",
            "gr4",
            "gr5",
            "gr6",
            "gr7",
            "change"};

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same theme selection as MainActivity: an empty stored name keeps the activity's declared
        // theme, and setTheme must come before setContentView.
        String themeName = getSharedPreferences("PersonalAccountprem", Context.MODE_PRIVATE).getString("Name","");
        if(themeName.equalsIgnoreCase("Sea"))
            setTheme(R.style.AppTheme);
        if(themeName.equalsIgnoreCase("Green apple"))
            setTheme(R.style.AppThemegreen);
        if(themeName.equalsIgnoreCase("Crimson"))
            setTheme(R.style.AppThemered);
        if(themeName.equalsIgnoreCase("Chocolate"))
            setTheme(R.style.AppThemechock);
        setContentView(R.layout.activity_main);
        setupActionBar();


        // Parallel arrays: one index selects all sixteen parts of a verb, so every array must
        // cover every index stored in nomer_propusk.
        final String[] nomermassiv = getResources().getStringArray(R.array.nomer);
        final String[] glagol = getResources().getStringArray(R.array.be);
        final String[] proshedshee = getResources().getStringArray(R.array.was_were);
        final String[] been = getResources().getStringArray(R.array.been);
        final String[] perevod1 = getResources().getStringArray(R.array.translate);
        final String[] perevod2 = getResources().getStringArray(R.array.be_trans);
        final String[] perevod3 = getResources().getStringArray(R.array.was_were_trans);
        final String[] perevod4 = getResources().getStringArray(R.array.been_trans);
        final String[] nastoiashchee = getResources().getStringArray(R.array.ing);
        final String[] nast1 = getResources().getStringArray(R.array.he_she_it_nast);
        final String[] past1 = getResources().getStringArray(R.array.he_she_it_past);
        final String[] nast2 = getResources().getStringArray(R.array.i_nast);
        final String[] past2 = getResources().getStringArray(R.array.i_past);
        final String[] nast3 = getResources().getStringArray(R.array.you_nast);
        final String[] past3 = getResources().getStringArray(R.array.you_past);
        final String[] ing_trans = getResources().getStringArray(R.array.ing_trans);


        dbHelper2 = new DBhelper2(this);


        db2 = dbHelper2.getWritableDatabase();

        // No ORDER BY is given, so the list follows whatever order SQLite returns the matching
        // rows in.
        Cursor cursorex = db2.query("examen", projection, "gr1 = ? OR gr1 = ?", new String[]{"yes4", "yes2"}, null, null, null);

        // moveToFirst is false when no row matches; the list then stays empty.
        if (cursorex.moveToFirst()) {
            // Looked up once, outside the loop, because the column position is the same for every
            // row.
            final int nomerColIndex = cursorex.getColumnIndex("nomer_propusk");
            int cnt = cursorex.getCount();
            for (int i = 0; i < cnt; i++) {
                // получаем значения по номерам столбцов
                int nomer = cursorex.getInt(nomerColIndex);
                // nomer_propusk is 1-based: a stored 5 selects index 4 of every array. A stored 0,
                // or a value past an array's end, throws an index exception.
                int nomer2 = nomer - 1;
                IrregularVerbs verb = new IrregularVerbs(nomermassiv[nomer2], glagol[nomer2], proshedshee[nomer2],
                        been[nomer2], perevod1[nomer2], perevod2[nomer2], perevod3[nomer2], perevod4[nomer2], nastoiashchee[nomer2], nast1[nomer2],
                        past1[nomer2], nast2[nomer2], past2[nomer2], nast3[nomer2], past3[nomer2], ing_trans[nomer2]);
                arraylist2.add(verb);
                // Advancing here keeps the cursor in step with i, so exactly cnt rows are read.
                cursorex.moveToNext();

            }

        }

        // The verbs have already been copied into arraylist2, so the connection can close before
        // the adapter is created.
        cursorex.close();
        // закрываем подключение к БД
        db2.close();
        dbHelper2.close();


        // Locate the ListView
        list = (ListView) findViewById(R.id.listview);


        // Create the Adapter class
        adapter = new ListViewAdapter2(this, arraylist2);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        editsearch = (EditText) findViewById(R.id.search);

        // Capture Text in EditText
        editsearch.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable arg0) {
                // Lowercased with the device locale before being passed to the adapter's filter.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }

            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }
        });


    }

    /**
     * Starts Main and finishes this screen; the home button and the reset item both end here.
     */
    public void onBackPressed() {
        Intent intent = new Intent(this, Main.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        // Item ids handled below come from the menuok resource.
        inflater.inflate(R.menu.menuok, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.rate:
                onClickRateThisApprate();
                return true;
            case R.id.full:
                onClickRateThisApp();

                return true;

            case R.id.message:

                showRatingDialog();
                return true;

            case R.id.tongue:
                onClickRateThisAppPremium();
                return true;

            case R.id.share:

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, (String) getText(R.string.share2));

                try {
                    startActivity(Intent.createChooser(share, "Share with my friends"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();

                }


                return true;

            case R.id.favor:
                Intent intent = new Intent(this, Favorite.class);
                startActivity(intent);
                finish();


                return true;

            case R.id.nullok:
                // Reset: a fresh connection is opened here because the one from onCreate was
                // already closed.
                dbHelper2 = new DBhelper2(this);


                db2 = dbHelper2.getWritableDatabase();

                // This also matches "yes", which the list query above leaves out, so those rows
                // are reset too.
                Cursor cursorbd = db2.query("examen", projection, "gr1 = ? OR gr1 = ? OR gr1 = ?", new String[]{"yes4", "yes2", "yes"}, null, null, null);
                if (cursorbd.moveToFirst()) {

                    // One update per matched row, keyed by its _id read as a string for the where
                    // argument; each row's gr1 becomes "no".
                    for (int g = 0; g < cursorbd.getCount(); g++) {
                        ContentValues cv = new ContentValues();
                        final int idColIndex = cursorbd.getColumnIndex("_id");
                        cv.put("gr1", "no");

                        String id = cursorbd.getString(idColIndex);

                        db2.update("examen", cv, "_id= ?", new String[]{id});

                        cursorbd.moveToNext();
                    }

                }
                // Everything is closed before leaving, so the reset is finished when Main starts.
                cursorbd.close();

                // закрываем подключение к БД
                db2.close();
                dbHelper2.close();
                // This screen is finished rather than refreshed, so the cleared results are not
                // shown again here.
                onBackPressed();
                return true;


            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Same informational dialog as in MainActivity: the dialog_signin layout with one Ok button
     * that cancels it.
     */
    public void showRatingDialog() {

        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        alertadd.setIcon(R.mipmap.ic_launcher_round);
        alertadd.setTitle(getString(R.string.message));
        LayoutInflater factory = getLayoutInflater();

        View view = factory.inflate(R.layout.dialog_signin, null);

        alertadd.setView(view);

        alertadd.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                }
        );
        alertadd.show();

    }

    /**
     * Tries the store app's URI scheme, falls back to the web page, and shows a toast only if both
     * launches fail.
     */
    public void onClickRateThisAppPremium() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.english.tonguetwisters"));
        if (!isActivityStarted(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.english.tonguetwisters"));
            if (!isActivityStarted(intent))
                Toast.makeText(this, "Could not open Android market, " +
                        "please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Launches the intent at once; false means only that no activity could handle it, and any
     * other exception propagates.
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
     * Same store-then-web fallback, for the listing behind the rate item.
     */
    public void onClickRateThisApprate() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.galvabex.english"));
        if (!isActivityStarted(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));
            if (!isActivityStarted(intent))
                Toast.makeText(this, "Could not open Android market, " +
                        "please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same fallback, for the listing behind the full item.
     */
    public void onClickRateThisApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.galvabex.englishfull"));
        if (!isActivityStarted(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.englishfull"));
            if (!isActivityStarted(intent))
                Toast.makeText(this, "Could not open Android market, " +
                        "please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        // The action bar is absent under themes without one, so these calls are skipped in that
        // case.
        if (actionBar != null) {
            // Устанавливаем заголовок для ActionBar
            actionBar.setTitle(getString(R.string.examres));
            // В панели действий показываем кнопку «Назад»
            actionBar.setDisplayHomeAsUpEnabled(true);

            // Sets the launcher icon on the action bar.
            actionBar.setIcon(R.mipmap.ic_launcher);

        }
    }
}
