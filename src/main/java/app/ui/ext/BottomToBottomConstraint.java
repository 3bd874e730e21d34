package app.ui.ext;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.helpers.AppUtilsKt;

import wj.l_2;

import xj.n0_2;

import yi.n2_2;

public final class BottomToBottomConstraint extends n0_2 implements l_2 {
    public final String value;

    public BottomToBottomConstraint(String value) {
        super(1);
        this.value = value;
    }

    /**
     * Anchors bottom to the given view's bottom and clears bottomToTop to -1. This keeps the
     * bottom side to a single anchor.
     */
    public final void apply(ConstraintLayout.LayoutParams params) {
        params.bottomToBottom = AppUtilsKt.toViewId(value);
        params.bottomToTop = -1;
    }

    @Override
    public Object invoke(Object p1) {
        apply((ConstraintLayout.LayoutParams) p1);
        return n2_2.a;
    }
}
