package com.galvabex.english;

/**
 * The exam over the verbs of group 2 missed once (examen column gr4 "yes"); a right answer records "yes2".
 */
public class PropuskGroup2 extends ExamenMain {
    public PropuskGroup2() {
        super("gr4", "yes", "yes2", Gr2Ok.class, Group2.class, R.string.propusk_gr2);
    }
}
