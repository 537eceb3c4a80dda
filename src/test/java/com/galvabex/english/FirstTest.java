/*
 * Robolectric tests of the launch screen First and of CustomToast. A first build of First starts
 * Main and finishes at once. A build made after an earlier one stays open until a language button
 * is tapped. The tap stores the choice in the "lang" preferences, switches both the default locale
 * and the resource locale, and then starts Main. The toast test checks that CustomToast.makeText
 * gives the toast its own view.
 */
package com.galvabex.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {

    /**
     * Pops the next intent the activity started and returns its target class name; it throws if
     * nothing was started, so call it only where a start is expected.
     */
    private String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchGoesStraightToMain() {
        First first = Robolectric.buildActivity(First.class).setup().get();
        assertEquals(Main.class.getName(), started(first));
        assertEquals(true, first.isFinishing());
    }

    @Test
    public void laterLaunchChoosesTheLanguageThenOpensMain() {
        // This throwaway build is what makes the next build count as a later launch, so that build
        // stays open instead of finishing.
        Robolectric.buildActivity(First.class).setup();
        First first = Robolectric.buildActivity(First.class).setup().get();
        assertEquals(false, first.isFinishing());
        first.findViewById(R.id.rus).performClick();
        assertEquals("ru", RuntimeEnvironment.getApplication()
                .getSharedPreferences("lang", Context.MODE_PRIVATE).getString("langstring", null));
        assertEquals("ru", Locale.getDefault().getLanguage());
        assertEquals("ru", first.getResources().getConfiguration().locale.getLanguage());
        assertEquals(Main.class.getName(), started(first));
    }

    @Test
    public void customToastShowsTheToastInfoLayout() {
        Toast toast = CustomToast.makeText(RuntimeEnvironment.getApplication(), "hello", Toast.LENGTH_LONG);
        toast.show();
        assertEquals(toast, ShadowToast.getLatestToast());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertNotNull(toast.getView().findViewById(R.id.imageView1));
        assertEquals("hello", ((TextView) toast.getView().findViewById(R.id.textView1)).getText().toString());
    }
}
