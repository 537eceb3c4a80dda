/*
 * Shows the verbs of one group, chosen by the groupArray resource, as a searchable list. The exam
 * menu item sends the user to one of three screens, depending on the exam state stored in the
 * "examen" table. Subclasses such as Group2 reuse this flow by replacing groupArray, examColumn,
 * title and the three screen classes. onCreate applies the saved theme, builds IrregularVerbs from
 * parallel string arrays, binds them to ListViewAdapter3 and restores the scroll position that
 * onPause stored in the static states map. The theme dialog writes the preference that this and
 * other screens read when they are next created.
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
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Group1 extends AppCompatActivity {
    /**
     * Receives the search text on every edit through the TextWatcher set up in onCreate.
     */
    ListViewAdapter3 adapter;
    /**
     * Passed to showDialog by the color item and switched on in onCreateDialog; both places must
     * use this same value.
     */
    private final int IDD_LIST=1;
    AlertDialog.Builder builder;

    ListView list;
    DBhelper2 dbHelper2;
    SQLiteDatabase db2;
    DBHelper dbHelper;
    SQLiteDatabase db;
    /**
     * Static, so the saved list position outlives this activity instance and is reused by the next
     * Group1 created in the same process. Kept per screen class, as Group2 is a Group1.
     */
    static final Map<Class<?>, Parcelable> states = new HashMap<Class<?>, Parcelable>();
    /**
     * The group this screen lists and the exam that serves it; Group2 sets its own.
     */
    int groupArray = R.array.gr1;
    /**
     * Column of "examen" that the exam item compares with "no" and "yes". It is concatenated into
     * the selection string, so it must be a real column name.
     */
    String examColumn = "gr3";
    int title = R.string.lev1;
    /**
     * The exam item starts examen while any row still has "no" in examColumn, propusk when none
     * has "no" but some has "yes", and results otherwise.
     */
    Class<?> examen = ExamenGroup1.class, propusk = PropuskGroup1.class, results = Gr1Ok.class;
    EditText editsearch;
    ArrayList<IrregularVerbs> arraylist2 = new ArrayList<IrregularVerbs>();
    MenuInflater inflater;
    /**
     * Columns requested from "examen"; the exam item only counts the matching rows and never reads
     * these values.
     */
    String[] projection = { "_id", "nomer_propusk", "gr1", "gr2", "gr3", "gr4",
            "gr5", "gr6", "gr7" , "change"};



    @Override
    public void onPause() {
        // Keyed by the runtime class, so a Group2 instance keeps its own entry and does not
        // overwrite Group1's. Since onPause runs each time the screen leaves the foreground, the
        // newest position is the one kept.
        states.put(getClass(), list.onSaveInstanceState());
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView. The values come from the theme dialog in onCreateDialog:
        // for example "Ocean" is stored as "Sea", which selects R.style.AppTheme here. An empty or
        // other value keeps the manifest theme.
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
        // The group's entries, compared position by position with nomer below.
        final String [] gr1 = getResources().getStringArray(groupArray);

        // Locate the ListView
        list = (ListView) findViewById(R.id.listview);

        // Only the row count of "mystring" is used and no column is read, so the table's size
        // decides how many positions of gr1 and nomer are checked. Both arrays need at least that
        // many entries, or indexing throws.
        dbHelper = new DBHelper(this);
        db = dbHelper.getWritableDatabase();
        Cursor mCursor = db.query("mystring", null, null, null, null, null, null, null);
        if (mCursor.moveToFirst()) {
            int i = 0;
            int count=mCursor.getCount();
            while (i < count){
                // A position is kept only when gr1 and nomer agree there, ignoring case, and its
                // text is then parsed as a 1-based number. Example: gr1[4] = "5" and nomer[4] =
                // "5" give num 5 and dx2 4, the fifth entry of every array. A matching entry that
                // isn't numeric throws NumberFormatException.
                if (gr1[i].equalsIgnoreCase(nomer[i])) {
                    int num = Integer.parseInt(gr1[i]);
                    final int dx2 = num -1 ;
                    IrregularVerbs verbs;
                    verbs = new IrregularVerbs(nomer[dx2], be[dx2], was_were[dx2], been[dx2], translate[dx2],
                            be_trans[dx2], was_were_trans[dx2], been_trans[dx2], ing[dx2], he_she_it_nast[dx2],
                            he_she_it_past[dx2], i_nast[dx2], i_past[dx2], you_nast[dx2], you_past[dx2], ing_trans[dx2]);
                    // Binds all strings into an array
                    arraylist2.add(verbs);
                }

                // Advanced in step with i, although the row contents are never read.
                mCursor.moveToNext();
                i += 1;
            }

        }
        mCursor.close();
        dbHelper.close();
        db.close();





        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter3(this, arraylist2);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);
        // Applied only after setAdapter so the list already holds its items when the saved
        // position is restored. It is null on the first visit in this process, which leaves the
        // list at the top.
        Parcelable state = states.get(getClass());
        if (state != null)
            list.onRestoreInstanceState(state);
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
                // Lower-cased with the device locale, and the list is refiltered on every edit,
                // including one that empties the box.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }
        });



    }
    @Override
    public void onBackPressed() {
        // Always starts Main explicitly and finishes this screen, rather than returning to
        // whatever opened it.
        startActivity(new Intent(this, Main.class));
        finish();
    }

    public void onClickRateThisApprate() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + "com.galvabex.english"));
        // Market scheme first, then the web page for the same package id; the toast appears only
        // when neither can be opened.
        if (!isActivityStarted(intent)){
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.galvabex.english"));
            if (!isActivityStarted(intent)){
                Toast.makeText(this,
                        "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        // The ids handled in onOptionsItemSelected come from this menu resource.
        inflater.inflate(R.menu.examfav_noads, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.rate:
                onClickRateThisApprate();
                return true;
            case R.id.tongue:
                onClickRateThisAppPremium();
                return true;
            case R.id.favor:
                startActivity(new Intent(this, Favorite.class));
                finish();
                return true;
            case R.id.full:
                onClickRateThisApp();
                return true;
            case R.id.message:
                showRatingDialog();
                return true;
            case R.id.share:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, (String) getText(R.string.share2));
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share with my friends"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.color:
                // The deprecated managed-dialog API calls onCreateDialog the first time this id is
                // shown and reuses that dialog on later calls.
                showDialog(IDD_LIST);
                return true;
            case R.id.exam:
                dbHelper2=new DBhelper2(this);
                db2 = dbHelper2.getWritableDatabase();

                // Any row still marked "no" in examColumn means the exam is unfinished, so the
                // exam screen starts.
                Cursor mCursor = db2.query("examen", projection, examColumn + " = ?", new String[] { "no" }, null, null, null);
                if (mCursor.getCount()==0){
                    mCursor.close();
                    // Reached only when no row is "no". One or more "yes" rows lead to propusk; if
                    // neither value occurs in any row, results opens.
                    Cursor nCursor = db2.query("examen", projection, examColumn + " = ?", new String[] { "yes" }, null, null, null);
                    if (nCursor.getCount()==0){
                        // Each branch closes its cursor, the database and the helper, then
                        // finishes this screen so that going back from the next screen does not
                        // return here.
                        startActivity(new Intent(this, results));
                        nCursor.close();
                        db2.close();
                        dbHelper2.close();
                        finish();
                    }else {
                        startActivity(new Intent(this, propusk));
                        nCursor.close();
                        db2.close();
                        dbHelper2.close();
                        finish();
                    }
                }
                else {
                    startActivity(new Intent(this, examen));
                    mCursor.close();
                    db2.close();
                    dbHelper2.close();
                    finish();
                }

                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected Dialog onCreateDialog(int id) {

        switch (id) {

            case IDD_LIST:
                // массив для списка
                final String[] mTheme = { "Ocean", "Green apple", "Crimson", "Chocolate" };

                // строитель AlertDialog
                builder = new AlertDialog.Builder(this);

                builder.setTitle("Theme:")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Only starts MainActivity; the choice itself was already saved
                                // when the list item was tapped.
                                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                                startActivity(intent);
                            }
                        })
                        .setNeutralButton(getString(R.string.message5), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        })
                        .setSingleChoiceItems(mTheme, -1, new DialogInterface.OnClickListener() {
                            // commit writes synchronously, so the value is stored before OK can
                            // start another screen. The new theme takes effect when a screen that
                            // reads it is next created.
                            public void onClick(DialogInterface dialog, int item) {
                                String t = mTheme[item];
                                SharedPreferences sPref = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
                                if (t.equals("Ocean")) {
                                    SharedPreferences.Editor ed = sPref.edit();
                                    ed.putString("Name", "Sea");
                                    ed.commit();
                                } else if (t.equals("Green apple")) {
                                    SharedPreferences.Editor ed = sPref.edit();
                                    ed.putString("Name", "Green apple");
                                    ed.commit();
                                } else if (t.equals("Crimson")) {
                                    SharedPreferences.Editor ed = sPref.edit();
                                    ed.putString("Name", "Crimson");
                                    ed.commit();
                                } else if (t.equals("Chocolate")) {
                                    SharedPreferences.Editor ed = sPref.edit();
                                    ed.putString("Name", "Chocolate");
                                    ed.commit();
                                }

                            }
                        });
                return builder.create();

        }
        // Any id other than IDD_LIST gets no dialog.
        return null;
    }
    public void showRatingDialog () {
        AlertDialog.Builder rateDialogBuilder = new AlertDialog.Builder(this);
        rateDialogBuilder.setIcon(R.mipmap.ic_launcher_round);
        rateDialogBuilder.setTitle(getString(R.string.message));

        final View view = getLayoutInflater().inflate(R.layout.dialog_signin, null);
        rateDialogBuilder.setView(view);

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
     * Returns true once startActivity returns without throwing; only ActivityNotFoundException
     * becomes false.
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
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            // Uses the title field, so each subclass shows its own group title.
            ab.setTitle(getString(title));
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setIcon(R.mipmap.ic_launcher);
        }
    }
}
