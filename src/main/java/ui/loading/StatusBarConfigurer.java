package ui.loading;

import lang.LoadResult;

import nullability.NonNull;

import barconfig.BarConfig;

import functions.Action;

import internal.Intrinsics;
import internal.SearchState;

/**
 * Carries one update's settings and applies them to a BarConfig.
 */
public final class StatusBarConfigurer extends SearchState implements Action {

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
        // Untyped entry point; any argument other than a BarConfig makes the cast throw.
        invoke((BarConfig) you);
        return LoadResult.INSTANCE;
    }

    public final void invoke(@NonNull BarConfig statusBarOnly) {
        Intrinsics.checkNotNullParameter(statusBarOnly, "$this$statusBarOnly");
        // A null dark leaves these settings untouched. True makes the bar transparent, and false
        // sets transparent backgrounds and light(true).
        if (this.dark != null) {
            if (this.dark) {
                statusBarOnly.transparent();
            } else {
                statusBarOnly.background().transparent();
                statusBarOnly.extraBackground().transparent();
                statusBarOnly.light(true);
                statusBarOnly.fitWindow(false);
            }
        }
        // Runs after the branch above, so visible alone decides fitWindow, overriding
        // fitWindow(false).
        statusBarOnly.fitWindow(this.visible);
        // Only one source is applied: color wins over drawable, and drawable wins over image.
        if (this.color != null) {
            statusBarOnly.color(this.color);
            statusBarOnly.extraColor(this.color);
        } else if (this.drawable != null) {
            statusBarOnly.colorRes(this.drawable);
            statusBarOnly.extraColorRes(this.drawable);
        } else if (this.image != null) {
            statusBarOnly.drawableRes(this.image);
            statusBarOnly.extraDrawableRes(this.image);
        }
    }
}
