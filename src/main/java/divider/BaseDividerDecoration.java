/*
 * Holds the size, insets and drawable shared by the linear and grid divider strategies, and
 * declares the two hooks a RecyclerView decoration forwards to: one reserves space around each
 * item, the other paints into that space.
 */
package divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDividerDecoration {
    public int dividerHeight;
    public int dividerWidth;
    /**
     * divider 开始偏移
     */
    public int insetStart = 0;

    /**
     * divider 结束偏移
     */
    public int insetEnd = 0;

    public Drawable divider;

    public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    public abstract void drawDividers(Canvas c, RecyclerView parent, RecyclerView.State state);

    public BaseDividerDecoration(int width, int height, int color) {
        this.dividerHeight = height;
        this.dividerWidth = width;
        // A color of 0 leaves divider null, which the subclasses' drawing methods treat as nothing
        // to paint, while their offsets are still reserved.
        if (color != 0) {
            divider = new ColorDrawable(color);
        }
    }

    public BaseDividerDecoration(int width, int height, int insetStart, int insetEnd, int color) {
        this.dividerWidth = width;
        this.dividerHeight = height;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
        if (color != 0) {
            divider = new ColorDrawable(color);
        }
    }
}
