package com.galvabex.english;

/**
 * The exam over group 3 (examen column gr5 "no"); a right answer records "yes4", a wrong one "yes".
 */
public class ExamenGroup3 extends ExamenMain {
    public ExamenGroup3() {
        super("gr5", "no", "yes4", Gr3Ok.class, Group3.class, R.string.exam_gr3);
    }
}
