/*
 * Text view that resizes its four compound drawables to pixel sizes given as XML attributes. The
 * constructor reads eight sizes into the public fields and has fitDrawable set bounds on the left,
 * top, right and bottom drawables. It then reinstalls them with setCompoundDrawables, which draws
 * them at those bounds. A size of 0 means the size was not given.
 */
package com.quarorel.architecture.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.orhanobut.logger.Logger;

import com.quarorel.insurance.R;

public class TextDrawableView extends AppCompatTextView {

    public int leftWidth;
    public int leftHeight;
    public int topWidth;
    public int topHeight;
    public int rightWidth;
    public int rightHeight;
    public int bottomWidth;
    public int bottomHeight;

    public TextDrawableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextDrawableView);
        // Values are read by raw index into the R.styleable.TextDrawableView array, so any change
        // to that styleable can shift which value lands in which field. 0 is the default when an
        // attribute is absent.
        leftWidth = typedArray.getDimensionPixelOffset(3, 0);
        leftHeight = typedArray.getDimensionPixelOffset(2, 0);
        topWidth = typedArray.getDimensionPixelOffset(7, 0);
        topHeight = typedArray.getDimensionPixelOffset(6, 0);
        rightWidth = typedArray.getDimensionPixelOffset(5, 0);
        rightHeight = typedArray.getDimensionPixelOffset(4, 0);
        bottomWidth = typedArray.getDimensionPixelOffset(1, 0);
        bottomHeight = typedArray.getDimensionPixelOffset(0, 0);
        typedArray.recycle();

        // getCompoundDrawables returns four slots (left, top, right, bottom) with null where no
        // drawable is set. Each index is paired with its width/height fields, and fitDrawable
        // skips null slots.
        Drawable[] drawables = getCompoundDrawables();
        for (int i = 0; i < drawables.length; i++) {
            switch (i) {
                case 0:
                    fitDrawable(drawables[0], leftWidth, leftHeight);
                    break;
                case 1:
                    fitDrawable(drawables[1], topWidth, topHeight);
                    break;
                case 2:
                    fitDrawable(drawables[2], rightWidth, rightHeight);
                    break;
                case 3:
                    fitDrawable(drawables[3], bottomWidth, bottomHeight);
                    break;
            }
        }
        // setCompoundDrawables uses the bounds already set on each drawable, so it has to come
        // after the fitDrawable calls.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Like the other setters, this only stores the value; the drawable keeps the bounds set in the
     * constructor until fitDrawable and setCompoundDrawables run again.
     */
    public void setLeftWidth(int leftWidth) {
        this.leftWidth = leftWidth;
    }

    public void setLeftHeight(int leftHeight) {
        this.leftHeight = leftHeight;
    }

    public void setTopWidth(int topWidth) {
        this.topWidth = topWidth;
    }

    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setRightWidth(int rightWidth) {
        this.rightWidth = rightWidth;
    }

    public void setRightHeight(int rightHeight) {
        this.rightHeight = rightHeight;
    }

    public void setBottomWidth(int bottomWidth) {
        this.bottomWidth = bottomWidth;
    }

    public void setBottomHeight(int bottomHeight) {
        this.bottomHeight = bottomHeight;
    }

    /**
     * 只设置绝对宽高时,宽高按比例变化,针对想让图片维持宽高比的情况.
     *
     * @param drawable
     */
    public final void fitDrawable(Drawable drawable, int width, int height) {
        if (drawable != null) {
            // Height over width; for example, a 48x96 drawable gives 2.0. It is only used to
            // derive a side that came out as 0.
            double scale = drawable.getIntrinsicHeight() / (double) drawable.getIntrinsicWidth();
            Logger.d("width/height" + drawable.getIntrinsicWidth() + "," + drawable.getIntrinsicHeight());
            Logger.d("scale = %s", scale);
            // Both 0 keeps the intrinsic size; otherwise the given pair is applied as-is, even
            // when one side is 0.
            if (width == 0 && height == 0) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } else {
                drawable.setBounds(0, 0, width, height);
            }
            Rect rect = drawable.getBounds();
            if (rect.right != 0 || rect.bottom != 0) {
                Logger.d("before" + rect.right + "," + rect.bottom);
                // With scale 2.0, width 0 and height 60 give right = 60 / 2.0 = 30, and width 40
                // with height 0 gives bottom = 40 * 2.0 = 80. When both sizes are given, the ratio
                // is not enforced.
                if (rect.right == 0) {
                    rect.right = (int) (rect.bottom / scale);
                    drawable.setBounds(rect);
                }
                if (rect.bottom == 0) {
                    rect.bottom = (int) (rect.right * scale);
                    drawable.setBounds(rect);
                }
                Logger.d("after" + rect.right + "," + rect.bottom);
            }
        }
    }
}
