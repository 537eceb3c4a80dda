package com.galvabex.english.crossall;

/**
 * Crossword 11: eleven answers, given by row and column (1 to 10) of their first cell.
 * <pre>
 *   . . . C H I D . . B
 *   . . . . A . . H . R
 *   S H R A N K . E . O
 *   P . E . G . . W . U
 *   O . B R E E D I N G
 *   I . U . D . . N . H
 *   L A I D . F I G H T
 *   I . L . . . . . . .
 *   N . D R A N K . . .
 *   G . . . . . . . . .
 * </pre>
 */
public class Cross11 extends CrossGrid {

    public Cross11() {
        super(11);
    }

    @Override
    void textword() {
        across(1, 4, "CHID", "Past Participle");
        across(3, 1, "SHRANK", "Past Simple");
        across(5, 3, "BREEDING", "Present Participle");
        across(7, 1, "LAID", "Past Participle");
        across(7, 6, "FIGHT", "Present Simple");
        across(9, 3, "DRANK", "Past Simple");
        down(1, 5, "HANGED", "Past Participle");
        down(1, 10, "BROUGHT", "Past Participle");
        down(2, 8, "HEWING", "Present Participle");
        down(3, 1, "SPOILING", "Present Participle");
        down(3, 3, "REBUILD", "Present Simple");
    }
}
