/*
 * A bottom-sheet dialog that shows a list of strings on a WheelView and reports the user's choice.
 * The constructor inflates the layout, wires the cancel, submit and use-other-bank buttons to one
 * click listener, and keeps selectedIndex in step with the wheel. Callers fill the wheel with
 * setWheelItems and register callbacks. A submit click passes selectedIndex to the submit
 * callback, the other-bank button calls its own callback, and a click on any of the three buttons
 * then dismisses the dialog. Views are looked up on first use and cached.
 */
package app.picker2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.quarorel.insurance.R;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.image.DebouncedClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

/**
 * @PackageDescription: 银行卡底部选择滚轮Dialog
 */
public final class WheelDialog extends BottomSheetDialog {

    /**
     * Each view field is a lazy lookup that runs findViewById once and caches the result, null
     * included; NONE mode does no locking.
     */
    @NotNull
    public final Lazy cancelButton = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CancelButtonProvider());
    @NotNull
    public final Lazy submitButton = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SubmitButtonProvider());
    @NotNull
    public final Lazy wheelView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WheelViewProvider());
    /**
     * The adapter uses the default synchronized lazy and is built by WheelAdapterFactory on first
     * access.
     */
    @NotNull
    public final Lazy adapter = LazyKt.lazy(WheelAdapterFactory.instance);
    @NotNull
    public final Lazy useOtherBankButton = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UseOtherBankButtonProvider());
    @Nullable
    public Function1<? super Integer, Unit> onSubmitListener;
    @Nullable
    public Function0<Unit> onOtherBankCardListener;
    /**
     * Index of the item the wheel last reported as selected; setWheelItems resets it to 0, and a
     * submit click reads it.
     */
    public int selectedIndex;

    public WheelDialog(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        // Must come before the getters below, since otherwise the lazy lookups would find nothing
        // and cache null.
        setContentView(R.layout.dialog_select_wheel);

        // 初始化点击事件
        DialogClickListener dialogClickListener = new DialogClickListener(this);
        View cancel = getCancelButton();
        if (cancel != null) {
            cancel.setOnClickListener(dialogClickListener);
        }
        View submit = getSubmitButton();
        if (submit != null) {
            submit.setOnClickListener(dialogClickListener);
        }
        View useOtherBank = getUseOtherBankButton();
        if (useOtherBank != null) {
            useOtherBank.setOnClickListener(dialogClickListener);
        }
        WheelView wheel = getWheelView();
        if (wheel != null) {
            // Keeps selectedIndex in step as the user scrolls, so submit reports the wheel's
            // latest selection rather than the initial one.
            wheel.setOnItemSelectedListener(index -> WheelDialog.updateSelectedIndex(this, index));
        }
        WheelView wheel2 = getWheelView();
        if (wheel2 != null) {
            wheel2.setCyclic(false);
        }
        // With both set to false, back presses and taps outside don't close the dialog; it closes
        // through the buttons, whose handler dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public final void setWheelItems(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Items are loaded before the adapter is attached, and the wheel is moved to the first
        // item with selectedIndex reset to match, so a submit without any scrolling reports index
        // 0.
        getAdapter().setItems(list);
        WheelView wheel = getWheelView();
        if (wheel != null) {
            wheel.setAdapter(getAdapter());
        }
        WheelView wheel2 = getWheelView();
        if (wheel2 != null) {
            wheel2.setCurrentItem(0);
        }
        selectedIndex = 0;
    }

    /**
     * 设置提交回调
     */
    public final void setOnSubmitListener(@Nullable Function1<? super Integer, Unit> onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    /**
     * 设置其他银行卡回调
     */
    public final void setOnOtherBankCardListener(@Nullable Function0<Unit> onOtherBankCardListener) {
        this.onOtherBankCardListener = onOtherBankCardListener;
    }

    /**
     * Sets the index that submit reports without moving the wheel itself.
     */
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * 更新选中索引
     */
    private static void updateSelectedIndex(WheelDialog dialog, int index) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.selectedIndex = index;
    }

    /**
     * Dialog点击监听器，以弱引用持有Dialog
     */
    public static final class DialogClickListener extends
        DebouncedClickListener {
        /**
         * Weak reference to the dialog; once the dialog has been collected, onValidClick returns
         * without doing anything.
         */
        @NotNull
        public final WeakReference<WheelDialog> dialogRef;

        public DialogClickListener(@NotNull WheelDialog dialog) {
            super();
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void onValidClick(@Nullable View view) {
            WheelDialog dialog = dialogRef.get();
            if (dialog == null) return;

            // The cancel button matches neither branch, so it only reaches the dismiss below;
            // submit and other-bank call their callback, if one is set, before dismissing.
            if (Intrinsics.areEqual(view, dialog.getSubmitButton())) {
                // 提交按钮点击
                Function1<Integer, Unit> submitListener = dialog.getOnSubmitListener();
                if (submitListener != null) {
                    submitListener.invoke(dialog.getSelectedIndex());
                }
            } else if (Intrinsics.areEqual(view, dialog.getUseOtherBankButton())) {
                // 使用其他银行卡按钮点击
                Function0<Unit> otherBankListener = dialog.getOnOtherBankCardListener();
                if (otherBankListener != null) {
                    otherBankListener.invoke();
                }
            }

            // Dismissal happens after the callback returns, so the callback runs while the dialog
            // is still showing.
            dialog.dismiss();
        }

        @NotNull
        public final WeakReference<WheelDialog> getDialogRef() {
            return dialogRef;
        }
    }

    /**
     * 滚轮视图提供者
     */
    private final class WheelViewProvider extends Lambda<WheelView> implements
        Function0<WheelView> {

        WheelViewProvider() {
            super(0);
        }

        @Override
        @Nullable
        public final WheelView invoke() {
            return findViewById(R.id.wv_object);
        }
    }

    /**
     * 提交按钮提供者
     */
    private final class SubmitButtonProvider extends Lambda<AppCompatButton> implements
        Function0<AppCompatButton> {

        SubmitButtonProvider() {
            super(0);
        }

        @Override
        @Nullable
        public final AppCompatButton invoke() {
            return findViewById(R.id.btn_submit);
        }
    }

    /**
     * 其他银行卡按钮提供者
     */
    private final class UseOtherBankButtonProvider extends Lambda<AppCompatButton> implements
        Function0<AppCompatButton> {

        UseOtherBankButtonProvider() {
            super(0);
        }

        @Override
        @Nullable
        public final AppCompatButton invoke() {
            return findViewById(R.id.btn_use_other_bank_card);
        }
    }

    /**
     * 取消按钮提供者
     */
    private final class CancelButtonProvider extends Lambda<AppCompatButton> implements
        Function0<AppCompatButton> {

        CancelButtonProvider() {
            super(0);
        }

        @Override
        @Nullable
        public final AppCompatButton invoke() {
            return findViewById(R.id.btn_cancel);
        }
    }

    // region Getters
    public final WheelView getWheelView() {
        return (WheelView) wheelView.getValue();
    }

    @Nullable
    public final Function1<Integer, Unit> getOnSubmitListener() {
        // Unchecked cast from the stored wildcard type; the same function object is returned.
        return (Function1<Integer, Unit>) onSubmitListener;
    }

    @Nullable
    public final Function0<Unit> getOnOtherBankCardListener() {
        return onOtherBankCardListener;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final AppCompatButton getCancelButton() {
        return (AppCompatButton) cancelButton.getValue();
    }

    public final AppCompatButton getSubmitButton() {
        return (AppCompatButton) submitButton.getValue();
    }

    public final AppCompatButton getUseOtherBankButton() {
        return (AppCompatButton) useOtherBankButton.getValue();
    }

    public final StringWheelAdapter getAdapter() {
        return (StringWheelAdapter) adapter.getValue();
    }
    // endregion

}
