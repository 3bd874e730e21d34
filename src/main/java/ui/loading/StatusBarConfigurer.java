/*
 * Function object passed to UltimateBarX's statusBarOnly to set up one BarConfig. When dark is
 * given, true makes the bar transparent, while false makes both background layers transparent,
 * turns on light mode and clears fitWindow; fitWindow is then set from visible regardless,
 * overriding that earlier false. One background source goes to both the normal and lvl variants,
 * chosen by priority: color, then drawable as a color resource, then image as a drawable resource;
 * with all three null the background is left as is.
 */
package ui.loading;

import kotlin.Unit;

import androidx.annotation.NonNull;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusBarConfigurer extends Lambda implements Function1 {

    public final Boolean dark;
    public final boolean visible;
    public final Integer color;
    public final Integer drawable;
    public final Integer image;

    public StatusBarConfigurer(Boolean dark, boolean visible, Integer color, Integer drawable, Integer image) {
        super(1);
        this.dark = dark;
        this.visible = visible;
        this.color = color;
        this.drawable = drawable;
        this.image = image;
    }

    @Override
    public Object invoke(Object you) {
        invoke((BarConfig) you);
        return Unit.INSTANCE;
    }

    public final void invoke(@NonNull BarConfig statusBarOnly) {
        Intrinsics.checkNotNullParameter(statusBarOnly, "$this$statusBarOnly");
        if (this.dark != null) {
            if (this.dark) {
                statusBarOnly.transparent();
            } else {
                statusBarOnly.background().transparent();
                statusBarOnly.lvlBackground().transparent();
                statusBarOnly.light(true);
                statusBarOnly.fitWindow(false);
            }
        }
        statusBarOnly.fitWindow(this.visible);
        if (this.color != null) {
            statusBarOnly.color(this.color);
            statusBarOnly.lvlColor(this.color);
        } else if (this.drawable != null) {
            statusBarOnly.colorRes(this.drawable);
            statusBarOnly.lvlColorRes(this.drawable);
        } else if (this.image != null) {
            statusBarOnly.drawableRes(this.image);
            statusBarOnly.lvlDrawableRes(this.image);
        }
    }
}
