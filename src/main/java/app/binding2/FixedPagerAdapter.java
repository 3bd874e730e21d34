package app.binding2;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public final class FixedPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final boolean destroyViews;
    public int itemCount;

    public FixedPagerAdapter(boolean destroyViews, int itemCount) {
        super();
        this.destroyViews = destroyViews;
        this.itemCount = itemCount;
    }

    // removes the page view only when destroying views is enabled
    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "object");
        // When views are kept, they stay in the container, so instantiateItem can find them again by index.
        if (destroyViews) {
            container.removeView((View) object);
        }
    }

    // number of pages
    @Override
    public int getCount() {
        return itemCount;
    }

    // pages are the container's existing children
    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        // Position must be below the container's child count, so itemCount should not exceed the
        // children present.
        final View child = container.getChildAt(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
        return child;
    }

    /**
     * instantiateItem hands back the child view itself as the page object, so identity comparison is enough.
     */
    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        return view == item;
    }

    /**
     * The new count is stored before notifyDataSetChanged() runs.
     */
    public final void setItemCount(int count) {
        itemCount = count;
        notifyDataSetChanged();
    }
}
