package com.galvabex.english.crossall;

/**
 * Crossword 12: twelve answers, given by row and column (1 to 10) of their first cell.
 * <pre>
 *   . . R . B . . . . .
 *   . B U I L D S . . .
 *   . . N . E . E . . .
 *   . . N . E . W . S .
 *   S L I D D E N . L .
 *   P . N . . . . . U .
 *   O . G R I N D I N G
 *   I . . O . . I . K .
 *   L E A D I N G . . .
 *   T . . E . . S A I D
 * </pre>
 */
public class Cross12 extends CrossGrid {

    public Cross12() {
        super(12);
    }

    @Override
    void textword() {
        across(2, 2, "BUILDS", "Present Simple, he,she,it");
        across(5, 1, "SLIDDEN", "Past Participle");
        across(7, 3, "GRINDING", "Present Participle");
        across(9, 1, "LEADING", "Present Participle");
        across(10, 7, "SAID", "Past Simple");
        down(1, 3, "RUNNING", "Present Participle");
        down(1, 5, "BLEED", "Present Simple");
        down(2, 7, "SEWN", "Past Participle");
        down(4, 9, "SLUNK", "Past Participle");
        down(5, 1, "SPOILT", "Past Participle");
        down(7, 4, "RODE", "Past Simple");
        down(7, 7, "DIGS", "Present Simple, he,she,it");
    }
}
