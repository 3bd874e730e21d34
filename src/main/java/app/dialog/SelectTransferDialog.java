/*
 * Shows a centered two-button choice dialog in which tapping either button sends that button's
 * current text to a callback and closes the dialog. The views are bound in onCreateContent, which
 * must run before setButtonTexts, since the button fields are assigned there. Touching outside and
 * the back key do not close the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.quarorel.insurance.R;

import per.goweii.layer.dialog.DialogLayer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import per.goweii.layer.dialog.ktx.DialogLayerKt;

import per.goweii.layer.core.ktx.FrameLayerKt;

public final class SelectTransferDialog extends DialogLayer implements View.OnClickListener {

    @Nullable
    public Function1<? super String, Unit> callback;

    public AppCompatButton mBtnMain;
    public AppCompatButton mBtnSelf;
    public AppCompatTextView mTvTitle;
    public AppCompatTextView mTvTips;

    public SelectTransferDialog(@NonNull Context context) {
        super(context);
        FrameLayerKt.cancelableOnClickKeyBack(
                DialogLayerKt.cancelableOnTouchOutside(
                        DialogLayerKt.backgroundDimDefault(DialogLayerKt.gravity(DialogLayerKt.contentView(this, R.layout.dialog_select_transfer), Gravity.CENTER)),
                        false),
                false);
    }

    @Override
    public void onClick(@Nullable View v) {
        // The callback gets the visible label, so the value it receives is whatever setButtonTexts
        // last set; any click dismisses the dialog, even with no callback.
        if (v == mBtnSelf) {
            if (callback != null) {
                callback.invoke(mBtnSelf.getText().toString());
            }
        } else if (v == mBtnMain) {
            if (callback != null) {
                callback.invoke(mBtnMain.getText().toString());
            }
        }
        dismiss();
    }

    @NonNull
    @Override
    public View onCreateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = super.onCreateContent(inflater, parent);

        // The title view's id comes from another module's resource class.
        mTvTitle = (AppCompatTextView) root.findViewById(com.belvodor.lib.utils.R.id.tv_title);
        mTvTips = (AppCompatTextView) root.findViewById(R.id.tv_tips);
        mBtnSelf = (AppCompatButton) root.findViewById(R.id.btn_self);
        mBtnMain = (AppCompatButton) root.findViewById(R.id.btn_main);
        mBtnSelf.setOnClickListener(this);
        mBtnMain.setOnClickListener(this);
        return root;
    }

    @Nullable
    public final Function1<String, Unit> getCallback() {
        return (Function1<String, Unit>) callback;
    }

    /**
     * The first argument labels the self button and the second labels the main button; calling
     * this before the content exists fails on the unassigned fields.
     */
    public final void setButtonTexts(@Nullable String self, @Nullable String main) {
        mBtnMain.setText(main);
        mBtnSelf.setText(self);
    }

    public final void setCallback(@Nullable Function1<? super String, Unit> listener) {
        callback = listener;
    }
}
