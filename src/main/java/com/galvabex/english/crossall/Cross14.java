package com.galvabex.english.crossall;

/**
 * Crossword 14: eight answers, given by row and column (1 to 10) of their first cell.
 * <pre>
 *   . . A W O K E N . .
 *   . . . . V . . . . .
 *   . . S P E A K I N G
 *   L . . . R . N . . I
 *   E . . . C . E . . V
 *   F O R S A K E S . E
 *   T . . . M . L . . .
 *   . F R E E Z E . . .
 *   . . . . . . D . . .
 *   . . . . . . . . . .
 * </pre>
 */
public class Cross14 extends CrossGrid {

    public Cross14() {
        super(14);
    }

    @Override
    void textword() {
        across(1, 3, "AWOKEN", "Past Participle");
        across(3, 3, "SPEAKING", "Present Participle");
        across(6, 1, "FORSAKES", "Present Simple, he,she,it");
        across(8, 2, "FREEZE", "Present Simple");
        down(1, 5, "OVERCAME", "Past Simple");
        down(3, 7, "KNEELED", "Past Participle");
        down(3, 10, "GIVE", "Present Simple");
        down(4, 1, "LEFT", "Past Participle");
    }
}
