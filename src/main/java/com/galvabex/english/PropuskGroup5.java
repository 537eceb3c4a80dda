package com.galvabex.english;

/**
 * The exam over the verbs of group 5 missed once (examen column gr7 "yes"); a right answer records "yes2".
 */
public class PropuskGroup5 extends ExamenMain {
    public PropuskGroup5() {
        super("gr7", "yes", "yes2", Gr5Ok.class, Group5.class, R.string.propusk_gr5);
    }
}
