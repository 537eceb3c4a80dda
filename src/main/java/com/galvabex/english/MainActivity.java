/*
 * Shows a searchable list of verb entries built from parallel string-array resources, and on each
 * start makes sure the "mystring" table has one row per entry of the favorite array. onCreate
 * applies the stored theme, tops up that table, builds one IrregularVerbs per index from sixteen
 * arrays and hands them to ListViewAdapter, whose filter runs on every search edit. The list
 * position saved in onPause lives in a static field, so the next instance can restore it. Menu
 * items open store listings, a share chooser, other screens, or a theme dialog that writes the
 * same preference key onCreate reads. The exam item picks one of three screens by counting rows in
 * the "examen" table.
 */
package com.galvabex.english;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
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

public class MainActivity extends AppCompatActivity {


    /**
     * Built in onCreate over arraylist; the search watcher calls its filter on every text change,
     * so it must exist before the watcher is added.
     */
    ListViewAdapter adapter;
    ListView list;
    AlertDialog.Builder builder;
    SQLiteDatabase db;
    DBHelper dbHelper;
    MenuInflater inflater;
    DBhelper2 dbHelper2;
    SQLiteDatabase db2;
    EditText editsearch;
    /**
     * Id passed to showDialog by the color menu item and matched in onCreateDialog.
     */
    final private int IDD_LIST =1;
    /**
     * Static, so it outlives this instance: onPause stores the list's saved state here and the
     * next onCreate applies it after the adapter is attached.
     */
    static Parcelable state;

    /**
     * Relies on list having been assigned in onCreate, which always happens before the activity
     * can pause.
     */
    @Override
    public void onPause() {
        // Сохраняем состояние списка
        state = list.onSaveInstanceState();
        super.onPause();
    }
    /**
     * Filled once in onCreate with one entry per index of the translate array.
     */
    ArrayList<IrregularVerbs> arraylist = new ArrayList<IrregularVerbs>();
    String reklamatext = "yes";

    /**
     * The exam menu case only counts the rows matched, so the listed columns are never read from
     * the cursors in this class.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty default means no stored choice; then none of the four branches match and the
        // theme declared for the activity stays. The names here are the stored values, so the
        // dialog's "Ocean" arrives as "Sea".
        String themeName = getSharedPreferences("PersonalAccountprem", Context.MODE_PRIVATE).getString("Name","");
        if(themeName.equalsIgnoreCase("Sea"))
            setTheme(R.style.AppTheme);
        if(themeName.equalsIgnoreCase("Green apple"))
            setTheme(R.style.AppThemegreen);
        if(themeName.equalsIgnoreCase("Crimson"))
            setTheme(R.style.AppThemered);
        if(themeName.equalsIgnoreCase("Chocolate"))
            setTheme(R.style.AppThemechock);

        // The theme must already be set at this point, because setTheme only affects views
        // inflated after it.
        setContentView(R.layout.activity_main);
        setupActionBar();


        // Index i of every one of these arrays describes the same verb; the loop below runs to
        // perevod1.length, so each other array must be at least that long or construction throws
        // an index exception.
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
        final String[] ing_trans =getResources().getStringArray(R.array.ing_trans);


        // This helper is used only to seed the favorites table; it is closed again before the list
        // is built.
        dbHelper = new DBHelper(this);
            // Эту штуку надо инициализировать ТОЛЬКО когда Вы хотите писать в БД. Если Вам просто нужно получить
            // данные, то пользуйтесь методом getReadableDatabase()
            db = dbHelper.getWritableDatabase();

            // Only the row count of this cursor is used, by both seeding blocks below.
            Cursor cursor = db.query("mystring", null, null, null, null, null, null);
            String[] stroka = getResources().getStringArray(R.array.favorite);
            int graf = stroka.length;

            // Empty table: insert one row per favorite entry. The same ContentValues is reused,
            // and both keys are overwritten each pass, so row i gets favorite[i] and nomer[i];
            // nomermassiv must be at least as long as stroka.
            if (cursor.getCount() == 0) {
                int newlineCount = 0;

                ContentValues cv = new ContentValues();
                for (int i = newlineCount; i < graf; i++) {
                    cv.put("favorite", stroka[i]);
                    cv.put("nomer", nomermassiv[i]);
                    db.insert("mystring", null, cv);
                }
            }






        // Дописываем строки, которых ещё нет в таблице
        int mystroka = stroka.length;
        // Uses the count taken before the first block, so after a fresh seed (count 0) this is
        // skipped. It assumes existing rows match the first entries: with 100 rows and 120 array
        // entries it inserts indices 100 to 119. A table with as many rows or more than the array
        // is left alone.
        if ( (cursor.getCount() > 0) & (cursor.getCount() < mystroka)) {
            int newlineCount = cursor.getCount();
            ContentValues cv = new ContentValues();

            for (int i = newlineCount; i < mystroka; i++) {

                cv.put("favorite", stroka[i]);
                cv.put("nomer",nomermassiv[i]);
                db.insert("mystring", null, cv);

            }
        }
        
        // Closed only after both blocks, since each reads its count.
        cursor.close();
        db.close();

        // закрываем подключение к БД
        dbHelper.close();

        // Locate the ListView
        list = (ListView) findViewById(R.id.listview);

        // Create the Adapter class

        for (int i = 0; i < perevod1.length; i++) {
            // Sixteen values taken at the same index become one list entry.
            IrregularVerbs verb = new IrregularVerbs(nomermassiv[i], glagol[i], proshedshee[i], been[i], perevod1[i],
                    perevod2[i], perevod3[i], perevod4[i], nastoiashchee[i],nast1[i], past1[i], nast2[i], past2[i],
                    nast3[i], past3[i], ing_trans[i]);

            arraylist.add(verb);
        }


        adapter = new ListViewAdapter(this, arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

          // Восстанавливаем предыдущее состояние списка
        if (state != null) {
            // Applied after setAdapter so the saved position refers to the populated list; on a
            // first start state is null and the list opens at the top.
            list.onRestoreInstanceState(state);
        }

        editsearch = (EditText) findViewById(R.id.search);

        // Capture Text in EditText
        editsearch.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable arg0) {
                // The text is lowercased with the device locale before filtering; an empty box
                // passes an empty string to the filter.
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
     * Tries the store app's URI scheme first, then the same listing's web page, and shows a toast
     * only when neither launch finds a handler.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        // Every item id handled in onOptionsItemSelected must come from this menu resource.
        inflater.inflate(R.menu.examfav_noads, menu);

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

            // Routing: if any row has gr1 "no", ExamenMain opens; otherwise if any has "yes",
            // PropuskMain; otherwise MainOk. For example, with every row at "yes4" both counts are
            // 0 and MainOk opens. Each branch closes its cursor and the connection and finishes
            // this activity.
            case R.id.exam:
                dbHelper2 = new DBhelper2(this);


                db2 = dbHelper2.getWritableDatabase();

                Cursor cursorex = db2.query("examen", projection, "gr1 = ?", new String[]{"no"}, null, null, null);
                if (cursorex.getCount() == 0) {
                    cursorex.close();
                    // The first cursor is closed before this second query opens on the same
                    // connection.
                    Cursor cursorex2 = db2.query("examen", projection, "gr1 = ?", new String[]{"yes"}, null, null, null);
                    if (cursorex2.getCount() == 0) {
                        Intent intent = new Intent(this, MainOk.class);
                        startActivity(intent);
                        cursorex2.close();
                        // закрываем подключение к БД
                        db2.close();
                        dbHelper2.close();
                        finish();

                    } else {
                        Intent intent = new Intent(this, PropuskMain.class);
                        startActivity(intent);
                        cursorex2.close();
                        // закрываем подключение к БД
                        db2.close();
                        dbHelper2.close();
                        finish();
                    }


                } else {

                    Intent intent = new Intent(this, ExamenMain.class);
                    startActivity(intent);
                    cursorex.close();
                    // закрываем подключение к БД
                    db2.close();
                    dbHelper2.close();
                    finish();

                }
                return true;


            case R.id.share:

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Shares the text resource share2 through a chooser; the catch shows a toast when
                // no activity can receive it.
                share.putExtra(Intent.EXTRA_TEXT, (String) getText(R.string.share2));

                try {
                    startActivity(Intent.createChooser(share, "Share with my friends"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();

                }


                return true;

            case R.id.favor:
                // finish removes this screen from the back stack after Favorite starts.
                Intent intent = new Intent(this, Favorite.class);
                startActivity(intent);
                finish();


                return true;

            case R.id.color:
                // The framework calls onCreateDialog for this id the first time and reuses the
                // dialog it returns on later calls.
                showDialog(IDD_LIST);

                return true;


            case android.R.id.home:
                // The up button gets the same behaviour as back, which goes to Main.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected Dialog onCreateDialog(int chooseList) {
        switch (chooseList) {
            case IDD_LIST:
                // Display labels; the click handler below maps each to the value onCreate compares
                // against.
                final String[] mTheme = {
                        "Ocean", "Green apple", "Crimson", "Chocolate"};
                builder = new AlertDialog.Builder(this);
                builder.setTitle("Theme:")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Starts a fresh MainActivity so onCreate reads the new theme; the
                                // current instance is not finished here.
                                Intent intent = new Intent(getBaseContext(),MainActivity.class);
                                startActivity(intent);

                            }
                        })
                        .setNeutralButton("Close", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .setSingleChoiceItems(mTheme, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int item) {


                                    String cvet = mTheme[item];
                                    SharedPreferences prefs = getSharedPreferences("PersonalAccountprem", Context.MODE_PRIVATE);

                                    if (cvet.equals("Ocean")) {
                                        SharedPreferences.Editor editor1 = prefs.edit();
                                        editor1.putString("Name", "Sea");
                                        editor1.commit();
                                    }
                                    else if (cvet.equals("Green apple")) {
                                        SharedPreferences.Editor editor1 = prefs.edit();
                                        editor1.putString("Name", "Green apple");
                                        editor1.commit();
                                    }
                                else if (cvet.equals("Crimson")) {
                                    SharedPreferences.Editor editor1 = prefs.edit();
                                    editor1.putString("Name", "Crimson");
                                    editor1.commit();
                                }
                                else if (cvet.equals("Chocolate")) {
                                    SharedPreferences.Editor editor1 = prefs.edit();
                                    editor1.putString("Name", "Chocolate");
                                    editor1.commit();
                                }



                            }
                        })


                ;
                return builder.create();

            default:
                return null;


        }


    }

    /**
     * Shows a dialog whose body is the dialog_signin layout, with a single Ok button that cancels
     * it.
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
     * Same store-then-web fallback as the other listing methods, for a different listing.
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
     * Launches the intent immediately and reports whether a handler existed; only
     * ActivityNotFoundException is turned into false, so any other failure propagates.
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
     * Same fallback pattern for the listing opened by the full menu item.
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

    /**
     * Replaces the default back action: Main is started and this screen finished. The home button
     * and the menu route through here as well.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Main.class);
        startActivity(intent);
        finish();
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        // The action bar can be null when the applied theme has none, so the title and up button
        // are only set when it exists.
        if (actionBar != null) {
            // В панели действий показываем кнопку «Назад»
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Устанавливаем заголовок для ActionBar
            actionBar.setTitle(getString(R.string.full1));

        }
    }


}
