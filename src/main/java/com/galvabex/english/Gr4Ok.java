package com.galvabex.english;

/**
 * Gr1Ok's twin for group 4: the verbs whose gr6 column in "examen" is "yes4" or "yes2".
 */
public class Gr4Ok extends Gr3Ok {
    public Gr4Ok() {
        super("gr6");
    }
}
