package app.ui.ext;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.helpers.AppUtilsKt;

import wj.l_2;

import xj.n0_2;

import yi.n2_2;

public final class StartToStartConstraint extends n0_2 implements l_2 {
    public final String value;

    public StartToStartConstraint(String value) {
        super(1);
        this.value = value;
    }

    /**
     * Anchors start to the given view's start and clears startToEnd to -1. This keeps the start
     * side to a single anchor.
     */
    public final void apply(ConstraintLayout.LayoutParams params) {
        params.startToStart = AppUtilsKt.toViewId(value);
        params.startToEnd = -1;
    }

    @Override
    public Object invoke(Object p1) {
        apply((ConstraintLayout.LayoutParams) p1);
        return n2_2.a;
    }
}
