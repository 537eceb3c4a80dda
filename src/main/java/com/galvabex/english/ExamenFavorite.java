/*
 * Runs a typing quiz over the verbs the user has starred. onCreate reads the starred numbers from
 * the "mystring" table, turns them into shuffled zero-based indexes into parallel string-array
 * resources, and shows the first verb's translation with three empty fields for its Infinitive,
 * Past Simple and Past Participle. Three TextWatchers compare each field with a hidden TextView
 * that holds the answer, and set correctIt, correctYou or correctHeShe to 1 on a match. next()
 * adds those flags into the score, may flip the current verb's star, moves to the following index
 * in altern and saves running totals to the "verb" preferences, and onDestroy scores the open verb
 * and saves once more. The hint menu item fills in the answers and sets hintShown, which stops
 * scoring and makes next() do nothing until the item is pressed again; banner and interstitial ads
 * are set up only when the stored premium value is "no".
 */
package com.galvabex.english;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

/**
 * Quiz state lives in fields shared by onCreate, the three watchers, next(), the menu handler and
 * onDestroy, so a counter changed in one handler is read by the others.
 */
public class ExamenFavorite extends AppCompatActivity implements View.OnClickListener {
    String Str;
    String be;
    String been;
    String been_trans;
    String was_were;
    String was_were_trans;
    String translate;
    String be_trans;
    String he_she_it_past;
    String he_she_it_nast;
    String ing;
    String i_past;
    String i_nast;
    String you_past;
    String you_nast;
    String mayArray2;
    String mayArray3;
    /**
     * Set once the verb at the last position of altern is on screen; the following next() then
     * restarts this activity instead of advancing.
     */
    boolean zanovo = false;
    /**
     * True only when exactly one verb is starred; next() then saves the totals and returns to
     * MainActivity.
     */
    boolean end = false;
    /**
     * Count of verbs shown so far. It starts at 1 for the opening verb, is raised by next() only
     * while below altern.length, and is the denominator of persent.
     */
    int sumIrr = 1;
    /**
     * Number of times the hint was opened in this session; it is saved under the "hint" key and
     * shown in hintSum.
     */
    int hint;
    /**
     * hintSum shows this session's hint count; hintSumlast shows the count saved by an earlier
     * session.
     */
    TextView hintSum;
    TextView hintSumlast;
    TextView hintlabel;
    TextView hintlast;
    TextView ititlepast;
    TextView youtitlepast;
    TextView hesheittitlepast;
    EditText ititlepastEdit;
    EditText youtitlepastEdit;
    EditText hesheittitlepastEdit;
    TextView ititlepastOk;
    TextView youtitlepastOk;
    TextView hesheittitlepastOk;
    /**
     * The Ok views show this session's running totals; the "last" views show the totals saved by
     * an earlier session.
     */
    TextView sumverbsOk;
    TextView rightansOk;
    TextView sumverbsOklast;
    TextView rightansOklast;
    TextView persentOk;
    TextView persentOklast;
    /**
     * When ticked at the moment next() runs, the current verb's star is flipped in the database
     * and the box is unticked.
     */
    CheckBox iskl;
    TextView ititlepastlabel;
    TextView youtitlepastlabel;
    TextView hesheittitlepastlabel;
    TextView next;
    TextView transletelabel;
    TextView okhint;
    /**
     * Row number of the current verb as a string, used as the "id" value in every query on the
     * mystring table.
     */
    String nomer;
    /**
     * Verbs answered fully. It is raised by one in next() or onDestroy when all three flags are 1.
     */
    int sumAns;
    /**
     * Scratch sum of the three flags at the moment a verb is scored.
     */
    int sumAnscorrect;
    /**
     * Each of correctIt, correctYou and correctHeShe is 0 or 1 and marks whether that field has
     * matched since the verb was shown or the flags were last reset.
     */
    int correctIt;
    int correctYou;
    String youtitlepastStr3;
    String youtitlepastStr2;
    int correctHeShe;
    String hesheittitlepastStr2;
    String hesheittitlepastStr3;
    /**
     * Sum of the three flags, refreshed by the watchers only while no hint is shown; when it
     * reaches 3 the score views preview the result before next() records it.
     */
    int correct;
    int r;
    /**
     * Share of verbs answered fully, in percent, computed as sumAns * 100 / sumIrr in float: 3 of
     * 4 gives 75.0.
     */
    float persent;
    /**
     * Created and loaded in onCreate only when ads are enabled.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView, mAdView1, mAdViewfav, mAdView2, mAdView3, mAdView4,mAdView5;
    /**
     * Zero-based indexes into the verb arrays in shuffled order. The position of the current verb
     * in this array decides which verb comes next and when the quiz ends.
     */
    int[] altern;

    LinearLayout lin1;
    /**
     * While true, the answers on screen came from the hint, so the watchers don't refresh correct
     * and next() does nothing.
     */
    boolean hintShown = false;

    /**
     * A new helper and database are opened for each query.
     */
    SQLiteDatabase db;
    DBHelper dbHelper;

    /**
     * reklama becomes "yes" once ads are set up; noreklama holds the stored premium value when
     * that key exists.
     */
    String reklamatext = "no";
    String noreklama = "yes";
    String reklama = "no";

    /**
     * Pause in milliseconds, read from an integer resource, that must pass after an interstitial
     * closes before the banner may load again.
     */
    int rekl;

    SharedPreferences mSettings;
    /**
     * Keys in the "verb" preferences file (APP_PREFERENCES_fav) under which the last session's
     * totals are stored as strings.
     */
    public static final String APP_PREFERENCES_fav_right = "right";
    public static final String APP_PREFERENCES_fav_sumverbs = "sumverbs";
    public static final String APP_PREFERENCES_fav_persent = "persent";
    public static final String APP_PREFERENCES_fav_hint = "hint";
    public static final String APP_PREFERENCES_fav = "verb";
    /**
     * Starred verb numbers read from the database, as strings, in the order the query returns
     * them.
     */
    ArrayList nomerFav = new ArrayList();

    public static final String timebuy1 = "timebuy11";
    public static final String APP_timebuy_premium = "premium";

    /**
     * Preferences file that holds the premium value deciding whether ads are set up.
     */
    SharedPreferences timebuy;

    private Menu menu;
    MenuInflater inflater;
    AppCompatActivity activity;

    /**
     * Fisher–Yates shuffle in place: from the last slot down, each slot i swaps with a random slot
     * in 0..i. For length 3, slot 2 swaps with one of slots 0..2, then slot 1 with one of 0..1.
     * Arrays of length 0 or 1 are left as they are.
     */
    static void shuffleArray(int[] ar) {
        Random rnd = new Random();
        for (int i = ar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            int a = ar[index];
            ar[index] = ar[i];
            ar[i] = a;
        }
    }

    /**
     * Each speaker handler and onDestroy stop and release the held player before it is replaced or
     * dropped.
     */
    public MediaPlayer mPlayer;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rekl is the duration of the CountDownTimer started when the interstitial is closed.
        rekl = getResources().getInteger(R.integer.rekl);
        // The theme has to be set before setContentView so the inflated views pick it up. Names
        // are compared ignoring case; a stored name that matches none of the four choices keeps
        // the activity's default theme.
        SharedPreferences mSettingstheme = getSharedPreferences("PersonalAccountprem", Context.MODE_PRIVATE);
        String strtheme = mSettingstheme.getString("Name", "");
        if (strtheme.equalsIgnoreCase("Sea")) {
            setTheme(R.style.AppTheme);
        }
        if (strtheme.equalsIgnoreCase("Green apple")) {
            setTheme(R.style.AppThemegreen);
        }
        if (strtheme.equalsIgnoreCase("Crimson")) {
            setTheme(R.style.AppThemered);
        }
        if (strtheme.equalsIgnoreCase("Chocolate")) {
            setTheme(R.style.AppThemechock);
        }
        setContentView(R.layout.activity_examen);

        // "load2" means the banner may load. The interstitial's close handler writes "noLoad", and
        // a timer writes "load2" back after rekl ms; a missing value counts as "load2".
        SharedPreferences mSettings1 = getSharedPreferences("time", Context.MODE_PRIVATE);
        final String strtime = mSettings1.getString("timename", "load2");

        timebuy = getSharedPreferences(timebuy1, Context.MODE_PRIVATE);
        // Ads run only when the premium key exists and holds "no"; if the key is absent, noreklama
        // keeps "yes" and no ad object is created.
        if (timebuy.contains(APP_timebuy_premium)) {
            noreklama = timebuy.getString(APP_timebuy_premium, "");
            if (noreklama.equalsIgnoreCase("no")) {
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                reklama = "yes";
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                // The banner is requested only while strtime is "load2", so it stays off during
                // the pause after an interstitial.
                mAdView = (AdView) findViewById(R.id.adViewfav);
                if (strtime.equalsIgnoreCase("load2")) {

                    AdRequest adRequest;
                    adRequest = new AdRequest.Builder()
                            .addTestDevice("C6BAF2EA295FD8379ED631B189CE9A98")
                            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                            .build();
                    mAdView.loadAd(adRequest);
                    // Only onAdLoaded and onAdClosed act: the banner turns visible only after a
                    // successful load, and closing starts the pause.
                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            mAdView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdLeftApplication() {
                        }

                        @Override
                        public void onAdClosed() {
                            // commit() writes synchronously, so "noLoad" is stored before the
                            // timer starts.
                            SharedPreferences mSettings1 = getSharedPreferences("time", Context.MODE_PRIVATE);
                            mSettings1.getString("timename", "не определено");
                            SharedPreferences.Editor editor1;
                            editor1 = mSettings1.edit();
                            editor1.putString("timename", "noLoad");
                            editor1.commit();
                            // allow the banner to load again once the pause has passed
                            new CountDownTimer(rekl, rekl) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                // Runs once, rekl ms after the interstitial closed, because the
                                // tick interval equals the duration; a later onCreate then reads
                                // "load2" and requests the banner again.
                                @Override
                                public void onFinish() {
                                    SharedPreferences mSettings1 = getSharedPreferences("time", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor1;
                                    editor1 = mSettings1.edit();
                                    editor1.putString("timename", "load2");
                                    editor1.commit();
                                }
                            }.start();

                        }
                    });

                }

            }
        }

        lin1 = (LinearLayout) findViewById(R.id.lin1);
        iskl = (CheckBox) findViewById(R.id.iskl);
        // Store for the saved totals: read below into the "last" views, written by next() and
        // onDestroy.
        mSettings = getSharedPreferences(APP_PREFERENCES_fav, Context.MODE_PRIVATE);
        String[] bemass;
        bemass = this.getResources().getStringArray(R.array.be);
        String[] wasmass;
        wasmass = this.getResources().getStringArray(R.array.was_were);
        String[] beenmass;
        beenmass = this.getResources().getStringArray(R.array.been);
        String[] transmas;
        transmas = this.getResources().getStringArray(R.array.translate);
        // This local array shadows the field nomer; this.nomer is set from it below.
        String[] nomer;
        nomer = this.getResources().getStringArray(R.array.nomer);

        dbHelper = new DBHelper(this);
        db = dbHelper.getWritableDatabase();
        // Collects the nomer column of each row whose favorite column is "yes". With no such row,
        // moveToFirst returns false and nomerFav stays empty.
        Cursor c2 = db.query("mystring", new String[]{"id", "nomer", "favorite"}, "favorite = ?",
                new String[]{"yes"}, null, null, null);
        if (c2.moveToFirst()) {
            int cikl = c2.getCount();
            int colIndex = c2.getColumnIndex("nomer");
            // The loop runs getCount times and advances the cursor after each read, so each
            // starred row adds one entry.
            for (int i = 0; i < cikl; i++) {
                int numfav = c2.getInt(colIndex);
                nomerFav.add(String.valueOf(numfav));
                c2.moveToNext();
            }
        }
        c2.close();
        // Closed here because a new helper and database are opened again for the star lookup
        // below.
        dbHelper.close();
        db.close();

        int a = 0;
        // The stored numbers start at 1 and the resource arrays at 0, so each is lowered by one:
        // number 5 becomes index 4, which selects bemass[4], wasmass[4] and the rest.
        String[] nomerFav2 = (String[]) nomerFav.toArray(new String[nomerFav.size()]);
        altern = new int[nomerFav2.length];
        for (int i = 0; i < altern.length; i++) {
            a = Integer.parseInt(nomerFav2[i])-1;
            altern[i] = a;
        }
        // Shuffled once per activity instance; the restart in next() creates a new instance and so
        // a new order.
        shuffleArray(altern);

        // The first shuffled index picks the opening verb, so at least one starred row must exist
        // by this point.
        a = altern[0];

        // The arrays are parallel: one index gives the Infinitive, Past Simple, Past Participle,
        // translation and row number of the same verb.
        be = bemass[a];
        was_were = wasmass[a];
        been = beenmass[a];
        translate = transmas[a];
        this.nomer = nomer[a];

        setupActionBar();


        next = (TextView) findViewById(R.id.next);
        next.setOnClickListener(this);

        transletelabel = (TextView) findViewById(R.id.translete);

        // Its clicks are sent to onClick, which acts only on the next button.
        favorite = (ImageButton) findViewById(R.id.favorite);
        favorite.setOnClickListener(this);
        dbHelper = new DBHelper(this);
        db = dbHelper.getWritableDatabase();
        // Sets the star icon for the current verb: grey when its row says "no", green when "yes";
        // any other value leaves the background unchanged.
        Cursor c = db.query("mystring", new String[]{"id", "nomer", "favorite"}, "id = ?",
                new String[]{this.nomer}, null, null, null);
        if (c.moveToFirst()) {
            String str;
            int colIndex = c.getColumnIndex("favorite");
            str = c.getString(colIndex);
            if (str.equalsIgnoreCase("no")) {
                favorite.setBackgroundResource(R.drawable.stargrey1);
            }
            if (str.equalsIgnoreCase("yes")) {
                favorite.setBackgroundResource(R.drawable.stargreen1);
            }

        }
        c.close();
        dbHelper.close();
        db.close();

        ititlepast = (TextView) findViewById(R.id.ititlepast);
        youtitlepast = (TextView) findViewById(R.id.youtitlepast);
        hesheittitlepast = (TextView) findViewById(R.id.hesheittitlepast);

        ititlepastEdit = (EditText) findViewById(R.id.ititlepastEdit);
        youtitlepastEdit = (EditText) findViewById(R.id.youtitlepastEdit);
        hesheittitlepastEdit = (EditText) findViewById(R.id.hesheittitlepastEdit);

        ititlepastOk = (TextView) findViewById(R.id.ititlepastOk);
        youtitlepastOk = (TextView) findViewById(R.id.youtitlepastOk);
        hesheittitlepastOk = (TextView) findViewById(R.id.hesheittitlepastOk);

        ititlepastlabel = (TextView) findViewById(R.id.ititlepastlabel);
        youtitlepastlabel = (TextView) findViewById(R.id.youtitlepastlabel);
        hesheittitlepastlabel = (TextView) findViewById(R.id.hesheittitlepastlabel);

        // verbsound holds sound resource names. Each speaker handler indexes it from the position
        // of the matching form in bemass1, wasmass1 or beenmass1.
        final String[] verbsound = this.getResources().getStringArray(R.array.verbsound);
        final String[] bemass1 = this.getResources().getStringArray(R.array.be);
        final String[] wasmass1 = this.getResources().getStringArray(R.array.was_were);
        final String[] beenmass1 = this.getResources().getStringArray(R.array.been);

        ititlepast.setText(be);
        youtitlepast.setText(was_were);
        hesheittitlepast.setText(been);

        // Speaker for the Infinitive: for each entry of bemass1 equal to be, ignoring case, it
        // plays the raw sound named verbsound[i] and copies the answer into the field. That
        // setText fires the Infinitive watcher, which marks the field correct, so pressing the
        // speaker also answers it. The loop doesn't stop at the first match, and mPlayer keeps the
        // player from the last one.
        ititlepastOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int resID;
                if (mPlayer != null) {
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                }
                String str;
                for (int i = 0; i < bemass1.length; i++) {
                    if (be.equalsIgnoreCase(bemass1[i])) {
                        str = verbsound[i];
                        resID = getResources().getIdentifier(str, "raw", getPackageName());
                        mPlayer = MediaPlayer.create(getApplicationContext(), resID);
                        mPlayer.start();
                        ititlepastEdit.setText(ititlepast.getText());
                    }
                }
            }

        });

        youtitlepastOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int resID;
                if (mPlayer != null) {
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                }
                String str;
                for (int i = 0; i < wasmass1.length; i++) {
                    if (was_were.equalsIgnoreCase(wasmass1[i])) {
                        // The Past Simple sound is read 215 entries past the matching index, so
                        // verbsound must have more than i + 215 entries.
                        str = verbsound[i + 215];
                        resID = getResources().getIdentifier(str, "raw", getPackageName());
                        mPlayer = MediaPlayer.create(getApplicationContext(), resID);
                        mPlayer.start();
                        youtitlepastEdit.setText(youtitlepast.getText());
                    }
                }
            }

        });

        hesheittitlepastOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int resID;
                if (mPlayer != null) {
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                }
                String str;
                for (int i = 0; i < beenmass1.length; i++) {
                    if (been.equalsIgnoreCase(beenmass1[i])) {
                        // The Past Participle sound is read 430 entries past the matching index.
                        str = verbsound[i + 215 + 215];
                        resID = getResources().getIdentifier(str, "raw", getPackageName());
                        mPlayer = MediaPlayer.create(getApplicationContext(), resID);
                        mPlayer.start();
                        hesheittitlepastEdit.setText(hesheittitlepast.getText());


                    }
                }
            }

        });

        sumverbsOk = (TextView) findViewById(R.id.sumverbsOk);
        rightansOk = (TextView) findViewById(R.id.rightansOk);
        sumverbsOklast = (TextView) findViewById(R.id.sumverbsOklast);
        rightansOklast = (TextView) findViewById(R.id.rightansOklast);
        persentOk = (TextView) findViewById(R.id.persentOk);
        persentOklast = (TextView) findViewById(R.id.persentOklast);
        hintSum = (TextView) findViewById(R.id.hintSum);
        hintSumlast = (TextView) findViewById(R.id.hintSumlast);
        // Totals from the last saved session go to the "last" views; keys not yet written leave
        // those views as the layout sets them.
        if (mSettings.contains(APP_PREFERENCES_fav_right)) {
            rightansOklast.setText(mSettings.getString(APP_PREFERENCES_fav_right, ""));
        }
        if (mSettings.contains(APP_PREFERENCES_fav_sumverbs)) {
            sumverbsOklast.setText(mSettings.getString(APP_PREFERENCES_fav_sumverbs, ""));
        }
        if (mSettings.contains(APP_PREFERENCES_fav_persent)) {
            persentOklast.setText(mSettings.getString(APP_PREFERENCES_fav_persent, ""));
        }
        if (mSettings.contains(APP_PREFERENCES_fav_hint)) {
            hintSumlast.setText(mSettings.getString(APP_PREFERENCES_fav_hint, ""));
        }
        transletelabel.setText(translate);
        ititlepastlabel.setText("Infinitive: ");
        youtitlepastlabel.setText("Past Simple: ");
        hesheittitlepastlabel.setText("Past Participle: ");
        ititlepast.setText(be);
        youtitlepast.setText(was_were);
        hesheittitlepast.setText(been);

        ititlepast.setVisibility(View.VISIBLE);
        youtitlepast.setVisibility(View.VISIBLE);
        hesheittitlepast.setVisibility(View.VISIBLE);
        transletelabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"), Typeface.BOLD);
        ititlepastlabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"));
        youtitlepastlabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"));
        hesheittitlepastlabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"));
        // The answer TextViews end up hidden, but they keep the expected text that the watchers
        // compare with and the hint copies from.
        ititlepast.setVisibility(View.GONE);
        youtitlepast.setVisibility(View.GONE);
        hesheittitlepast.setVisibility(View.GONE);

        ititlepastEdit.setVisibility(View.VISIBLE);
        // Infinitive watcher: after each edit it compares the whole field with the hidden answer,
        // ignoring case. A match sets correctIt to 1, hides the keyboard and shows the speaker
        // icon. A mismatch only shows the close icon, and correctIt stays 1 until next() or the
        // hint item resets it.
        ititlepastEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (ititlepastEdit.getText().toString().equalsIgnoreCase(ititlepast.getText().toString())) {
                    ititlepastOk.setBackgroundResource(R.drawable.ic_volume_up);
                    ititlepastOk.setVisibility(View.VISIBLE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ititlepastEdit.getWindowToken(), 0);
                    correctIt = 1;
                    if (!hintShown) {
                        correct = correctIt + correctYou + correctHeShe;
                    }
                    // Preview only: rightansOk and persentOk show what next() will record, and
                    // sumAns is left unchanged. With sumAns 2 and sumIrr 4 the views read 3 and
                    // 75.00%.
                    if(correct==3) {
                        rightansOk.setText(String.valueOf(sumAns+1));
                        // String.format uses the default locale, so the decimal separator may be a
                        // comma.
                        persent = (sumAns+1) * 100 / (float) sumIrr;
                        persentOk.setText(String.format("%.2f", persent) + "%");
                    }
                } else {
                    ititlepastOk.setBackgroundResource(R.drawable.ic_action_close);
                }
                ititlepastOk.setVisibility(View.VISIBLE);

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }
        });

        youtitlepastEdit.setVisibility(View.VISIBLE);
        // Past Simple watcher: scored the same way as the Infinitive, with correctYou as its flag.
        youtitlepastEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String str1 = youtitlepastEdit.getText().toString();
                String s = youtitlepast.getText().toString();
                // A displayed form written as "a (b)" is accepted as either bare word, or as the
                // full displayed string. The pair is set afresh for each verb.
                youtitlepastStr3 = null;
                youtitlepastStr2 = null;
                // Each check compares the whole displayed text. Because that text can equal at
                // most one of these strings, at most one pair is set: "burnt (burned)" lets
                // "burnt", "burned" or "burnt (burned)" through.
                if (s.equalsIgnoreCase("was/were")) {
                    youtitlepastStr3 = "was";
                    youtitlepastStr2 = "were";
                }
                if (s.equalsIgnoreCase("bereft (bereaved)")) {
                    youtitlepastStr3 = "bereft";
                    youtitlepastStr2 = "bereaved";
                }
                if (s.equalsIgnoreCase("bade (bid)")) {
                    youtitlepastStr3 = "bade";
                    youtitlepastStr2 = "bid";
                }
                if (s.equalsIgnoreCase("burnt (burned)")) {
                    youtitlepastStr3 = "burnt";
                    youtitlepastStr2 = "burned";
                }
                if (s.equalsIgnoreCase("chid (chided)")) {
                    youtitlepastStr3 = "chid";
                    youtitlepastStr2 = "chided";
                }
                if (s.equalsIgnoreCase("cleft (clove)")) {
                    youtitlepastStr3 = "cleft";
                    youtitlepastStr2 = "clove";
                }
                if (s.equalsIgnoreCase("forbade (forbad)")) {
                    youtitlepastStr3 = "forbade";
                    youtitlepastStr2 = "forbad";
                }
                if (s.equalsIgnoreCase("forecast (forecasted)")) {
                    youtitlepastStr3 = "forecast";
                    youtitlepastStr2 = "forecasted";
                }
                if (s.equalsIgnoreCase("hung (hanged)")) {
                    youtitlepastStr3 = "hung";
                    youtitlepastStr2 = "hanged";
                }
                if (s.equalsIgnoreCase("hove (heaved)")) {
                    youtitlepastStr3 = "hove";
                    youtitlepastStr2 = "heaved";
                }

                if (s.equalsIgnoreCase("knelt (kneeled)")) {
                    youtitlepastStr3 = "knelt";
                    youtitlepastStr2 = "kneeled";
                }
                if (s.equalsIgnoreCase("knit (knitted)")) {
                    youtitlepastStr3 = "knit";
                    youtitlepastStr2 = "knitted";
                }
                if (s.equalsIgnoreCase("leant (leaned)")) {
                    youtitlepastStr3 = "leant";
                    youtitlepastStr2 = "leaned";
                }
                if (s.equalsIgnoreCase("leapt (leaped)")) {
                    youtitlepastStr3 = "leapt";
                    youtitlepastStr2 = "leaped";
                }
                if (s.equalsIgnoreCase("learnt (learned)")) {
                    youtitlepastStr3 = "learnt";
                    youtitlepastStr2 = "learned";
                }
                if (s.equalsIgnoreCase("rent (rended)")) {
                    youtitlepastStr3 = "rent";
                    youtitlepastStr2 = "rended";
                }
                if (s.equalsIgnoreCase("rid (ridded)")) {
                    youtitlepastStr3 = "rid";
                    youtitlepastStr2 = "ridded";
                }
                if (s.equalsIgnoreCase("shone (shined)")) {
                    youtitlepastStr3 = "shone";
                    youtitlepastStr2 = "shined";
                }
                if (s.equalsIgnoreCase("smelt (smelled)")) {
                    youtitlepastStr3 = "smelt";
                    youtitlepastStr2 = "smelled";
                }
                if (s.equalsIgnoreCase("spilt (spilled)")) {
                    youtitlepastStr3 = "spilt";
                    youtitlepastStr2 = "spilled";
                }
                if (s.equalsIgnoreCase("spit (spat)")) {
                    youtitlepastStr3 = "spit";
                    youtitlepastStr2 = "spat";
                }
                if (s.equalsIgnoreCase("spoilt (spoiled)")) {
                    youtitlepastStr3 = "spoilt";
                    youtitlepastStr2 = "spoiled";
                }
                if (s.equalsIgnoreCase("throve (thrived)")) {
                    youtitlepastStr3 = "throve";
                    youtitlepastStr2 = "thrived";
                }
                if (s.equalsIgnoreCase("woke (waked)")) {
                    youtitlepastStr3 = "woke";
                    youtitlepastStr2 = "waked";
                }

                // If no variant row matched, youtitlepastStr2 and youtitlepastStr3 are null.
                // equalsIgnoreCase(null) returns false, so only the full displayed text is
                // accepted. The non-short-circuit | gives the same result as ||.
                if ((str1.equalsIgnoreCase(s)) | (str1.equalsIgnoreCase(youtitlepastStr2)) | (str1.equalsIgnoreCase(youtitlepastStr3))) {
                    youtitlepastOk.setBackgroundResource(R.drawable.ic_volume_up);
                    youtitlepastOk.setVisibility(View.VISIBLE);
                    correctYou = 1;
                    if (!hintShown) {
                        correct = correctIt + correctYou + correctHeShe;
                    }
                    if(correct==3) {
                        rightansOk.setText(String.valueOf(sumAns+1));
                        persent = (sumAns+1) * 100 / (float) sumIrr;
                        persentOk.setText(String.format("%.2f", persent) + "%");
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ititlepastEdit.getWindowToken(), 0);
                } else {
                    youtitlepastOk.setBackgroundResource(R.drawable.ic_action_close);

                }
                youtitlepastOk.setVisibility(View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });

        hesheittitlepastEdit.setVisibility(View.VISIBLE);
        // Past Participle watcher: the same steps as the Past Simple one, with its own table and
        // correctHeShe as its flag.
        hesheittitlepastEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String str1 = hesheittitlepastEdit.getText().toString();
                String s = hesheittitlepast.getText().toString();
                // Cleared on each edit so that a pair left from an earlier verb can't widen what
                // this verb accepts.
                hesheittitlepastStr3 = null;
                hesheittitlepastStr2 = null;
                // "got (gotten)", for example, accepts "got", "gotten" or the whole text; a
                // displayed text outside this table accepts only itself.
                if (s.equalsIgnoreCase("awoken (awaked)")) {
                    hesheittitlepastStr3 = "awoken";
                    hesheittitlepastStr2 = "awaked";
                }

                if (s.equalsIgnoreCase("bereft (bereaved)")) {
                    hesheittitlepastStr3 = "bereft";
                    hesheittitlepastStr2 = "bereaved";
                }

                if (s.equalsIgnoreCase("bidden (bid)")) {
                    hesheittitlepastStr3 = "bidden";
                    hesheittitlepastStr2 = "bid";
                }

                if (s.equalsIgnoreCase("burnt (burned)")) {
                    hesheittitlepastStr3 = "burnt";
                    hesheittitlepastStr2 = "burned";
                }

                if (s.equalsIgnoreCase("chid (chidden)")) {
                    hesheittitlepastStr3 = "chid";
                    hesheittitlepastStr2 = "chidden";
                }

                if (s.equalsIgnoreCase("cleft (cloven)")) {
                    hesheittitlepastStr3 = "cleft";
                    hesheittitlepastStr2 = "cloven";
                }

                if (s.equalsIgnoreCase("dreamt (dreamed)")) {
                    hesheittitlepastStr3 = "dreamt";
                    hesheittitlepastStr2 = "dreamed";
                }

                if (s.equalsIgnoreCase("forbidden (forbid)")) {
                    hesheittitlepastStr3 = "forbidden";
                    hesheittitlepastStr2 = "forbid";
                }

                if (s.equalsIgnoreCase("forecast (forecasted)")) {
                    hesheittitlepastStr3 = "forecast";
                    hesheittitlepastStr2 = "forecasted";
                }

                if (s.equalsIgnoreCase("forgot (forgotten)")) {
                    hesheittitlepastStr3 = "forgot";
                    hesheittitlepastStr2 = "forgotten";
                }

                if (s.equalsIgnoreCase("got (gotten)")) {
                    hesheittitlepastStr3 = "got";
                    hesheittitlepastStr2 = "gotten";
                }

                if (s.equalsIgnoreCase("hung (hanged)")) {
                    hesheittitlepastStr3 = "hung";
                    hesheittitlepastStr2 = "hanged";
                }

                if (s.equalsIgnoreCase("hove (heaved)")) {
                    hesheittitlepastStr3 = "hove";
                    hesheittitlepastStr2 = "heaved";
                }

                if (s.equalsIgnoreCase("hewed (hewn)")) {
                    hesheittitlepastStr3 = "hewed";
                    hesheittitlepastStr2 = "hewn";
                }

                if (s.equalsIgnoreCase("knelt (kneeled)")) {
                    hesheittitlepastStr3 = "knelt";
                    hesheittitlepastStr2 = "kneeled";
                }

                if (s.equalsIgnoreCase("knit (knitted)")) {
                    hesheittitlepastStr3 = "knit";
                    hesheittitlepastStr2 = "knitted";
                }

                if (s.equalsIgnoreCase("laden (laded)")) {
                    hesheittitlepastStr3 = "laden";
                    hesheittitlepastStr2 = "laded";
                }

                if (s.equalsIgnoreCase("leant (leaned)")) {
                    hesheittitlepastStr3 = "leant";
                    hesheittitlepastStr2 = "leaned";
                }

                if (s.equalsIgnoreCase("leapt (leaped)")) {
                    hesheittitlepastStr3 = "leapt";
                    hesheittitlepastStr2 = "leaped";
                }

                if (s.equalsIgnoreCase("learnt (learned)")) {
                    hesheittitlepastStr3 = "learnt";
                    hesheittitlepastStr2 = "learned";
                }

                if (s.equalsIgnoreCase("outbid (outbidden)")) {
                    hesheittitlepastStr3 = "outbid";
                    hesheittitlepastStr2 = "outbidden";
                }
                if (s.equalsIgnoreCase("overborn (overborne)")) {
                    hesheittitlepastStr3 = "overborn";
                    hesheittitlepastStr2 = "overborne";
                }
                if (s.equalsIgnoreCase("rent (rended)")) {
                    hesheittitlepastStr3 = "rent";
                    hesheittitlepastStr2 = "rended";
                }

                if (s.equalsIgnoreCase("rid (ridded)")) {
                    hesheittitlepastStr3 = "rid";
                    hesheittitlepastStr2 = "ridded";
                }

                if (s.equalsIgnoreCase("sheared (shorn)")) {
                    hesheittitlepastStr3 = "sheared";
                    hesheittitlepastStr2 = "shorn";
                }

                if (s.equalsIgnoreCase("shone (shined)")) {
                    hesheittitlepastStr3 = "shone";
                    hesheittitlepastStr2 = "shined";
                }

                if (s.equalsIgnoreCase("slid (slidden)")) {
                    hesheittitlepastStr3 = "slid";
                    hesheittitlepastStr2 = "slidden";
                }

                if (s.equalsIgnoreCase("smelt (smelled)")) {
                    hesheittitlepastStr3 = "smelt";
                    hesheittitlepastStr2 = "smelled";
                }

                if (s.equalsIgnoreCase("smitten (smit)")) {
                    hesheittitlepastStr3 = "smitten";
                    hesheittitlepastStr2 = "smit";
                }

                if (s.equalsIgnoreCase("sown (sowed)")) {
                    hesheittitlepastStr3 = "sown";
                    hesheittitlepastStr2 = "sowed";
                }

                if (s.equalsIgnoreCase("spilt (spilled)")) {
                    hesheittitlepastStr3 = "spilt";
                    hesheittitlepastStr2 = "spilled";
                }

                if (s.equalsIgnoreCase("spit (spat)")) {
                    hesheittitlepastStr3 = "spit";
                    hesheittitlepastStr2 = "spat";
                }

                if (s.equalsIgnoreCase("spoilt (spoiled)")) {
                    hesheittitlepastStr3 = "spoilt";
                    hesheittitlepastStr2 = "spoiled";
                }

                if (s.equalsIgnoreCase("strewn (strewed)")) {
                    hesheittitlepastStr3 = "strewn";
                    hesheittitlepastStr2 = "strewed";
                }

                if (s.equalsIgnoreCase("swollen (swelled)")) {
                    hesheittitlepastStr3 = "swollen";
                    hesheittitlepastStr2 = "swelled";
                }

                if (s.equalsIgnoreCase("thriven (thrived)")) {
                    hesheittitlepastStr3 = "thriven";
                    hesheittitlepastStr2 = "thrived";
                }

                if (s.equalsIgnoreCase("woken (waked)")) {
                    hesheittitlepastStr3 = "woken";
                    hesheittitlepastStr2 = "waked";
                }

                // Acceptance follows the same rule as the Past Simple field: the full text, or
                // either variant word.
                if ((str1.equalsIgnoreCase(s)) | (str1.equalsIgnoreCase(hesheittitlepastStr2)) | (str1.equalsIgnoreCase(hesheittitlepastStr3))) {
                    hesheittitlepastOk.setBackgroundResource(R.drawable.ic_volume_up);
                    hesheittitlepastOk.setVisibility(View.VISIBLE);
                    correctHeShe = 1;
                    if (!hintShown) {
                        correct = correctIt + correctYou + correctHeShe;
                    }
                    if(correct==3) {
                        rightansOk.setText(String.valueOf(sumAns+1));
                        persent = (sumAns+1) * 100 / (float) sumIrr;
                        persentOk.setText(String.format("%.2f", persent) + "%");
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ititlepastEdit.getWindowToken(), 0);
                }

                else {
                    hesheittitlepastOk.setBackgroundResource(R.drawable.ic_action_close);
                }
                hesheittitlepastOk.setVisibility(View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
        // okhint's clicks go to onClick, where no case handles them.
        okhint = (TextView) findViewById(R.id.okhint);
        okhint.setOnClickListener(this);

        // With a single starred verb there is no following index, so the button reads "The end"
        // and the first press of next() takes the end path.
        if (altern.length == 1) {
            next.setText("The end");
            next.setBackground(null);
            next.setPadding(15, 15, 15, 15);
            end = true;
        }
    }


    /**
     * The up arrow leads to the home case in onOptionsItemSelected, which calls onBackPressed.
     */
    private void setupActionBar() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(getString(R.string.exam_fav));
        }
    }

    /**
     * Handles the next button and does nothing while a hint is shown. With end set, it scores,
     * saves and returns to MainActivity. With zanovo set, it scores, saves and restarts this
     * activity for a new shuffle. Otherwise it scores, loads the following verb from altern and
     * saves.
     */
    public void next() {

        if (!hintShown) {

            if (end) {
                // A ticked iskl flips the current verb's star in the table: "yes" becomes "no" and
                // "no" becomes "yes", and other values are left alone. The update uses the id read
                // back from the matching row.
                if (iskl.isChecked()) {
                    ContentValues cv = new ContentValues();

                    dbHelper = new DBHelper(this);

                    db = dbHelper.getWritableDatabase();
                    Cursor c2 = db.query("mystring", new String[]{"id", "nomer", "favorite"}, "id = ?",
                            new String[]{nomer}, null, null, null);
                    if (c2.moveToFirst()) {
                        String str;
                        int colIndex = c2.getColumnIndex("id");
                        int colIndex1 = c2.getColumnIndex("favorite");
                        str = c2.getString(colIndex1);

                        if (str.equalsIgnoreCase("yes")) {
                            cv.put("favorite", "no");
                            String id = c2.getString(colIndex);
                            db.update("mystring", cv, "id = ?", new String[]{id});
                        } else if (str.equalsIgnoreCase("no")) {
                            cv.put("favorite", "yes");
                            String id = c2.getString(colIndex);
                            db.update("mystring", cv, "id = ?", new String[]{id});
                        }

                        c2.close();
                        dbHelper.close();
                        db.close();
                    }
                }
                iskl.setChecked(false);
                // A verb counts only when all three flags are 1. They are zeroed right after, so
                // the next verb and onDestroy start from 0.
                sumAnscorrect = correctIt + correctYou + correctHeShe;
                if (sumAnscorrect == 3) {
                    sumAns = sumAns + 1;
                    rightansOk.setText(String.valueOf(sumAns));
                }
                correctIt = 0;
                correctYou = 0;
                correctHeShe = 0;

                // sumIrr grows only while it is below altern.length, so it never passes the number
                // of starred verbs; & on two booleans gives the same result as && here.
                if ((sumIrr > 0) & (sumIrr < altern.length)) {
                    sumIrr = sumIrr + 1;
                    persent = sumAns * 100 / (float) sumIrr;
                }
                final String strRight = String.valueOf(sumAns);
                final String strSumVerbs = String.valueOf(sumIrr);
                final String strPersent = String.format("%.2f", persent) + "%";
                final String strHint = String.valueOf(hint);

                SharedPreferences.Editor editor;
                // sumIrr starts at 1 and only grows, so this write happens on every call that
                // reaches it.
                if (sumIrr > 0) {
                    editor = mSettings.edit();
                    editor.putString(APP_PREFERENCES_fav_right, strRight);
                    editor.putString(APP_PREFERENCES_fav_sumverbs, strSumVerbs);
                    editor.putString(APP_PREFERENCES_fav_persent, strPersent);
                    editor.putString(APP_PREFERENCES_fav_hint, strHint);
                    editor.apply();
                }

                // finish() leads to onDestroy, which finds all flags at 0 and adds nothing to
                // sumAns.
                Intent intent = new Intent(ExamenFavorite.this, MainActivity.class);
                startActivity(intent);
                finish();

            } else if (!end) {

                // The last verb was on screen. After scoring, a new instance of this activity
                // starts, rereads the starred rows (so any flip made with iskl takes effect) and
                // reshuffles them; field counters start over, while the saved totals stay in
                // preferences.
                if (zanovo) {
                    if (iskl.isChecked()) {
                        ContentValues cv = new ContentValues();

                        dbHelper = new DBHelper(this);

                        db = dbHelper.getWritableDatabase();
                        Cursor c2 = db.query("mystring", new String[]{"id", "nomer", "favorite"}, "id = ?",
                                new String[]{nomer}, null, null, null);
                        if (c2.moveToFirst()) {
                            String str;
                            int colIndex = c2.getColumnIndex("id");
                            int colIndex1 = c2.getColumnIndex("favorite");
                            str = c2.getString(colIndex1);

                            if (str.equalsIgnoreCase("yes")) {
                                cv.put("favorite", "no");
                                String id = c2.getString(colIndex);
                                db.update("mystring", cv, "id = ?", new String[]{id});
                            } else if (str.equalsIgnoreCase("no")) {
                                cv.put("favorite", "yes");
                                String id = c2.getString(colIndex);
                                db.update("mystring", cv, "id = ?", new String[]{id});
                            }

                            c2.close();
                            dbHelper.close();
                            db.close();
                        }
                    }
                    iskl.setChecked(false);
                    sumAnscorrect = correctIt + correctYou + correctHeShe;
                    if (sumAnscorrect == 3) {
                        sumAns = sumAns + 1;
                        rightansOk.setText(String.valueOf(sumAns));
                    }
                    correctIt = 0;
                    correctYou = 0;
                    correctHeShe = 0;
                    ititlepastEdit.setText(null);
                    youtitlepastEdit.setText(null);
                    hesheittitlepastEdit.setText(null);
                    // The icons are hidden after the fields are cleared because clearing fires the
                    // watchers, and each watcher ends by making its icon visible.
                    ititlepastOk.setVisibility(View.GONE);
                    youtitlepastOk.setVisibility(View.GONE);
                    hesheittitlepastOk.setVisibility(View.GONE);

                    if ((sumIrr > 0) & (sumIrr < altern.length)) {
                        sumIrr = sumIrr + 1;
                        persent = sumAns * 100 / (float) sumIrr;
                    }
                    final String strRight = String.valueOf(sumAns);
                    final String strSumVerbs = String.valueOf(sumIrr);
                    final String strPersent = String.format("%.2f", persent) + "%";
                    final String strHint = String.valueOf(hint);

                    SharedPreferences.Editor editor;
                    if (sumIrr > 0) {
                        editor = mSettings.edit();
                        editor.putString(APP_PREFERENCES_fav_right, strRight);
                        editor.putString(APP_PREFERENCES_fav_sumverbs, strSumVerbs);
                        editor.putString(APP_PREFERENCES_fav_persent, strPersent);
                        editor.putString(APP_PREFERENCES_fav_hint, strHint);
                        editor.apply();
                    }
                    // Restarting through a new intent gives a fresh instance, so altern, sumIrr
                    // and sumAns return to their initial values.
                    Intent i = new Intent(this, ExamenFavorite.class);
                    startActivity(i);
                    finish();

                } else if (!zanovo) {

                    if (iskl.isChecked()) {
                        ContentValues cv = new ContentValues();

                        dbHelper = new DBHelper(this);

                        db = dbHelper.getWritableDatabase();
                        Cursor c2 = db.query("mystring", new String[]{"id", "nomer", "favorite"}, "id = ?",
                                new String[]{nomer}, null, null, null);
                        if (c2.moveToFirst()) {
                            String str;
                            int colIndex = c2.getColumnIndex("id");
                            int colIndex1 = c2.getColumnIndex("favorite");
                            str = c2.getString(colIndex1);

                            if (str.equalsIgnoreCase("yes")) {
                                cv.put("favorite", "no");
                                String id = c2.getString(colIndex);
                                db.update("mystring", cv, "id = ?", new String[]{id});
                            } else if (str.equalsIgnoreCase("no")) {
                                cv.put("favorite", "yes");
                                String id = c2.getString(colIndex);
                                db.update("mystring", cv, "id = ?", new String[]{id});
                            }

                            c2.close();
                            dbHelper.close();
                            db.close();
                        }
                    }
                    iskl.setChecked(false);
                    sumAnscorrect = correctIt + correctYou + correctHeShe;
                    if (sumAnscorrect == 3) {
                        sumAns = sumAns + 1;
                        rightansOk.setText(String.valueOf(sumAns));
                    }
                    correctIt = 0;
                    correctYou = 0;
                    correctHeShe = 0;
                    // Reloaded so that indexes from altern can be turned back into verb forms and
                    // a row number.
                    String[] bemass = this.getResources().getStringArray(R.array.be);
                    String[] wasmas = this.getResources().getStringArray(R.array.was_were);
                    String[] beenmas = this.getResources().getStringArray(R.array.been);
                    String[] transmas = this.getResources().getStringArray(R.array.translate);
                    // This local array shadows the field; this.nomer is written from it below.
                    String[] nomer = this.getResources().getStringArray(R.array.nomer);
                    ititlepastEdit.setText(null);
                    youtitlepastEdit.setText(null);
                    hesheittitlepastEdit.setText(null);
                    ititlepastOk.setVisibility(View.GONE);
                    youtitlepastOk.setVisibility(View.GONE);
                    hesheittitlepastOk.setVisibility(View.GONE);

                    if ((sumIrr > 0) & (sumIrr < altern.length)) {
                        sumIrr = sumIrr + 1;
                        persent = sumAns*100/ (float) sumIrr;
                    } else if (sumIrr == altern.length - 2) {
                        next.setText(getResources().getString(R.string.beg));
                        next.setBackground(null);
                        zanovo = true;
                        next.setPadding(15, 15, 15, 15);
                    }

                    // move on to the verb that follows the current one in the shuffled order
                    for (int i = 0; i < bemass.length; i++) {

                        // Finds the current verb by its Infinitive text, then the position j in
                        // altern whose verb has that text, and loads altern[j+1]. For altern {7,
                        // 2, 9} with be equal to bemass[2], j is 1 and index 9 is loaded. Matching
                        // is by text, so the first equal entry wins in both loops.
                        if (bemass[i].equalsIgnoreCase(be)) {
                            for (int j = 0; j < altern.length; j++) {
                                int a=altern[j];
                                if (bemass[i].equalsIgnoreCase(bemass[a])) {
                                    int f = altern[j+1];
                                    be = bemass[f];
                                    was_were = wasmas[f];
                                    been = beenmas[f];
                                    translate = transmas[f];
                                    this.nomer = nomer[f];
                                    // When j is altern.length - 2, the verb just loaded sits at
                                    // the last position, so the button becomes the restart button
                                    // and the next press takes the zanovo path. For a list of 2
                                    // this happens on the first advance.
                                    if (j == altern.length-2){
                                        next.setText(getResources().getString(R.string.beg));
                                        next.setBackground(null);
                                        zanovo = true;
                                        next.setPadding(15, 15, 15, 15);
                                    }

                                    // Only the first matching position in altern is used.
                                    break;
                                }
                            }

                            break;
                        }

                    }
                    // Refreshes the score views and the hidden answer TextViews, which the
                    // watchers compare against for the new verb.
                    sumverbsOk.setText(String.valueOf(sumIrr));
                    persentOk.setText(String.format("%.2f", persent) + "%");
                    hintSum.setText(String.valueOf(hint));
                    transletelabel.setText(translate);
                    ititlepast.setText(be);
                    youtitlepast.setText(was_were);
                    hesheittitlepast.setText(been);
                    hintShown = false;
                    final String strRight = String.valueOf(sumAns);
                    final String strSumVerbs = String.valueOf(sumIrr);
                    final String strPersent = String.format("%.2f", persent) + "%";
                    final String strHint = String.valueOf(hint);

                    SharedPreferences.Editor editor;
                    if (sumIrr > 0) {
                        editor = mSettings.edit();
                        editor.putString(APP_PREFERENCES_fav_right, strRight);
                        editor.putString(APP_PREFERENCES_fav_sumverbs, strSumVerbs);
                        editor.putString(APP_PREFERENCES_fav_persent, strPersent);
                        editor.putString(APP_PREFERENCES_fav_hint, strHint);
                        editor.apply();
                    }
                }
            }
        }
    }

    /**
     * The menu is kept so that the hint case can swap the icon of the item at position 0.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        inflater.inflate(R.menu.exam, menu);
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    ImageButton favorite;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.full:
                onClickRateThisApp();
                return true;

            // Hint toggle. The first press dims the layout, counts a hint and copies each answer
            // into its field. Each copy fires that field's watcher while hintShown is still false,
            // so the flags are zeroed after every copy: correct goes 1, 1, 1, never reaches 3, and
            // no preview appears. The second press clears the fields, hides the icons, resets the
            // flags and restores the icon and opacity, so the verb must be typed again.
            case R.id.go: {
                if (!hintShown) {
                    lin1.setAlpha(0.5f);
                    hint = hint + 1;
                    menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_action_refresh));
                    ititlepastEdit.setText(ititlepast.getText());
                    correctIt = 0;
                    correctYou = 0;
                    correctHeShe = 0;
                    youtitlepastEdit.setText(youtitlepast.getText());
                    correctIt = 0;
                    correctYou = 0;
                    correctHeShe = 0;
                    hesheittitlepastEdit.setText(hesheittitlepast.getText());
                    correctIt = 0;
                    correctYou = 0;
                    correctHeShe = 0;
                    // Set only after the three copies, so they still ran through the watchers;
                    // from here next() does nothing until the second press.
                    hintShown = true;
                    next.setAlpha(0.5f);
                } else if (hintShown) {
                    // hintSum is updated only here and in next().
                    hintSum.setText(String.valueOf(hint));
                    ititlepastEdit.setText(null);
                    youtitlepastEdit.setText(null);
                    hesheittitlepastEdit.setText(null);
                    ititlepastOk.setVisibility(View.GONE);
                    youtitlepastOk.setVisibility(View.GONE);
                    hesheittitlepastOk.setVisibility(View.GONE);
                    correctIt = 0;
                    correctYou = 0;
                    correctHeShe = 0;
                    hintShown = false;
                    menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_action_hint));
                    next.setAlpha(1f);
                    lin1.setAlpha(1f);
                }

                return true;
            }
            case R.id.message:
                showRatingDialog();
                return true;
            case R.id.rate:
                onClickRateThisApprate();
                return true;

            case R.id.share:
                // Hands the R.string.share2 text to a chooser; if no app can receive it, a short
                // "Error" toast appears.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody;
                shareBody = (String) getText(R.string.share2);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share with my friends"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),
                            "Error", Toast.LENGTH_SHORT).show();
                }
                return true;

            case android.R.id.home:
                onBackPressed();
                return true;
            // Looks up every form of the current verb by its Infinitive, ignoring case; the loop
            // doesn't break, so the last equal entry wins.
            case R.id.tenses:
                String[] bemass = this.getResources().getStringArray(R.array.be);
                String[] wasmas = this.getResources().getStringArray(R.array.was_were);
                String[] beenmas = this.getResources().getStringArray(R.array.been);
                String[] transmas = this.getResources().getStringArray(R.array.translate);
                // The translation and tense arrays are indexed the same way as bemass.
                String[] bemass_trans = this.getResources().getStringArray(R.array.be_trans);
                String[] wasmas_trans = this.getResources().getStringArray(R.array.was_were_trans);
                String[] beenmas_trans = this.getResources().getStringArray(R.array.been_trans);
                String[] ingmas = this.getResources().getStringArray(R.array.ing);
                String[] he_she_it_nastmas = this.getResources().getStringArray(R.array.he_she_it_nast);
                String[] he_she_it_pastmas = this.getResources().getStringArray(R.array.he_she_it_past);
                String[] i_nastmas = this.getResources().getStringArray(R.array.i_nast);
                String[] i_pastmas = this.getResources().getStringArray(R.array.i_past);
                String[] you_nastmas = this.getResources().getStringArray(R.array.you_nast);
                String[] you_pastmas = this.getResources().getStringArray(R.array.you_past);
                for (int i = 0; i < bemass.length; i++) {
                    if (be.equalsIgnoreCase(bemass[i])) {
                        be = bemass[i];
                        was_were = wasmas[i];
                        been = beenmas[i];
                        translate = transmas[i];
                        be_trans = bemass_trans[i];
                        was_were_trans = wasmas_trans[i];
                        been_trans = beenmas_trans[i];
                        ing = ingmas[i];
                        he_she_it_nast = he_she_it_nastmas[i];
                        he_she_it_past = he_she_it_pastmas[i];
                        i_nast = i_nastmas[i];
                        i_past = i_pastmas[i];
                        you_nast = you_nastmas[i];
                        you_past = you_pastmas[i];
                    }
                }
                // Opens SingleItemView with the forms as extras plus "fav" = "yes"; finish() ends
                // the quiz, and onDestroy then saves the totals.
                Intent intent = new Intent(this, SingleItemView.class);
                intent.putExtra("be", be);
                intent.putExtra("was_were", was_were);
                intent.putExtra("been", been);
                intent.putExtra("translate", translate);
                intent.putExtra("be_trans", be_trans);
                intent.putExtra("was_were_trans", was_were_trans);
                intent.putExtra("been_trans", been_trans);
                intent.putExtra("ing", ing);
                intent.putExtra("he_she_it_nast", he_she_it_nast);
                intent.putExtra("he_she_it_past", he_she_it_past);
                intent.putExtra("i_nast", i_nast);
                intent.putExtra("i_past", i_past);
                intent.putExtra("you_nast", you_nast);
                intent.putExtra("you_past", you_past);
                intent.putExtra("fav", "yes");
                startActivity(intent);
                finish();
                return true;

            // Opens another app's store page with the same fallback as the rate handlers.
            case R.id.tongue:

                onClickRateThisAppPremium();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Tries the store app through the market scheme first and falls back to the store web page; a
     * toast appears when neither can be opened.
     */
    public void onClickRateThisApprate() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=com.galvabex.english"));
        // if no market app is present, open the web page instead
        if (!isActivityStarted(rateIntent)) {
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));
            if (!isActivityStarted(rateIntent)) {
                // tell user to open play Store manually
                Toast.makeText(
                        this,
                        "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows a dialog with the dialog_signin layout and a single "Ok" button that closes it.
     */
    public void showRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(getString(R.string.message));

        View view = getLayoutInflater().inflate(R.layout.dialog_signin, null);
        builder.setView(view);
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        builder.show();


    }

    /**
     * The same two-step fallback as onClickRateThisApprate, for the package named in these URIs.
     */
    public void onClickRateThisAppPremium() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=com.english.tonguetwisters"));
        // if no market app is present, open the web page instead
        if (!isActivityStarted(rateIntent)) {
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.english.tonguetwisters"));
            if (!isActivityStarted(rateIntent)) {
                // tell user to open play Store manually
                Toast.makeText(
                        this,
                        "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts the intent and reports whether some activity could handle it;
     * ActivityNotFoundException means none could.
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
     * The same two-step fallback, for the package named in these URIs.
     */
    public void onClickRateThisApp() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=com.galvabex.englishfull"));
        // if no market app is present, open the web page instead
        if (!isActivityStarted(rateIntent)) {
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.englishfull"));
            if (!isActivityStarted(rateIntent)) {
                // tell user to open play Store manually
                Toast.makeText(
                        this,
                        "Could not open Android market, please check if the market app installed or not. Try again later",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Releases the player, then scores the open verb unless a hint is shown. The save needs sumIrr
     * above 1, so leaving from the first verb keeps the earlier saved totals. After next() has
     * saved and called finish(), the flags are 0 here and sumAns does not change again.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null)

        {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        if (!hintShown) {
            sumAnscorrect = correctIt + correctYou + correctHeShe;
            if (sumAnscorrect == 3) {
                sumAns = sumAns + 1;
                rightansOk.setText(String.valueOf(sumAns));
            }
            correctIt = 0;
            correctYou = 0;
            correctHeShe = 0;

            // On the first verb, persent keeps whatever value a watcher's preview or next() last
            // set.
            if ((sumIrr > 1)) {
                persent = sumAns * 100 / (float) sumIrr;
            }
            final String strRight = String.valueOf(sumAns);
            final String strSumVerbs = String.valueOf(sumIrr);
            final String strPersent = String.format("%.2f", persent) + "%";
            final String strHint = String.valueOf(hint);

            SharedPreferences.Editor editor;
            if (sumIrr > 1) {
                editor = mSettings.edit();
                editor.putString(APP_PREFERENCES_fav_right, strRight);
                editor.putString(APP_PREFERENCES_fav_sumverbs, strSumVerbs);
                editor.putString(APP_PREFERENCES_fav_persent, strPersent);
                editor.putString(APP_PREFERENCES_fav_hint, strHint);

                editor.apply();
            }

        }
    }

    /**
     * Back and the up arrow both lead to the Favorite screen and end this activity, which runs the
     * save in onDestroy.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ExamenFavorite.this, Favorite.class);
        startActivity(intent);
        finish();
    }

    /**
     * Only the next button has a case; clicks from the star and okhint, also sent here, fall
     * through with no action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                next();
                break;
        }
    }
}
