/*
 * Collects options-picker settings into a PickerConfig created in options mode, seeded with the
 * context and a ViewEventCallback from the constructor. Setters write config fields and return
 * this builder for chaining. build wraps the same config in a new OptionsPickerView whose item
 * type T the caller chooses at the build call. Some setters write the same fields, so call order
 * decides the final value: offsetX is written by setOffset, setItemSpacing and
 * setSelectedTextOffset, and the last of these calls wins.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import androidx.annotation.ColorInt;

import config.PickerConfig;

import ui.callback.ItemListener;
import ui.callback.OptionsSelectListener;
import ui.callback.ViewEventCallback;

import widget.OptionsPickerView;

public class OptionsPickerBuilder {
    /**
     * Public and mutable; build reads the config exactly as it stands at that call.
     */
    public PickerConfig mPickerOptions;

    public OptionsPickerBuilder(Context context, ViewEventCallback listener) {
        // 1: options picker
        mPickerOptions = new PickerConfig(1);
        mPickerOptions.context = context;
        mPickerOptions.viewEventCallback = listener;
    }

    public OptionsPickerBuilder setSubmitText(String textContentSubmit) {
        mPickerOptions.submitText = textContentSubmit;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String textContentCancel) {
        mPickerOptions.cancelText = textContentCancel;
        return this;
    }

    public OptionsPickerBuilder setTextSizeCenter(int textSizeCenter) {
        mPickerOptions.textSizeCenter = textSizeCenter;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        mPickerOptions.titleText = textContentTitle;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int textColorSubmit) {
        mPickerOptions.submitColor = textColorSubmit;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int textColorCancel) {
        mPickerOptions.cancelColor = textColorCancel;
        return this;
    }

    /**
     * Stores the three labels into label1 to label3 in argument order, one per wheel column.
     */
    public OptionsPickerBuilder setLabels(String leftOffset, String rightOffset, String rightLabel) {
        mPickerOptions.label1 = leftOffset;
        mPickerOptions.label2 = rightOffset;
        mPickerOptions.label3 = rightLabel;
        return this;
    }

    /**
     * The visibility flags map in argument order to labelsVisible1 to labelsVisible3, matching the
     * order used by setLabels.
     */
    public OptionsPickerBuilder setLabelsVisible(boolean outVisible, boolean innerVisible, boolean rightVisible) {
        mPickerOptions.labelsVisible1 = outVisible;
        mPickerOptions.labelsVisible2 = innerVisible;
        mPickerOptions.labelsVisible3 = rightVisible;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(@ColorInt int textColorTitle) {
        mPickerOptions.titleColor = textColorTitle;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        mPickerOptions.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setDividerWidth(int width) {
        mPickerOptions.dividerWidth = width;
        return this;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        mPickerOptions.decorView = decorView;
        return this;
    }

    public OptionsPickerBuilder setDrawDivider(boolean drawDivider) {
        mPickerOptions.drawDivider = drawDivider;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int bgColorWheel) {
        mPickerOptions.bgColor = bgColorWheel;
        return this;
    }

    public OptionsPickerBuilder setContentBgColor(@ColorInt int bgColor) {
        mPickerOptions.contentBgColor = bgColor;
        return this;
    }

    public OptionsPickerBuilder setOnItemSelectedListener(com.contrarywind.listener.OnItemSelectedListener listener) {
        mPickerOptions.itemSelectedListener = listener;
        return this;
    }

    /**
     * The id and the listener are stored as a pair; a second call replaces both.
     */
    public OptionsPickerBuilder setOptionsSelectListener(int type, OptionsSelectListener listener) {
        mPickerOptions.optionsSelectId = type;
        mPickerOptions.optionsSelectListener = listener;
        return this;
    }

    public OptionsPickerBuilder setItemListener(ItemListener itemListener) {
        mPickerOptions.itemListener = itemListener;
        return this;
    }

    public OptionsPickerBuilder setOnClickListener(View.OnClickListener listener) {
        mPickerOptions.onClickListener = listener;
        return this;
    }

    public OptionsPickerBuilder setLineSpacing(int lineSpacingMultiplier) {
        mPickerOptions.lineSpacing = lineSpacingMultiplier;
        return this;
    }

    public OptionsPickerBuilder setTypeface(Typeface typeface) {
        mPickerOptions.typeface = typeface;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int textColorOut) {
        mPickerOptions.textColorOut = textColorOut;
        return this;
    }

    public OptionsPickerBuilder setCenterLabel(boolean centerLabel) {
        mPickerOptions.centerLabel = centerLabel;
        return this;
    }

    /**
     * Sets the options-mode cyclic flag, not the dateCyclic field used by the date builder.
     */
    public OptionsPickerBuilder setCyclic(boolean cyclic) {
        mPickerOptions.cyclic = cyclic;
        return this;
    }

    public OptionsPickerBuilder setSelectedIndex(int index) {
        mPickerOptions.selectedIndex = index;
        return this;
    }

    /**
     * Writes offsetX and offsetY; setItemSpacing and setSelectedTextOffset also write offsetX, so
     * whichever runs last decides its value.
     */
    public OptionsPickerBuilder setOffset(int x, int y) {
        mPickerOptions.offsetX = x;
        mPickerOptions.offsetY = y;
        return this;
    }

    public OptionsPickerBuilder setTouchEnabled(boolean show) {
        mPickerOptions.touchEnabled = show;
        return this;
    }

    /**
     * Overwrites the offsetX and offsetY set by setOffset, and also sets offsetZ.
     */
    public OptionsPickerBuilder setItemSpacing(int x, int y, int z) {
        mPickerOptions.offsetX = x;
        mPickerOptions.offsetY = y;
        mPickerOptions.offsetZ = z;
        return this;
    }

    /**
     * One offset per column, in the same order as setLabels.
     */
    public OptionsPickerBuilder setColumnOffsets(int offset1, int offset2, int offset3) {
        mPickerOptions.columnOffset1 = offset1;
        mPickerOptions.columnOffset2 = offset2;
        mPickerOptions.columnOffset3 = offset3;
        return this;
    }

    public OptionsPickerBuilder setAlpha(float alpha) {
        mPickerOptions.alpha = alpha;
        return this;
    }

    public OptionsPickerBuilder setCancelable(boolean isDialog) {
        mPickerOptions.cancelable = isDialog;
        return this;
    }

    public OptionsPickerBuilder setTextAlign(int gravity) {
        mPickerOptions.itemsVisibleCount = gravity;
        return this;
    }

    public OptionsPickerBuilder setSelectedTextOffset(int offset) {
        mPickerOptions.offsetX = offset;
        return this;
    }

    public OptionsPickerBuilder setDividerMargin(int dividerMargin) {
        mPickerOptions.dividerMargin = dividerMargin;
        return this;
    }

    @Deprecated
    public OptionsPickerBuilder setItemsVisibleCount(int visibleCount) {
        mPickerOptions.itemsVisibleCount = visibleCount;
        return this;
    }

    /**
     * T is inferred from the assignment target; the config carries no element type, so any T
     * compiles against the same config.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mPickerOptions);
    }
}
