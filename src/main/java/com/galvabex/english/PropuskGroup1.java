package com.galvabex.english;

/**
 * The exam over the verbs of group 1 missed once (examen column gr3 "yes"); a right answer records "yes2".
 */
public class PropuskGroup1 extends ExamenMain {
    public PropuskGroup1() {
        super("gr3", "yes", "yes2", Gr1Ok.class, Group1.class, R.string.propusk_gr1);
    }
}
