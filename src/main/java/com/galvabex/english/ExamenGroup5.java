package com.galvabex.english;

/**
 * The exam over group 5 (examen column gr7 "no"); a right answer records "yes4", a wrong one "yes".
 */
public class ExamenGroup5 extends ExamenMain {
    public ExamenGroup5() {
        super("gr7", "no", "yes4", Gr5Ok.class, Group5.class, R.string.exam_gr5);
    }
}
