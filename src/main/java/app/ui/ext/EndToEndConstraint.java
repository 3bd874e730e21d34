/*
 * Kotlin-style one-argument lambda that pins a ConstraintLayout child's end edge to the end of the
 * view whose id comes from value. invoke casts its argument and delegates to apply.
 */
package app.ui.ext;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.helpers.AppUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EndToEndConstraint extends Lambda implements Function1 {
    public final String value;

    public EndToEndConstraint(String value) {
        super(1);
        this.value = value;
    }

    public final void apply(ConstraintLayout.LayoutParams params) {
        params.endToEnd = AppUtilsKt.getByteLength(value);
        // Setting endToStart to -1 (UNSET) leaves endToEnd as the only end anchor.
        params.endToStart = -1;
    }

    @Override
    public Object invoke(Object p1) {
        apply((ConstraintLayout.LayoutParams) p1);
        return Unit.INSTANCE;
    }
}
