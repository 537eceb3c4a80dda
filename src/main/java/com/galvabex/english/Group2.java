package com.galvabex.english;

/**
 * Group1's twin for group 2 (Past Simple equals Past Participle and ends in t): the verbs picked
 * out by gr2, the exam column gr4, its title and exam screens.
 */
public class Group2 extends Group1 {
    {
        groupArray = R.array.gr2;
        examColumn = "gr4";
        title = R.string.lev2;
        examen = ExamenGroup2.class;
        propusk = PropuskGroup2.class;
        results = Gr2Ok.class;
    }
}
