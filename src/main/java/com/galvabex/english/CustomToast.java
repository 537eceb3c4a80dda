/*
 * Builds toasts whose view is the app's toast_info layout instead of the platform default, with
 * factory methods that follow the shape of Toast.makeText.
 */
package com.galvabex.english;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToast extends Toast {
    public CustomToast(Context context) {
        super(context);
        // The inflated layout replaces the default toast view. START with FILL_HORIZONTAL
        // stretches it across the screen width, and the duration starts out short.
        View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_info, null);
        setView(layout);
        setGravity(Gravity.START | Gravity.FILL_HORIZONTAL, 0, 0);
        setDuration(LENGTH_SHORT);
    }

    public static CustomToast makeText(Context context, CharSequence text) {
        // The text goes into textView1 of the inflated layout, so toast_info must contain that id.
        CustomToast result = new CustomToast(context);
        ((TextView) result.getView().findViewById(R.id.textView1)).setText(text);
        return result;
    }

    public static CustomToast makeText(Context context, CharSequence text, int duration) {
        CustomToast result = makeText(context, text);
        result.setDuration(duration);
        return result;
    }

    /**
     * The resource id is resolved with getText, so an id that does not exist throws
     * Resources.NotFoundException before any toast is built.
     */
    public static Toast makeText(Context context, int resId) throws Resources.NotFoundException {
        return makeText(context, context.getResources().getText(resId));
    }

    public static Toast makeText(Context context, int resId, int duration) throws Resources.NotFoundException {
        return makeText(context, context.getResources().getText(resId), duration);
    }
}
