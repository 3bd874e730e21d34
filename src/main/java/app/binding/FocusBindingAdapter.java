package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quarorel.architecture.utils.KeyboardUtils;

import xj.l0_2;

import i3.b_2;
import im.l_2;

public final class FocusBindingAdapter {
    @b_2("focusedViewId")
    public static final void requestFocusById(@l_2 ViewGroup receiver, int id) {
        l0_2.p(receiver, "<this>");
        View messageFocusTarget = receiver.findViewById(id);
        // An id not found under this group does nothing; the keyboard opens only for an EditText,
        // other views just take focus.
        if (messageFocusTarget != null) {
            messageFocusTarget.requestFocus();
            if (messageFocusTarget instanceof EditText) {
                KeyboardUtils.showSoftInput(messageFocusTarget);
            }
        }

    }
}
