/*
 * A Paint that can be built with flags and a PorterDuff transfer mode. Its setAlpha keeps alpha
 * within 0 to 255 on every API level, and it ignores text locale changes.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import androidx.core.math.MathUtils;

public class AlphaPaint extends Paint {
    public AlphaPaint() {}

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode value) {
        setXfermode(new PorterDuffXfermode(value));
    }

    public AlphaPaint(int flags, PorterDuff.Mode value) {
        super(flags);
        setXfermode(new PorterDuffXfermode(value));
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 the alpha is written straight into the color's alpha byte
            int color = getColor();
            // The value is clamped before it is shifted into the top eight bits, so it stays
            // within one byte. For example, alpha 300 becomes 255, and alpha 64 on color
            // 0x80FF0000 gives 0x40FF0000 with the RGB bits left as they were.
            setColor(MathUtils.clamp(alpha, 0, 0xFF) << 24 | (color & 0x00ffffff));
        } else {
            super.setAlpha(MathUtils.clamp(alpha, 0, 0xFF));
        }
    }

    /**
     * 空实现, 忽略文字区域设置
     * */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {}
}
