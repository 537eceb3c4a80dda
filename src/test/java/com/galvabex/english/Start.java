package com.galvabex.english;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The README's start command (not part of the test run): Robolectric launches the manifest's
 * launcher activity as Android would, follows the screens it opens, then does the steps given in
 * -Dsteps (comma-separated: an id name taps that view, "menu:ID" picks a menu item, "row:N" taps
 * the list's row N, "type:ID=text" types into a field, "back" presses Back, "launch" starts the
 * app again), and prints the title and texts of the screen that shows, saving a picture of it to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private Activity current;

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        Class<? extends Activity> start = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        current = Robolectric.buildActivity(start, launcher).setup().get();
        follow();
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            System.out.println("> " + step);
            if (step.equals("back")) {
                current.onBackPressed();
            } else if (step.equals("launch")) {
                current = Robolectric.buildActivity(start, launcher).setup().get();
            } else if (step.startsWith("menu:")) {
                shadowOf(current).clickMenuItem(id(step.substring(5)));
            } else if (step.startsWith("row:")) {
                ((ListView) current.findViewById(R.id.listview)).getChildAt(Integer.parseInt(step.substring(4))).performClick();
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                ((EditText) current.findViewById(id(field[0]))).setText(field[1]);
            } else {
                current.findViewById(id(step)).performClick();
            }
            ShadowLooper.idleMainLooper();
            follow();
        }
        print();
    }

    /** Moves on to the screen that the current one started, as Android would show it. */
    private void follow() throws Exception {
        Intent next;
        while ((next = shadowOf(current).getNextStartedActivity()) != null && next.getComponent() != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(screen, next).setup().get();
        }
    }

    private int id(String name) {
        return current.getResources().getIdentifier(name, "id", current.getPackageName());
    }

    private void print() throws Exception {
        CharSequence title = current.getTitle();
        if (current instanceof AppCompatActivity && ((AppCompatActivity) current).getSupportActionBar() != null)
            title = ((AppCompatActivity) current).getSupportActionBar().getTitle();
        System.out.println("Screen: " + current.getClass().getSimpleName() + " | title: " + title);
        View root = current.getWindow().getDecorView();
        texts(root);
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() > 0 ? current.getResources().getResourceEntryName(view.getId()) + ": " : "";
            System.out.println("  " + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
        }
    }
}
