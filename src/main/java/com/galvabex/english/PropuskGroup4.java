package com.galvabex.english;

/**
 * The exam over the verbs of group 4 missed once (examen column gr6 "yes"); a right answer records "yes2".
 */
public class PropuskGroup4 extends ExamenMain {
    public PropuskGroup4() {
        super("gr6", "yes", "yes2", Gr4Ok.class, Group4.class, R.string.propusk_gr4);
    }
}
