/*
 * Lets a layout name a descendant view id to focus. The ViewGroup looks that id up, requests focus
 * on the view it finds and, when that view is an EditText, opens the soft keyboard through
 * KeyboardUtils.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;

public final class FocusBindingAdapter {
    @BindingAdapter("focusedViewId")
    public static final void requestFocusById(@NotNull ViewGroup receiver, int id) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // If no view under this ViewGroup has the id, the lookup gives null and the method does
        // nothing.
        View messageFocusTarget = receiver.findViewById(id);
        if (messageFocusTarget != null) {
            messageFocusTarget.requestFocus();
            if (messageFocusTarget instanceof EditText) {
                KeyboardUtils.showSoftInput(messageFocusTarget);
            }
        }

    }
}
