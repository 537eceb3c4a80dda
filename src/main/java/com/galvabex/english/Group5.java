/*
 * Shows one group of irregular verbs as a searchable list and routes the options menu to sharing,
 * store pages, a theme picker, favorites and an exam flow. onCreate first applies the theme saved
 * in shared preferences. It then builds IrregularVerbs objects from parallel string resource
 * arrays, chosen through the gr5 array and the row count of the mystring table, and hands them to
 * ListViewAdapter3. Typing in the search field passes the lowercased text to the adapter's filter.
 * The list's scroll state is kept in a static field from pause to the next creation, and the exam
 * item picks one of three screens by querying the examen table.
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

public class Group5 extends AppCompatActivity {
    ListViewAdapter3 adapter;
    ListView list;

    EditText editsearch;
    /**
     * Verbs chosen for this group in onCreate; the adapter is built over this list.
     */
    ArrayList<IrregularVerbs> arraylist2 = new ArrayList<IrregularVerbs>();

    DBhelper2 dbHelper2;
    SQLiteDatabase db2;
    /**
     * Columns read from the examen table by the exam menu item; only the count of matching rows is
     * used, so this column list does not decide which screen opens.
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

    DBHelper dbHelper;
    SQLiteDatabase db;

    /**
     * Static, so the saved list position survives this activity being finished and recreated;
     * onPause writes it and onCreate restores it when it is non-null.
     */
    static Parcelable state;
    MenuInflater inflater;

    /**
     * Dialog id passed to showDialog by the color menu item and matched in onCreateDialog.
     */
    private final int IDD_LIST = 1;
    AlertDialog.Builder builder;

    /**
     * Builds the theme picker for IDD_LIST; showDialog creates a managed dialog through this
     * callback once and reuses it afterwards, and any other id yields null.
     */
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case IDD_LIST:
                final String[] mTheme = new String[] {"Ocean", "Green apple", "Crimson", "Chocolate"};
                builder = new AlertDialog.Builder(this);
                // Заголовок
                builder.setTitle("Theme:")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The choice is already saved when an item is tapped; OK only
                                // opens MainActivity, while this activity applies themes only in
                                // its own onCreate.
                                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                                startActivity(intent);

                            }
                        })
                        .setNeutralButton(getString(R.string.message5), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })

                        .setSingleChoiceItems(mTheme, -1, // номер по
                                // умолчанию
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The preference is written as soon as an item is tapped,
                                        // before OK, so closing with the neutral button still
                                        // keeps the last tapped theme. Ocean is stored under the
                                        // name Sea, which is the value onCreate matches for
                                        // AppTheme.
                                        String selectedStr = mTheme[which];
                                        final SharedPreferences account = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
                                        if (selectedStr.equals("Ocean")) {

                                            SharedPreferences.Editor editor = account.edit();
                                            editor.putString("Name", "Sea");

                                            // commit writes synchronously, so the value is stored
                                            // before OK can start the next activity.
                                            editor.commit();
                                        } else if (selectedStr.equals("Green apple")) {

                                            SharedPreferences.Editor editor = account.edit();
                                            editor.putString("Name", "Green apple");

                                            editor.commit();
                                        } else if (selectedStr.equals("Crimson")) {

                                            SharedPreferences.Editor editor = account.edit();
                                            editor.putString("Name", "Crimson");

                                            editor.commit();
                                        } else if (selectedStr.equals("Chocolate")) {

                                            SharedPreferences.Editor editor = account.edit();
                                            editor.putString("Name", "Chocolate");

                                            editor.commit();
                                        }

                                    }
                                });

                return builder.create();


        }
        return null;
    }
    @Override
    public void onPause() {
        // Saves the scroll position before the activity leaves the foreground so a later onCreate
        // can restore it.
        state = list.onSaveInstanceState();
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final SharedPreferences account = getSharedPreferences("PersonalAccountprem",MODE_PRIVATE);

        // Empty when no theme has been chosen; then none of the checks below match and setTheme is
        // never called.
        final String AccountName=account.getString("Name",  "");


        // setTheme must run before setContentView, otherwise the layout is inflated with the old
        // theme. The comparisons ignore case, so a stored sea still selects AppTheme.
        if (AccountName.equalsIgnoreCase("Sea")){
            setTheme(R.style.AppTheme);
        }
        if (AccountName.equalsIgnoreCase("Green apple")){
            setTheme(R.style.AppThemegreen);
        }
        if (AccountName.equalsIgnoreCase("Crimson")){
            setTheme(R.style.AppThemered);
        }
        if (AccountName.equalsIgnoreCase("Chocolate")){
            setTheme(R.style.AppThemechock);
        }
        setContentView(R.layout.activity_main);

        setupActionBar();



        // Parallel arrays: the same index in each gives one verb's forms and translations, and all
        // of them are read with the same index a below.
        String[] nomer = getResources().getStringArray(R.array.nomer);
        String[] be = getResources().getStringArray(R.array.be);
        String[] was_were = getResources().getStringArray(R.array.was_were);
        String[] been = getResources().getStringArray(R.array.been);
        String[] translate = getResources().getStringArray(R.array.translate);
        String[] be_trans = getResources().getStringArray(R.array.be_trans);
        String[] was_were_trans = getResources().getStringArray(R.array.was_were_trans);
        String[] been_trans = getResources().getStringArray(R.array.been_trans);
        String[] ing = getResources().getStringArray(R.array.ing);
        String[] he_she_it_nast = getResources().getStringArray(R.array.he_she_it_nast);
        String[] he_she_it_past = getResources().getStringArray(R.array.he_she_it_past);
        String[] i_nast = getResources().getStringArray(R.array.i_nast);
        String[] i_past = getResources().getStringArray(R.array.i_past);
        String[] you_nast = getResources().getStringArray(R.array.you_nast);
        String[] you_past = getResources().getStringArray(R.array.you_past);
        String[] ing_trans = getResources().getStringArray(R.array.ing_trans);

        // Lists this group's entries; an entry is used only where it equals the nomer entry at the
        // same index.
        String[] gr5 = getResources().getStringArray(R.array.gr5);


        list = (ListView) findViewById(R.id.listview);

        dbHelper = new DBHelper(this);
        db = dbHelper.getWritableDatabase();
        // Only the row count of mystring is used here; it decides how many array positions are
        // scanned.
        Cursor c = db.query("mystring", null, null, null, null, null, null, null);

        // moveToFirst is false for an empty table, so the list stays empty and the adapter gets no
        // items.
        if (c.moveToFirst()) {
            int cc = c.getCount();

            for (int i = 0; i < cc; i++) {
                // Example: if gr5[3] and nomer[3] are both 4, a is 3 and the verb at index 3 of
                // every array is added; where the two entries differ, the index is skipped.
                if(gr5[i].equalsIgnoreCase(nomer[i])) {
                    // parseInt throws NumberFormatException for a non-numeric entry, which would
                    // stop onCreate.
                    int a = Integer.parseInt(gr5[i]) - 1;


                    IrregularVerbs wp = new IrregularVerbs(nomer[a], be[a], was_were[a], been[a], translate[a], be_trans[a], was_were_trans[a], been_trans[a], ing[a] , he_she_it_nast[a], he_she_it_past[a], i_nast[a],i_past[a], you_nast[a], you_past[a], ing_trans[a]);

                    arraylist2.add(wp);

                }
                // The cursor is advanced only to keep pace with i; its row values are never read.
                c.moveToNext();

            }

        }

        // All database objects are closed before the adapter is built, since the list data is
        // already in memory.
        c.close();
        dbHelper.close();

        db.close();



        adapter = new ListViewAdapter3(Group5.this, arraylist2);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);
        // Restores the position saved by the previous instance's onPause; it comes after
        // setAdapter so the list has items to scroll to.
        if (state != null)   list.onRestoreInstanceState(state);



        editsearch = (EditText) findViewById(R.id.search);

        // Capture Text in EditText
        editsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {
                // The text is lowercased with the default locale before it reaches the adapter,
                // and filtering runs after every edit, including deleting back to empty.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

            }
        });


    }



    @Override
    public void onBackPressed() {
        // Back always goes to Main and finishes this activity, so this screen is not left on the
        // back stack; the home arrow takes the same path.
        Intent intent = new Intent(this, Main.class);
        startActivity(intent);
        finish();
    }
    /**
     * Opens this app's store page, first through the store app's market scheme, then through the
     * store's web page if no app handles that, and shows a toast if neither opens.
     */
    public void onClickRateThisApprate(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.galvabex.english"));
        if (!isActivityStarted(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));
            if (!isActivityStarted(intent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);


        inflater = getMenuInflater();
        // The item ids in examfav_noads are the ones handled in onOptionsItemSelected.
        inflater.inflate(R.menu.examfav_noads, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.message:
                showRatingDialog();
                return true;
            case R.id.share: {
                // Shares the share2 text through a chooser; if nothing can handle it, a short
                // Error toast is shown instead of crashing.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, (String) getText(R.string.share2));
                try {
                    startActivity(Intent.createChooser(intent, "Share with my friends"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Error",
                            Toast.LENGTH_SHORT).show();
                }

                return true;
            }

            case R.id.rate:

                onClickRateThisApprate();
                return true;

            case R.id.tongue:

                onClickRateThisAppPremium();
                return true;
            case R.id.full:

                onClickRateThisApp();
                return true;
            case R.id.exam:

                // Exam routing from the examen table: any row with gr7 = no opens ExamenGroup5;
                // otherwise any row with gr7 = yes opens PropuskGroup5; with neither, Gr5Ok opens.
                // Example: rows no, yes, yes give ExamenGroup5, and rows yes, yes give
                // PropuskGroup5.
                dbHelper2 = new DBhelper2(this);
                db2 = dbHelper2.getWritableDatabase();
                Cursor c2 =  db2.query("examen", projection, "gr7 = ?", new String[]{"no"},  null, null, null);

                if (c2.getCount() == 0) {
                    // The first cursor is closed before the second query runs on the same
                    // database.
                    c2.close();
                    Cursor cc =  db2.query("examen", projection, "gr7 = ?", new String[]{"yes"},  null, null, null);

                    if (cc.getCount() == 0) {

                        Intent intent = new Intent(this, Gr5Ok.class);
                        startActivity(intent);
                        cc.close();
                        db2.close();
                        dbHelper2.close();
                        // Each branch closes its own cursor, the database and the helper, then
                        // finishes this activity so back does not return here.
                        finish();
                    }else{
                        Intent intent = new Intent(this, PropuskGroup5.class);
                        startActivity(intent);
                        cc.close();
                        db2.close();
                        dbHelper2.close();
                        finish();
                    }
                } else {

                    Intent intent = new Intent(this, ExamenGroup5.class);
                    startActivity(intent);
                    c2.close();
                    db2.close();
                    dbHelper2.close();
                    finish();
                }


                return true;
            case R.id.color:
                // Shows the managed theme dialog built in onCreateDialog.
                showDialog(IDD_LIST);
                return true;
            case R.id.favor:
                Intent intent = new Intent(this, Favorite.class);
                startActivity(intent);
                finish();

                return true;
            // The up arrow, enabled in setupActionBar, behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }



    /**
     * Shows the dialog_signin layout with a single Ok button that only dismisses it; nothing is
     * read back from the inflated view.
     */
    public void showRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(getString(R.string.message));
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_signin, null);
        builder.setView(dialogView);

        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Same market-then-web fallback as onClickRateThisApprate, but for a different app's store
     * listing.
     */
    public void onClickRateThisAppPremium(){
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
     * Starts the intent and reports whether it could; ActivityNotFoundException means no activity
     * handles it. A true result means the activity has already been launched, not just that one
     * exists.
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
     * Same market-then-web fallback again, for a third store listing.
     */
    public void onClickRateThisApp(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.galvabex.englishfull"));
        if (!isActivityStarted(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.englishfull"));
            if (!isActivityStarted(intent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }

    }


    private void setupActionBar() {

        // getSupportActionBar returns null when the theme has no action bar, so the title, up
        // arrow and icon are set only when one exists.
        ActionBar bar = getSupportActionBar();
        if (bar != null) {

            bar.setTitle(getString(R.string.lev5));

            bar.setDisplayHomeAsUpEnabled(true);
            bar.setIcon(R.mipmap.ic_launcher);

        }
    }

}
