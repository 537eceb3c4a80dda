/*
 * Checks that the verb resource arrays agree with one another and with what the screens and exams
 * expect. Every per-verb array must have 215 entries. Each group array marks its members by
 * entries other than "0" that hold the member's 1-based position. The crossword answers must each
 * be found in "all" with a translation. Each "form (alternative)" variant the exam accepts must
 * appear in the forms exactly as written.
 */
package com.galvabex.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VerbDataTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private String[] array(int id) {
        return res.getStringArray(id);
    }

    @Test
    public void everyPerVerbArrayHoldsOneEntryPerVerb() {
        int[] perVerb = {R.array.nomer, R.array.be, R.array.was_were, R.array.been, R.array.translate,
                R.array.be_trans, R.array.was_were_trans, R.array.been_trans, R.array.ing, R.array.ing_trans,
                R.array.he_she_it_nast, R.array.he_she_it_past, R.array.i_nast, R.array.i_past, R.array.you_nast,
                R.array.you_past, R.array.favorite, R.array.gr1, R.array.gr2, R.array.gr3, R.array.gr4, R.array.gr5};
        // The resource entry name is the failure message, so a failure names the array that is
        // short or long.
        for (int id : perVerb) assertEquals(res.getResourceEntryName(id), 215, array(id).length);
        // 645 is three times 215.
        assertEquals(645, array(R.array.verbsound).length);
        assertEquals(array(R.array.all).length, array(R.array.translateall).length);
        assertEquals(array(R.array.all).length, array(R.array.verbsoundall).length);
        // nomer runs from 1, so index 214 holds "215".
        assertEquals("215", array(R.array.nomer)[214]);
    }

    @Test
    public void eachGroupStartsWithTheVerbTheGroupAdapterNames() {
        String[] be = array(R.array.be);
        int[] groups = {R.array.gr1, R.array.gr2, R.array.gr3, R.array.gr4, R.array.gr5};
        String[] first = {"beset", "bend", "abide", "be", "arise"};
        for (int g = 0; g < groups.length; g++) {
            String[] members = array(groups[g]);
            int i = 0;
            while (members[i].equals("0")) i++;
            assertEquals(first[g], be[i]);
            // A member's entry is its 1-based position, for example "1" at index 0.
            assertEquals(String.valueOf(i + 1), members[i]);
        }
    }

    @Test
    public void everyAnswerOfTheFirstCommitsCrosswordsHasAClue() {
        List<String> all = Arrays.asList(array(R.array.all));
        String[] translations = array(R.array.translateall);
        String answers = "REWROTE BESET OVERRIDES BENT SLID FORBIDDING HEAVES WEAVING THRUST FORECAST FORSOOK OVERBORN"
                + " OVERSEEING OVERTAKEN RECASTS SHOWN SPOKEN DREAMS KNEELS OVERHUNG SETS SHUTS SMITTEN SPIN STRIKES"
                + " SWELLING WEAVES BEGET BROADCAST GREW IS OUTDOING SHEDDING SLINKING SLIT UNBENT WITHHELD AWAKE CAST"
                + " DREAMT OVERCOMES SLEEP SPITS SPLITS SWIMMING SWOLLEN";
        for (String answer : answers.split(" ")) {
            // Answers are upper case here and are lowered before the lookup in "all".
            int at = all.indexOf(answer.toLowerCase());
            // The answer must be found and must not be the last entry of "all".
            assertTrue(answer, at >= 0 && at < all.size() - 1);
            // Uses the same index in translateall, which is safe because both arrays have the same
            // length.
            assertTrue(answer, translations[at].length() > 0);
        }
    }

    @Test
    public void everyVariantTheExamAcceptsStandsInTheFormsAsWritten() {
        List<String> past = Arrays.asList(array(R.array.was_were));
        List<String> participle = Arrays.asList(array(R.array.been));
        // Each entry must match a was_were entry exactly, parenthesised alternative included, such
        // as "burnt (burned)".
        for (String form : ("was/were,bereft (bereaved),bade (bid),burnt (burned),chid (chided),cleft (clove),"
                + "forbade (forbad),forecast (forecasted),hung (hanged),hove (heaved),knelt (kneeled),knit (knitted),"
                + "leant (leaned),leapt (leaped),learnt (learned),rent (rended),rid (ridded),shone (shined),"
                + "smelt (smelled),spilt (spilled),spit (spat),spoilt (spoiled),throve (thrived),woke (waked)").split(","))
            assertTrue(form, past.contains(form));
        // The same rule applies to the participle forms in the been array.
        for (String form : ("awoken (awaked),bereft (bereaved),bidden (bid),burnt (burned),chid (chidden),"
                + "cleft (cloven),dreamt (dreamed),forbidden (forbid),forecast (forecasted),forgot (forgotten),"
                + "got (gotten),hung (hanged),hove (heaved),hewed (hewn),knelt (kneeled),knit (knitted),laden (laded),"
                + "leant (leaned),leapt (leaped),learnt (learned),outbid (outbidden),overborn (overborne),"
                + "rent (rended),rid (ridded),sheared (shorn),shone (shined),slid (slidden),smelt (smelled),"
                + "smitten (smit),sown (sowed),spilt (spilled),spit (spat),spoilt (spoiled),strewn (strewed),"
                + "swollen (swelled),thriven (thrived),woken (waked)").split(","))
            assertTrue(form, participle.contains(form));
    }
}
