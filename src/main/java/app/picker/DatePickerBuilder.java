/*
 * Collects date-picker settings into one PickerConfig created in date mode, seeded with the
 * context and a DateViewCallback from the constructor. Each setter writes one or more config
 * fields and returns this builder, so calls can be chained in any order before build. build passes
 * the same config object to a new TimePickerView, so the view gets the values present at that
 * moment. The config class also backs the options-picker builder; setCyclic here writes dateCyclic
 * rather than the cyclic field that builder uses.
 */
package app.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import androidx.annotation.ColorInt;

import java.util.Calendar;

import config.PickerConfig;

import ui.callback.DateCallback;
import ui.callback.DateViewCallback;
import ui.callback.OptionsSelectListener;

import widget.TimePickerView;

public class DatePickerBuilder {
    /**
     * Public and mutable, so callers can change config fields directly between setter calls; build
     * uses whatever the config holds at that point.
     */
    public PickerConfig mPickerOptions;

    public DatePickerBuilder(Context context, DateViewCallback listener) {
        // 2: date picker
        mPickerOptions = new PickerConfig(2);
        mPickerOptions.context = context;
        mPickerOptions.dateViewCallback = listener;
    }

    public DatePickerBuilder setSubmitText(String textContentSubmit) {
        mPickerOptions.submitText = textContentSubmit;
        return this;
    }

    public DatePickerBuilder setCancelText(String textContentCancel) {
        mPickerOptions.cancelText = textContentCancel;
        return this;
    }

    public DatePickerBuilder setTitleText(String textContentTitle) {
        mPickerOptions.titleText = textContentTitle;
        return this;
    }

    public DatePickerBuilder setSubmitColor(int textColorSubmit) {
        mPickerOptions.submitColor = textColorSubmit;
        return this;
    }

    public DatePickerBuilder setCancelColor(int textColorCancel) {
        mPickerOptions.cancelColor = textColorCancel;
        return this;
    }

    public DatePickerBuilder setTextSizeCenter(int textSizeCenter) {
        mPickerOptions.textSizeCenter = textSizeCenter;
        return this;
    }

    /**
     * Labels are taken positionally from year down to seconds and stored unchanged, nulls
     * included.
     */
    public DatePickerBuilder setLabels(String labelYear,
                                       String labelMonth,
                                       String labelDay,
                                       String labelHours,
                                       String labelMinutes,
                                       String labelSeconds) {
        mPickerOptions.labelYear = labelYear;
        mPickerOptions.labelMonth = labelMonth;
        mPickerOptions.labelDay = labelDay;
        mPickerOptions.labelHours = labelHours;
        mPickerOptions.labelMinutes = labelMinutes;
        mPickerOptions.labelSeconds = labelSeconds;
        return this;
    }

    /**
     * Offsets follow the same year-to-seconds order as setLabels, one per wheel column.
     */
    public DatePickerBuilder setColumnOffsets(int yearOffset,
                                              int monthOffset,
                                              int dayOffset,
                                              int hoursOffset,
                                              int minutesOffset,
                                              int secondsOffset) {
        mPickerOptions.columnOffsetYear = yearOffset;
        mPickerOptions.columnOffsetMonth = monthOffset;
        mPickerOptions.columnOffsetDay = dayOffset;
        mPickerOptions.columnOffsetHours = hoursOffset;
        mPickerOptions.columnOffsetMinutes = minutesOffset;
        mPickerOptions.columnOffsetSeconds = secondsOffset;
        return this;
    }

    public DatePickerBuilder setTitleColor(@ColorInt int textColorTitle) {
        mPickerOptions.titleColor = textColorTitle;
        return this;
    }

    public DatePickerBuilder setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    public DatePickerBuilder setBgColor(@ColorInt int bgColorWheel) {
        mPickerOptions.bgColor = bgColorWheel;
        return this;
    }

    public DatePickerBuilder setDrawDivider(boolean drawDivider) {
        mPickerOptions.drawDivider = drawDivider;
        return this;
    }

    public DatePickerBuilder setContentBgColor(@ColorInt int bgColor) {
        mPickerOptions.contentBgColor = bgColor;
        return this;
    }

    /**
     * Stores the caller's array reference without copying it, so later writes to that array still
     * change the config.
     */
    public DatePickerBuilder setType(boolean[] type) {
        mPickerOptions.type = type;
        return this;
    }

    /**
     * Stores the id and the listener as a pair in optionsSelectId and optionsSelectListener; a
     * second call replaces both.
     */
    public DatePickerBuilder setOptionsSelectListener(int type, OptionsSelectListener listener) {
        mPickerOptions.optionsSelectId = type;
        mPickerOptions.optionsSelectListener = listener;
        return this;
    }

    /**
     * Separate from the DateViewCallback given to the constructor; the config keeps both.
     */
    public DatePickerBuilder setDateSelectListener(DateCallback listener) {
        mPickerOptions.dateCallback = listener;
        return this;
    }

    public DatePickerBuilder setOnItemSelectedListener(com.contrarywind.listener.OnItemSelectedListener listener) {
        mPickerOptions.itemSelectedListener = listener;
        return this;
    }

    public DatePickerBuilder setDividerMargin(int dividerMargin) {
        mPickerOptions.dividerMargin = dividerMargin;
        return this;
    }

    @Deprecated
    public DatePickerBuilder setItemsVisibleCount(int itemsVisibleCount) {
        mPickerOptions.itemsVisibleCount = itemsVisibleCount;
        return this;
    }

    public DatePickerBuilder setOnClickListener(View.OnClickListener listener) {
        mPickerOptions.onClickListener = listener;
        return this;
    }

    public DatePickerBuilder setDividerWidth(int dividerWidth) {
        mPickerOptions.dividerWidth = dividerWidth;
        return this;
    }

    public DatePickerBuilder setLineSpacing(int lineSpacingMultiplier) {
        mPickerOptions.lineSpacing = lineSpacingMultiplier;
        return this;
    }

    public DatePickerBuilder setTextColorOut(int textColorOut) {
        mPickerOptions.textColorOut = textColorOut;
        return this;
    }

    public DatePickerBuilder setCenterLabel(boolean centerLabel) {
        mPickerOptions.centerLabel = centerLabel;
        return this;
    }

    public DatePickerBuilder setItemVisibleRange(boolean Visible) {
        mPickerOptions.itemVisibleRange = Visible;
        return this;
    }

    public DatePickerBuilder setCancelable(boolean isDialog) {
        mPickerOptions.cancelable = isDialog;
        return this;
    }

    /**
     * Writes dateCyclic, the date-mode flag, not the cyclic field the options builder sets.
     */
    public DatePickerBuilder setCyclic(boolean cyclic) {
        mPickerOptions.dateCyclic = cyclic;
        return this;
    }

    public DatePickerBuilder setDecorView(ViewGroup decorView) {
        mPickerOptions.decorView = decorView;
        return this;
    }

    public DatePickerBuilder setSelectedIndex(int index) {
        mPickerOptions.selectedIndex = index;
        return this;
    }

    public DatePickerBuilder setOffsetY(@ColorInt int y) {
        mPickerOptions.itemsVisibleCount = y;
        return this;
    }

    public DatePickerBuilder setAlpha(float alpha) {
        mPickerOptions.alpha = alpha;
        return this;
    }

    public DatePickerBuilder setTouchEnabled(boolean show) {
        mPickerOptions.touchEnabled = show;
        return this;
    }

    public DatePickerBuilder setItemSpacing(int visibleCount) {
        mPickerOptions.itemSpacing = visibleCount;
        return this;
    }

    /**
     * Keeps a reference to the caller's Calendar; because Calendar is mutable, changing it
     * afterwards also changes the stored date.
     */
    public DatePickerBuilder setDate(Calendar type){
        mPickerOptions.date = type;
        return this;
    }

    /**
     * Stores both bounds as passed, with no check of their order or for null; the same sharing of
     * mutable Calendar objects applies.
     */
    public DatePickerBuilder setDateRange(Calendar startYear, Calendar endYear) {
        mPickerOptions.startDate = startYear;
        mPickerOptions.endDate = endYear;
        return this;
    }

    /**
     * Each call makes a new view from the same config object, so two views built from one builder
     * share that config.
     */
    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }
}
