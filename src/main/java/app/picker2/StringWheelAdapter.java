/*
 * Supplies a list of strings to a WheelView as its data source, backed by one ArrayList that
 * setItems refills in place.
 */
package app.picker2;

import kotlin.collections.CollectionsKt;

import com.contrarywind.adapter.WheelAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * @PackageDescription: 字符串滚轮数据适配器
 */
public final class StringWheelAdapter implements WheelAdapter<String> {
    @NotNull
    public ArrayList<String> items = new ArrayList<>();

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    @NotNull
    public String getItem(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size - 1.
        return items.get(index);
    }

    @Override
    public int indexOf(@Nullable String o) {
        return CollectionsKt.indexOf(items, o);
    }

    public final void setItems(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing and then adding keeps the same list instance, so an adapter already attached to
        // a wheel sees the new contents.
        items.clear();
        items.addAll(list);
    }
}
