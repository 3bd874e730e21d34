/*
 * Zero-argument Kotlin function that the adapter schedules when a pending scroll row is bound. It
 * flashes the row's mask background, then smooth-scrolls an enclosing NestedScrollView so that the
 * row comes into view.
 */
package insurance.ui.adapter;

import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import com.quarorel.insurance.ui.view.ClaimImageLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollToRowAction extends Lambda implements Function0 {

    public final ClaimImageLayout layout;

    public final PhotoClaimImageAdapter adapter;

    public ScrollToRowAction(ClaimImageLayout claimImageLayout, PhotoClaimImageAdapter photoClaimImageAdapter) {
        super(0);
        this.layout = claimImageLayout;
        this.adapter = photoClaimImageAdapter;
    }

    public final void scrollToItem() {
        this.layout.flashMaskBackground();
        ViewParent parent = this.adapter.getRecyclerView().getParent();
        NestedScrollView nestedScrollView = null;
        // Only a NestedScrollView exactly two levels above the RecyclerView is used; otherwise the
        // row only flashes.
        ViewParent parent2 = parent != null ? parent.getParent() : null;
        if (parent2 instanceof NestedScrollView) {
            nestedScrollView = (NestedScrollView) parent2;
        }
        if (nestedScrollView != null) {
            // The target is the layout's top plus the RecyclerView's top; for example, 300 + 120
            // scrolls to y = 420.
            nestedScrollView.smoothScrollTo(0, this.layout.getTop() + this.adapter.getRecyclerView().getTop());
        }
    }

    @Override
    public Object invoke() {
        scrollToItem();
        return Unit.INSTANCE;
    }
}
