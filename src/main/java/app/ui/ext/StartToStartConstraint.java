/*
 * Kotlin-style one-argument lambda that pins a ConstraintLayout child's start edge to the start of
 * the view whose id comes from value. invoke casts its argument and delegates to apply.
 */
package app.ui.ext;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.helpers.AppUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StartToStartConstraint extends Lambda implements Function1 {
    public final String value;

    public StartToStartConstraint(String value) {
        super(1);
        this.value = value;
    }

    public final void apply(ConstraintLayout.LayoutParams params) {
        params.startToStart = AppUtilsKt.getByteLength(value);
        // Setting startToEnd to -1 (UNSET) leaves startToStart as the only start anchor.
        params.startToEnd = -1;
    }

    @Override
    public Object invoke(Object p1) {
        apply((ConstraintLayout.LayoutParams) p1);
        return Unit.INSTANCE;
    }
}
