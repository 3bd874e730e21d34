/*
 * A shared item-click callback that takes a View and a position and does nothing with them.
 * Invoking it only rejects a null view and returns Unit, so it can be used wherever a click
 * handler is required.
 */
package app.ui.ext;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyItemClickListener extends Lambda implements Function2 {
    public static final EmptyItemClickListener instance = new EmptyItemClickListener();

    public EmptyItemClickListener() {
        super(2);
    }

    public final void onItemClick(@NotNull View view, int position) {
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value is passed on and then ignored.
        onItemClick((View) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
