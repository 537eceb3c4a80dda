package com.galvabex.english;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one entry per section. First opens it, and Back from every list returns to it.
 */
public class Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme must be set before setContentView, as in every other screen.
        String themeName = getSharedPreferences("PersonalAccountprem", Context.MODE_PRIVATE).getString("Name", "");
        if (themeName.equalsIgnoreCase("Sea"))
            setTheme(R.style.AppTheme);
        if (themeName.equalsIgnoreCase("Green apple"))
            setTheme(R.style.AppThemegreen);
        if (themeName.equalsIgnoreCase("Crimson"))
            setTheme(R.style.AppThemered);
        if (themeName.equalsIgnoreCase("Chocolate"))
            setTheme(R.style.AppThemechock);

        setContentView(R.layout.activity_home);
        setTitle(R.string.home_title);

        entry(R.id.crosswords2, Crosswords2.class);
    }

    /**
     * Opens the screen of a section when its entry is tapped.
     */
    private void entry(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Main.this, screen));
            }
        });
    }

    /**
     * Back leaves the app, with every screen that the lists left below this one.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
