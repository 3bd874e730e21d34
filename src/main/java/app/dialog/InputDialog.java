/*
 * Shows a centered modal dialog for entering text, with a title, an edit field and cancel and
 * submit buttons, and hands the entered text to a callback on submit. Title and value are kept in
 * fields, so they can be set before or after the views exist. onCreateContent applies the stored
 * values, and setTitle and setValue also update views that are already bound. Submit only reports
 * the text and leaves the dialog open. Every other click hides the keyboard and dismisses.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.quarorel.insurance.R;

import app.keyboard.KeyBoardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InputDialog extends per.goweii.layer.dialog.DialogLayer implements View.OnClickListener {

    @Nullable
    public AppCompatEditText editText;
    @Nullable
    public AppCompatTextView titleView;
    @Nullable
    public AppCompatButton cancelButton;
    @Nullable
    public AppCompatButton submitButton;

    @Nullable
    public String title;
    @Nullable
    public String value;
    @Nullable
    public Function1<? super String, Unit> callback;

    @NotNull
    @Override
    public View onCreateContent(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View contentView = super.onCreateContent(inflater, parent);

        editText = (AppCompatEditText) contentView.findViewById(R.id.edt_input);
        // The title id comes from the library module's resources, not from this app's R.
        titleView = (AppCompatTextView) contentView.findViewById(com.belvodor.lib.utils.R.id.tv_title);
        cancelButton = (AppCompatButton) contentView.findViewById(R.id.btn_cancel);
        submitButton = (AppCompatButton) contentView.findViewById(R.id.btn_submit);

        if (cancelButton != null) {
            cancelButton.setOnClickListener(this);
        }
        if (submitButton != null) {
            submitButton.setOnClickListener(this);
        }

        if (titleView != null) {
            titleView.setText(title);
        }
        AppCompatEditText edit = editText;
        if (edit != null) {
            edit.setText(value);
            // Puts the cursor after the last character, so typing continues the prefilled value.
            edit.setSelection(edit.length());
        }

        return contentView;
    }

    public InputDialog(@NotNull Context context) {
        super(context);
        // Each helper returns the layer, so the nesting applies the content layout, center gravity
        // and default dim. It then turns off dismissal by outside touch and by the back key.
        per.goweii.layer.core.ktx.FrameLayerKt.cancelableOnClickKeyBack(per.goweii.layer.dialog.ktx.DialogLayerKt.cancelableOnTouchOutside(per.goweii.layer.dialog.ktx.DialogLayerKt.backgroundDimDefault(per.goweii.layer.dialog.ktx.DialogLayerKt.gravity(per.goweii.layer.dialog.ktx.DialogLayerKt.contentView(this, R.layout.dialog_input), 17)), false), false)
                .setViewCacheable(true);
    }

    public final void setTitle(@NotNull String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void show() {
        super.show();

        AppCompatEditText edit = editText;
        if (edit != null) {
            edit.requestFocus();
            KeyBoardKt.hideIme(edit);
        }
    }

    @Nullable
    public final Function1<String, Unit> getCallback() {
        // This cast is unchecked. It holds for callers because onClick only ever passes a String.
        return (Function1<String, Unit>) callback;
    }

    public final void setCallback(@Nullable Function1<? super String, Unit> callback) {
        this.callback = callback;
    }

    public final void setValue(@NotNull String value) {
        this.value = value;

        AppCompatEditText edit = editText;
        if (edit != null) {
            edit.setText(value);
            edit.setSelection(edit.length());
        }
    }

    @Override
    public void onClick(@Nullable View v) {
        if (v == submitButton) {
            Function1<? super String, Unit> submitCallback = callback;
            if (submitCallback != null) {
                AppCompatEditText edit = editText;
                // The Editable is turned into a String. The dialog is not dismissed here, so the
                // callback decides whether to close it.
                submitCallback.invoke(String.valueOf(edit != null ? edit.getText() : null));
            }
        } else {
            // Every click other than submit calls hideIme on the clicked view and then dismisses
            // the dialog.
            if (v != null) {
                KeyBoardKt.hideIme(v);
            }
            dismiss();
        }
    }

}
