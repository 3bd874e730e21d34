/*
 * Finds the first view with a given id below a parent, searching each child's subtree in child
 * order. The parent itself is never matched, and a parent that is not a ViewGroup yields null.
 */
package app.aldanor;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

public class ViewFinder {

    @Nullable
    public static <T extends View> T findChildViewById(View view, @IdRes int id) {
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View item = viewGroup.getChildAt(i);
            // findViewById checks the child and then its subtree, so a deep match under an earlier
            // child wins over a later child.
            T t = item.findViewById(id);
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}
