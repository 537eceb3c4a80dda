/*
 * Shows a language picker whose eight rows each store a language code and open Main. On the first
 * launch, when "hasVisited" is missing from the my_settings_verb preferences, it sets that flag
 * and jumps straight to Main; finish() does not return, so the rest of onCreate still builds the
 * views and listeners. Each row's click switches the app's locale through setLocale, writes its
 * code under the "langstring" key of the "lang" preferences, then starts Main and closes this
 * screen, so pressing back does not return here.
 */
package com.galvabex.english;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class First extends Activity {
	/**
	 * Holds the saved language code when one exists; it stays null when the "lang" preferences
	 * have no "langstring" entry.
	 */
	String langstr;
	SharedPreferences languange;
	 String mLang;
	    private Locale mNewLocale;
	    
	LinearLayout defin, infin, rus, spain, portug, hindi, korean, japan; 
	 /**
	  * Used as the key inside the preferences file named by Lang_PREFERENCES, not as a file name.
	  */
	 public static final String APP_lang_PREFERENCES = "langstring";
	 /**
	  * Name of the preferences file that stores the chosen language code.
	  */
	 public static final String Lang_PREFERENCES = "lang" ; 
	 
	 
	 
    /**
     * A separate preferences file that holds only the first-visit flag, apart from the language
     * choice.
     */
    private static final String MY_SETTINGS = "my_settings_verb";
	TextView defintext, rustext, spaintext, portugtext;

	 protected void onCreate(Bundle savedInstanceState) {
		 
		 super.onCreate(savedInstanceState);
		 
		    setContentView(R.layout.activity_first);
		    
			SharedPreferences settings = getSharedPreferences(MY_SETTINGS, MODE_PRIVATE);

			// On the first launch go straight to the main screen
			if (!settings.getBoolean("hasVisited", false)) {
				SharedPreferences.Editor editor = settings.edit();

				editor.putBoolean("hasVisited", true);

				// commit writes to disk synchronously, so the flag is stored before this screen
				// hands off to Main.
				editor.commit();
				Intent I = new Intent(First.this, Main.class);
				startActivity(I);
				// Execution continues past finish(), so the views below are still inflated and
				// wired even on the first launch.
				finish();
				
                
						}  
			
	        
	        
			languange=getSharedPreferences(Lang_PREFERENCES, Context.MODE_PRIVATE);
	        // The contains check keeps langstr null rather than "" when no choice has been saved
	        // yet.
	        if(languange.contains(APP_lang_PREFERENCES)){
	        	langstr = languange.getString(APP_lang_PREFERENCES, "");}
			defintext = (TextView)findViewById(R.id.defintext);
			rustext = (TextView)findViewById(R.id.rustext);
			spaintext = (TextView)findViewById(R.id.spaintext);
			portugtext = (TextView)findViewById(R.id.portugtext);
			
			// Each call loads the same asset font again, and all four labels are drawn in it with
			// the bold style.
			defintext.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
			rustext.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
			spaintext.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
			portugtext.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/PoiretOne-Regular.ttf"),Typeface.BOLD);
			
		defin = (LinearLayout)findViewById(R.id.defin);
		infin = (LinearLayout)findViewById(R.id.infin);
		rus = (LinearLayout)findViewById(R.id.rus);
		spain = (LinearLayout)findViewById(R.id.spain);
		portug = (LinearLayout)findViewById(R.id.portug);
		hindi= (LinearLayout)findViewById(R.id.hindi);
		korean = (LinearLayout)findViewById(R.id.korean);
		japan = (LinearLayout)findViewById(R.id.japan);
		
		defin.setOnClickListener(new View.OnClickListener() {
		   
			public void onClick(View v) {
			
				// This row and infin both switch to English but save different values: this one
				// saves "" and infin saves "en". The stored string is therefore the only thing
				// that tells the two choices apart.
				setLocale("en");
			    languange = getSharedPreferences(Lang_PREFERENCES, Context.MODE_PRIVATE);
		        SharedPreferences.Editor editor = languange.edit();
		        editor.putString(APP_lang_PREFERENCES,"");
		        // apply updates the in-memory preferences at once and writes to disk in the
		        // background, so Main can read the new value right away.
		        editor.apply();
		        Intent I = new Intent(First.this, Main.class);
                startActivity(I);
                finish();
			
			}});

		infin.setOnClickListener(new View.OnClickListener() {
			   
			public void onClick(View v) {
			
				setLocale("en");
			    languange = getSharedPreferences(Lang_PREFERENCES, Context.MODE_PRIVATE);
		        SharedPreferences.Editor editor = languange.edit();
		        editor.putString(APP_lang_PREFERENCES,"en");
		        editor.apply();
		        Intent I = new Intent(First.this, Main.class);
                startActivity(I);
                finish();
			
			}});
		
		rus.setOnClickListener(new View.OnClickListener() {
			   
			public void onClick(View v) {
		
				// The same code is passed to setLocale and saved to preferences, so the two stay
				// in step, for example both "ru".
				setLocale("ru");
			    languange = getSharedPreferences(Lang_PREFERENCES, Context.MODE_PRIVATE);
		        SharedPreferences.Editor editor = languange.edit();
		        editor.putString(APP_lang_PREFERENCES,"ru");
		        editor.apply();
                Intent I = new Intent(First.this, Main.class);
                startActivity(I);
                finish();

			}});
		
		
		spain.setOnClickListener(new View.OnClickListener() {
			   
			public void onClick(View v) {
		
				setLocale("es");
			    languange = getSharedPreferences(Lang_PREFERENCES, Context.MODE_PRIVATE);
		        SharedPreferences.Editor editor = languange.edit();
		        editor.putString(APP_lang_PREFERENCES,"es");
		        editor.apply();
		        Intent I = new Intent(First.this, Main.class);
                startActivity(I);
                finish();
			

			}});
		
		portug.setOnClickListener(new View.OnClickListener() {
			   
			public void onClick(View v) {
			
				setLocale("pt");
			    languange = getSharedPreferences(Lang_PREFERENCES, Context.MODE_PRIVATE);
		        SharedPreferences.Editor editor = languange.edit();
		        editor.putString(APP_lang_PREFERENCES,"pt");
		        editor.apply();
		        Intent I = new Intent(First.this, Main.class);
                startActivity(I);
                finish();
				


			}});
		
		hindi.setOnClickListener(new View.OnClickListener() {
			   
			public void onClick(View v) {
			
				setLocale("hi");
			    languange = getSharedPreferences(Lang_PREFERENCES, Context.MODE_PRIVATE);
		        SharedPreferences.Editor editor = languange.edit();
		        editor.putString(APP_lang_PREFERENCES,"hi");
		        editor.apply();
		        Intent I = new Intent(First.this, Main.class);
                startActivity(I);
                finish();
				


			}});
		
		korean.setOnClickListener(new View.OnClickListener() {
			   
			public void onClick(View v) {
			
				setLocale("ko");
			    languange = getSharedPreferences(Lang_PREFERENCES, Context.MODE_PRIVATE);
		        SharedPreferences.Editor editor = languange.edit();
		        editor.putString(APP_lang_PREFERENCES,"ko");
		        editor.apply();
		        Intent I = new Intent(First.this, Main.class);
                startActivity(I);
                finish();
			

			}});

		japan.setOnClickListener(new View.OnClickListener() {
			   
			public void onClick(View v) {
			
				setLocale("ja");
			    languange = getSharedPreferences(Lang_PREFERENCES, Context.MODE_PRIVATE);
		        SharedPreferences.Editor editor = languange.edit();
		        editor.putString(APP_lang_PREFERENCES,"ja");
		        editor.apply();
		        Intent I = new Intent(First.this, Main.class);
                startActivity(I);
                finish();

			}});
		
	 
	 }	
	 
	    /**
	     * Builds a language-only Locale from a code such as "ja", makes it the process default,
	     * and pushes it into the resources configuration. Resource strings loaded after this call,
	     * including those in the started Main, then resolve to that language's values where the
	     * app provides them.
	     */
	    void setLocale(String lang) {
	        mNewLocale = new Locale(lang);
	        Locale.setDefault(mNewLocale);
	        // A fresh Configuration is used, so only its locale field is set before it is passed
	        // to updateConfiguration.
	        Configuration config = new Configuration();
	        config.locale = mNewLocale;
	        getResources().updateConfiguration(config,
	            getResources().getDisplayMetrics());
	    }
  
}
