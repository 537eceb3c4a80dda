/*
 * Builds the verb card SingleItemView from hand-made extras in the shape a list row sends. The
 * first test checks that each extra lands in its view and that the contin menu item hands the same
 * extras to Contin. It also checks that coming back from Contin rebuilds the card. The second test
 * walks a table of "toast" and "fav" values and checks which screen Back starts and that the card
 * finishes.
 */
package com.galvabex.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The verb card, opened with the extras its callers send.
 */
@RunWith(RobolectricTestRunner.class)
public class VerbCardTest {

    /** The card for go as a list row sends it, with the given "toast" and "fav". */
    static Intent go(String toast, String fav) {
        // Every form of go is set under the keys SingleItemView reads; only "toast" and "fav" vary
        // between calls.
        return new Intent().putExtra("toast", toast).putExtra("fav", fav)
                .putExtra("be", "go").putExtra("was_were", "went").putExtra("been", "gone")
                .putExtra("translate", "to go").putExtra("be_trans", "[gəʊ]")
                .putExtra("was_were_trans", "[went]").putExtra("been_trans", "[gɒn]")
                .putExtra("ing", "going").putExtra("ing_trans", "[ˈgəʊɪŋ]")
                .putExtra("i_nast", "I go").putExtra("you_nast", "you go")
                .putExtra("he_she_it_nast", "he, she, it goes").putExtra("i_past", "I went")
                .putExtra("you_past", "you went").putExtra("he_she_it_past", "he, she, it went");
    }

    private static String text(SingleItemView card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheVerbAndOpensItsContinuousFormsWithTheSameExtras() throws Exception {
        SingleItemView card = Robolectric.buildActivity(SingleItemView.class, go("group4", "no")).setup().get();
        assertEquals("go", text(card, R.id.be));
        assertEquals("[gəʊ]", text(card, R.id.be_trans));
        assertEquals("went", text(card, R.id.was_were));
        assertEquals("[went]", text(card, R.id.was_were_trans));
        assertEquals("gone", text(card, R.id.been));
        assertEquals("[gɒn]", text(card, R.id.been_trans));
        assertEquals("to go", text(card, R.id.translate));
        assertEquals("going", text(card, R.id.ing));
        assertEquals("he, she, it goes", text(card, R.id.he_she_it_nast));
        assertEquals("you went", text(card, R.id.you_past));

        // The intent is taken straight from the queue, so it shows the exact extras the card
        // forwarded.
        shadowOf(card).clickMenuItem(R.id.contin);
        Intent contin = shadowOf(card).getNextStartedActivity();
        assertEquals(Contin.class.getName(), contin.getComponent().getClassName());
        assertEquals("group4", contin.getStringExtra("toast"));
        assertEquals("going", contin.getStringExtra("ing"));
        assertEquals("you went", contin.getStringExtra("you_past"));
        assertTrue(card.isFinishing());
        // Contin sends no "ing_trans" back: the card takes it from the verb data
        Activity shown = Robolectric.buildActivity(Contin.class, contin).setup().get();
        // Back from Contin starts a card, and ListsTest.next builds it from Contin's intent.
        shown.onBackPressed();
        assertEquals("[ˈgəʊɪŋ]", text((SingleItemView) ListsTest.next(shown), R.id.ing_trans));
    }

    @Test
    public void backOpensTheScreenThatToastNames() {
        // Each case is toast, fav and the screen Back must start. With no toast, fav "yes" leads
        // to ExamenFavorite and fav "no" leads to MainActivity.
        Object[][] cases = {
                {"main", "no", MainActivity.class}, {"favorite", "yes", Favorite.class},
                {"group1", "no", Group1.class}, {"group2", "no", Group2.class},
                {"group3", "no", Group3.class}, {"group4", "no", Group4.class},
                {"group5", "no", Group5.class}, {null, "yes", ExamenFavorite.class},
                {null, "no", MainActivity.class}};
        for (Object[] c : cases) {
            SingleItemView card = Robolectric.buildActivity(SingleItemView.class, go((String) c[0], (String) c[1])).setup().get();
            card.onBackPressed();
            // The message names the failing case, such as "null/yes".
            assertEquals(c[0] + "/" + c[1], ((Class<?>) c[2]).getName(),
                    shadowOf(card).getNextStartedActivity().getComponent().getClassName());
            assertTrue(card.isFinishing());
        }
    }
}
