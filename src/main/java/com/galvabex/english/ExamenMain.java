package com.galvabex.english;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * The exam over one column of DBhelper2's "examen" table, on ExamenFavorite's screen and in its
 * manner: it asks, in shuffled order, the verbs whose column holds the asked state; the three forms
 * are checked as typed; next records the verb (the right state when all three forms were right,
 * else "yes") and, after the last verb, opens the results screen. The score is kept in preferences
 * named after the screen's class and shown as the last result. This is the full-list exam (gr1 "no",
 * right "yes4"); PropuskMain and the group exams only name their column, states, screens and title.
 */
public class ExamenMain extends AppCompatActivity {
    final String column;
    final String asked;
    final String rightState;
    final Class<?> results;
    final Class<?> list;
    final int title;

    public ExamenMain() {
        this("gr1", "no", "yes4", MainOk.class, MainActivity.class, R.string.exam_main);
    }

    ExamenMain(String column, String asked, String rightState, Class<?> results, Class<?> list, int title) {
        this.column = column;
        this.asked = asked;
        this.rightState = rightState;
        this.results = results;
        this.list = list;
        this.title = title;
    }

    /**
     * Array indexes (verb number - 1) of the verbs asked, shuffled; position is the one on screen.
     */
    int[] altern;
    int position;
    /**
     * Verbs shown so far, the one on screen included, as ExamenFavorite counts them.
     */
    int sumIrr = 1;
    int sumAns;
    int hint;
    float persent;
    /**
     * While true, the reference forms fill the fields and next() does nothing.
     */
    boolean hintShown = false;
    /**
     * Whether each typed form (infinitive, Past Simple, Past Participle) matches as it now stands.
     */
    final boolean[] right = new boolean[3];

    String[] bemass, wasmass, beenmass, transmas, nomer, verbsound;
    final TextView[] forms = new TextView[3];
    final EditText[] edits = new EditText[3];
    final TextView[] oks = new TextView[3];
    TextView transletelabel, next, sumverbsOk, rightansOk, persentOk, hintSum;
    ImageButton favorite;
    CheckBox iskl;
    LinearLayout lin1;
    SharedPreferences mSettings;
    public MediaPlayer mPlayer;
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String strtheme = getSharedPreferences("PersonalAccountprem", Context.MODE_PRIVATE).getString("Name", "");
        if (strtheme.equalsIgnoreCase("Sea"))
            setTheme(R.style.AppTheme);
        if (strtheme.equalsIgnoreCase("Green apple"))
            setTheme(R.style.AppThemegreen);
        if (strtheme.equalsIgnoreCase("Crimson"))
            setTheme(R.style.AppThemered);
        if (strtheme.equalsIgnoreCase("Chocolate"))
            setTheme(R.style.AppThemechock);
        setContentView(R.layout.activity_examen);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(getString(title));
        }

        bemass = getResources().getStringArray(R.array.be);
        wasmass = getResources().getStringArray(R.array.was_were);
        beenmass = getResources().getStringArray(R.array.been);
        transmas = getResources().getStringArray(R.array.translate);
        nomer = getResources().getStringArray(R.array.nomer);
        verbsound = getResources().getStringArray(R.array.verbsound);

        // The routing of the list opens this screen only while its column has a row in the asked
        // state, so altern is never empty here.
        DBhelper2 dbHelper2 = new DBhelper2(this);
        Cursor c = dbHelper2.getWritableDatabase().query("examen", new String[]{"nomer_propusk"},
                column + " = ?", new String[]{asked}, null, null, null);
        altern = new int[c.getCount()];
        for (int i = 0; c.moveToNext(); i++)
            altern[i] = c.getInt(0) - 1;
        c.close();
        dbHelper2.close();
        ExamenFavorite.shuffleArray(altern);

        lin1 = (LinearLayout) findViewById(R.id.lin1);
        iskl = (CheckBox) findViewById(R.id.iskl);
        favorite = (ImageButton) findViewById(R.id.favorite);
        transletelabel = (TextView) findViewById(R.id.translete);
        next = (TextView) findViewById(R.id.next);
        sumverbsOk = (TextView) findViewById(R.id.sumverbsOk);
        rightansOk = (TextView) findViewById(R.id.rightansOk);
        persentOk = (TextView) findViewById(R.id.persentOk);
        hintSum = (TextView) findViewById(R.id.hintSum);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                next();
            }
        });

        // The last result, as next() stored it; keys never written leave the layout text.
        mSettings = getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
        String[] keys = {ExamenFavorite.APP_PREFERENCES_fav_right, ExamenFavorite.APP_PREFERENCES_fav_sumverbs,
                ExamenFavorite.APP_PREFERENCES_fav_persent, ExamenFavorite.APP_PREFERENCES_fav_hint};
        int[] lastIds = {R.id.rightansOklast, R.id.sumverbsOklast, R.id.persentOklast, R.id.hintSumlast};
        for (int i = 0; i < keys.length; i++)
            if (mSettings.contains(keys[i]))
                ((TextView) findViewById(lastIds[i])).setText(mSettings.getString(keys[i], ""));

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf");
        transletelabel.setTypeface(font, Typeface.BOLD);
        int[] formIds = {R.id.ititlepast, R.id.youtitlepast, R.id.hesheittitlepast};
        int[] editIds = {R.id.ititlepastEdit, R.id.youtitlepastEdit, R.id.hesheittitlepastEdit};
        int[] okIds = {R.id.ititlepastOk, R.id.youtitlepastOk, R.id.hesheittitlepastOk};
        int[] labelIds = {R.id.ititlepastlabel, R.id.youtitlepastlabel, R.id.hesheittitlepastlabel};
        String[] labels = {"Infinitive: ", "Past Simple: ", "Past Participle: "};
        for (int k = 0; k < 3; k++) {
            forms[k] = (TextView) findViewById(formIds[k]);
            edits[k] = (EditText) findViewById(editIds[k]);
            oks[k] = (TextView) findViewById(okIds[k]);
            TextView label = (TextView) findViewById(labelIds[k]);
            label.setText(labels[k]);
            label.setTypeface(font);
            watch(k);
        }
        show();
    }

    /**
     * Checks field k as it is typed against the hidden reference form. A form written
     * "main (variant)" accepts either word, and "was/were" either of the two, as well as the whole
     * text. The Ok view then shows the sound icon (right) or the cross, and plays the form when
     * tapped, filling the field with it.
     */
    private void watch(final int k) {
        edits[k].addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String typed = edits[k].getText().toString();
                String s = forms[k].getText().toString();
                right[k] = typed.equalsIgnoreCase(s);
                for (String variant : s.replace(")", "").split(" \\(|/"))
                    right[k] |= typed.equalsIgnoreCase(variant);
                oks[k].setBackgroundResource(right[k] ? R.drawable.ic_volume_up : R.drawable.ic_action_close);
                oks[k].setVisibility(View.VISIBLE);
                if (right[k]) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edits[k].getWindowToken(), 0);
                }
                // Preview only: the verb is counted by next().
                if (!hintShown && right[0] && right[1] && right[2]) {
                    rightansOk.setText(String.valueOf(sumAns + 1));
                    persent = (sumAns + 1) * 100 / (float) sumIrr;
                    persentOk.setText(String.format("%.2f", persent) + "%");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });
        oks[k].setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mPlayer != null) {
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                }
                // verbsound holds the infinitives first, then the Past Simple forms, then the
                // participles, one block of bemass.length each.
                String sound = verbsound[altern[position] + k * bemass.length];
                mPlayer = MediaPlayer.create(getApplicationContext(), getResources().getIdentifier(sound, "raw", getPackageName()));
                mPlayer.start();
                edits[k].setText(forms[k].getText());
            }
        });
    }

    /**
     * Shows the verb at position: its meaning, its hidden forms, empty fields and its star.
     */
    void show() {
        int a = altern[position];
        transletelabel.setText(transmas[a]);
        forms[0].setText(bemass[a]);
        forms[1].setText(wasmass[a]);
        forms[2].setText(beenmass[a]);
        for (int k = 0; k < 3; k++) {
            edits[k].setText(null);
            oks[k].setVisibility(View.GONE);
        }
        DBHelper dbHelper = new DBHelper(this);
        Cursor c = dbHelper.getWritableDatabase().query("mystring", new String[]{"favorite"}, "id = ?",
                new String[]{nomer[a]}, null, null, null);
        if (c.moveToFirst()) {
            if (c.getString(0).equalsIgnoreCase("no"))
                favorite.setBackgroundResource(R.drawable.stargrey1);
            if (c.getString(0).equalsIgnoreCase("yes"))
                favorite.setBackgroundResource(R.drawable.stargreen1);
        }
        c.close();
        dbHelper.close();
        if (position == altern.length - 1) {
            next.setText("The end");
            next.setBackground(null);
            next.setPadding(15, 15, 15, 15);
        }
    }

    /**
     * Records the verb on screen, flips its favourite when the box is ticked, saves the score, and
     * shows the next verb or, after the last one, opens the results screen.
     */
    public void next() {
        // A revealed verb can be neither scored nor skipped.
        if (hintShown)
            return;
        String id = nomer[altern[position]];
        if (iskl.isChecked()) {
            DBHelper dbHelper = new DBHelper(this);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            Cursor c = db.query("mystring", new String[]{"favorite"}, "id = ?", new String[]{id}, null, null, null);
            if (c.moveToFirst()) {
                ContentValues cv = new ContentValues();
                cv.put("favorite", c.getString(0).equalsIgnoreCase("yes") ? "no" : "yes");
                db.update("mystring", cv, "id = ?", new String[]{id});
            }
            c.close();
            dbHelper.close();
        }
        iskl.setChecked(false);

        boolean allRight = right[0] && right[1] && right[2];
        if (allRight)
            sumAns = sumAns + 1;
        rightansOk.setText(String.valueOf(sumAns));
        ContentValues cv = new ContentValues();
        cv.put(column, allRight ? rightState : "yes");
        DBhelper2 dbHelper2 = new DBhelper2(this);
        dbHelper2.getWritableDatabase().update("examen", cv, "nomer_propusk = ?", new String[]{id});
        dbHelper2.close();

        boolean last = position == altern.length - 1;
        if (!last) {
            position = position + 1;
            sumIrr = sumIrr + 1;
        }
        persent = sumAns * 100 / (float) sumIrr;
        mSettings.edit()
                .putString(ExamenFavorite.APP_PREFERENCES_fav_right, String.valueOf(sumAns))
                .putString(ExamenFavorite.APP_PREFERENCES_fav_sumverbs, String.valueOf(sumIrr))
                .putString(ExamenFavorite.APP_PREFERENCES_fav_persent, String.format("%.2f", persent) + "%")
                .putString(ExamenFavorite.APP_PREFERENCES_fav_hint, String.valueOf(hint))
                .apply();
        if (last) {
            startActivity(new Intent(this, results));
            finish();
            return;
        }
        sumverbsOk.setText(String.valueOf(sumIrr));
        persentOk.setText(String.format("%.2f", persent) + "%");
        show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.exam, menu);
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.go:
                // The hint toggle is the first item of R.menu.exam.
                if (!hintShown) {
                    hintShown = true;
                    hint = hint + 1;
                    hintSum.setText(String.valueOf(hint));
                    for (int k = 0; k < 3; k++)
                        edits[k].setText(forms[k].getText());
                    menu.getItem(0).setIcon(R.drawable.ic_action_refresh);
                    lin1.setAlpha(0.5f);
                    next.setAlpha(0.5f);
                } else {
                    hintShown = false;
                    for (int k = 0; k < 3; k++) {
                        edits[k].setText(null);
                        oks[k].setVisibility(View.GONE);
                    }
                    menu.getItem(0).setIcon(R.drawable.ic_action_hint);
                    lin1.setAlpha(1f);
                    next.setAlpha(1f);
                }
                return true;
            case R.id.tenses:
                // The verb card, with every form of the verb on screen; its Back returns to this
                // exam's list.
                Intent intent = new Intent(this, SingleItemView.class);
                String[] extras = {"be", "was_were", "been", "translate", "be_trans", "was_were_trans", "been_trans",
                        "ing", "ing_trans", "he_she_it_nast", "he_she_it_past", "i_nast", "i_past", "you_nast", "you_past"};
                for (String extra : extras)
                    intent.putExtra(extra, getResources().getStringArray(
                            getResources().getIdentifier(extra, "array", getPackageName()))[altern[position]]);
                intent.putExtra("toast", list == MainActivity.class ? "main" : list.getSimpleName().toLowerCase(Locale.ROOT));
                startActivity(intent);
                finish();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return storeItem(this, item.getItemId()) || super.onOptionsItemSelected(item);
        }
    }

    /**
     * The menu items that the exams, the results screens and the new crosswords share: share, the
     * message dialog and the store pages. Returns whether the item was one of them.
     */
    public static boolean storeItem(AppCompatActivity activity, int id) {
        switch (id) {
            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, (String) activity.getText(R.string.share2));
                try {
                    activity.startActivity(Intent.createChooser(sharingIntent, "Share with my friends"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity.getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.message:
                new AlertDialog.Builder(activity).setIcon(R.mipmap.ic_launcher_round).setTitle(activity.getString(R.string.message))
                        .setView(activity.getLayoutInflater().inflate(R.layout.dialog_signin, null))
                        .setNegativeButton("Ok", null).show();
                return true;
            case R.id.rate:
                store(activity, "com.galvabex.english");
                return true;
            case R.id.full:
                store(activity, "com.galvabex.englishfull");
                return true;
            case R.id.tongue:
                store(activity, "com.english.tonguetwisters");
                return true;
            default:
                return false;
        }
    }

    /**
     * Opens an app's store page: the market app first, then the web page, else a toast.
     */
    static void store(AppCompatActivity activity, String app) {
        for (String page : new String[]{"market://details?id=", "https://play.google.com/store/apps/details?id="}) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page + app)));
                return;
            } catch (ActivityNotFoundException e) {
                // try the next page
            }
        }
        Toast.makeText(activity, "Could not open Android market, please check if the market app installed or not. Try again later",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Back returns to the list this exam serves; the verb on screen stays unasked.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, list));
        finish();
    }
}
