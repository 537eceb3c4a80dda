package com.galvabex.english;

/**
 * The exam over the verbs of group 3 missed once (examen column gr5 "yes"); a right answer records "yes2".
 */
public class PropuskGroup3 extends ExamenMain {
    public PropuskGroup3() {
        super("gr5", "yes", "yes2", Gr3Ok.class, Group3.class, R.string.propusk_gr3);
    }
}
