/*
 * Lists the verbs whose rows in the "examen" table of the second database have gr7 set to "yes4"
 * or "yes2". Each row's nomer_propusk becomes a 1-based index into parallel string-array
 * resources. onCreate applies the saved theme, reads those rows, builds IrregularVerbs entries and
 * hands them to ListViewAdapter2, and every edit of the search box drives that adapter's filter.
 * The options menu opens store pages, a share chooser, a message dialog or Favorite. One menu item
 * clears the gr7 marks and then returns to Main, and both Back and Up restart Main and finish this
 * screen.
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

public class Gr5Ok extends AppCompatActivity {
    /**
     * Created in onCreate before the TextWatcher is attached, so every afterTextChanged call finds
     * it set.
     */
    ListViewAdapter2 adapter;
    EditText editsearch;
    ListView list;
    DBHelper dbHelper;
    /**
     * Filled only in onCreate, one entry per matching examen row, in cursor order.
     */
    ArrayList<IrregularVerbs> arraylist2 = new ArrayList<IrregularVerbs>();
    int[] alternativ;
    SQLiteDatabase db;
    SQLiteDatabase db2;
    DBhelper2 dbHelper2;
    /**
     * The ten columns requested from "examen"; only nomer_propusk (in onCreate) and _id (in the
     * reset item) are read back.
     */
    String[] projection = { "_id", "nomer_propusk", "gr1", "gr2", "gr3", "gr4",
            "gr5", "gr6", "gr7" , "change"};
    ArrayList nomerFav = new ArrayList();
    MenuInflater inflater;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set before setContentView so the inflated views use it. The "Name"
        // value is written by Group1's theme dialog, for example choosing "Ocean" stores "Sea",
        // which is matched here case-insensitively. An empty or unknown value leaves the manifest
        // theme.
        SharedPreferences sPref2 = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
        String mText2 = sPref2.getString("Name", "");
        if(mText2.equalsIgnoreCase("Sea")){setTheme(R.style.AppTheme);}
        if(mText2.equalsIgnoreCase("Green apple")){setTheme(R.style.AppThemegreen);}
        if(mText2.equalsIgnoreCase("Crimson")){setTheme(R.style.AppThemered);}
        if(mText2.equalsIgnoreCase("Chocolate")){setTheme(R.style.AppThemechock);}
        setContentView(R.layout.activity_main);
        setupActionBar();



        //создаем массив
        final String[] nomer = getResources().getStringArray(R.array.nomer);
        // These arrays are all read with the same index, so they must be parallel: entry k of each
        // belongs to the same verb, and each must be longer than the largest nomer_propusk minus
        // one.
        final String[] be = getResources().getStringArray(R.array.be);
        final String[] was_were = getResources().getStringArray(R.array.was_were);
        final String[] been = getResources().getStringArray(R.array.been);
        final String[] translate = getResources().getStringArray(R.array.translate);
        final String[] be_trans = getResources().getStringArray(R.array.be_trans);
        final String[] was_were_trans = getResources().getStringArray(R.array.was_were_trans);
        final String[] been_trans = getResources().getStringArray(R.array.been_trans);
        final String[] ing = getResources().getStringArray(R.array.ing);
        final String[] he_she_it_nast = getResources().getStringArray(R.array.he_she_it_nast);
        final String[] he_she_it_past = getResources().getStringArray(R.array.he_she_it_past);
        final String[] i_nast = getResources().getStringArray(R.array.i_nast);
        final String[] i_past = getResources().getStringArray(R.array.i_past);
        final String[] you_nast = getResources().getStringArray(R.array.you_nast);
        final String[] you_past = getResources().getStringArray(R.array.you_past);
        final String[] ing_trans = getResources().getStringArray(R.array.ing_trans);






        // Opened only for this read and closed right after the loop; the reset menu item opens its
        // own connection.
        dbHelper2=new DBhelper2(this);
        db2 = dbHelper2.getWritableDatabase();
        // The two placeholders match rows whose gr7 is exactly "yes4" or "yes2"; rows holding
        // plain "yes" are not listed on this screen.
        Cursor mCursor = db2.query("examen", projection, "gr7 = ? OR gr7 = ?", new String[] { "yes4" , "yes2"} , null, null, null);
        if (mCursor.moveToFirst()) {
            // Looked up once, since the column index is the same for every row.
            int nomerColIndex = mCursor.getColumnIndex("nomer_propusk");

            do {
                int a= mCursor.getInt(nomerColIndex);
                int count=mCursor.getCount();
                int dx3 = 0;
                int dx2;
                // The break at the end of the body ends this loop after one pass, so each cursor
                // row adds exactly one verb whatever count holds.
                while (dx3 < count){
                    // nomer_propusk is 1-based: a stored 3 gives dx2 = 2, the third entry of every
                    // array. A stored 0, or one above the array length, throws
                    // ArrayIndexOutOfBoundsException.
                    dx2=a-1;

                    IrregularVerbs verbs;
                    verbs = new IrregularVerbs(nomer[dx2], be[dx2], was_were[dx2], been[dx2], translate[dx2],
                            be_trans[dx2], was_were_trans[dx2], been_trans[dx2], ing[dx2], he_she_it_nast[dx2],
                            he_she_it_past[dx2], i_nast[dx2], i_past[dx2], you_nast[dx2], you_past[dx2], ing_trans[dx2]);
                    // Binds all strings into an array
                    arraylist2.add(verbs);


                    dx3 += 1;
                    break;
                }

            } while (mCursor.moveToNext());

        }
        // Cursor first, then the database, then the helper.
        mCursor.close();
        db2.close();
        dbHelper2.close();




        // Locate the ListView
        list = (ListView) findViewById(R.id.listview);

        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter2(this, arraylist2);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        // Locate the EditText
        editsearch = (EditText) findViewById(R.id.search);
        editsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Lower-cased with the device locale before filtering; clearing the box passes an
                // empty string to filter.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }
        });

    }
    @Override
    public void onBackPressed() {
        // Back always starts Main explicitly and finishes this screen, instead of returning to
        // whichever screen opened it.
        startActivity(new Intent(this, Main.class));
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

        // Each handled id returns true to consume the event; any other id falls through to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.rate:
                onClickRateThisApprate();
                return true;
            case R.id.favor:
                // This screen is finished after starting Favorite, so going back from Favorite
                // does not land here.
                startActivity(new Intent(this, Favorite.class));
                finish();
                return true;
            case R.id.tongue:
                onClickRateThisAppPremium();
                return true;
            case R.id.message:
                showRatingDialog();
                return true;
            case R.id.nullok:
                dbHelper2 = new DBhelper2(this);
                db2 = dbHelper2.getWritableDatabase();
                // Unlike onCreate, this also matches "yes", so every row carrying any of the three
                // marks is reset.
                Cursor mCursor = db2.query("examen", projection, "gr7 = ? OR gr7 = ? OR gr7 = ?", new String[] { "yes4", "yes2","yes" }, null, null, null);
                if (mCursor.moveToFirst()) {
                    // Runs getCount times, reading _id from the current row, setting that row's
                    // gr7 to "no", then moving to the next row.
                    int i=0;
                    while (i<(mCursor.getCount())){
                        int idColIndex = 0;
                        ContentValues args = new ContentValues();
                        idColIndex = mCursor.getColumnIndex("_id");
                        args.put("gr7", "no");


                        // Each update targets a single row by its _id, bound as a string argument.
                        String selection = "_id= ?";
                        String id=mCursor.getString(idColIndex);
                        String[] selectionArgs = new String[]{ id};
                        db2.update("examen", args, selection, selectionArgs);
                        mCursor.moveToNext();
                        i += 1;
                    }
                    mCursor.close();

                }else {
                    mCursor.close();
                }
                db2.close();
                dbHelper2.close();
                // Leaves for Main once the marks are cleared; the list on screen was built in
                // onCreate and is not rebuilt here.
                onBackPressed();
                return true;

            case R.id.share:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, (String) getText(R.string.share2));
                // When no activity can take the share chooser, a short "Error" toast is shown
                // instead.
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share with my friends"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.full:
                onClickRateThisApp();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    public void onClickRateThisApprate() {
        // Tries the store app's market scheme first. If isActivityStarted reports that nothing
        // handled it, the web page for the same package id is tried, and the toast appears only
        // when both attempts fail.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + "com.galvabex.english"));
        if (!isActivityStarted(intent)){
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.galvabex.english"));
            if (!isActivityStarted(intent)){
                Toast.makeText(this,
                        "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
    public void showRatingDialog () {
        AlertDialog.Builder rateDialogBuilder = new AlertDialog.Builder(this);
        rateDialogBuilder.setIcon(R.mipmap.ic_launcher_round);
        rateDialogBuilder.setTitle(getString(R.string.message));

        // Inflated with a null parent because the dialog, not a view of this activity, hosts it.
        final View view = getLayoutInflater().inflate(R.layout.dialog_signin, null);
        rateDialogBuilder.setView(view);

        // The only button cancels the dialog; it carries no other action.
        rateDialogBuilder.setNegativeButton("Ok",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = rateDialogBuilder.create();
        dialog.show();

    }
    public void onClickRateThisAppPremium(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Same two-step fallback as onClickRateThisApprate, for a different package id.
        intent.setData(Uri.parse("market://details?id=" + "com.english.tonguetwisters"));
        if (!isActivityStarted(intent)){
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.english.tonguetwisters"));
            if (!isActivityStarted(intent)){
                Toast.makeText(this,
                        "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }

    }
    /**
     * Returns true once startActivity returns without throwing. Only ActivityNotFoundException is
     * turned into false; other exceptions propagate to the caller.
     */
    private boolean isActivityStarted(Intent aIntent) {
        try
        {
            startActivity(aIntent);
            return true;
        }
        catch (ActivityNotFoundException e) {
            return false;
        }
    }
    public void onClickRateThisApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Same market-then-web fallback, for a third package id.
        intent.setData(Uri.parse("market://details?id=" + "com.galvabex.englishfull"));
        if (!isActivityStarted(intent)){
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.galvabex.englishfull"));
            if (!isActivityStarted(intent)){
                Toast.makeText(this,
                        "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }

    }
    private void setupActionBar() {
        // Null when the theme has no action bar, and then title, Up arrow and icon are all
        // skipped. Taps on the Up arrow reach onOptionsItemSelected as android.R.id.home.
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(getString(R.string.examres));
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setIcon(R.mipmap.ic_launcher);
        }
    }
}
