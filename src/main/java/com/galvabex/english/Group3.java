/*
 * Shows a searchable list of irregular verbs for group 3 and is the hub for sharing, theming,
 * store links, favorites and the group 3 exam. onCreate first applies the colour theme saved in
 * the "PersonalAccountprem" preferences. It then builds verb objects from parallel string-array
 * resources, one per row of the "mystring" table, and hands them to ListViewAdapter3, which the
 * search box filters on every edit. The list's scroll state is kept in a static field between
 * onPause and the next onCreate. Menu choices start other screens; the exam choice picks its
 * target by querying the "examen" table.
 */
package com.galvabex.english;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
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

public class Group3 extends AppCompatActivity {
    private final int IDD_LIST = 1;
    SQLiteDatabase db;
    DBHelper dbHelper;
    ListView list;
    /**
     * Static, so the saved list state is shared by every Group3 instance and outlives this one; a
     * later onCreate restores it, keeping the user's scroll position.
     */
    static Parcelable state;
    ListViewAdapter3 adapter;
    EditText editsearch;
    /**
     * Filled once in onCreate and owned by the adapter afterwards; the search filter works on this
     * list.
     */
    ArrayList<IrregularVerbs> arraylist2 = new ArrayList<>();
    SQLiteDatabase db2;
    DBhelper2 dbHelper2;
    AlertDialog.Builder adb;
    MenuInflater inflater;
    /**
     * Columns requested from the "examen" table in the exam branch; only the row counts of those
     * queries are used, never the column values.
     */
    String[] projection = {
            "_id",
            "nomer_propusk",
            "gr1",
            "gr2",
            "gr3",
            "gr4",
            "gr5",
            "gr6",
            "gr7",
            "change"
    };

    /**
     * Saves the list position before the activity leaves the foreground so a new instance can
     * restore it after its adapter is set.
     */
    public void onPause(){
        state = list.onSaveInstanceState();
        super.onPause();
    }
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The theme must be set before setContentView or it has no effect. With no stored name, or
        // an unknown one, no branch runs and the manifest theme stays. "Sea" is the value the
        // theme dialog writes for its "Ocean" label.
        SharedPreferences settings= this.getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
        String Name = settings.getString("Name", "");
        if(Name.equalsIgnoreCase("Sea")){
            setTheme(R.style.AppTheme);
        }
        if(Name.equalsIgnoreCase("Green apple")){
            setTheme(R.style.AppThemegreen);
        }
        if(Name.equalsIgnoreCase("Crimson")){
            setTheme(R.style.AppThemered);
        }
        if(Name.equalsIgnoreCase("Chocolate")){
            setTheme(R.style.AppThemechock);
        }
        setContentView(R.layout.activity_main);
        setupActionBar();

        // All these arrays are parallel: index i in each one describes the same verb, so they must
        // have equal lengths.
        String[] nomer;
        nomer = getResources().getStringArray(R.array.nomer);
        String[] be;
        be = getResources().getStringArray(R.array.be);
        String[] was_were;
        was_were = getResources().getStringArray(R.array.was_were);
        String[] been;
        been = getResources().getStringArray(R.array.been);
        String[] translate;
        translate = getResources().getStringArray(R.array.translate);
        String[] be_trans;
        be_trans = getResources().getStringArray(R.array.be_trans);
        String[] was_were_trans;
        was_were_trans = getResources().getStringArray(R.array.was_were_trans);
        String[] been_trans;
        been_trans = getResources().getStringArray(R.array.been_trans);
        String[] ing;
        ing = getResources().getStringArray(R.array.ing);
        String[] he_she_it_nast;
        he_she_it_nast = getResources().getStringArray(R.array.he_she_it_nast);
        String[] he_she_it_past;
        he_she_it_past = getResources().getStringArray(R.array.he_she_it_past);
        String[] i_nast;
        i_nast = getResources().getStringArray(R.array.i_nast);
        String[] i_past;
        i_past = getResources().getStringArray(R.array.i_past);
        String[] you_nast;
        you_nast = getResources().getStringArray(R.array.you_nast);
        String[] you_past;
        you_past = getResources().getStringArray(R.array.you_past);
        String[] ing_trans;
        ing_trans = getResources().getStringArray(R.array.ing_trans);
        String[] gr3;
        gr3 = getResources().getStringArray(R.array.gr3);
        list = (ListView) findViewById(R.id.listview);

        dbHelper = new DBHelper(this);
        db = dbHelper.getWritableDatabase();
        // The cursor is used only for its row count; no column is read, so moveToNext just
        // advances the loop.
        Cursor cursor = db.query("mystring", null, null, null,
                null, null, null, null);
        if (cursor.moveToFirst()) {
            int count = cursor.getCount();
            // only verbs whose group-3 number matches their position are listed
            for (int p=0;p<count; p++){
                if (gr3[p].equalsIgnoreCase(nomer[p])){
                    int nom = Integer.parseInt(gr3[p]);
                    nom = nom - 1;
                    IrregularVerbs item = new IrregularVerbs(nomer[nom], be[nom], was_were[nom], been[nom], translate[nom], be_trans[nom],
                            was_were_trans[nom], been_trans[nom], ing[nom], he_she_it_nast[nom], he_she_it_past[nom], i_nast[nom],
                            i_past[nom], you_nast[nom], you_past[nom], ing_trans[nom]);
                    arraylist2.add(item);}
                cursor.moveToNext();
            }
        }
        // The database is only needed during construction, so the cursor, helper and database are
        // closed before the adapter is built.
        cursor.close();
        dbHelper.close();
        db.close();

        adapter = new ListViewAdapter3(this,arraylist2);
        list.setAdapter(adapter);

        // Restoring only works after setAdapter, because the saved state refers to the adapter's
        // rows.
        if (state != null) {
            list.onRestoreInstanceState(state);
        }
        // search filter
        editsearch = (EditText) findViewById(R.id.search);

        editsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

            }
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }
            @Override
            public void afterTextChanged(Editable arg0) {
                // The text is re-read from the field rather than from arg0 and lowercased with the
                // device locale before the adapter filters arraylist2. An empty box passes "".
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }
        });

    }

    /**
     * Back always opens Main and finishes this activity, instead of returning to whatever screen
     * was below it. The action bar's up arrow uses the same path.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Main.class));
        finish();
    }
    /**
     * Inflates the examfav_noads menu, whose item ids are dispatched in onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        inflater.inflate(R.menu.examfav_noads, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Tries the Play Store app link first and falls back to the web page if no app handles it. A
     * toast appears only when both fail.
     */
    public void onClickRateThisApprate(){
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        //Try Google play
        rateIntent.setData(Uri.parse("market://details?id=com.galvabex.english"));
        if (!isActivityStarted(rateIntent )) {
            //Market (Google play) app seems not installed, let's try to open a webbrowser
            rateIntent .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));
            if (!isActivityStarted(rateIntent )) {
                //Well if this also fails, we have run out of options, inform the user.
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.share:

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // If no app can take the share chooser, the exception is caught and a short
                // "Error" toast is shown instead of crashing.
                sendIntent.putExtra(Intent.EXTRA_TEXT, (String) getText(R.string.share2));
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share with my friends"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.color:
                // The managed dialog API calls onCreateDialog with this id the first time and
                // reuses that dialog later.
                showDialog(IDD_LIST);
                return true;
            case R.id.message:
                showRatingDialog();
                return true;
            case R.id.rate:
                onClickRateThisApprate();
                return true;
            case R.id.tongue:
                onClickRateThisAppPremium();
                return true;
            case R.id.full:
                onClickRateThisApp();
                return true;
            case R.id.favor:
                startActivity(new Intent(this, Favorite.class));
                // Favorites replaces this screen, and this activity finishes.
                finish();
                return true;
            case R.id.exam:
                // open the exam, the skipped questions, or the finished screen depending on stored answers
                dbHelper2 = new DBhelper2(this);
                db2 = dbHelper2.getWritableDatabase();
                Cursor cursor = db2.query("examen", projection,
                        "gr5 = ?", new String[] { "no" }, null, null, null);
                if (cursor.getCount() == 0){
                    cursor.close();
                    Cursor cursor2 = db2.query("examen", projection, "gr5 = ?", new String[] { "yes" }, null, null, null);
                    if (cursor2.getCount() == 0) {
                        startActivity(new Intent(this, Gr3Ok.class));
                        cursor2.close();
                        db2.close();
                        dbHelper2.close();
                        finish();}else{
                        startActivity(new Intent(this, PropuskGroup3.class));
                        cursor2.close();
                        db2.close();
                        dbHelper2.close();
                        finish();}}else{
                    startActivity(new Intent(this, ExamenGroup3.class));
                    cursor.close();
                    db2.close();
                    dbHelper2.close();
                    finish();}
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds the theme picker for IDD_LIST and returns null for any other id. A tap in the list
     * saves the choice at once. OK then starts MainActivity; screens read the saved name in
     * onCreate, so this screen keeps its current theme until it is recreated.
     */
    protected Dialog onCreateDialog(int id) {
        if (id == IDD_LIST) {

            final String[] mTheme = {"Ocean",
                    "Green apple", "Crimson", "Chocolate"};

            adb = new AlertDialog.Builder(this);

            AlertDialog.Builder listener = adb.setTitle("Theme:").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Intent intent = new Intent(getBaseContext(), MainActivity.class);
                    startActivity(intent);
                }
            }).setNeutralButton(getString(R.string.message5), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            }).setSingleChoiceItems(mTheme, -1, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    String what = mTheme[which];
                    SharedPreferences sp = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
                    // "Ocean" is stored as "Sea", the name onCreate checks; the other labels are
                    // stored unchanged. commit writes synchronously so the value is there before
                    // MainActivity starts.
                    if (what.equals("Ocean")) {
                        SharedPreferences.Editor ed;
                        ed = sp.edit();
                        ed.putString("Name", "Sea");
                        ed.commit();
                    } else if (what.equals("Green apple")) {
                        SharedPreferences.Editor ed;
                        ed = sp.edit();
                        ed.putString("Name", "Green apple");
                        ed.commit();
                    } else if (what.equals("Crimson")) {
                        SharedPreferences.Editor ed;
                        ed = sp.edit();
                        ed.putString("Name", "Crimson");
                        ed.commit();
                    } else if (what.equals("Chocolate")) {
                        SharedPreferences.Editor ed;
                        ed = sp.edit();
                        ed.putString("Name", "Chocolate");
                        ed.commit();
                    }
                }

            });

            return listener.create();

        }

        return null;
    }

    /**
     * Shows an information dialog built from the dialog_signin layout with a single button that
     * only dismisses it; nothing is read back from the inflated view.
     */
    public void showRatingDialog() {

        AlertDialog.Builder alert_dialogz = new AlertDialog.Builder(this);
        alert_dialogz.setIcon(R.mipmap.ic_launcher_round);
        alert_dialogz.setTitle(getString(R.string.message));
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        View viewz = layoutInflaterAndroid.inflate(R.layout.dialog_signin, null);
        alert_dialogz.setView(viewz);
        alert_dialogz.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialogAndroid = alert_dialogz.create();
        alertDialogAndroid.show();
    }

    /**
     * Same market-then-web fallback as onClickRateThisApprate, but for a different store listing.
     */
    public void onClickRateThisAppPremium(){
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        //Try Google play
        rateIntent.setData(Uri.parse("market://details?id=com.english.tonguetwisters"));
        if (!isActivityStarted(rateIntent )) {
            //Market (Google play) app seems not installed, let's try to open a webbrowser
            rateIntent .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.english.tonguetwisters"));
            if (!isActivityStarted(rateIntent )) {
                //Well if this also fails, we have run out of options, inform the user.
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Reports whether startActivity succeeded. Only ActivityNotFoundException is turned into
     * false; any other exception still propagates to the caller.
     */
    private boolean isActivityStarted(Intent aIntent) {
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
     * Same fallback pattern, pointing to a different store listing.
     */
    public void onClickRateThisApp(){
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        //Try Google play
        rateIntent.setData(Uri.parse("market://details?id=com.galvabex.englishfull"));
        if (!isActivityStarted(rateIntent )) {
            //Market (Google play) app seems not installed, let's try to open a webbrowser
            rateIntent .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.englishfull"));
            if (!isActivityStarted(rateIntent )) {
                //Well if this also fails, we have run out of options, inform the user.
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets the title, icon and up arrow when an action bar exists. The up arrow arrives as
     * android.R.id.home and is handled like Back.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.lev3));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setIcon(R.mipmap.ic_launcher);
        }
    }
}
