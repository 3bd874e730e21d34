/*
 * Adapts the divider strategies to RecyclerView. Both callbacks lazily build one delegate from the
 * current layout manager on first use and then forward each call to it, so offsets and drawing
 * come from the same object. A GridLayoutManager gets the grid strategy, and any other manager
 * gets the linear one.
 */
package divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class DividerItemDecoration extends RecyclerView.ItemDecoration{
    public int color;
    public final int dividerWidth;
    public final int dividerHeight;
    /**
     * Built once and cached. Width, height, insets and color are copied into it, so changing these
     * public fields or the layout manager later has no effect unless delegate is set back to null.
     */
    public BaseDividerDecoration delegate;
    public int insetStart = 0, insetEnd = 0; // LinearLayout时，左右padding

    /**
     * Color stays 0 here, so the delegate gets no drawable and only spacing is reserved.
     */
    public DividerItemDecoration(int width, int height) {
        dividerWidth = width;
        dividerHeight = height;
    }

    public DividerItemDecoration(int width, int height, int insetStart, int insetEnd, int color) {
        this.color = color;
        dividerWidth = width;
        dividerHeight = height;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
    }

    public DividerItemDecoration(int width, int height, int color) {
        this(width, height);
        this.color = color;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (delegate == null) {
            delegate = createDelegate(parent.getLayoutManager());
        }
        delegate.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (delegate == null) {
            delegate = createDelegate(parent.getLayoutManager());
        }

        delegate.drawDividers(canvas, parent, state);
        super.onDraw(canvas, parent, state);
    }

    public final BaseDividerDecoration createDelegate(RecyclerView.LayoutManager layoutManager) {
        // Checked first because GridLayoutManager extends LinearLayoutManager; the grid strategy
        // receives no insets.
        if (layoutManager instanceof GridLayoutManager) {
            return new GridDividerDecoration(dividerWidth, dividerHeight, color);
        }else {
            return new LinearDividerDecoration(dividerWidth, dividerHeight, insetStart, insetEnd, color);
        }

    }
}
