/*
 * Shows a searchable list of irregular verbs for one group, built from string-array resources and
 * filtered by a numeric index array, under a themed action bar with an options menu. onCreate
 * applies the saved theme, counts the rows of a local table to decide how many index entries to
 * examine, builds IrregularVerbs objects and hands them to ListViewAdapter3, whose filter is
 * driven by the search box. The list's scroll position is kept in a static field saved in onPause
 * and restored in onCreate. The menu leads to an exam screen chosen from a second database, to
 * other activities, to a theme picker that writes the preference onCreate reads, and to store
 * links that fall back from a market URI to a web URL.
 */
package com.galvabex.english;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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

public class Group4 extends AppCompatActivity {

    ListViewAdapter3 adapter;
    ListView list;
    AlertDialog.Builder builder;
    /**
     * Dialog id passed to showDialog from the color menu item and matched in onCreateDialog.
     */
    private final int IDD_LIST = 1;
    EditText editsearch;
    ArrayList<IrregularVerbs> arraylist2 = new ArrayList<>();
    MenuInflater inflater;
    /**
     * Static, so one saved scroll state is shared by every instance of this activity and outlives
     * a recreated activity while the process lives.
     */
    static Parcelable state;

    SQLiteDatabase db;
    DBHelper dbHelper;
    SQLiteDatabase db2;
    DBhelper2 dbHelper2;
    /**
     * Columns requested in the exam queries; only the row counts of those queries are used.
     */
    String[] projection = {"_id", "nomer_propusk", "gr1", "gr2",
            "gr3", "gr4", "gr5", "gr6", "gr7",
            "change"};

    @Override
    public void onPause() {

        // Saving here, before super.onPause, captures the position each time the user leaves, so a
        // later onCreate can put the list back where it was.
        state = list.onSaveInstanceState();
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView for it to affect the inflated views; an
        // unknown or empty value leaves the manifest theme in place.
        SharedPreferences sPref2 = getSharedPreferences("PersonalAccountprem",
                MODE_PRIVATE);
        String savedTex = sPref2.getString("Name", "");
        // The picker stores "Sea" when "Ocean" is chosen, so this is the value that maps to
        // AppTheme.
        if (savedTex.equalsIgnoreCase("Sea")) {
            setTheme(R.style.AppTheme);
        }

        if (savedTex.equalsIgnoreCase("Green apple")) {
            setTheme(R.style.AppThemegreen);
        }

        if (savedTex.equalsIgnoreCase("Crimson")) {
            setTheme(R.style.AppThemered);
        }

        if (savedTex.equalsIgnoreCase("Chocolate")) {
            setTheme(R.style.AppThemechock);
        }
        setContentView(R.layout.activity_main);
        setupActionBar();

        Resources res = getResources();

        // The arrays are read by the same index b, so entry b of each array describes one verb.
        final String[] gr1 = res.getStringArray(R.array.nomer);
        final String[] gr2 = res.getStringArray(R.array.be);
        final String[] gr3 = res.getStringArray(R.array.was_were);
        final String[] gr4 = res.getStringArray(R.array.been);
        final String[] gr5 = res.getStringArray(R.array.translate);
        final String[] gr6 = res.getStringArray(R.array.be_trans);
        final String[] gr7 = res.getStringArray(R.array.was_were_trans);
        final String[] gr8 = res.getStringArray(R.array.been_trans);
        final String[] gr9 = res.getStringArray(R.array.ing);
        final String[] gr10 = res.getStringArray(R.array.he_she_it_nast);
        final String[] gr11 = res.getStringArray(R.array.he_she_it_past);
        final String[] gr12 = res.getStringArray(R.array.i_nast);
        final String[] gr13 = res.getStringArray(R.array.i_past);
        final String[] gr14 = res.getStringArray(R.array.you_nast);
        final String[] gr15 = res.getStringArray(R.array.you_past);
        final String[] gr16 = res.getStringArray(R.array.ing_trans);
        // Holds the verb numbers for this group; an entry is used only when it matches the same
        // position in the nomer array.
        final String[] gr17 = res.getStringArray(R.array.gr4);

        list = (ListView) findViewById(R.id.listview);

        dbHelper = new DBHelper(this);
        db = dbHelper.getWritableDatabase();

        // Only the row count of this table is used; the row contents are never read, and the count
        // sets how many positions of gr17 are examined.
        Cursor c = db.query("mystring", null, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            int count = c.getCount();

            for (int i = 0; i < count; i++) {

                // Example: if gr17[3] and gr1[3] are both "4", b becomes 3 and the fourth verb is
                // added; where they differ, that position is skipped. parseInt needs the matching
                // entry to be a plain number.
                if (gr17[i].equalsIgnoreCase(gr1[i])) {
                    int b = Integer.parseInt(gr17[i]) - 1;
                    IrregularVerbs cb = new IrregularVerbs(gr1[b], gr2[b], gr3[b], gr4[b],
                            gr5[b], gr6[b], gr7[b], gr8[b], gr9[b], gr10[b], gr11[b], gr12[b],
                            gr13[b], gr14[b], gr15[b], gr16[b]);
                    arraylist2.add(cb);
                }

                // Advancing the cursor has no effect on the lookup, which relies on i alone.
                c.moveToNext();

            }
        }
        // Closes the cursor before the helper and the database, once the count loop has finished.
        c.close();
        dbHelper.close();
        db.close();

        adapter = new ListViewAdapter3(this, arraylist2);
        list.setAdapter(adapter);

        // Restoring after setAdapter lets the list apply the saved position to items it now holds.
        if (state != null) {
            list.onRestoreInstanceState(state);
        }
        editsearch = (EditText) findViewById(R.id.search);
        editsearch.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lowercased with the default locale so the adapter can compare
                // case-insensitively.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back, and the action bar home button through onOptionsItemSelected, both open Main and
        // close this screen rather than returning to the previous stack entry.
        Intent intent = new Intent(Group4.this,
                Main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Opens this app's store page; isActivityStarted both launches and reports success, so the web
     * URL is tried only when no app handles the market URI, and the toast appears only when
     * neither launches.
     */
    public void onClickRateThisApprate() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=" + "com.galvabex.english"));
        // if Android market installed
        if (isActivityStarted(rateIntent) == false) {
            // if Android market NOT installed will go to Google play website
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                    + "com.galvabex.english"));
            // try to open browser, if not, display alert message
            if (isActivityStarted(rateIntent) == false) {
                Toast.makeText(Group4.this, "Could not open Android market, please check if the" +
                        " market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated between two calls to the superclass; the value of the second call
        // is returned.
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        inflater.inflate(R.menu.examfav_noads, menu);
        return (super.onCreateOptionsMenu(menu));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.exam:
                dbHelper2 = new DBhelper2(this);
                db2 = dbHelper2.getWritableDatabase();

                // Rows whose gr6 is "no" come first: any such row opens ExamenGroup4.
                Cursor cursor = db2.query("examen", projection,
                        "gr6 = ?", new String[]{"no"}, null, null, null);

                // With no "no" rows, a second query looks for "yes" rows: none opens Gr4Ok, some
                // open PropuskGroup4.
                if (cursor.getCount() == 0) {
                    cursor.close();
                    Cursor cursor2 = db2.query("examen", projection,
                            "gr6 = ?", new String[]{"yes"}, null, null, null);
                    if (cursor2.getCount() == 0) {
                        startActivity(new Intent(this, Gr4Ok.class));
                        cursor2.close();
                        db2.close();
                        dbHelper2.close();
                        finish();
                    } else {
                        startActivity(new Intent(this, PropuskGroup4.class));
                        cursor2.close();
                        db2.close();
                        dbHelper2.close();
                        finish();
                    }
                } else {
                    // Each branch closes its cursor and the database and finishes this activity
                    // after starting the next screen.
                    startActivity(new Intent(this, ExamenGroup4.class));
                    cursor.close();
                    db2.close();
                    dbHelper2.close();
                    finish();
                }

                return true;
            case R.id.favor:
                startActivity(new Intent(this, Favorite.class));
                finish();
                return true;
            case R.id.color:
                // The deprecated showDialog calls onCreateDialog once for this id and reuses that
                // dialog on later calls.
                showDialog(IDD_LIST);
                return true;
            case R.id.rate:
                this.onClickRateThisApprate();
                return true;
            case R.id.tongue:
                this.onClickRateThisAppPremium();
                return true;
            case android.R.id.home:
                this.onBackPressed();
                return true;
            case R.id.message:
                showRatingDialog();
                return true;
            case R.id.full:
                this.onClickRateThisApp();
                return true;
            case R.id.share:
                // Shares a plain-text string resource through a chooser; the toast covers the case
                // where no activity can take it.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                String msg = (String) getText(R.string.share2);
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                sendIntent.setType("text/plain");
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share with my friends"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected Dialog onCreateDialog(int id) {

        // Display names for the picker; the index chosen in the list selects one of these.
        final String[] mTheme = {"Ocean", "Green apple", "Crimson", "Chocolate"};


        switch (id) {
            case IDD_LIST:
                builder = new AlertDialog.Builder(this);
                builder.setTitle("Theme:")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            // Starts MainActivity after selection, so a newly created screen reads
                            // the stored theme in its own onCreate.
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                                startActivity(intent);

                            }
                        })
                        .setNeutralButton(getString(R.string.message5), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                            }
                        })
                        .setSingleChoiceItems(mTheme, -1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                // Each tap writes the choice at once with a synchronous commit,
                                // before OK is pressed; only "Ocean" is stored under a different
                                // value, "Sea", which onCreate expects.
                                String selected = mTheme[item];
                                SharedPreferences sPref = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
                                sPref.getString("Name", "");
                                if (selected.equals("Ocean")) {
                                    SharedPreferences.Editor ed = sPref.edit();
                                    ed.putString("Name", "Sea");
                                    ed.commit();

                                } else if (selected.equals("Green apple")) {
                                    SharedPreferences.Editor ed = sPref.edit();
                                    ed.putString("Name", "Green apple");
                                    ed.commit();

                                } else if (selected.equals("Crimson")) {
                                    SharedPreferences.Editor ed = sPref.edit();
                                    ed.putString("Name", "Crimson");
                                    ed.commit();

                                } else if (selected.equals("Chocolate")) {
                                    SharedPreferences.Editor ed = sPref.edit();
                                    ed.putString("Name", "Chocolate");
                                    ed.commit();

                                }
                            }
                        });
                // Any id other than IDD_LIST falls through to return null, meaning no dialog is
                // created.
                return (builder.create());
        }
        return (null);
    }
    public void showRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Builds a fresh dialog on each call, unlike the cached theme dialog, with custom content
        // from the dialog_signin layout.
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(getString(R.string.message));

        LayoutInflater inflater = getLayoutInflater();
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View view = inflater.inflate(R.layout.dialog_signin, null);
        builder.setView(view);


        // The only button cancels the dialog; the inflated view's contents are not read back.
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                }
        );



        builder.show();
    }

    /**
     * Same market-then-web fallback as onClickRateThisApprate, pointed at another package's store
     * page.
     */
    public void onClickRateThisAppPremium() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=" + "com.english.tonguetwisters"));
        // if Android market installed
        if (isActivityStarted(rateIntent) == false) {
            // if Android market NOT installed will go to Google play website
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                    + "com.english.tonguetwisters"));
            // try to open browser, if not, display alert message
            if (isActivityStarted(rateIntent) == false) {
                Toast.makeText(Group4.this, "Could not open Android market, please check if the" +
                        " market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Launches the intent and returns false only when no activity can handle it; a true result
     * means the activity was already started.
     */
    private boolean isActivityStarted(Intent rateIntent) {
        try {
            startActivity(rateIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Same market-then-web fallback, pointed at the full version's package.
     */
    public void onClickRateThisApp() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=" + "com.galvabex.englishfull"));
        // if Android market installed
        if (isActivityStarted(rateIntent) == false) {
            // if Android market NOT installed will go to Google play website
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                    + "com.galvabex.englishfull"));
            // try to open browser, if not, display alert message
            if (isActivityStarted(rateIntent) == false) {
                Toast.makeText(Group4.this, "Could not open Android market, please check if the" +
                        " market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Set up the support action bar, if it is available.
     */
    private void setupActionBar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.lev4));
            // The up arrow reports android.R.id.home, which onOptionsItemSelected routes to
            // onBackPressed.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setIcon(R.mipmap.ic_launcher);
        }
    }
}
