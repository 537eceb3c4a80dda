package com.galvabex.english;

/**
 * The full-list exam over the verbs missed once (gr1 "yes"); a right answer records "yes2".
 */
public class PropuskMain extends ExamenMain {
    public PropuskMain() {
        super("gr1", "yes", "yes2", MainOk.class, MainActivity.class, R.string.propusk_main);
    }
}
