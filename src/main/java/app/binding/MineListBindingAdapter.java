/*
 * Binds the MineListAdapter to a RecyclerView from the mineListAdapter attribute, as a vertical
 * list. Its divider decoration is built from a 0, a 1, two 14 dp values converted to pixels with
 * the application context, and the gray_9e9e9e color resolved against the view's context.
 */
package app.binding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.architecture.utils.Utils;
import com.quarorel.insurance.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

import insurance.ui.adapter.MineListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;

import app.helpers.AppUtilsKt;
import divider.DividerItemDecoration;

/**
 * @description: 我的
 */
@SourceDebugExtension("SMAP\nMineBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MineBindingAdapter.kt\ncom/examplecorp/insurance/ui/page/bindingadapter/MineBindingAdapterKt\n+ 2 Extension.kt\ncom/examplecorp/architecture/utils/ExtensionKt\n*L\n1#1,34:1\n17#2:35\n17#2:36\n*S KotlinDebug\n*F\n+ 1 MineBindingAdapter.kt\ncom/examplecorp/insurance/ui/page/bindingadapter/MineBindingAdapterKt\n*L\n28#1:35\n29#1:36\n*E\n")
public final class MineListBindingAdapter {

    @BindingAdapter(requireAll = false, value = "mineListAdapter")
    public static final void bindMineList(@NotNull RecyclerView recyclerView, @NotNull MineListAdapter mineListAdapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(mineListAdapter, "mineListAdapter");
        Context context = recyclerView.getContext();
        // Kotlin sees getContext() as a platform type, so this check makes a null context fail
        // here with a message naming the call, not later inside the layout manager.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mineListAdapter);
        // Both dp2px calls use the application context from Utils.getApp(), while the color is
        // resolved with the view's own context. As with any addItemDecoration call, a repeated
        // binding adds one more divider.
        recyclerView.addItemDecoration(new DividerItemDecoration(0, 1, AutoSizeUtils.dp2px(Utils.getApp(), 14), AutoSizeUtils.dp2px(Utils.getApp(), 14), AppUtilsKt.color(R.color.gray_9e9e9e, recyclerView.getContext())));
    }
}
