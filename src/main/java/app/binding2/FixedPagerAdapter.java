package app.binding2;

import android.view.View;
import android.view.ViewGroup;

import im.l_2;

public final class FixedPagerAdapter extends p5.a_2 {
    public final boolean destroyViews;
    public int itemCount;

    public FixedPagerAdapter(boolean destroyViews, int itemCount) {
        super();
        this.destroyViews = destroyViews;
        this.itemCount = itemCount;
    }

    // removes the page view only when destroying views is enabled
    @Override
    public void b(@l_2 ViewGroup container, int position, @l_2 Object object) {
        xj.l0_2.p(container, "container");
        xj.l0_2.p(object, "object");
        // When views are kept, they stay in the container, so j can find them again by index.
        if (destroyViews) {
            container.removeView((View) object);
        }
    }

    // number of pages
    @Override
    public int e() {
        return itemCount;
    }

    // pages are the container's existing children
    @l_2
    @Override
    public Object j(@l_2 ViewGroup container, int position) {
        xj.l0_2.p(container, "container");
        // Position must be below the container's child count, so itemCount should not exceed the
        // children present.
        final View child = container.getChildAt(position);
        xj.l0_2.o(child, "getChildAt(...)");
        return child;
    }

    /**
     * j hands back the child view itself as the page object, so identity comparison is enough.
     */
    @Override
    public boolean k(@l_2 View view, @l_2 Object item) {
        xj.l0_2.p(view, "view");
        xj.l0_2.p(item, "item");
        return view == item;
    }

    /**
     * The new count is stored before l() runs.
     */
    public final void setItemCount(int count) {
        itemCount = count;
        l();
    }
}
