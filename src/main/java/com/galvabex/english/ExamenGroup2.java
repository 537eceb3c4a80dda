package com.galvabex.english;

/**
 * The exam over group 2 (examen column gr4 "no"); a right answer records "yes4", a wrong one "yes".
 */
public class ExamenGroup2 extends ExamenMain {
    public ExamenGroup2() {
        super("gr4", "no", "yes4", Gr2Ok.class, Group2.class, R.string.exam_gr2);
    }
}
