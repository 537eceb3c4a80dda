/*
 * Shows the verbs the user has marked as favorite. It reads the "yes" rows of the mystring table
 * through DBHelper and turns each stored verb number into an IrregularVerbs built from parallel
 * string arrays. That list goes to ListViewAdapter2, and the search box filters it as the user
 * types. The list's scroll state is kept in a static field, saved on pause and restored once the
 * adapter is attached. The options menu leads to an exam over the favorites, sharing, an info
 * dialog and store pages.
 */
package com.galvabex.english;

import android.app.AlertDialog;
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
import java.util.Locale;

public class Favorite extends AppCompatActivity {
    ListViewAdapter2 adapter;
    ListView list;
    DBHelper dbHelper = null;
    SQLiteDatabase db = null;
    ArrayList<IrregularVerbs> arraylist2 = new ArrayList<>();
    EditText editsearch = null;
    String reklamatext = "no";
    MenuInflater inflater = null;
    /**
     * Static, so every Favorite instance shares it: the instance being paused stores the list
     * state, and the next one created reads it back.
     */
    static Parcelable state = null;

    @Override
    public void onPause() {
        // It is captured here rather than in onSaveInstanceState, so it also carries over when
        // this activity finishes and a fresh one is started.
        state = this.list.onSaveInstanceState();
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored theme name picks one of four themes and is compared ignoring case. An empty
        // or unknown name keeps the default theme. setTheme has to run before setContentView so
        // the inflated views use it.
        SharedPreferences settings = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
        String mText = settings.getString("Name", "");
        if (mText.equalsIgnoreCase("Sea")) {
            setTheme(R.style.AppTheme);
        }
        if (mText.equalsIgnoreCase("Green apple")) {
            setTheme(R.style.AppThemegreen);
        }
        if (mText.equalsIgnoreCase("Crimson")) {
            setTheme(R.style.AppThemered);
        }
        if (mText.equalsIgnoreCase("Chocolate")) {
            setTheme(R.style.AppThemechock);
        }
        setContentView(R.layout.activity_main);
        setupActionBar();
        // These arrays are parallel: the same index in each gives one verb's forms and
        // translations. They must therefore list verbs in the same order and be longer than the
        // largest stored number minus one.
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
        this.list = (ListView) findViewById(R.id.listview);
        this.dbHelper = new DBHelper(this);
        this.db = this.dbHelper.getWritableDatabase();
        // Only rows whose favorite column equals "yes" are selected; any other value is left out.
        Cursor c = this.db.query("mystring", new String[]{"id", "nomer", "favorite"}, "favorite = ?", new String[]{"yes"}, null, null, null);
        if (c.moveToFirst()) {
            // The loop runs getCount times and advances the cursor after each row, because
            // moveToFirst has already placed it on the first row.
            int rows = c.getCount();
            int nomerColIndex = c.getColumnIndex("nomer");
            for (int i = 0; i < rows; i++) {
                // stored verb numbers are 1-based
                int con_id = c.getInt(nomerColIndex) - 1;
                // For example, a row with nomer 3 gives con_id 2, so the third entry of every
                // array makes up the verb. A nomer of 0, or one beyond the arrays' length, throws
                // ArrayIndexOutOfBoundsException.
                IrregularVerbs verb = new IrregularVerbs(nomer[con_id], be[con_id], was_were[con_id], been[con_id], translate[con_id], be_trans[con_id], was_were_trans[con_id], been_trans[con_id], ing[con_id], he_she_it_nast[con_id], he_she_it_past[con_id], i_nast[con_id], i_past[con_id], you_nast[con_id], you_past[con_id], ing_trans[con_id]);
                this.arraylist2.add(verb);
                c.moveToNext();
            }
        }
        // Everything is closed once the list is built, so later menu actions open a fresh helper
        // and database of their own.
        c.close();
        this.dbHelper.close();
        this.db.close();
        this.adapter = new ListViewAdapter2(this, this.arraylist2);
        this.list.setAdapter(this.adapter);
        // The state is restored after setAdapter so the saved position applies to the rows just
        // loaded. On the first creation it is still null, and the list starts at the top.
        if (state != null) {
            this.list.onRestoreInstanceState(state);
        }
        this.editsearch = (EditText) findViewById(R.id.search);
        // On every edit, the whole search text is lowercased with the default locale and passed to
        // the adapter's filter; the other two callbacks do nothing.
        this.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = Favorite.this.editsearch.getText().toString().toLowerCase(Locale.getDefault());
                Favorite.this.adapter.filter(text);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Back always opens MainActivity and finishes this screen, instead of returning to whatever
     * lies below it in the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Adds the examfav items to the menu; the value returned comes from the superclass call.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.inflater = getMenuInflater();
        this.inflater.inflate(R.menu.examfav, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each handled case returns true, and any other id falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow behaves like back and goes to MainActivity.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.favor:
                // Starting Favorite again and finishing this one rebuilds the list from the
                // database.
                Intent intent = new Intent(this, Favorite.class);
                startActivity(intent);
                finish();
                return true;
            case R.id.full:
                onClickRateThisApp();
                return true;
            case R.id.go:
                // Opens the database only to check whether at least one favorite exists.
                // ExamenFavorite starts only in that case; otherwise a toast says there is nothing
                // to examine.
                this.dbHelper = new DBHelper(this);
                this.db = this.dbHelper.getWritableDatabase();
                Cursor c = this.db.query("mystring", new String[]{"id", "nomer", "favorite"}, "favorite = ?", new String[]{"yes"}, null, null, null);
                if (c.moveToFirst()) {
                    Intent intent2 = new Intent(this, ExamenFavorite.class);
                    startActivity(intent2);
                    finish();
                } else if (!c.moveToFirst()) {
                    Toast.makeText(this, "There are not favorite verbs for examen", Toast.LENGTH_SHORT).show();
                }
                c.close();
                this.dbHelper.close();
                this.db.close();
                return true;
            case R.id.message:
                showRatingDialog();
                return true;
            case R.id.rate:
                onClickRateThisApprate();
                return true;
            case R.id.share:
                // Shares the share2 string as plain text through the system chooser. If nothing
                // can take it, a short error toast appears.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = (String) getText(R.string.share2);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share with my friends"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.tongue:
                onClickRateThisAppPremium();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Opens this app's store page. The market scheme is tried first, then the web page, and a
     * toast appears only when neither can be started.
     */
    public void onClickRateThisApprate() {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=com.galvabex.english"));
        if (!isActivityStarted(marketIntent)) {
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));
            if (!isActivityStarted(marketIntent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows an info dialog with the round launcher icon, the message title and the dialog_signin
     * layout; its only button cancels it.
     */
    public void showRatingDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(getString(R.string.message));
        View customView = getLayoutInflater().inflate(R.layout.dialog_signin, null);
        builder.setView(customView);
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Uses the same two-step fallback as onClickRateThisApprate, aimed at another app's store
     * page.
     */
    public void onClickRateThisAppPremium() {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=com.english.tonguetwisters"));
        if (!isActivityStarted(marketIntent)) {
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.english.tonguetwisters"));
            if (!isActivityStarted(marketIntent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts the intent and reports true. An ActivityNotFoundException, thrown when nothing can
     * handle the intent, becomes false, so callers can try the next URI.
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
     * Uses the same two-step fallback as onClickRateThisApprate, aimed at a different store
     * listing.
     */
    public void onClickRateThisApp() {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=com.galvabex.englishfull"));
        if (!isActivityStarted(marketIntent)) {
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.englishfull"));
            if (!isActivityStarted(marketIntent)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * getSupportActionBar returns null when the theme has no action bar, so the title, up arrow
     * and icon are set only when one exists.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Favorites");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setIcon(R.mipmap.ic_launcher);
        }
    }
}
