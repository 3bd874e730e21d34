/*
 * Binds a StringAdapter to a RecyclerView from the stringAdapter attribute, as a vertical list
 * with a divider decoration built from the same arguments as the organization list.
 */
package app.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.R;

import insurance.ui.adapter.StringAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;

import divider.DividerItemDecoration;

public final class StringListBindingAdapter {
    @BindingAdapter("stringAdapter")
    public static final void bindStringList(@NotNull RecyclerView rv, @NotNull StringAdapter adapter) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        // Because addItemDecoration appends to the existing decorations, a repeated binding adds
        // one more divider.
        rv.addItemDecoration(new DividerItemDecoration(0, 1, R.color.gray_9e9e9e));
    }
}
