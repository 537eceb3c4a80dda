package com.galvabex.english;

/**
 * The exam over group 1 (examen column gr3 "no"); a right answer records "yes4", a wrong one "yes".
 */
public class ExamenGroup1 extends ExamenMain {
    public ExamenGroup1() {
        super("gr3", "no", "yes4", Gr1Ok.class, Group1.class, R.string.exam_gr1);
    }
}
