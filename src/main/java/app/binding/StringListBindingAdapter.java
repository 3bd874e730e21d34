package app.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.R;

import insurance.ui.adapter.StringAdapter;

import xj.l0_2;

import i3.b_2;
import im.l_2;

import divider.DividerItemDecoration;

public final class StringListBindingAdapter {
    @b_2("stringAdapter")
    public static final void bindStringList(@l_2 RecyclerView rv, @l_2 StringAdapter adapter) {
        l0_2.p(rv, "rv");
        l0_2.p(adapter, "adapter");
        // Each binding sets a new LinearLayoutManager, so the old one's scroll position is lost.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        rv.n(new DividerItemDecoration(0, 1, R.color.gray_9e9e9e));
    }
}
