/*
 * Shows one verb's continuous forms (past, present and future) for each pronoun row and lets the
 * user practise typing them. onCreate reads the verb's fourteen strings from the launching intent,
 * applies a saved theme, and builds the seven answer texts from the -ing form. It may also set up
 * banner and interstitial ads, depending on two preference files. The go menu item toggles
 * exercise mode: exercise() swaps the answers for input fields whose watchers record matches in
 * seven shared 0/1 flags, and shows a firework surface when all seven are set. Swipes on the
 * scroll view and the prev/next labels call prev() and next(), which step through parallel
 * string-array resources by locating the current be value, then return the screen to reading mode.
 * Back and the Up button pass the verb currently shown to SingleItemView and may show an
 * interstitial that has already loaded.
 */
package com.galvabex.english;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Keeps the current verb in the fourteen string fields below. next() and prev() overwrite them in
 * place, and onRestart and onBackPressed pass on whatever they hold at that moment, so the verb
 * handed on is the one last shown.
 */
public class Contin extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Built once in onCreate and fed every touch on the scroll view, so that left and right flings
	 * move between verbs.
	 */
	private GestureDetector gestureDetector;
	/**
	 * Hidden except after all seven answers match. The completion branches fill it with a fresh
	 * FireworkLayout, while next(), prev() and the go toggle hide it again. onRestart reads its
	 * visibility to decide whether to rebuild the screen.
	 */
	LinearLayout surface;
	FireworkLayout firework;
	ScrollView scroll;
	MenuInflater inflater;
	TextView Continpast1;
	TextView Continpresent1;
	TextView Continfuture1;
	/**
	 * Shows the verb's translate text in reading mode and is overwritten with a random praise
	 * string on completion. The go toggle, next() and prev() put translate back.
	 */
	TextView transletelabel;
	TextView prev;
	TextView next;
	/**
	 * The seven answer lines (past I, you and he/she/it; present I, you and he/she/it; future)
	 * hold the expected answers. The watchers compare input against their current text, so when
	 * next() or prev() rewrite these lines they also change what counts as correct.
	 */
	TextView ititlepast;
	TextView youtitlepast;
	TextView hesheittitlepast;
	TextView ititlepresent;
	TextView youtitlepresent;
	TextView hesheittitlepresent;
	TextView ititlefuture;
	/**
	 * Input fields paired one to one with the seven answer lines; they are shown only in exercise
	 * mode.
	 */
	EditText ititlepastEdit;
	EditText youtitlepastEdit;
	EditText hesheittitlepastEdit;
	EditText ititlepresentEdit;
	EditText youtitlepresentEdit;
	EditText hesheittitlepresentEdit;
	EditText ititlefutureEdit;
	/**
	 * Mark views, one per input field. Each gets a check or cross background after every edit of
	 * its field and is hidden when exercise mode ends or the verb changes.
	 */
	TextView ititlepastOk;
	TextView youtitlepastOk;
	TextView hesheittitlepastOk;
	TextView ititlepresentOk;
	TextView youtitlepresentOk;
	TextView hesheittitlepresentOk;
	TextView ititlefutureOk;
	TextView ititlepresentlabel;
	TextView youtitlepresentlabel;
	TextView hesheittitlepresentlabel;
	TextView ititlepastlabel;
	TextView youtitlepastlabel;
	TextView hesheittitlepastlabel;
	TextView ititlefuturelabel;
    /**
     * Sum of the seven Done flags, recomputed in full on each match, so it runs from 0 to 7;
     * reaching 7 triggers the completion surface.
     */
    int score;
    /**
     * Each flag is 0 or 1. A watcher sets it to 1 on a match, and only next() and prev() set it
     * back to 0, so a later wrong edit turns the mark into a cross but keeps the point.
     */
    int ititlepastDone;
    int youtitlepastDone;
    int hesheittitlepastDone;
    int ititlepresentDone;
    int youtitlepresentDone;
    int hesheittitlepresentDone;
    int ititlefutureDone;
	
    /**
     * Scratch copies of the neighbouring verb. next() or prev() fill them before copying them into
     * the current-verb fields below.
     */
    String be3;
	String was_were3;
	String been3;
	String translate3;
	String be_trans3;
	String was_were_trans3;
	String been_trans3;
	String ing3;
	String he_she_it_nast3;
	String he_she_it_past3;
	String i_nast3;
	String i_past3;
	String you_nast3;
	String you_past3;
	
	/**
	 * The current verb, first taken from the launching intent's extras and then replaced by next()
	 * and prev().
	 */
	String be;
	String was_were;
	String been;
	String translate;
	String be_trans;
	String was_were_trans;
	String been_trans;
	String ing;
	String he_she_it_nast;
	String he_she_it_past;
	String i_nast;
	String i_past;
	String you_nast;
	String you_past;
	
	/**
	 * True while the input fields are shown. The go menu item toggles it, and next() and prev()
	 * clear it.
	 */
	boolean exercising = false;
	/** True once exercise() has attached the seven watchers, so that a later call adds none. */
	boolean watching = false;

	/**
	 * Milliseconds, read from an integer resource, for which ad loading stays blocked after an ad
	 * closes. It is used as both the total length and the tick interval of the CountDownTimer in
	 * onCreate.
	 */
	int rekl;
	/**
	 * Created only when the premium preference holds "no". Otherwise it stays null, which
	 * onBackPressed checks before showing it.
	 */
	private InterstitialAd mInterstitialAd;
	/**
	 * Preference file and key holding the ad flag. A stored value of "no" turns ads on in
	 * onCreate; a missing key leaves noreklama at "yes", and no ad objects are made.
	 */
	SharedPreferences timebuy;
	public static final String timebuy1 = "timebuy11";
	
	public static final String APP_timebuy_premium = "premium";
	private AdView mAdView;

	
	/**
	 * Default for the "reklama" key read in onBackPressed. Because the default is "no", the
	 * interstitial can show only if that file explicitly holds "yes".
	 */
	String reklamatext = "no";
	/**
	 * List group taken from the "toast" extra, or "main" when that extra is absent. onRestart and
	 * onBackPressed pass it on unchanged.
	 */
	String group = "";
    String noreklama = "yes";
    
	public MediaPlayer mPlayer;
    /**
     * Kept from onCreateOptionsMenu so that the mode icon on item 0 can be swapped later. It is
     * null until the options menu has been created.
     */
    private Menu menu;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read once here; only the ad timer set up below uses it.
		rekl = getResources().getInteger(R.integer.rekl);
		
		// The theme has to be set before setContentView so that the inflated views use it. Names
		// are matched without regard to case; an empty or unrecognised name leaves the theme
		// declared for the activity in place.
		SharedPreferences prefstheme = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
		String chooseTheme = prefstheme.getString("Name", "");
		if(chooseTheme.equalsIgnoreCase("Sea")){
			 setTheme(R.style.AppTheme);
		}
		if(chooseTheme.equalsIgnoreCase("Green apple")){
			 setTheme(R.style.AppThemegreen);
		}
		if(chooseTheme.equalsIgnoreCase("Crimson")){
			 setTheme(R.style.AppThemered);
		}
		if(chooseTheme.equalsIgnoreCase("Chocolate")){
			 setTheme(R.style.AppThemechock);
		}

		setContentView(R.layout.activity_contin);

		scroll = (ScrollView) findViewById(R.id.scroll);

		// The touch listener returns the detector's result. Since onFling returns false, touches
		// are not reported as consumed, and the ScrollView still scrolls as usual.
		gestureDetector = initGestureDetector();
		scroll.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		});
		// Setting a click listener makes the scroll view clickable; the listener itself does
		// nothing.
		scroll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});



// код вызова рекламы

		SharedPreferences times = getSharedPreferences("time", MODE_PRIVATE);
		// timename acts as a shared gate. "load2", which is also the default when the key is
		// unset, allows ads to load here and lets the interstitial show on Back. "noLoad" blocks
		// both until the timer below restores "load2".
		String timename = times.getString("timename", "load2");

// Прочитаем флаг в настройках блокировки рекламы.
		timebuy = getSharedPreferences(timebuy1, MODE_PRIVATE);
		// Ads are set up only when the premium key exists and holds "no", compared without regard
		// to case. Any other value, or no key at all, skips every ad object.
		if (timebuy.contains(APP_timebuy_premium)) {
			noreklama = timebuy.getString(APP_timebuy_premium,"");
			if(noreklama.equalsIgnoreCase("no")){
				mInterstitialAd = new InterstitialAd(this);
				mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

				mAdView = (AdView) findViewById(R.id.mAdView);

				// When the gate is closed, the ad objects are still created but nothing is
				// requested. The banner is made visible only by onAdLoaded, and the interstitial
				// never reports itself loaded.
				if (timename.equalsIgnoreCase("load2")) {

					// Two separate requests are built, one for the banner and one for the
					// interstitial, and both register the same test devices.
					AdRequest adRequest = new AdRequest.Builder()
							.addTestDevice("YOUR_TEST_DEVICE_ID_1")
							.addTestDevice("YOUR_TEST_DEVICE_ID_2")
							.build();
					mAdView.loadAd(adRequest);
					AdRequest adRequest2 = new AdRequest.Builder()
							.addTestDevice("YOUR_TEST_DEVICE_ID_1")
							.addTestDevice("YOUR_TEST_DEVICE_ID_2")
							.build();
					mInterstitialAd.loadAd(adRequest2);

					mAdView.setAdListener(new AdListener() {
						@Override
						public void onAdLoaded() {
							// The banner becomes visible only once an ad has actually loaded.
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
							// Closing an ad writes "noLoad" straight away, then restores "load2"
							// after rekl milliseconds. For example, with rekl at 60000, screens
							// opened during that minute request no ads, and Back shows no
							// interstitial.
							SharedPreferences times = getSharedPreferences("time", MODE_PRIVATE);
							times.getString("timename", "не определено");
							SharedPreferences.Editor prefEditor4 = times.edit();
							prefEditor4.putString("timename", "noLoad");
							prefEditor4.commit();
							// The timer uses rekl for both its length and its interval, so onTick
							// does nothing and only onFinish matters. Writes in this block use
							// commit(), which saves before returning.
							new CountDownTimer(rekl, rekl) {
								public void onTick(long millisUntilFinished) {
								}

								public void onFinish() {
									SharedPreferences times = getSharedPreferences("time", MODE_PRIVATE);
									SharedPreferences.Editor prefEditor4 = times.edit();
									prefEditor4.putString("timename", "load2");
									prefEditor4.commit();
								}
							}.start();

						}
					});
				}
			}
		}
		///// конец кода вызова рекламы

		Intent intent = getIntent();
		
		// The extras are read without checks, so a missing extra leaves its field null. ing in
		// particular is concatenated into every answer text below.
		be = intent.getStringExtra("be");
		was_were = intent.getStringExtra("was_were");
		been = intent.getStringExtra("been");
		translate = intent.getStringExtra("translate");
		be_trans = intent.getStringExtra("be_trans");
		was_were_trans = intent.getStringExtra("was_were_trans");
		been_trans = intent.getStringExtra("been_trans");
		ing = intent.getStringExtra("ing");
		he_she_it_nast = intent.getStringExtra("he_she_it_nast");
		he_she_it_past = intent.getStringExtra("he_she_it_past");
		i_nast = intent.getStringExtra("i_nast");
		i_past = intent.getStringExtra("i_past");
		you_nast = intent.getStringExtra("you_nast");
		you_past = intent.getStringExtra("you_past");

		if (intent.getStringExtra("toast") != null)
			group = intent.getStringExtra("toast");
		else group = "main";
		// The Up button that this enables is handled as android.R.id.home in
		// onOptionsItemSelected, which routes it to onBackPressed.
		setupActionBar();

		surface = (LinearLayout)findViewById (R.id.surface);
		
		firework = new FireworkLayout(this);
		
		transletelabel = (TextView) findViewById(R.id.translete);
		// Starts in reading mode with the translation shown; the completion branches later replace
		// this text with praise.
		transletelabel.setText(translate);
		
		prev = (TextView) findViewById(R.id.prev);
		// Both labels use this activity's onClick, which calls the same prev() and next() that
		// swipes trigger.
		prev.setOnClickListener(this);
		next = (TextView) findViewById(R.id.next);
		next.setOnClickListener(this);

		Continpast1 = (TextView) findViewById(R.id.Continpast1);
		Continpast1.setText(R.string.continpast);
		
		ititlepast = (TextView) findViewById(R.id.ititlepast);
		// Answer texts are built from the -ing form alone. For example, ing "reading" gives "was
		// reading", "were reading" and "was reading" for the past rows, "am reading", "are
		// reading" and "is reading" for the present rows, and "will be reading" for the future
		// row. These exact strings are what the watchers later compare input against.
		ititlepast.setText("was "+ing);
		
		youtitlepast = (TextView) findViewById(R.id.youtitlepast);
		youtitlepast.setText("were "+ing);
		
		hesheittitlepast = (TextView) findViewById(R.id.hesheittitlepast);
		hesheittitlepast.setText("was "+ing);
		
		Continpresent1 = (TextView) findViewById(R.id.Continpresent1);
		Continpresent1.setText(R.string.continpresent);

		ititlepresent = (TextView) findViewById(R.id.ititlepresent);
		ititlepresent.setText("am "+ing);
		
		youtitlepresent = (TextView) findViewById(R.id.youtitlepresent);
		youtitlepresent.setText("are "+ing);
		
		hesheittitlepresent = (TextView) findViewById(R.id.hesheittitlepresent);
		hesheittitlepresent.setText("is "+ing);
		
        // присвоение подписей через строковые ресурсы
		ititlepresentlabel = (TextView) findViewById(R.id.ititlepresentlabel);  
		ititlepresentlabel.setText(getString(R.string.ititle));
		
		// присвоение подписей через строковые ресурсы
		youtitlepresentlabel = (TextView) findViewById(R.id.youtitlepresentlabel);  
		youtitlepresentlabel.setText(getString(R.string.youtitle));
		
		// присвоение подписей через строковые ресурсы
		hesheittitlepresentlabel = (TextView) findViewById(R.id.hesheittitlepresentlabel);  
		hesheittitlepresentlabel.setText(getString(R.string.hesheittitle));
		
		
		Continfuture1 = (TextView) findViewById(R.id.Continfuture1);
		// The future row has a single form shared by all pronouns, which is why it has only one
		// answer line and one input field.
		Continfuture1.setText(R.string.continfuture);

		ititlefuture = (TextView) findViewById(R.id.ititlefuture);
		ititlefuture.setText("will be "+ing);
		
		// The edit and mark views are only looked up here. Their starting visibility comes from
		// the layout, and exercise() is what shows the edit fields.
		ititlepastEdit = (EditText) findViewById(R.id.ititlepastEdit);
		youtitlepastEdit = (EditText) findViewById(R.id.youtitlepastEdit);
		hesheittitlepastEdit = (EditText) findViewById(R.id.hesheittitlepastEdit);
		
		ititlepresentEdit= (EditText) findViewById(R.id.ititlepresentEdit);
		youtitlepresentEdit= (EditText) findViewById(R.id.youtitlepresentEdit);
		hesheittitlepresentEdit= (EditText) findViewById(R.id.hesheittitlepresentEdit);
		
		ititlefutureEdit= (EditText) findViewById(R.id.ititlefutureEdit);
		
		
		ititlepastOk = (TextView) findViewById(R.id.ititlepastOk);
		youtitlepastOk = (TextView) findViewById(R.id.youtitlepastOk);
		hesheittitlepastOk = (TextView) findViewById(R.id.hesheittitlepastOk);
		
		ititlepresentOk = (TextView) findViewById(R.id.ititlepresentOk);
		youtitlepresentOk = (TextView) findViewById(R.id.youtitlepresentOk);
		hesheittitlepresentOk= (TextView) findViewById(R.id.hesheittitlepresentOk);
		
		ititlefutureOk = (TextView) findViewById(R.id.ititlefutureOk);

		// The answer lines are made visible explicitly so that the screen starts in reading mode.
		ititlepast.setVisibility(View.VISIBLE);
		youtitlepast.setVisibility(View.VISIBLE);
		hesheittitlepast.setVisibility(View.VISIBLE);
		
		ititlepresent.setVisibility(View.VISIBLE);
		youtitlepresent.setVisibility(View.VISIBLE);
		hesheittitlepresent.setVisibility(View.VISIBLE);

		ititlefuture.setVisibility(View.VISIBLE);

		ititlepastlabel = (TextView) findViewById(R.id.ititlepastlabel);
		ititlepastlabel.setText(getString(R.string.ititle));

        youtitlepastlabel = (TextView) findViewById(R.id.youtitlepastlabel);
        youtitlepastlabel.setText(getString(R.string.youtitle));

		hesheittitlepastlabel = (TextView) findViewById(R.id.hesheittitlepastlabel);
		hesheittitlepastlabel.setText(getString(R.string.hesheittitle));

      	// Each typeface call loads the font asset again. Headings and answers use the bold style,
      	// and the pronoun labels use the plain one.
      	transletelabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
		ititlepastlabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"));
        youtitlepastlabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"));
		hesheittitlepastlabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"));
		
		
		Continpresent1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
		ititlepresent.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
		youtitlepresent.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
		hesheittitlepresent.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
		
		Continpast1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
		ititlepast.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
		youtitlepast.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
		hesheittitlepast.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
		
		ititlepresentlabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"));
		youtitlepresentlabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"));
		hesheittitlepresentlabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"));
		
		Continfuture1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
		ititlefuture.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
		
		ititlefuturelabel = (TextView) findViewById(R.id.ititlefuturelabel);  
		// One combined pronoun label serves the single future row.
		ititlefuturelabel.setText(getString(R.string.iyouhesheittitle));
		ititlefuturelabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PoiretOne-Regular.ttf"));
	}
	
	/**
	 * getSupportActionBar can return null, for example under a theme without an action bar, so the
	 * title and Up button are set only when a bar is present.
	 */
	private void setupActionBar() {
		// Show the Up button in the action bar.
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(R.string.continuoustitle);
		}
	}


	/**
	 * Stops any animation running on the completion surface when the screen leaves the foreground.
	 */
	@Override
	public void onPause(){
		super.onPause();
		surface.clearAnimation();
	}

	/**
	 * When the user comes back while the completion surface is shown, this instance is replaced by
	 * a fresh one for the same verb. The fresh one starts outside exercise mode with a newly built
	 * layout, and the same "toast" extra, so that Back returns to the same list.
	 */
	@Override
	public void onRestart() {
		super.onRestart();
		// Only a finished exercise triggers the rebuild; in any other state this instance simply
		// resumes as it was.
		if(surface.getVisibility()==View.VISIBLE){
			Intent intent = new Intent(this, Contin.class);
			intent.putExtra("be",be);
			intent.putExtra("was_were",was_were);
			intent.putExtra("been",been);
			intent.putExtra("translate",translate);
			intent.putExtra("be_trans",be_trans);
			intent.putExtra("was_were_trans",was_were_trans);
			intent.putExtra("been_trans",been_trans);
			intent.putExtra("ing",ing);
			intent.putExtra("he_she_it_nast",he_she_it_nast);
			intent.putExtra("he_she_it_past",he_she_it_past);
			intent.putExtra("i_nast",i_nast);
			intent.putExtra("i_past",i_past);
			intent.putExtra("you_nast",you_nast);
			intent.putExtra("you_past",you_past);
			intent.putExtra("toast",group);
			startActivity(intent);
			// finish() removes this instance from the back stack, so it is not resumed underneath
			// the fresh one.
			finish(); 
			} 
		
	
	}
	
	/**
	 * Switches the seven answer lines to input fields and, on its first call, attaches a TextWatcher
	 * to each one. The watcher checks the entry after every edit, marks it, and celebrates once all
	 * seven are right. Called from the go menu item when not already exercising.
	 */
	public void exercise(){

		// The answer lines are hidden but keep their text, and that text is what each watcher
		// compares against.
		ititlepast.setVisibility(View.GONE);
		youtitlepast.setVisibility(View.GONE);
		hesheittitlepast.setVisibility(View.GONE);
		
		ititlepresent.setVisibility(View.GONE);
		youtitlepresent.setVisibility(View.GONE);
		hesheittitlepresent.setVisibility(View.GONE);
		
		ititlefuture.setVisibility(View.GONE);

		ititlepastEdit.setVisibility(View.VISIBLE);
		// Watchers stay attached for the life of the activity, so each one reads both of its views
		// at edit time rather than capturing the current verb.
		if (!watching) ititlepastEdit.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				// The comparison ignores case, so "Was Reading" matches "was reading", but extra
				// spaces or any other difference in characters make it a mismatch.
				if (ititlepastEdit.getText().toString().equalsIgnoreCase(
						ititlepast.getText().toString()))
						{
					ititlepastOk.setBackgroundResource(R.drawable.ic_action_beenhere);
					ititlepastOk.setVisibility(View.VISIBLE);
					// All the fields sit in the activity's window, so this field's window token
					// closes the keyboard whichever field was being typed in.
					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(
							ititlepastEdit.getWindowToken(), 0);
					ititlepastDone = 1;

                    // The score is rebuilt from all seven flags instead of being incremented, so
                    // retyping an answer that already matched cannot count twice. For example,
                    // flags 1,1,0,1,1,1,1 give 6, and nothing is celebrated yet.
                    score =
                            ititlepastDone
                                    + youtitlepastDone
                                    + hesheittitlepastDone
                                    + ititlepresentDone
                                    + youtitlepresentDone
                                    + hesheittitlepresentDone
                                    + ititlefutureDone;
                    // Because the flags stay at 1, once all seven are set any later edit that
                    // matches re-enters this branch and picks a new praise string.
                    if(score==7){
						InputMethodManager inputMethodManager2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						inputMethodManager2.hideSoftInputFromWindow(
                                ititlepastEdit.getWindowToken(), 0);
						// On completion, surface is shown and a new FireworkLayout replaces the
						// one it held each time this branch runs. A visible surface is also what
						// onRestart checks.
						surface.setVisibility(View.VISIBLE);
						FireworkLayout firework = new FireworkLayout(Contin.this);
						surface.removeAllViews();
						surface.addView(firework);
	                     // nextInt(26) yields a value from 0 to 25, and the matching comparison
	                     // below picks that kmpl string for the label; for example, 7 shows kmpl7.
	                     Random r = new Random();
	                     int i1 = r.nextInt(26 - 0) + 0;

	                     if (i1 == 0) transletelabel.setText(getString(R.string.kmpl0));
	                     if (i1 == 1) transletelabel.setText(getString(R.string.kmpl1));
	                     if (i1 == 2) transletelabel.setText(getString(R.string.kmpl2));
	                     if (i1 == 3) transletelabel.setText(getString(R.string.kmpl3));
	                     if (i1 == 4) transletelabel.setText(getString(R.string.kmpl4));
	                     if (i1 == 5) transletelabel.setText(getString(R.string.kmpl5));
	                     if (i1 == 6) transletelabel.setText(getString(R.string.kmpl6));
	                     if (i1 == 7) transletelabel.setText(getString(R.string.kmpl7));
	                     if (i1 == 8) transletelabel.setText(getString(R.string.kmpl8));
	                     if (i1 == 9) transletelabel.setText(getString(R.string.kmpl9));
	                     if (i1 == 10) transletelabel.setText(getString(R.string.kmpl10));
	                     if (i1 == 11) transletelabel.setText(getString(R.string.kmpl11));
	                     if (i1 == 12) transletelabel.setText(getString(R.string.kmpl12));
	                     if (i1 == 13) transletelabel.setText(getString(R.string.kmpl13));
	                     if (i1 == 14) transletelabel.setText(getString(R.string.kmpl14));
	                     if (i1 == 15) transletelabel.setText(getString(R.string.kmpl15));
	                     if (i1 == 16) transletelabel.setText(getString(R.string.kmpl16));
	                     if (i1 == 17) transletelabel.setText(getString(R.string.kmpl17));
	                     if (i1 == 18) transletelabel.setText(getString(R.string.kmpl18));
	                     if (i1 == 19) transletelabel.setText(getString(R.string.kmpl19));
	                     if (i1 == 20) transletelabel.setText(getString(R.string.kmpl20));
	                     if (i1 == 21) transletelabel.setText(getString(R.string.kmpl21));
	                     if (i1 == 22) transletelabel.setText(getString(R.string.kmpl22));
	                     if (i1 == 23) transletelabel.setText(getString(R.string.kmpl23));
	                     if (i1 == 24) transletelabel.setText(getString(R.string.kmpl24));
	                     if (i1 == 25) transletelabel.setText(getString(R.string.kmpl25));
	                     if (i1 == 26) transletelabel.setText(getString(R.string.kmpl26));
	                     if (i1 == 27) transletelabel.setText(getString(R.string.kmpl27));
	                 }
				} else {
					// Any mismatch, including a partial answer or an emptied field, shows the
					// cross. The Done flag is left as it was.
					ititlepastOk.setBackgroundResource(R.drawable.ic_action_close);
				}
				// The mark is made visible after every edit, so a cross shows from the first
				// keystroke until the entry matches.
				ititlepastOk.setVisibility(View.VISIBLE);
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			}
		});
		
		youtitlepastEdit.setVisibility(View.VISIBLE);
		// Second watcher: the same rule for the past-tense "you" row, whose answer uses "were",
		// scored into youtitlepastDone.
		if (!watching) youtitlepastEdit.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				if (youtitlepastEdit.getText().toString().equalsIgnoreCase(
						youtitlepast.getText().toString()))
						{
					youtitlepastOk.setBackgroundResource(R.drawable.ic_action_beenhere);
					youtitlepastOk.setVisibility(View.VISIBLE);
					// Here the flag is set before the keyboard is hidden, the reverse of the first
					// watcher. Nothing reads the flag in between, so the order makes no
					// difference.
					youtitlepastDone = 1;

					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(
							ititlepastEdit.getWindowToken(), 0);

                    // The sum covers all seven flags, so whichever row is matched last is the one
                    // that fires completion.
                    score =
                            ititlepastDone
                                    + youtitlepastDone
                                    + hesheittitlepastDone
                                    + ititlepresentDone
                                    + youtitlepresentDone
                                    + hesheittitlepresentDone
                                    + ititlefutureDone;
                    if(score==7){
						InputMethodManager inputMethodManager2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						inputMethodManager2.hideSoftInputFromWindow(
                                ititlepastEdit.getWindowToken(), 0);
						surface.setVisibility(View.VISIBLE);
						FireworkLayout firework = new FireworkLayout(Contin.this);
						surface.removeAllViews();
						surface.addView(firework);
	                     Random r = new Random();
	                     int i1 = r.nextInt(26 - 0) + 0;

	                     if (i1 == 0) transletelabel.setText(getString(R.string.kmpl0));
	                     if (i1 == 1) transletelabel.setText(getString(R.string.kmpl1));
	                     if (i1 == 2) transletelabel.setText(getString(R.string.kmpl2));
	                     if (i1 == 3) transletelabel.setText(getString(R.string.kmpl3));
	                     if (i1 == 4) transletelabel.setText(getString(R.string.kmpl4));
	                     if (i1 == 5) transletelabel.setText(getString(R.string.kmpl5));
	                     if (i1 == 6) transletelabel.setText(getString(R.string.kmpl6));
	                     if (i1 == 7) transletelabel.setText(getString(R.string.kmpl7));
	                     if (i1 == 8) transletelabel.setText(getString(R.string.kmpl8));
	                     if (i1 == 9) transletelabel.setText(getString(R.string.kmpl9));
	                     if (i1 == 10) transletelabel.setText(getString(R.string.kmpl10));
	                     if (i1 == 11) transletelabel.setText(getString(R.string.kmpl11));
	                     if (i1 == 12) transletelabel.setText(getString(R.string.kmpl12));
	                     if (i1 == 13) transletelabel.setText(getString(R.string.kmpl13));
	                     if (i1 == 14) transletelabel.setText(getString(R.string.kmpl14));
	                     if (i1 == 15) transletelabel.setText(getString(R.string.kmpl15));
	                     if (i1 == 16) transletelabel.setText(getString(R.string.kmpl16));
	                     if (i1 == 17) transletelabel.setText(getString(R.string.kmpl17));
	                     if (i1 == 18) transletelabel.setText(getString(R.string.kmpl18));
	                     if (i1 == 19) transletelabel.setText(getString(R.string.kmpl19));
	                     if (i1 == 20) transletelabel.setText(getString(R.string.kmpl20));
	                     if (i1 == 21) transletelabel.setText(getString(R.string.kmpl21));
	                     if (i1 == 22) transletelabel.setText(getString(R.string.kmpl22));
	                     if (i1 == 23) transletelabel.setText(getString(R.string.kmpl23));
	                     if (i1 == 24) transletelabel.setText(getString(R.string.kmpl24));
	                     if (i1 == 25) transletelabel.setText(getString(R.string.kmpl25));
	                     if (i1 == 26) transletelabel.setText(getString(R.string.kmpl26));
	                     if (i1 == 27) transletelabel.setText(getString(R.string.kmpl27));
                 }
		} else {
				youtitlepastOk.setBackgroundResource(R.drawable.ic_action_close);
			}
			youtitlepastOk.setVisibility(View.VISIBLE);
		}

			public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

			public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
	});
		hesheittitlepastEdit.setVisibility(View.VISIBLE);
		// Third watcher, for the past-tense he/she/it row. Its expected text is the same "was"
		// form as the first row, so the same input passes both.
		if (!watching) hesheittitlepastEdit.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				if (hesheittitlepastEdit.getText().toString().equalsIgnoreCase(
						hesheittitlepast.getText().toString()))
						{
					hesheittitlepastOk.setBackgroundResource(R.drawable.ic_action_beenhere);
					hesheittitlepastOk.setVisibility(View.VISIBLE);
					hesheittitlepastDone = 1;

					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(
                            ititlepastEdit.getWindowToken(), 0);

                    score =
                            ititlepastDone
                                    + youtitlepastDone
                                    + hesheittitlepastDone
                                    + ititlepresentDone
                                    + youtitlepresentDone
                                    + hesheittitlepresentDone
                                    + ititlefutureDone;
                    if(score==7){
						InputMethodManager inputMethodManager2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						inputMethodManager2.hideSoftInputFromWindow(
                                ititlepastEdit.getWindowToken(), 0);
						// This branch matches the others: it shows the surface, swaps in a new
						// firework view and sets a random praise string.
						surface.setVisibility(View.VISIBLE);
						FireworkLayout firework = new FireworkLayout(Contin.this);
						surface.removeAllViews();
						surface.addView(firework);
	                     Random r = new Random();
	                     int i1 = r.nextInt(26 - 0) + 0;

	                     if (i1 == 0) transletelabel.setText(getString(R.string.kmpl0));
	                     if (i1 == 1) transletelabel.setText(getString(R.string.kmpl1));
	                     if (i1 == 2) transletelabel.setText(getString(R.string.kmpl2));
	                     if (i1 == 3) transletelabel.setText(getString(R.string.kmpl3));
	                     if (i1 == 4) transletelabel.setText(getString(R.string.kmpl4));
	                     if (i1 == 5) transletelabel.setText(getString(R.string.kmpl5));
	                     if (i1 == 6) transletelabel.setText(getString(R.string.kmpl6));
	                     if (i1 == 7) transletelabel.setText(getString(R.string.kmpl7));
	                     if (i1 == 8) transletelabel.setText(getString(R.string.kmpl8));
	                     if (i1 == 9) transletelabel.setText(getString(R.string.kmpl9));
	                     if (i1 == 10) transletelabel.setText(getString(R.string.kmpl10));
	                     if (i1 == 11) transletelabel.setText(getString(R.string.kmpl11));
	                     if (i1 == 12) transletelabel.setText(getString(R.string.kmpl12));
	                     if (i1 == 13) transletelabel.setText(getString(R.string.kmpl13));
	                     if (i1 == 14) transletelabel.setText(getString(R.string.kmpl14));
	                     if (i1 == 15) transletelabel.setText(getString(R.string.kmpl15));
	                     if (i1 == 16) transletelabel.setText(getString(R.string.kmpl16));
	                     if (i1 == 17) transletelabel.setText(getString(R.string.kmpl17));
	                     if (i1 == 18) transletelabel.setText(getString(R.string.kmpl18));
	                     if (i1 == 19) transletelabel.setText(getString(R.string.kmpl19));
	                     if (i1 == 20) transletelabel.setText(getString(R.string.kmpl20));
	                     if (i1 == 21) transletelabel.setText(getString(R.string.kmpl21));
	                     if (i1 == 22) transletelabel.setText(getString(R.string.kmpl22));
	                     if (i1 == 23) transletelabel.setText(getString(R.string.kmpl23));
	                     if (i1 == 24) transletelabel.setText(getString(R.string.kmpl24));
	                     if (i1 == 25) transletelabel.setText(getString(R.string.kmpl25));
	                     if (i1 == 26) transletelabel.setText(getString(R.string.kmpl26));
	                     if (i1 == 27) transletelabel.setText(getString(R.string.kmpl27));
                 }
		} else {
					hesheittitlepastOk.setBackgroundResource(R.drawable.ic_action_close);
				}
				hesheittitlepastOk.setVisibility(View.VISIBLE);
		}

			public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

			public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
	});
		ititlepresentEdit.setVisibility(View.VISIBLE);
		if (!watching) ititlepresentEdit.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				if (ititlepresentEdit.getText().toString().equalsIgnoreCase(
						ititlepresent.getText().toString()))
						{
					ititlepresentOk.setBackgroundResource(R.drawable.ic_action_beenhere);
					ititlepresentOk.setVisibility(View.VISIBLE);
					ititlepresentDone = 1;

					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(
                            ititlepastEdit.getWindowToken(), 0);

                    score =
                            ititlepastDone
                                    + youtitlepastDone
                                    + hesheittitlepastDone
                                    + ititlepresentDone
                                    + youtitlepresentDone
                                    + hesheittitlepresentDone
                                    + ititlefutureDone;
                    if(score==7){
						InputMethodManager inputMethodManager2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						inputMethodManager2.hideSoftInputFromWindow(
                                ititlepastEdit.getWindowToken(), 0);
						surface.setVisibility(View.VISIBLE);
						FireworkLayout firework = new FireworkLayout(Contin.this);
						surface.removeAllViews();
						surface.addView(firework);
	                     Random r = new Random();
	                     int i1 = r.nextInt(26 - 0) + 0;

	                     if (i1 == 0) transletelabel.setText(getString(R.string.kmpl0));
	                     if (i1 == 1) transletelabel.setText(getString(R.string.kmpl1));
	                     if (i1 == 2) transletelabel.setText(getString(R.string.kmpl2));
	                     if (i1 == 3) transletelabel.setText(getString(R.string.kmpl3));
	                     if (i1 == 4) transletelabel.setText(getString(R.string.kmpl4));
	                     if (i1 == 5) transletelabel.setText(getString(R.string.kmpl5));
	                     if (i1 == 6) transletelabel.setText(getString(R.string.kmpl6));
	                     if (i1 == 7) transletelabel.setText(getString(R.string.kmpl7));
	                     if (i1 == 8) transletelabel.setText(getString(R.string.kmpl8));
	                     if (i1 == 9) transletelabel.setText(getString(R.string.kmpl9));
	                     if (i1 == 10) transletelabel.setText(getString(R.string.kmpl10));
	                     if (i1 == 11) transletelabel.setText(getString(R.string.kmpl11));
	                     if (i1 == 12) transletelabel.setText(getString(R.string.kmpl12));
	                     if (i1 == 13) transletelabel.setText(getString(R.string.kmpl13));
	                     if (i1 == 14) transletelabel.setText(getString(R.string.kmpl14));
	                     if (i1 == 15) transletelabel.setText(getString(R.string.kmpl15));
	                     if (i1 == 16) transletelabel.setText(getString(R.string.kmpl16));
	                     if (i1 == 17) transletelabel.setText(getString(R.string.kmpl17));
	                     if (i1 == 18) transletelabel.setText(getString(R.string.kmpl18));
	                     if (i1 == 19) transletelabel.setText(getString(R.string.kmpl19));
	                     if (i1 == 20) transletelabel.setText(getString(R.string.kmpl20));
	                     if (i1 == 21) transletelabel.setText(getString(R.string.kmpl21));
	                     if (i1 == 22) transletelabel.setText(getString(R.string.kmpl22));
	                     if (i1 == 23) transletelabel.setText(getString(R.string.kmpl23));
	                     if (i1 == 24) transletelabel.setText(getString(R.string.kmpl24));
	                     if (i1 == 25) transletelabel.setText(getString(R.string.kmpl25));
	                     if (i1 == 26) transletelabel.setText(getString(R.string.kmpl26));
	                     if (i1 == 27) transletelabel.setText(getString(R.string.kmpl27));
                 }
		} else {
					ititlepresentOk.setBackgroundResource(R.drawable.ic_action_close);
				}
				ititlepresentOk.setVisibility(View.VISIBLE);
		}

			public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

			public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
	});
		youtitlepresentEdit.setVisibility(View.VISIBLE);
		// Fifth watcher, checking the present "are" form for the you row.
		if (!watching) youtitlepresentEdit.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				if (youtitlepresentEdit.getText().toString().equalsIgnoreCase(
						youtitlepresent.getText().toString()))
						{
					youtitlepresentOk.setBackgroundResource(R.drawable.ic_action_beenhere);
					youtitlepresentOk.setVisibility(View.VISIBLE);
					youtitlepresentDone = 1;

					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(
                            ititlepastEdit.getWindowToken(), 0);

                    score =
                            ititlepastDone
                                    + youtitlepastDone
                                    + hesheittitlepastDone
                                    + ititlepresentDone
                                    + youtitlepresentDone
                                    + hesheittitlepresentDone
                                    + ititlefutureDone;
                    if(score==7){
						InputMethodManager inputMethodManager2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						inputMethodManager2.hideSoftInputFromWindow(
                                ititlepastEdit.getWindowToken(), 0);
						surface.setVisibility(View.VISIBLE);
						FireworkLayout firework = new FireworkLayout(Contin.this);
						surface.removeAllViews();
						surface.addView(firework);
	                     Random r = new Random();
	                     int i1 = r.nextInt(26 - 0) + 0;

	                     if (i1 == 0) transletelabel.setText(getString(R.string.kmpl0));
	                     if (i1 == 1) transletelabel.setText(getString(R.string.kmpl1));
	                     if (i1 == 2) transletelabel.setText(getString(R.string.kmpl2));
	                     if (i1 == 3) transletelabel.setText(getString(R.string.kmpl3));
	                     if (i1 == 4) transletelabel.setText(getString(R.string.kmpl4));
	                     if (i1 == 5) transletelabel.setText(getString(R.string.kmpl5));
	                     if (i1 == 6) transletelabel.setText(getString(R.string.kmpl6));
	                     if (i1 == 7) transletelabel.setText(getString(R.string.kmpl7));
	                     if (i1 == 8) transletelabel.setText(getString(R.string.kmpl8));
	                     if (i1 == 9) transletelabel.setText(getString(R.string.kmpl9));
	                     if (i1 == 10) transletelabel.setText(getString(R.string.kmpl10));
	                     if (i1 == 11) transletelabel.setText(getString(R.string.kmpl11));
	                     if (i1 == 12) transletelabel.setText(getString(R.string.kmpl12));
	                     if (i1 == 13) transletelabel.setText(getString(R.string.kmpl13));
	                     if (i1 == 14) transletelabel.setText(getString(R.string.kmpl14));
	                     if (i1 == 15) transletelabel.setText(getString(R.string.kmpl15));
	                     if (i1 == 16) transletelabel.setText(getString(R.string.kmpl16));
	                     if (i1 == 17) transletelabel.setText(getString(R.string.kmpl17));
	                     if (i1 == 18) transletelabel.setText(getString(R.string.kmpl18));
	                     if (i1 == 19) transletelabel.setText(getString(R.string.kmpl19));
	                     if (i1 == 20) transletelabel.setText(getString(R.string.kmpl20));
	                     if (i1 == 21) transletelabel.setText(getString(R.string.kmpl21));
	                     if (i1 == 22) transletelabel.setText(getString(R.string.kmpl22));
	                     if (i1 == 23) transletelabel.setText(getString(R.string.kmpl23));
	                     if (i1 == 24) transletelabel.setText(getString(R.string.kmpl24));
	                     if (i1 == 25) transletelabel.setText(getString(R.string.kmpl25));
	                     if (i1 == 26) transletelabel.setText(getString(R.string.kmpl26));
	                     if (i1 == 27) transletelabel.setText(getString(R.string.kmpl27));
                 }
		} else {
					youtitlepresentOk.setBackgroundResource(R.drawable.ic_action_close);
				}
				youtitlepresentOk.setVisibility(View.VISIBLE);
		}

			public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

			public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
	});
		hesheittitlepresentEdit.setVisibility(View.VISIBLE);
		// Sixth watcher, checking the present "is" form for the he/she/it row.
		if (!watching) hesheittitlepresentEdit.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				if (hesheittitlepresentEdit.getText().toString().equalsIgnoreCase(
						hesheittitlepresent.getText().toString())) 
						{

					hesheittitlepresentOk.setBackgroundResource(R.drawable.ic_action_beenhere);
					hesheittitlepresentOk.setVisibility(View.VISIBLE);
					hesheittitlepresentDone = 1;

					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(
                            ititlepastEdit.getWindowToken(), 0);

                    score =
                            ititlepastDone
                                    + youtitlepastDone
                                    + hesheittitlepastDone
                                    + ititlepresentDone
                                    + youtitlepresentDone
                                    + hesheittitlepresentDone
                                    + ititlefutureDone;
                    if(score==7){
						InputMethodManager inputMethodManager2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						inputMethodManager2.hideSoftInputFromWindow(
                                ititlepastEdit.getWindowToken(), 0);
						surface.setVisibility(View.VISIBLE);
						FireworkLayout firework = new FireworkLayout(Contin.this);
						surface.removeAllViews();
						surface.addView(firework);
	                     Random r = new Random();
	                     int i1 = r.nextInt(26 - 0) + 0;

	                     if (i1 == 0) transletelabel.setText(getString(R.string.kmpl0));
	                     if (i1 == 1) transletelabel.setText(getString(R.string.kmpl1));
	                     if (i1 == 2) transletelabel.setText(getString(R.string.kmpl2));
	                     if (i1 == 3) transletelabel.setText(getString(R.string.kmpl3));
	                     if (i1 == 4) transletelabel.setText(getString(R.string.kmpl4));
	                     if (i1 == 5) transletelabel.setText(getString(R.string.kmpl5));
	                     if (i1 == 6) transletelabel.setText(getString(R.string.kmpl6));
	                     if (i1 == 7) transletelabel.setText(getString(R.string.kmpl7));
	                     if (i1 == 8) transletelabel.setText(getString(R.string.kmpl8));
	                     if (i1 == 9) transletelabel.setText(getString(R.string.kmpl9));
	                     if (i1 == 10) transletelabel.setText(getString(R.string.kmpl10));
	                     if (i1 == 11) transletelabel.setText(getString(R.string.kmpl11));
	                     if (i1 == 12) transletelabel.setText(getString(R.string.kmpl12));
	                     if (i1 == 13) transletelabel.setText(getString(R.string.kmpl13));
	                     if (i1 == 14) transletelabel.setText(getString(R.string.kmpl14));
	                     if (i1 == 15) transletelabel.setText(getString(R.string.kmpl15));
	                     if (i1 == 16) transletelabel.setText(getString(R.string.kmpl16));
	                     if (i1 == 17) transletelabel.setText(getString(R.string.kmpl17));
	                     if (i1 == 18) transletelabel.setText(getString(R.string.kmpl18));
	                     if (i1 == 19) transletelabel.setText(getString(R.string.kmpl19));
	                     if (i1 == 20) transletelabel.setText(getString(R.string.kmpl20));
	                     if (i1 == 21) transletelabel.setText(getString(R.string.kmpl21));
	                     if (i1 == 22) transletelabel.setText(getString(R.string.kmpl22));
	                     if (i1 == 23) transletelabel.setText(getString(R.string.kmpl23));
	                     if (i1 == 24) transletelabel.setText(getString(R.string.kmpl24));
	                     if (i1 == 25) transletelabel.setText(getString(R.string.kmpl25));
	                     if (i1 == 26) transletelabel.setText(getString(R.string.kmpl26));
	                     if (i1 == 27) transletelabel.setText(getString(R.string.kmpl27));
                 }
		} else {
					hesheittitlepresentOk.setBackgroundResource(R.drawable.ic_action_close);
				}
				hesheittitlepresentOk.setVisibility(View.VISIBLE);
		}

			public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

			public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
	});
		
		ititlefutureEdit.setVisibility(View.VISIBLE);
		// Seventh watcher, for the single future row, whose answer is "will be" followed by the
		// -ing form.
		if (!watching) ititlefutureEdit.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				if (ititlefutureEdit.getText().toString().equalsIgnoreCase(
						ititlefuture.getText().toString()))
						{
					ititlefutureOk.setBackgroundResource(R.drawable.ic_action_beenhere);
					ititlefutureOk.setVisibility(View.VISIBLE);
					ititlefutureDone = 1;

					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(
                            ititlepastEdit.getWindowToken(), 0);

                    score =
                            ititlepastDone
                                    + youtitlepastDone
                                    + hesheittitlepastDone
                                    + ititlepresentDone
                                    + youtitlepresentDone
                                    + hesheittitlepresentDone
                                    + ititlefutureDone;
                    if(score==7){
						InputMethodManager inputMethodManager2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						inputMethodManager2.hideSoftInputFromWindow(
                                ititlepastEdit.getWindowToken(), 0);
						surface.setVisibility(View.VISIBLE);
						FireworkLayout firework = new FireworkLayout(Contin.this);
						surface.removeAllViews();
						surface.addView(firework);
	                     Random r = new Random();
	                     int i1 = r.nextInt(26 - 0) + 0;

	                     if (i1 == 0) transletelabel.setText(getString(R.string.kmpl0));
	                     if (i1 == 1) transletelabel.setText(getString(R.string.kmpl1));
	                     if (i1 == 2) transletelabel.setText(getString(R.string.kmpl2));
	                     if (i1 == 3) transletelabel.setText(getString(R.string.kmpl3));
	                     if (i1 == 4) transletelabel.setText(getString(R.string.kmpl4));
	                     if (i1 == 5) transletelabel.setText(getString(R.string.kmpl5));
	                     if (i1 == 6) transletelabel.setText(getString(R.string.kmpl6));
	                     if (i1 == 7) transletelabel.setText(getString(R.string.kmpl7));
	                     if (i1 == 8) transletelabel.setText(getString(R.string.kmpl8));
	                     if (i1 == 9) transletelabel.setText(getString(R.string.kmpl9));
	                     if (i1 == 10) transletelabel.setText(getString(R.string.kmpl10));
	                     if (i1 == 11) transletelabel.setText(getString(R.string.kmpl11));
	                     if (i1 == 12) transletelabel.setText(getString(R.string.kmpl12));
	                     if (i1 == 13) transletelabel.setText(getString(R.string.kmpl13));
	                     if (i1 == 14) transletelabel.setText(getString(R.string.kmpl14));
	                     if (i1 == 15) transletelabel.setText(getString(R.string.kmpl15));
	                     if (i1 == 16) transletelabel.setText(getString(R.string.kmpl16));
	                     if (i1 == 17) transletelabel.setText(getString(R.string.kmpl17));
	                     if (i1 == 18) transletelabel.setText(getString(R.string.kmpl18));
	                     if (i1 == 19) transletelabel.setText(getString(R.string.kmpl19));
	                     if (i1 == 20) transletelabel.setText(getString(R.string.kmpl20));
	                     if (i1 == 21) transletelabel.setText(getString(R.string.kmpl21));
	                     if (i1 == 22) transletelabel.setText(getString(R.string.kmpl22));
	                     if (i1 == 23) transletelabel.setText(getString(R.string.kmpl23));
	                     if (i1 == 24) transletelabel.setText(getString(R.string.kmpl24));
	                     if (i1 == 25) transletelabel.setText(getString(R.string.kmpl25));
	                     if (i1 == 26) transletelabel.setText(getString(R.string.kmpl26));
	                     if (i1 == 27) transletelabel.setText(getString(R.string.kmpl27));
                     }
				} else {
					ititlefutureOk.setBackgroundResource(R.drawable.ic_action_close);
				}
				ititlefutureOk.setVisibility(View.VISIBLE);
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			}
		});
		// Set only after all seven listeners are attached, so any later call to exercise() only
		// changes visibility.
		watching = true;
	}

	/**
	 * Wraps a SwipeDetector in a simple gesture listener. Only flings are handled: a left swipe
	 * calls next() and a right swipe calls prev().
	 */
	private GestureDetector initGestureDetector() {
		return new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
			private SwipeDetector detector = new SwipeDetector();
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// Any exception from the detector or from next() or prev() is caught and dropped,
				// so a fling never throws out of touch handling.
				try {
					if (detector.isSwipeLeft(e1, e2, velocityX)) {
						next();
					}
					else if (detector.isSwipeRight(e1, e2, velocityX)) {
						prev();
					}
				} catch (Exception e) {
					// nothing
				}
				return false;
			}
		});
	}

	public void next(){
		// Loads the fourteen parallel string arrays on every call. Entries must share one order,
		// so that a single index describes one verb in all of them, and every array must be at
		// least as long as the be array.
		String[] be_array = getResources().getStringArray(R.array.be);
		String[] was_were_array = getResources().getStringArray(R.array.was_were);
		String[] been_array = getResources().getStringArray(R.array.been);
		String[] translate_array = getResources()
				.getStringArray(R.array.translate);
		String[] be_trans_array = getResources()
				.getStringArray(R.array.be_trans);
		String[] was_were_trans_array = getResources()
				.getStringArray(R.array.was_were_trans);
		String[] been_trans_array = getResources()
				.getStringArray(R.array.been_trans);
		String[] ing_array = getResources()
				.getStringArray(R.array.ing);
		String[] he_she_it_nast_array = getResources()
				.getStringArray(R.array.he_she_it_nast);
		String[] he_she_it_past_array = getResources()
				.getStringArray(R.array.he_she_it_past);
		String[] i_nast_array = getResources()
				.getStringArray(R.array.i_nast);
		String[] i_past_array = getResources()
				.getStringArray(R.array.i_past);
		String[] you_nast_array = getResources()
				.getStringArray(R.array.you_nast);
		String[] you_past_array = getResources()
				.getStringArray(R.array.you_past);
		
// Scans for the current be from index 0 up to length-2, so the last verb has no successor and a
// call made on it changes nothing. A be value found nowhere, or a null be, also leaves everything
// unchanged.
int i = 0;
while (i < be_array.length-1){
								
	if(be_array[i].equalsIgnoreCase(be)) 
						{
	be3 = be_array[i+1];
	was_were3= was_were_array[i+1];
	been3= been_array[i+1];
	translate3= translate_array[i+1];
	be_trans3= be_trans_array[i+1];
	was_were_trans3= was_were_trans_array[i+1];
	been_trans3= been_trans_array[i+1];
	ing3= ing_array[i+1];
	he_she_it_nast3= he_she_it_nast_array[i+1];
	he_she_it_past3= he_she_it_past_array[i+1];
	i_nast3= i_nast_array[i+1];
	i_past3= i_past_array[i+1];
	you_nast3= you_nast_array[i+1];
	you_past3= you_past_array[i+1];

	// The scratch copies become the current verb, which onRestart and onBackPressed will later
	// pass on.
	be=be3;
	was_were=was_were3;
	been=been3;
	translate=translate3;
	be_trans=be_trans3;
	was_were_trans=was_were_trans3;
	been_trans=been_trans3;
	ing=ing3;
	he_she_it_nast=he_she_it_nast3;
	he_she_it_past=he_she_it_past3;
	i_nast=i_nast3;
	i_past=i_past3;
	you_nast=you_nast3;
	you_past=you_past3;

        // Progress is reset so that the new verb starts from a score of 0.
        score = 0;
        ititlepastDone = 0;
        youtitlepastDone = 0;
        hesheittitlepastDone = 0;
        ititlepresentDone = 0;
        youtitlepresentDone = 0;
        hesheittitlepresentDone = 0;
        ititlefutureDone = 0;
	// Returns the scroll view to its top for the new verb.
	scroll.scrollTo(0, 0);

	surface.setVisibility(View.GONE);
	surface.clearAnimation();

	// The new answer texts are written before the fields are cleared, and the watchers compare
	// against them from now on.
	ititlepast.setText("was "+ing);
	youtitlepast.setText("were "+ing);
	hesheittitlepast.setText("was "+ing);
	ititlepresent.setText("am "+ing);
	youtitlepresent.setText("are "+ing);
	hesheittitlepresent.setText("is "+ing);

	transletelabel.setText(translate);

	ititlefuture.setText("will be "+ing);

	// Clearing the fields fires any attached watchers with empty text, which sets crosses and
	// shows the marks. The marks are hidden further down, after these calls, so the order of these
	// blocks matters.
	ititlepastEdit.setText(null);
               youtitlepastEdit.setText(null);
               hesheittitlepastEdit.setText(null);
               ititlepresentEdit.setText(null);
               youtitlepresentEdit.setText(null);
               hesheittitlepresentEdit.setText(null);
               ititlefutureEdit.setText(null);

	exercising = false;

		// This uses the stored menu, so it relies on onCreateOptionsMenu having run already.
		menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_action_test));

		surface.setVisibility(View.GONE);

	ititlepastOk.setVisibility(View.GONE);
	youtitlepastOk.setVisibility(View.GONE);
	hesheittitlepastOk.setVisibility(View.GONE);

	ititlepresentOk.setVisibility(View.GONE);
	youtitlepresentOk.setVisibility(View.GONE);
	hesheittitlepresentOk.setVisibility(View.GONE);

	ititlefutureOk.setVisibility(View.GONE);

	// Back to reading mode: input fields hidden, answer lines shown.
	ititlepastEdit.setVisibility(View.GONE);
	youtitlepastEdit.setVisibility(View.GONE);
	hesheittitlepastEdit.setVisibility(View.GONE);

	ititlepresentEdit.setVisibility(View.GONE);
	youtitlepresentEdit.setVisibility(View.GONE);
	hesheittitlepresentEdit.setVisibility(View.GONE);

	ititlefutureEdit.setVisibility(View.GONE);

	ititlepast.setVisibility(View.VISIBLE);
	youtitlepast.setVisibility(View.VISIBLE);
	hesheittitlepast.setVisibility(View.VISIBLE);

	ititlepresent.setVisibility(View.VISIBLE);
	youtitlepresent.setVisibility(View.VISIBLE);
	hesheittitlepresent.setVisibility(View.VISIBLE);

	ititlefuture.setVisibility(View.VISIBLE);
						// Forces the loop to stop after this match: i becomes length-2, the i++
						// below makes it length-1, and the condition then fails. Without this, the
						// new be would be found again at i+1 and the scan would keep advancing
						// until the last verb. For example, with 50 entries and a match at 10,
						// entry 11 is shown and the loop stops.
						i = be_array.length - 2;
							}
				i++;
							}
	}
	
	/**
	 * Mirror of next(). It scans from index 1 upward and takes entry i-1, so the first verb has no
	 * predecessor and a call made on it changes nothing.
	 */
	public void prev(){
		String[] be_array = getResources().getStringArray(R.array.be);
		String[] was_were_array = getResources().getStringArray(R.array.was_were);
		String[] been_array = getResources().getStringArray(R.array.been);
		String[] translate_array = getResources()
				.getStringArray(R.array.translate);
		String[] be_trans_array = getResources()
				.getStringArray(R.array.be_trans);
		String[] was_were_trans_array = getResources()
				.getStringArray(R.array.was_were_trans);
		String[] been_trans_array = getResources()
				.getStringArray(R.array.been_trans);
		String[] ing_array = getResources()
				.getStringArray(R.array.ing);
		String[] he_she_it_nast_array = getResources()
				.getStringArray(R.array.he_she_it_nast);
		String[] he_she_it_past_array = getResources()
				.getStringArray(R.array.he_she_it_past);
		String[] i_nast_array = getResources()
				.getStringArray(R.array.i_nast);
		String[] i_past_array = getResources()
				.getStringArray(R.array.i_past);
		String[] you_nast_array = getResources()
				.getStringArray(R.array.you_nast);
		String[] you_past_array = getResources()
				.getStringArray(R.array.you_past);
		
		// Starting at 1 keeps i-1 in range; if be is found nowhere, nothing changes.
		int i = 1;
		while (i < be_array.length){
		
			if(be_array[i].equalsIgnoreCase(be)) 
			{
			be3 = be_array[i-1];
			was_were3= was_were_array[i-1];
			been3= been_array[i-1];
			translate3= translate_array[i-1];
			be_trans3= be_trans_array[i-1];
			was_were_trans3= was_were_trans_array[i-1];
			been_trans3= been_trans_array[i-1];
			ing3= ing_array[i-1];
			he_she_it_nast3= he_she_it_nast_array[i-1];
			he_she_it_past3= he_she_it_past_array[i-1];
			i_nast3= i_nast_array[i-1];
			i_past3= i_past_array[i-1];
			you_nast3= you_nast_array[i-1];
			you_past3= you_past_array[i-1];

	       be=be3;
      		was_were=was_were3;
	       been=been3;
	       translate=translate3;
	       be_trans=be_trans3;
	       was_were_trans=was_were_trans3;
	       been_trans=been_trans3;
	       ing=ing3;
	       he_she_it_nast=he_she_it_nast3;
  		he_she_it_past=he_she_it_past3;
  		i_nast=i_nast3;
  		i_past=i_past3;
  		you_nast=you_nast3;
	 	you_past=you_past3;

        score = 0;
        ititlepastDone = 0;
        youtitlepastDone = 0;
        hesheittitlepastDone = 0;
        ititlepresentDone = 0;
        youtitlepresentDone = 0;
        hesheittitlepresentDone = 0;
        ititlefutureDone = 0;
	// As in next(), the scroll view, surface, mode flag and go icon are reset before the new texts
	// are written.
	scroll.scrollTo(0, 0);

	surface.setVisibility(View.GONE);

	transletelabel.setText(translate);

	exercising = false;

		menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_action_test));

		surface.setVisibility(View.GONE);

                be=be3;
			was_were=was_were3;
			been=been3;
			translate=translate3;
			be_trans=be_trans3;
			was_were_trans=was_were_trans3;
			been_trans=been_trans3;
			ing=ing3;
			he_she_it_nast=he_she_it_nast3;
			he_she_it_past=he_she_it_past3;
			i_nast=i_nast3;
			i_past=i_past3;
			you_nast=you_nast3;
			you_past=you_past3;

               surface.setVisibility(View.GONE);
			
	surface.clearAnimation();

	ititlepast.setText("was "+ing);
	youtitlepast.setText("were "+ing);
	hesheittitlepast.setText("was "+ing);
	ititlepresent.setText("am "+ing);
	youtitlepresent.setText("are "+ing);
	hesheittitlepresent.setText("is "+ing);

	transletelabel.setText(translate);

	ititlefuture.setText("will be "+ing);

	// As in next(), clearing the fields triggers the watchers, so the marks are hidden only
	// afterwards.
	ititlepastEdit.setText(null);
               youtitlepastEdit.setText(null);
               hesheittitlepastEdit.setText(null);
               ititlepresentEdit.setText(null);
               youtitlepresentEdit.setText(null);
               hesheittitlepresentEdit.setText(null);
               ititlefutureEdit.setText(null);

               ititlepastOk.setVisibility(View.GONE);
	youtitlepastOk.setVisibility(View.GONE);
	hesheittitlepastOk.setVisibility(View.GONE);

	ititlepresentOk.setVisibility(View.GONE);
	youtitlepresentOk.setVisibility(View.GONE);
	hesheittitlepresentOk.setVisibility(View.GONE);

	ititlefutureOk.setVisibility(View.GONE);
	
	ititlepastEdit.setVisibility(View.GONE);
	youtitlepastEdit.setVisibility(View.GONE);
	hesheittitlepastEdit.setVisibility(View.GONE);

	ititlepresentEdit.setVisibility(View.GONE);
	youtitlepresentEdit.setVisibility(View.GONE);
	hesheittitlepresentEdit.setVisibility(View.GONE);

	ititlefutureEdit.setVisibility(View.GONE);
	
	ititlepast.setVisibility(View.VISIBLE);
	youtitlepast.setVisibility(View.VISIBLE);
	hesheittitlepast.setVisibility(View.VISIBLE);

	ititlepresent.setVisibility(View.VISIBLE);
	youtitlepresent.setVisibility(View.VISIBLE);
	hesheittitlepresent.setVisibility(View.VISIBLE);

	ititlefuture.setVisibility(View.VISIBLE);
	
                  
		 // Setting i to the array length ends the loop after the i++ below. For example, with 50
		 // entries and a match at 10, entry 9 is shown and the scan stops.
		 i = be_array.length;
		}
		i++;
		}
	
	}

    /**
     * Routes the prev and next labels, registered in onCreate, to the same methods that swipes
     * use.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.prev:
                prev();
                break;
        case R.id.next:
                next();
                break;
	  }
    }	
    
    /**
     * Tries the store app's market URI first and falls back to the web page; the toast appears
     * only if neither can be opened.
     */
    public void onClickRateThisApprate() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=com.galvabex.english"));
        if (!isActivityStarted(i)) {
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.english"));
            if (!isActivityStarted(i)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }
    
    /**
     * Stores the menu for later icon swaps; item 0 of this menu is the one whose icon shows the
     * exercise mode.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){ 
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater(); 
        inflater.inflate(R.menu.onebar_noads, menu); 
        this.menu = menu;
        return super.onCreateOptionsMenu(menu); 
    } 
    @Override 
	public boolean onOptionsItemSelected(MenuItem item) { 
		switch (item.getItemId()) { 
		case R.id.full: 
			onClickRateThisApp();
	 		return true; 
		// The go item toggles between exercise mode and reading mode, and item 0's icon switches
		// between refresh and test to show which mode is active.
		case R.id.go:
			if(!exercising){
      	menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_action_refresh));
			exercise();
			exercising = true;
			}

			else
	         if(exercising){
			// Leaving exercise mode hides the completion surface, puts the translation back over
			// any praise text and shows the answers again. Typed text and Done flags are kept, so
			// on re-entry earlier matches still count toward 7 without being retyped.
			surface.setVisibility(View.GONE);

	        transletelabel.setText(translate);

	        exercising = false;

			menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_action_test));

			surface.setVisibility(View.GONE);

	        ititlepastOk.setVisibility(View.GONE);
			youtitlepastOk.setVisibility(View.GONE);
			hesheittitlepastOk.setVisibility(View.GONE);

			ititlepresentOk.setVisibility(View.GONE);
			youtitlepresentOk.setVisibility(View.GONE);
			hesheittitlepresentOk.setVisibility(View.GONE);

			ititlefutureOk.setVisibility(View.GONE);
			
			ititlepastEdit.setVisibility(View.GONE);
			youtitlepastEdit.setVisibility(View.GONE);
			hesheittitlepastEdit.setVisibility(View.GONE);

			ititlepresentEdit.setVisibility(View.GONE);
			youtitlepresentEdit.setVisibility(View.GONE);
			hesheittitlepresentEdit.setVisibility(View.GONE);

			ititlefutureEdit.setVisibility(View.GONE);
			
			ititlepast.setVisibility(View.VISIBLE);
			youtitlepast.setVisibility(View.VISIBLE);
			hesheittitlepast.setVisibility(View.VISIBLE);

			ititlepresent.setVisibility(View.VISIBLE);
			youtitlepresent.setVisibility(View.VISIBLE);
			hesheittitlepresent.setVisibility(View.VISIBLE);

			ititlefuture.setVisibility(View.VISIBLE);
	         }
	     // Both branches report the item as handled.
	     return true;
		 case R.id.message: 
				// Opens the message dialog built in showRatingDialog.
				showRatingDialog();
				return true; 
		 case R.id.rate: 
				 onClickRateThisApprate();	 
			 return true;  
		case R.id.share:
			// Shares a fixed text from the string resources through a chooser; if it cannot be
			// started, a short error toast appears.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, (String) getText(R.string.share2));
			sendIntent.setType("text/plain");
			try {
				startActivity(Intent.createChooser(sendIntent,
                        "Share with my friends"));
			} catch (ActivityNotFoundException ex) {
		        Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_SHORT).show();
		    }
			return true; 
		case R.id.tongue: 
			// Opens a different app's store listing.
			onClickRateThisAppPremium();
	 		return true; 
		case android.R.id.home:
				// The Up button behaves exactly like Back, including the possible interstitial.
				onBackPressed();  
				return true;
		default: 
				return super.onOptionsItemSelected(item); 
		} 
	}
    
    /**
     * Shows a dialog with the message title and the dialog_signin layout; its only button closes
     * it.
     */
    public void showRatingDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_round);
 	    builder.setTitle(getString(R.string.message));

 	    View view = getLayoutInflater().inflate(R.layout.dialog_signin, null);
 	    builder.setView(view);

        
 	    builder.setNegativeButton("Ok",new DialogInterface.OnClickListener() {
         public void onClick(DialogInterface dialog, int which){
         dialog.cancel();
         }
 	   });
 	        
 	    builder.show();
    }

    /**
     * Uses the same market-then-web fallback as the other store links.
     */
    public void onClickRateThisAppPremium() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=com.english.tonguetwisters"));
        if (!isActivityStarted(i)) {
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.english.tonguetwisters"));
            if (!isActivityStarted(i)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }
    
    /**
     * Returns whether startActivity succeeded. Only ActivityNotFoundException counts as failure;
     * any other exception still propagates.
     */
    private boolean isActivityStarted(Intent i) {
        try {
            startActivity(i);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
    
    /**
     * Opens the listing for com.galvabex.englishfull, with the same fallback.
     */
    public void onClickRateThisApp() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=com.galvabex.englishfull"));
        if (!isActivityStarted(i)) {
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galvabex.englishfull"));
            if (!isActivityStarted(i)) {
                Toast.makeText(this, "Could not open Android market, please check if the market app installed or not. Try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }
    
	/**
	 * Replaces the default Back behaviour. It opens SingleItemView for the verb currently shown,
	 * which after swipes may differ from the one this screen opened with, and then finishes this
	 * instance.
	 */
	@Override
	public void onBackPressed() {
		Intent intentadd = new Intent(this, SingleItemView.class);
		intentadd.putExtra("be",be);
		intentadd.putExtra("toast",group);
		intentadd.putExtra("was_were",was_were);
		intentadd.putExtra("been",been);
		intentadd.putExtra("translate",translate);
		intentadd.putExtra("be_trans",be_trans);
		intentadd.putExtra("was_were_trans",was_were_trans);
		intentadd.putExtra("been_trans",been_trans);
		intentadd.putExtra("ing",ing);
		intentadd.putExtra("he_she_it_nast",he_she_it_nast);
		intentadd.putExtra("he_she_it_past",he_she_it_past);
		intentadd.putExtra("i_nast",i_nast);
		intentadd.putExtra("i_past",i_past);
		// fav is always sent as "no" from here.
		intentadd.putExtra("fav","no");
		intentadd.putExtra("you_nast",you_nast);
		intentadd.putExtra("you_past",you_past);
		startActivity(intentadd);
		// finish() does not end this method, so the ad check below still runs.
		finish(); 

//  показываем рекламу при возврате назад
		SharedPreferences reklama = getSharedPreferences("noreklama", MODE_PRIVATE);
		String noreklama = reklama.getString("reklama",reklamatext);
		if(noreklama.equalsIgnoreCase("yes")) {
			SharedPreferences mTimePref = getSharedPreferences("time", MODE_PRIVATE);
			String timename = mTimePref.getString("timename", "load2");
			if(timename.equalsIgnoreCase("load2")) {
				// Show an ad if one is ready.
				if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
			}
		}
	}
	
	

}
