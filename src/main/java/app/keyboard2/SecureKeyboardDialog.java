/*
 * Shows a full-width Dialog anchored to the bottom that holds the keyboard layout, and raises it
 * for bound EditTexts in place of the system soft keyboard. bindEditTexts turns off soft input on
 * focus and sends clicks and focus gain to showFor. showFor focuses the field, moves the cursor to
 * the start, shows the dialog and attaches the KeyboardHelper, which reshuffles the keys. Losing
 * focus or tapping the response view dismisses the dialog, and a DialogCallback hears the window
 * height on show and the dismissal.
 */
package app.keyboard2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.R;

/**
 * 自定义键盘
 */
public class SecureKeyboardDialog implements View.OnClickListener {

    /**
     * Only a weak reference to the context is kept; the constructor reads it while its own context
     * parameter still holds the object.
     */
    public WeakReference<Context> contextRef;
    public View view;
    public List<String> items;
    public DialogCallback callback;
    public Dialog dialog;
    public KeyboardHelper keyboardHelper;

    @SuppressLint("InflateParams")
    public SecureKeyboardDialog(Context context) {
        try {
            contextRef = new WeakReference<>(context);
            if (items == null) {
                items = new ArrayList<>();
            }
            if (dialog == null) {
                view = LayoutInflater.from(contextRef.get()).inflate(R.layout.h_alert_keyboard_container, null);
                dialog = new Dialog(contextRef.get(), R.style.h_keyboard_dialog);

                View viewResponse = view.findViewById(R.id.h_keyboard_response_view);
                viewResponse.setOnClickListener(this);
            }
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnDismissListener(this::onDismiss);
            dialog.setOnShowListener(this::onShow);

            Window window = dialog.getWindow();
            // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind it,
            // and the soft input mode keeps the system keyboard hidden while the dialog has focus.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.setWindowAnimations(R.style.h_keyboard_dialog);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            window.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            // This must follow inflation, because the helper looks up both keyboard views inside
            // view. Any exception in the constructor is only printed, which can leave dialog or
            // keyboardHelper null.
            initKeyboardHelper(); // helper 持有 view 引用
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Hides the system input method for the window that v belongs to, using v's window token.
     */
    public final void hideSoftInput(View v) {
        InputMethodManager imm =
            (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bindEditTexts(EditText... editTExts) {

        View.OnClickListener onClickListener = v -> onTextClicked(v);
        View.OnFocusChangeListener onFocusListener = (v, hasFocus) -> onTextFocusChanged(v, hasFocus);

        // Soft input on focus is turned off for each field, so focusing one does not raise the
        // system keyboard; both a click and focus gain lead to showFor.
        for(EditText item : editTExts){
            item.setShowSoftInputOnFocus(false);
            item.setOnClickListener(onClickListener);
            item.setOnFocusChangeListener(onFocusListener);
        }
    }

    public final void initKeyboardHelper() {
        try {
            if (keyboardHelper == null) {
                keyboardHelper = new KeyboardHelper(contextRef.get(), view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public final void onTextClicked(View v) {
        EditText et = (EditText) v;
        showFor(et);
    }

    public final void onTextFocusChanged(View v, boolean hasFocus) {
        EditText et = (EditText) v;
        // Losing focus dismisses the dialog, so moving to an unbound view closes the keyboard.
        if (hasFocus) showFor(et);
        else dismissDialog();
    }

    public final void onDismiss(DialogInterface dialog) {
        if (callback != null) {
            try {
                // Exceptions thrown by the callback are dropped, so dismissal always completes.
                callback.onDismissed();
            } catch (Exception e) {}
        }
    }

    public final void onShow(DialogInterface dialog) {
        Dialog dlg = (Dialog) dialog;
        if (callback != null) {
            // Reports the height of the dialog's decor view at the moment the dialog is shown.
            int screenHeight = dlg.getWindow().getDecorView().getHeight();
            callback.onHeightChanged(screenHeight);
        }
    }

    public void setCallback(DialogCallback cb) {
        callback = cb;
    }

    public boolean showFor(EditText targetEditText) {
        // A call made while the dialog is already showing does nothing and returns false, so it
        // does not move the keyboard to a different field.
        if (!dialog.isShowing()) {
            targetEditText.setFocusable(true);
            targetEditText.setFocusableInTouchMode(true);
            targetEditText.requestFocus();
            targetEditText.setSelection(0); // 将光标移动到textView所显示文本内容的起始位置
            dialog.show();
            // Attaching after show reshuffles the keys and switches to the number pad.
            keyboardHelper.attachTo(targetEditText);
           return  true;
        }
        return false;
    }

    public interface DialogCallback {
        void onHeightChanged(int height);

        void onDismissed();
    }

    @Override
    public void onClick(View v) {
        try {
            final int id = v.getId();
            // Tapping the response view hides both pads and then closes the dialog.
            if (id == R.id.h_keyboard_response_view) {
                keyboardHelper.hideKeyboardViews();
                dismissDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
