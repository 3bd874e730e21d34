package app.aldanor;

import android.view.View;
import android.view.ViewGroup;

import i.l0_2;
import i.y_2;

public class ViewFinder {

    /**
     * Searches only below view, and the first child in order with a match wins. Returns null when
     * view is not a ViewGroup or nothing matches.
     */
    @l0_2
    public static <T extends View> T findChildViewById(View view, @y_2 int id) {
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View item = viewGroup.getChildAt(i);
            T t = item.findViewById(id);
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}
