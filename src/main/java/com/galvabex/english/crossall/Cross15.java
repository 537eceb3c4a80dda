package com.galvabex.english.crossall;

/**
 * Crossword 15: eleven answers, given by row and column (1 to 10) of their first cell.
 * <pre>
 *   . . . . . . R . . F
 *   . . . B E R E A V E
 *   M . . E . . B . . E
 *   I . . E . B U I L D
 *   S L I N K . I . . I
 *   T . . . . . L . . N
 *   O . S L I T T I N G
 *   O . A . . O . . . .
 *   K . Y . . R . . . .
 *   . . S P E N D I N G
 * </pre>
 */
public class Cross15 extends CrossGrid {

    public Cross15() {
        super(15);
    }

    @Override
    void textword() {
        across(2, 4, "BEREAVE", "Present Simple");
        across(4, 6, "BUILD", "Present Simple");
        across(5, 1, "SLINK", "Present Simple");
        across(7, 3, "SLITTING", "Present Participle");
        across(10, 3, "SPENDING", "Present Participle");
        down(1, 7, "REBUILT", "Past Participle");
        down(1, 10, "FEEDING", "Present Participle");
        down(2, 4, "BEEN", "Past Participle");
        down(3, 1, "MISTOOK", "Past Simple");
        down(7, 3, "SAYS", "Present Simple, he,she,it");
        down(7, 6, "TORN", "Past Participle");
    }
}
