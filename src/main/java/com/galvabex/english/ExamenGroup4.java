package com.galvabex.english;

/**
 * The exam over group 4 (examen column gr6 "no"); a right answer records "yes4", a wrong one "yes".
 */
public class ExamenGroup4 extends ExamenMain {
    public ExamenGroup4() {
        super("gr6", "no", "yes4", Gr4Ok.class, Group4.class, R.string.exam_gr4);
    }
}
