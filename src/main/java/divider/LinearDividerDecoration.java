/*
 * Spaces and paints dividers for a LinearLayoutManager in either orientation. getItemOffsets gives
 * every item a leading gap along the scroll axis, plus a trailing one for the last adapter item.
 * drawDividers paints a bar into each gap between consecutive attached children, trimmed by the
 * insets at both ends across the scroll axis.
 */
package divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearDividerDecoration extends BaseDividerDecoration {
    public LinearDividerDecoration(int width, int height, int insetStart, int insetEnd , int color) {
        super(width, height, insetStart, insetEnd, color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager != null) {
            if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                // Only the last adapter position gets a bottom gap, while every item gets a top
                // gap, so each inner gap is dividerHeight once; the sides always get dividerWidth.
                if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                    outRect.bottom = dividerHeight;
                }
                outRect.right = outRect.left = dividerWidth;
                outRect.top = dividerHeight;
            } else {
                // Horizontal mirrors this: every item gets a left gap, and only the last gets a
                // right one.
                if(parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                    outRect.right = dividerWidth;
                }
                outRect.bottom = outRect.top = dividerHeight;
                outRect.left = dividerWidth;
            }
        }
    }

    @Override
    public void drawDividers(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 线性布局管理器
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        if (divider == null || manager.getChildCount() == 0) {
            return;
        }
        int childCount = parent.getChildCount();

        if (manager != null) {
            if (manager.getOrientation() == LinearLayoutManager.VERTICAL) {
                // Stops before the last attached child, since the bar below child i lies in the
                // top gap of child i + 1; the outer edges stay blank.
                for (int i = 0; i < childCount - 1; i++) {
                    View child = parent.getChildAt(i);

                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // Centers the bar in a gap the size of this child's top decoration. When that
                    // equals dividerHeight, say 10, (10 + 1 - 10) >> 1 is 0 and the bar spans
                    // child.getBottom() to child.getBottom() + 10; a 20 px decoration would give
                    // an offset of 5.
                    float bottom = (manager.getTopDecorationHeight(child) + 1 - dividerHeight) >> 1;

                    int left = manager.getLeftDecorationWidth(child);
                    int right = parent.getWidth() - manager.getLeftDecorationWidth(child);

                    int top = (int) (child.getBottom() + bottom);
                    int bottom1 = top + dividerHeight;

                    divider.setBounds(left + insetStart, top, right - insetEnd, bottom1);
                    divider.draw(c);
                }
            } else {
                for (int i = 0; i < childCount - 1; i++) {
                    View child = parent.getChildAt(i);

                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    float right = (manager.getLeftDecorationWidth(child) + 1 - dividerWidth) >> 1;

                    int left = (int) (child.getRight() + right);
                    int right1 = left + dividerWidth;

                    int top = manager.getTopDecorationHeight(child);
                    int bottom = parent.getHeight() - manager.getTopDecorationHeight(child);

                    // Insets shorten the bar along its length, here from its top and bottom ends.
                    divider.setBounds(left, top + insetStart, right1, bottom - insetEnd);
                    divider.draw(c);
                }
            }
        }
    }
}
