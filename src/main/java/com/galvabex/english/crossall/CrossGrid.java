package com.galvabex.english.crossall;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.galvabex.english.Crosswords2;
import com.galvabex.english.ExamenMain;
import com.galvabex.english.MainActivity;
import com.galvabex.english.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The crossword screen for any grid on activity_cross1, working as Cross13 does. A subclass gives
 * its number (preferences "crosswordNN", title, Back to Crosswords2) and, in textword(), its
 * answers through across() and down(). Cells are numbered (row - 1) * 10 + (col - 1); the
 * preference keys are their names rowRcolC, the solved count is kept under "0".
 */
public abstract class CrossGrid extends AppCompatActivity {

    /**
     * One answer: its word, the form named in its clue, its cells in reading order, its clue
     * number and the clue line above the grid and the entry in the clue list that belong to it.
     */
    static class Answer {
        String word;
        String form;
        boolean across;
        int[] cells;
        int number;
        String clue = "";
        TextView line, entry;
    }

    final int number;
    final String crossPreferences;
    public static final String APP_PREFERENCES_alword = "0";

    final List<Answer> answers = new ArrayList<>();
    TextView[] cells = new TextView[100];
    /**
     * Per crossing cell: false means its next tap selects the horizontal word, true the vertical
     * one. The quest button resets all of them.
     */
    boolean[] verticalNext = new boolean[100];

    TextView sound, quest;
    LinearLayout crossword, linerquest1, linerB;
    ScrollView linerquest2;
    /**
     * Sent with the mainlist item as Cross13 sends its cross13; nothing sets it.
     */
    String cross;
    String wordbook = "";
    String superword;
    /**
     * The selected answer, or null before any is selected (keys then change nothing).
     */
    Answer selected;
    int superwordint = 0;
    SharedPreferences crosSetting;
    MenuInflater inflater;
    boolean questbool = false;
    public MediaPlayer mPlayer;
    Animation anim = null;

    protected CrossGrid(int number) {
        this.number = number;
        crossPreferences = "crossword" + number;
    }

    /**
     * Adds the answers with across() and down(), in the order of their clue lines.
     */
    abstract void textword();

    void across(int row, int col, String word, String form) {
        add(row, col, word, form, true);
    }

    void down(int row, int col, String word, String form) {
        add(row, col, word, form, false);
    }

    private void add(int row, int col, String word, String form, boolean across) {
        Answer answer = new Answer();
        answer.word = word;
        answer.form = form;
        answer.across = across;
        answer.cells = new int[word.length()];
        for (int i = 0; i < word.length(); i++) {
            answer.cells[i] = across ? (row - 1) * 10 + col - 1 + i : (row - 1 + i) * 10 + col - 1;
        }
        answers.add(answer);
    }

    int id(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    static String cellName(int cell) {
        return "row" + (cell / 10 + 1) + "col" + (cell % 10 + 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String Sname = getSharedPreferences("PersonalAccountprem", MODE_PRIVATE).getString("Name", "");
        if (Sname.equalsIgnoreCase("Sea")) {
            setTheme(R.style.AppTheme);
        }
        if (Sname.equalsIgnoreCase("Green apple")) {
            setTheme(R.style.AppThemegreen);
        }
        if (Sname.equalsIgnoreCase("Crimson")) {
            setTheme(R.style.AppThemered);
        }
        if (Sname.equalsIgnoreCase("Chocolate")) {
            setTheme(R.style.AppThemechock);
        }

        setContentView(R.layout.activity_cross1);

        setupActionBar();

        anim = AnimationUtils.loadAnimation(this, R.anim.myscale);

        linerB = (LinearLayout) findViewById(R.id.linerB);
        linerquest2 = findViewById(R.id.linerquest2);
        linerquest1 = (LinearLayout) findViewById(R.id.linerquest1);
        linerquest2.setVisibility(View.GONE);
        sound = (TextView) findViewById(R.id.sound);
        crossword = findViewById(R.id.crossword);
        quest = (TextView) findViewById(R.id.quest);

        // Every cell starts disabled; refresh() enables the cells of the answers.
        for (int cell = 0; cell < 100; cell++) {
            cells[cell] = (TextView) findViewById(id(cellName(cell)));
            cells[cell].setEnabled(false);
        }

        crosSetting = getSharedPreferences(crossPreferences, Context.MODE_PRIVATE);
        if (crosSetting.contains(APP_PREFERENCES_alword)) {
            superwordint = Integer.parseInt(crosSetting.getString(APP_PREFERENCES_alword, ""));
        }

        textword();
        clues();

        saveon();

        // refresh() saves every cell, so it must come after saveon() has restored them.
        refresh();

        for (char letter = 'a'; letter <= 'z'; letter++) {
            final TextView key = (TextView) findViewById(id("word_" + letter));
            final String upper = String.valueOf(Character.toUpperCase(letter));
            key.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    key.startAnimation(anim);
                    wordbook = upper;
                    wordcross();
                }
            });
        }
        final TextView word_bacs = (TextView) findViewById(R.id.word_bacs);
        word_bacs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word_bacs.startAnimation(anim);
                wordbook = "";
                wordcross2();
            }
        });

        quest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verticalNext = new boolean[100];
                if (!questbool) {
                    crossword.setVisibility(View.GONE);
                    linerB.setVisibility(View.GONE);
                    linerquest1.setVisibility(View.GONE);
                    linerquest2.setVisibility(View.VISIBLE);
                    refresh();
                    questbool = true;
                } else {
                    crossword.setVisibility(View.VISIBLE);
                    linerquest2.setVisibility(View.GONE);
                    linerquest1.setVisibility(View.VISIBLE);
                    linerB.setVisibility(View.VISIBLE);
                    questbool = false;
                }
            }
        });

        for (final Answer answer : answers) {
            answer.entry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    crossword.setVisibility(View.VISIBLE);
                    linerB.setVisibility(View.VISIBLE);
                    questbool = false;
                    linerquest1.setVisibility(View.VISIBLE);
                    linerquest2.setVisibility(View.GONE);
                    select(answer);
                }
            });
        }

        rowcol();
    }

    /**
     * Numbers the start cells in reading order, one number per cell, and writes the clues
     * "Horizontally:N . meaning (form)" from the arrays all and translateall.
     */
    void clues() {
        TreeSet<Integer> starts = new TreeSet<>();
        for (Answer answer : answers) {
            starts.add(answer.cells[0]);
        }
        String[] zagalka = getResources().getStringArray(R.array.all);
        String[] perevod = getResources().getStringArray(R.array.translateall);
        int horizontal = 0, vertical = 0;
        for (Answer answer : answers) {
            answer.number = starts.headSet(answer.cells[0]).size() + 1;
            int line = answer.across ? ++horizontal : ++vertical;
            String name = answer.across ? "horizont" : "vertical";
            answer.line = (TextView) findViewById(id(name + line));
            answer.entry = (TextView) findViewById(id("qw" + name + line));
            for (int i = 0; i < zagalka.length; i++) {
                if (zagalka[i].equalsIgnoreCase(answer.word)) {
                    answer.clue = (answer.across ? "Horizontally:" : "Vertically:") + answer.number + " . " + perevod[i] + " (" + answer.form + ")";
                }
            }
            answer.line.setText(answer.clue);
            answer.entry.setText(answer.clue);
            if (answer.clue.length() > 0) {
                answer.entry.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only stored keys are restored, so a first run keeps the empty cells of the layout.
     */
    void saveon() {
        for (int cell = 0; cell < 100; cell++) {
            if (crosSetting.contains(cellName(cell))) {
                cells[cell].setText(crosSetting.getString(cellName(cell), ""));
            }
        }
    }

    /**
     * Writes all 100 cells and the count.
     */
    void save() {
        crosSetting = getSharedPreferences(crossPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = crosSetting.edit();
        for (int cell = 0; cell < 100; cell++) {
            editor.putString(cellName(cell), cells[cell].getText().toString());
        }
        editor.putString(APP_PREFERENCES_alword, String.valueOf(superwordint));
        editor.apply();
    }

    /**
     * A crossing cell alternates between its horizontal and its vertical word, starting with the
     * horizontal one; any other answer cell always selects its word. Each tap refreshes first.
     */
    void rowcol() {
        for (int cell = 0; cell < 100; cell++) {
            Answer horizontal = null, vertical = null;
            for (Answer answer : answers) {
                for (int c : answer.cells) {
                    if (c == cell) {
                        if (answer.across) {
                            horizontal = answer;
                        } else {
                            vertical = answer;
                        }
                    }
                }
            }
            if (horizontal == null && vertical == null) {
                continue;
            }
            final int index = cell;
            final Answer horizontalWord = horizontal, verticalWord = vertical;
            cells[cell].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refresh();
                    if (verticalWord == null) {
                        select(horizontalWord);
                    } else if (horizontalWord == null) {
                        select(verticalWord);
                    } else if (!verticalNext[index]) {
                        select(horizontalWord);
                        verticalNext[index] = true;
                    } else {
                        select(verticalWord);
                        verticalNext[index] = false;
                    }
                }
            });
        }
    }

    boolean spelled(Answer answer) {
        StringBuilder text = new StringBuilder();
        for (int cell : answer.cells) {
            text.append(cells[cell].getText().toString());
        }
        return text.toString().equalsIgnoreCase(answer.word);
    }

    void paint(Answer answer, int color) {
        for (int cell : answer.cells) {
            cells[cell].setBackgroundResource(color);
        }
    }

    /**
     * Shows the play button for a solved word; it plays the word selected when it is tapped.
     */
    void sound() {
        final String[] verbsound = getResources().getStringArray(R.array.verbsoundall);
        final String[] zagalka = getResources().getStringArray(R.array.all);

        sound.setVisibility(View.VISIBLE);
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer != null) {
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                }
                for (int i = 0; i < zagalka.length; i++) {
                    if (superword.equalsIgnoreCase(zagalka[i])) {
                        int resId = getResources().getIdentifier(verbsound[i], "raw", getPackageName());
                        mPlayer = MediaPlayer.create(getApplicationContext(), resId);
                        mPlayer.start();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Selects an answer: shows its clue and paints its cells red, or the selected-and-solved green
     * with the play button when they already spell it.
     */
    void select(Answer answer) {
        selected = answer;
        superword = answer.word;
        answer.line.setVisibility(View.VISIBLE);
        paint(answer, R.color.colorCrossred);
        if (spelled(answer)) {
            paint(answer, R.color.colorCrossgreengreen);
            sound();
        }
    }

    /**
     * Erase: empties every cell of the selected word that does not hold its right letter.
     */
    void wordcross2() {
        if (selected == null) {
            return;
        }
        for (int i = 0; i < selected.cells.length; i++) {
            String text = cells[selected.cells[i]].getText().toString();
            if (!(text.length() > 0 && text.equalsIgnoreCase(selected.word.substring(i, i + 1)))) {
                cells[selected.cells[i]].setText(wordbook);
            }
        }
    }

    /**
     * Puts the letter into the first empty cell of the selected word (cells filled through a
     * crossing word keep their letter), then checks the word.
     */
    void wordcross() {
        if (selected == null) {
            return;
        }
        for (int cell : selected.cells) {
            if (cells[cell].getText().toString().isEmpty()) {
                cells[cell].setText(wordbook);
                break;
            }
        }
        proverka();
    }

    /**
     * Checks the selected word; when it is spelled its cells turn green, the count goes up, the
     * play button appears and the grid is saved.
     */
    void proverka() {
        if (spelled(selected)) {
            paint(selected, R.color.colorCrossgreen);
            superwordint++;
            sound();
            save();
        }
    }

    /**
     * Recounts the solved words from the grid, paints them green and saves.
     */
    void saveexit() {
        superwordint = 0;
        for (Answer answer : answers) {
            if (spelled(answer)) {
                paint(answer, R.color.colorCrossgreen);
                superwordint++;
            }
        }
        save();
    }

    /**
     * Back to the idle grid: clue lines and the play button hidden, clue numbers as hints in empty
     * first cells, the answer cells repainted and enabled; then recount and save.
     */
    void refresh() {
        questbool = false;
        for (int line = 1; line <= 8; line++) {
            findViewById(id("horizont" + line)).setVisibility(View.GONE);
            findViewById(id("vertical" + line)).setVisibility(View.GONE);
        }
        sound.setVisibility(View.GONE);
        for (Answer answer : answers) {
            if (cells[answer.cells[0]].getText().toString().isEmpty()) {
                cells[answer.cells[0]].setHint(String.valueOf(answer.number));
            }
        }
        for (Answer answer : answers) {
            for (int cell : answer.cells) {
                cells[cell].setBackgroundResource(R.color.colorCross);
                cells[cell].setEnabled(true);
            }
        }
        saveexit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        inflater = getMenuInflater();
        inflater.inflate(R.menu.crossmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.clear:
                ClearDialog();
                return true;

            case R.id.mainlist:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("cross" + number, cross);
                startActivity(intent);
                finish();
                return true;

            case R.id.share:
            case R.id.message:
            case R.id.rate:
            case R.id.tongue:
                // "full" is left to the default, as in the other crosswords
                return ExamenMain.storeItem(this, item.getItemId());

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

    /**
     * Asks before clearing. OK calls clear(); Cancel only closes the dialog.
     */
    public void ClearDialog() {
        AlertDialog.Builder myDialog = new AlertDialog.Builder(this);
        myDialog.setIcon(android.R.drawable.ic_delete);
        myDialog.setTitle(getString(R.string.cleardialog));
        myDialog.setView(getLayoutInflater().inflate(R.layout.dialog_signin2, null));
        myDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clear();
            }
        });
        myDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int id) {
                d.cancel();
            }
        });
        myDialog.show();
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("crossword №" + number);
        }
    }

    /**
     * Wipes this crossword's preferences and starts it afresh.
     */
    void clear() {
        crosSetting = getSharedPreferences(crossPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = crosSetting.edit();
        editor.clear();
        editor.apply();
        startActivity(new Intent(this, getClass()));
        finish();
    }

    @Override
    public void onBackPressed() {
        saveexit();
        startActivity(new Intent(this, Crosswords2.class));
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        saveexit();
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

}
