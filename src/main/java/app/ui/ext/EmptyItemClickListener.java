package app.ui.ext;

import android.view.View;

import im.l_2;

import wj.p_2;

import xj.l0_2;
import xj.n0_2;

import yi.n2_2;

public final class EmptyItemClickListener extends n0_2 implements p_2 {
    public static final EmptyItemClickListener instance = new EmptyItemClickListener();

    public EmptyItemClickListener() {
        super(2);
    }

    public final void onItemClick(@l_2 View view, int position) {
        l0_2.p(view, "<anonymous parameter 0>");
    }

    @Override // wj.p_2
    public Object invoke(Object obj, Object obj2) {
        onItemClick((View) obj, ((Number) obj2).intValue());
        return n2_2.a;
    }
}
