/*
 * An immutable holder of three color ints, passed once through the constructor and only read
 * afterwards. @ColorInt marks them as packed ARGB values, not resource ids.
 */
package photopicker;

import androidx.annotation.ColorInt;

/**
 * 选择器权限说明弹窗的配色：标题、说明文字和按钮的颜色
 */
public final class PhotoPickerStyle {
    @ColorInt
    private final int titleColor;
    @ColorInt
    private final int messageColor;
    @ColorInt
    private final int buttonColor;

    public PhotoPickerStyle(@ColorInt int titleColor, @ColorInt int messageColor, @ColorInt int buttonColor) {
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.buttonColor = buttonColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getMessageColor() {
        return messageColor;
    }

    public int getButtonColor() {
        return buttonColor;
    }
}
