/*
 * Returns 300 dp converted to pixels using the application context. ImagePopupDialog uses it
 * lazily as the width cap for landscape images.
 */
package app.dialog;

import com.quarorel.architecture.utils.Utils;

import kotlin.jvm.functions.Function0;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.jetbrains.annotations.NotNull;

public final class MaxWidth implements Function0<Integer> {
    public static final MaxWidth INSTANCE = new MaxWidth();

    @NotNull
    @Override
    public Integer invoke() {
        return AutoSizeUtils.dp2px(Utils.getApp(), 300f);
    }
}
