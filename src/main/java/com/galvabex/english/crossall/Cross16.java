package com.galvabex.english.crossall;

/**
 * Crossword 16: eight answers, given by row and column (1 to 10) of their first cell.
 * <pre>
 *   . B E S E T S . S .
 *   . E . H . . . . M .
 *   . F O R B O R N E .
 *   . A . U . . I . L .
 *   F L U N G . S . L .
 *   . L . K . S E W E D
 *   . . . . . . N . D .
 *   . . . . . . . . . .
 *   . . . . . . . . . .
 *   . . . . . . . . . .
 * </pre>
 */
public class Cross16 extends CrossGrid {

    public Cross16() {
        super(16);
    }

    @Override
    void textword() {
        across(1, 2, "BESETS", "Present Simple, he,she,it");
        across(3, 2, "FORBORNE", "Past Participle");
        across(5, 1, "FLUNG", "Past Participle");
        across(6, 6, "SEWED", "Past Simple");
        down(1, 2, "BEFALL", "Present Simple");
        down(1, 4, "SHRUNK", "Past Participle");
        down(1, 9, "SMELLED", "Past Participle");
        down(3, 7, "RISEN", "Past Participle");
    }
}
