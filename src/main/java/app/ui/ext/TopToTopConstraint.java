/*
 * Kotlin-style one-argument lambda that pins a ConstraintLayout child's top edge to the top of the
 * view whose id comes from value. invoke casts its argument and delegates to apply.
 */
package app.ui.ext;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.helpers.AppUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TopToTopConstraint extends Lambda implements Function1 {
    public final String value;

    public TopToTopConstraint(String value) {
        super(1);
        this.value = value;
    }

    public final void apply(ConstraintLayout.LayoutParams params) {
        params.topToTop = AppUtilsKt.getByteLength(value);
        // Setting topToBottom to -1 (UNSET) leaves topToTop as the only top anchor.
        params.topToBottom = -1;
    }

    @Override
    public Object invoke(Object p1) {
        apply((ConstraintLayout.LayoutParams) p1);
        return Unit.INSTANCE;
    }
}
