/*
 * Spaces and paints grid dividers for a GridLayoutManager, treating each span group as a row. In
 * vertical grids each row gets a gap below it, and the first row also gets one above, while the
 * column gaps are split among the items; horizontal grids mirror this with width and height
 * swapped. getItemOffsets reserves the gaps, and drawDividers later reads the reserved decoration
 * sizes back from the layout manager to place the bars, so the two methods must stay consistent.
 * Only inner gaps are painted; the outer edges keep their space blank.
 */
package divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerDecoration extends BaseDividerDecoration{

    public GridDividerDecoration(int width, int height, int color) {
        super(width, height, color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (layoutManager != null) {
            // The cast assumes the child was laid out by this grid manager; span size and span
            // index come from these params.
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            final int viewAdapterPosition = parent.getChildAdapterPosition(view);
            final int spanCount = layoutManager.getSpanCount();

            // 当前类型是VERTICAL
            if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {

                // 第一行加top
                if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(viewAdapterPosition, spanCount) == 0) {
                    // Only items where getSpanSizeLookup().getSpanGroupIndex(...) is 0 get a top gap. Every other row takes its
                    // top gap from the row above's bottom, so inner gaps are not doubled.
                    outRect.top = dividerHeight;
                }
                // 所有View都加底部
                outRect.bottom =dividerHeight;

                // 起始是否占满一行
                if (lp.getSpanSize() == spanCount) {
                    // 占满一行，左右都加分割线宽度
                    outRect.right = outRect.left = dividerWidth;
                } else {
                    // 未占满一行，循环分配左右
                    final float left = (spanCount - lp.getSpanIndex()) / (float)spanCount;
                    // Each partial-width item reserves the same total dividerWidth * (spanCount +
                    // 1) / spanCount, so all columns shrink equally and a row's spanCount + 1 gaps
                    // add up. With spanCount 3 and width 12 the total is 16, and lp.getSpanIndex() of 0, 1, 2
                    // gives left/right of 12/4, 8/8 and 4/12, so every gap is 12.
                    final float right = (float) dividerWidth * (spanCount + 1) / spanCount;
                    // The int casts truncate. With width 10 and spanCount 3 the total is 13.33,
                    // and span indexes 0, 1 and 2 yield left/right of 10/3, 6/7 and 3/10.
                    outRect.left = (int) (left * dividerWidth );
                    outRect.right = (int) (right - outRect.left);
                }
            } else {

                // 第一列加left
                if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(viewAdapterPosition, spanCount) == 0) {
                    outRect.left = dividerWidth;
                }
                // 所有View都加右边
                outRect.right = dividerWidth;

                // 起始是否占满一行
                if (lp.getSpanSize() == spanCount) {
                    // 占满一行，上下都加分割线高度
                    outRect.bottom = outRect.top = dividerHeight;
                } else {
                    // 未占满一行，循环分配上下
                    final float top = (spanCount - lp.getSpanIndex()) / (float) spanCount;
                    // Same split as the vertical case, but using dividerHeight, so a column's
                    // spanCount + 1 horizontal gaps each come to about dividerHeight.
                    final float bottom = (float) dividerHeight * (spanCount + 1) / spanCount;
                    outRect.top = (int) (top * dividerHeight);
                    outRect.bottom= (int) (bottom - outRect.top);
                }
            }
        }
    }

    @Override
    public void drawDividers(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        // Nothing is drawn when there is no drawable (color 0) or when manager.getChildCount() is 0. The
        // offsets from getItemOffsets are still reserved.
        if (manager != null && divider != null && manager.getChildCount() != 0) {
            GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
            int spanCount = manager.getSpanCount();
            // parent.getChildCount() counts only attached views, so only items currently laid out
            // are painted in each pass.
            int child = parent.getChildCount();

            // 当前类型是VERTICAL
            if (manager.getOrientation() == GridLayoutManager.VERTICAL) {
                for (int i = 0; i < child; i++) {
                    // right and bottom place the bar within the reserved gaps. With width 12 and
                    // spanCount 3 the left and right decorations sum to 16, which scales by 3/4 to
                    // 12, so right = (12 + 1 - 12) / 2 = 0.5 and the bar starts at the item's
                    // right edge. bottom is 0 when the bottom decoration equals dividerHeight.
                    View view = parent.getChildAt(i);

                    // 右边绘制位置
                    float right = ((float) (manager.getLeftDecorationWidth(view) + manager.getRightDecorationWidth(view)) * spanCount / (spanCount + 1) + 1 - dividerWidth) / 2;
                    // 底部边绘制位置
                    float bottom = (manager.getBottomDecorationHeight(view) + 1 - dividerHeight) >> 1;

                    int pos = parent.getChildAdapterPosition(view);
                    // spanIndex here holds the item's span size and spanGroupIndex its starting
                    // column, so their sum equals spanCount exactly when the item ends in the last
                    // column.
                    int spanIndex = lookup.getSpanSize(pos);
                    int spanGroupIndex = lookup.getSpanIndex(pos, manager.getSpanCount());
                    boolean firstLine = manager.getSpanSizeLookup().getSpanGroupIndex(pos,spanCount) == 0;

                    // 非第一行的行首，绘制top
                    if (!firstLine && spanGroupIndex == 0) {
                        // A row's first item paints one bar across the full width into the gap
                        // above it, covering the previous row's bottom offset. First-row items
                        // skip this, so the outer top edge stays blank.
                        int left = manager.getLeftDecorationWidth(view);
                        int right1 = parent.getWidth() - manager.getLeftDecorationWidth(view);
                        int top = (int) (view.getTop() - bottom - dividerHeight);
                        int top1 = top + dividerHeight;
                        divider.setBounds(left, top, right1,top1);
                        divider.draw(c);
                    }

                    // 右边绘制位置（非每一行的最后）
                    if (spanGroupIndex + spanIndex != spanCount) {
                        // The vertical bar fills the column gap to the item's right. Below the
                        // first row it starts bottom above the item's top so that it meets the
                        // horizontal bar, and it runs bottom past the item's bottom.
                        int rightInt =(int) (view.getRight() + right);
                        int drawRight = rightInt + dividerWidth;
                        //非第一行，加上一行的bottom
                        int top = !firstLine ? (int) (view.getTop() - bottom) : view.getTop();
                        int drawBottom = (int) (view.getBottom() + bottom);
                        divider.setBounds(rightInt, top, drawRight, drawBottom);
                        divider.draw(c);
                    }
                }
            } else {
                //画水平的
                // 底部绘制位置
                for (int i = 0; i < child; i++) {
                    View view = parent.getChildAt(i);

                    // right is 0 when the right decoration equals dividerWidth. bottom rescales
                    // the top and bottom decorations as in the vertical case, so it comes to about
                    // 0 with the offsets from getItemOffsets.
                    float right = (manager.getRightDecorationWidth(view) + 1 - dividerWidth) >> 1;
                    float bottom = ((float) ( manager.getTopDecorationHeight(view) + manager.getBottomDecorationHeight(view)) * spanCount / (spanCount + 1)  - dividerHeight) / 2;

                    int pos = parent.getChildAdapterPosition(view);
                    int spanIndex = lookup.getSpanSize(pos);
                    int spanGroupIndex = lookup.getSpanIndex(pos, manager.getSpanCount());
                    boolean firstLine = manager.getSpanSizeLookup().getSpanGroupIndex(pos,spanCount) == 0;

                    //非第一列的列首，绘制left
                    if (!firstLine && spanGroupIndex == 0) {
                        // Column-start items past the first column paint a vertical bar, running
                        // the height of the parent, into the gap on their left.
                        int left = (int) (view.getLeft() - right - dividerWidth);
                        int right1 = left + dividerWidth;
                        int top = manager.getRightDecorationWidth(view);
                        int bottom1 = parent.getHeight() - manager.getTopDecorationHeight(view);
                        divider.setBounds(left, top, right1,bottom1);
                        divider.draw(c);
                    }

                    // Items that don't end at the last row paint a bar below themselves,
                    // dividerWidth thick. Outside the first column it starts right before the
                    // item's left edge to join the vertical bar.
                    if (spanGroupIndex + spanIndex != spanCount) {
                        // 非第一列就加前一列的right
                        int left = !firstLine ? (int) (view.getLeft() - right) : view.getLeft();
                        int right1 =(int) (view.getRight() + bottom);
                        int bottom1 = (int) (view.getBottom() + right) + dividerWidth;
                        divider.setBounds(left, (int) (view.getBottom() + right), right1, bottom1);
                        divider.draw(c);
                    }
                }
            }
        }
    }
}
