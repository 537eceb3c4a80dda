package com.galvabex.english;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

/**
 * The verb card: one verb as the lists, Contin and the favourites exam send it in string extras.
 * Its menu item opens Contin with the same extras; Back returns to the screen named by "toast".
 */
public class SingleItemView extends AppCompatActivity {

    /**
     * The verb extras and the views that show them, index for index.
     */
    static final String[] EXTRAS = {"be", "be_trans", "was_were", "was_were_trans", "been",
            "been_trans", "translate", "ing", "ing_trans", "i_nast", "you_nast", "he_she_it_nast",
            "i_past", "you_past", "he_she_it_past"};
    static final int[] VIEWS = {R.id.be, R.id.be_trans, R.id.was_were, R.id.was_were_trans,
            R.id.been, R.id.been_trans, R.id.translate, R.id.ing, R.id.ing_trans, R.id.i_nast,
            R.id.you_nast, R.id.he_she_it_nast, R.id.i_past, R.id.you_past, R.id.he_she_it_past};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme must be set before setContentView, as in every other screen.
        SharedPreferences prefstheme = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE);
        String chooseTheme = prefstheme.getString("Name", "");
        if (chooseTheme.equalsIgnoreCase("Sea"))
            setTheme(R.style.AppTheme);
        if (chooseTheme.equalsIgnoreCase("Green apple"))
            setTheme(R.style.AppThemegreen);
        if (chooseTheme.equalsIgnoreCase("Crimson"))
            setTheme(R.style.AppThemered);
        if (chooseTheme.equalsIgnoreCase("Chocolate"))
            setTheme(R.style.AppThemechock);

        setContentView(R.layout.activity_single_item_view);

        Intent intent = getIntent();
        for (int i = 0; i < EXTRAS.length; i++)
            ((TextView) findViewById(VIEWS[i])).setText(intent.getStringExtra(EXTRAS[i]));
        // Contin and the favourites exam send no "ing_trans": the verb data has it, at the row of "be".
        int row = Arrays.asList(getResources().getStringArray(R.array.be)).indexOf(intent.getStringExtra("be"));
        if (intent.getStringExtra("ing_trans") == null && row >= 0)
            ((TextView) findViewById(R.id.ing_trans)).setText(getResources().getStringArray(R.array.ing_trans)[row]);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(intent.getStringExtra("be"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.single, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.contin:
                // Contin's Back opens a new card with the verb it shows then, so this one closes.
                Intent intent = new Intent(this, Contin.class);
                intent.putExtras(getIntent());
                startActivity(intent);
                finish();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Opens the list named by "toast" (main, favorite, group1 to group5). Without "toast" the card
     * came from the favourites exam when "fav" is "yes"; anything else returns to the full list.
     */
    @Override
    public void onBackPressed() {
        String toast = getIntent().getStringExtra("toast");
        Class<?> back = MainActivity.class;
        if (toast == null) {
            if ("yes".equals(getIntent().getStringExtra("fav")))
                back = ExamenFavorite.class;
        } else if (toast.equals("favorite"))
            back = Favorite.class;
        else if (toast.equals("group1"))
            back = Group1.class;
        else if (toast.equals("group2"))
            back = Group2.class;
        else if (toast.equals("group3"))
            back = Group3.class;
        else if (toast.equals("group4"))
            back = Group4.class;
        else if (toast.equals("group5"))
            back = Group5.class;
        startActivity(new Intent(this, back));
        finish();
    }
}
