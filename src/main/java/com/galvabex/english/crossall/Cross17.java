package com.galvabex.english.crossall;

/**
 * Crossword 17: ten answers, given by row and column (1 to 10) of their first cell.
 * <pre>
 *   . S H O O T S . . .
 *   . . . . V . T . . L
 *   . . O V E R R I D E
 *   . T . . R . E . . A
 *   . E . . P . W E A R
 *   . A . G A V E . . N
 *   . C . . I . D . . .
 *   . H O L D . . . . .
 *   . E . . . . . . . .
 *   . S W E A R S . . .
 * </pre>
 */
public class Cross17 extends CrossGrid {

    public Cross17() {
        super(17);
    }

    @Override
    void textword() {
        across(1, 2, "SHOOTS", "Present Simple, he,she,it");
        across(3, 3, "OVERRIDE", "Present Simple");
        across(5, 7, "WEAR", "Present Simple");
        across(6, 4, "GAVE", "Past Simple");
        across(8, 2, "HOLD", "Present Simple");
        across(10, 2, "SWEARS", "Present Simple, he,she,it");
        down(1, 5, "OVERPAID", "Past Simple");
        down(1, 7, "STREWED", "Past Participle");
        down(2, 10, "LEARN", "Present Simple");
        down(4, 2, "TEACHES", "Present Simple, he,she,it");
    }
}
