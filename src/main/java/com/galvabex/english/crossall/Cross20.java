package com.galvabex.english.crossall;

/**
 * Crossword 20: twelve answers, given by row and column (1 to 10) of their first cell.
 * <pre>
 *   . S A W S . O . . S
 *   . . W . W . U . . H
 *   . . O V E R T A K E
 *   . . K . A . D . . A
 *   . H E A R . O . . R
 *   . . . . . . . . . I
 *   . . F O R S A K E N
 *   . . E . . P . N . G
 *   . B E R E A V E D .
 *   . . L . . T . W . .
 * </pre>
 */
public class Cross20 extends CrossGrid {

    public Cross20() {
        super(20);
    }

    @Override
    void textword() {
        across(1, 2, "SAWS", "Present Simple, he,she,it");
        across(3, 3, "OVERTAKE", "Present Simple");
        across(5, 2, "HEAR", "Present Simple");
        across(7, 3, "FORSAKEN", "Past Participle");
        across(9, 2, "BEREAVED", "Past Participle");
        down(1, 3, "AWOKE", "Past Simple");
        down(1, 5, "SWEAR", "Present Simple");
        down(1, 7, "OUTDO", "Present Simple");
        down(1, 10, "SHEARING", "Present Participle");
        down(7, 3, "FEEL", "Present Simple");
        down(7, 6, "SPAT", "Past Participle");
        down(7, 8, "KNEW", "Past Simple");
    }
}
