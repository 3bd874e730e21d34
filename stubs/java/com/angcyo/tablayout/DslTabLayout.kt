// Stand-in for DslTabLayout (com.angcyo.tablayout, JitPack only, not served): a row of tab views (its children)
// with one selected item and an indicator line under it. A tap selects a tab unless DslTabLayoutConfig's
// onSelectItemView turns it down; the selection is reported through DslTabLayoutConfig and passed to a linked pager
// (ViewPager1Delegate / ViewPager2Delegate), whose page changes move the selection back.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    val tabLayoutConfig: DslTabLayoutConfig = DslTabLayoutConfig(this)

    var viewPagerDelegate: ViewPagerDelegate? = null

    /** Index of the selected tab, -1 while there is none. */
    var currentItemIndex: Int = -1
        private set

    /** Share the width equally when the tabs fit. */
    var itemIsEquWidth: Boolean = true

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorHeight = 2 * resources.displayMetrics.density

    init {
        setWillNotDraw(false)
        val value = TypedValue()
        indicatorPaint.color = if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)) {
            value.data
        } else {
            0xFF2196F3.toInt()
        }
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    fun setupViewPager(delegate: ViewPagerDelegate) {
        viewPagerDelegate = delegate
        val index = delegate.onGetCurrentItem()
        if (index in 0 until childCount) {
            setCurrentItem(index, notify = false, fromUser = false)
        }
    }

    fun setIndicatorColor(color: Int) {
        indicatorPaint.color = color
        invalidate()
    }

    /** Selects the tab at index unless the config turns it down; notify also tells the config and the linked pager. */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount || tabLayoutConfig.onSelectItemView(getChildAt(index), index, true, fromUser)) {
            return
        }
        val fromIndex = currentItemIndex
        if (index == fromIndex) {
            if (notify) {
                tabLayoutConfig.onSelectIndexChange(fromIndex, listOf(index), true, fromUser)
                viewPagerDelegate?.onSetCurrentItem(fromIndex, index, true, fromUser)
            }
            return
        }
        if (fromIndex in 0 until childCount) {
            getChildAt(fromIndex).isSelected = false
        }
        currentItemIndex = index
        getChildAt(index).isSelected = true
        if (notify) {
            tabLayoutConfig.onSelectIndexChange(fromIndex, listOf(index), false, fromUser)
            viewPagerDelegate?.onSetCurrentItem(fromIndex, index, false, fromUser)
        }
        invalidate()
    }

    /** The linked pager moved to a page. */
    fun onPageSelected(position: Int) {
        setCurrentItem(position, notify = true, fromUser = false)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentItemIndex < 0) {
            currentItemIndex = 0
            getChildAt(0).isSelected = true
        } else {
            child.isSelected = indexOfChild(child) == currentItemIndex
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (childCount == 0) {
            currentItemIndex = -1
        } else if (currentItemIndex >= childCount) {
            currentItemIndex = childCount - 1
            getChildAt(currentItemIndex).isSelected = true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, LayoutParams.WRAP_CONTENT)
        var total = 0
        var maxHeight = 0
        val visible = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
        for (child in visible) {
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec)
            total += child.measuredWidth
            maxHeight = maxOf(maxHeight, child.measuredHeight)
        }
        val available = widthSize - paddingLeft - paddingRight
        if (itemIsEquWidth && widthMode == MeasureSpec.EXACTLY && visible.isNotEmpty() && total <= available) {
            val each = available / visible.size
            for (child in visible) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(each, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY),
                )
            }
            total = each * visible.size
        }
        val wantedWidth = total + paddingLeft + paddingRight
        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> minOf(widthSize, wantedWidth)
            else -> wantedWidth
        }
        val wantedHeight = maxHeight + paddingTop + paddingBottom + indicatorHeight.toInt()
        setMeasuredDimension(width, resolveSize(wantedHeight, heightMeasureSpec))
    }

    /**
     * Lays the tabs out in one row with no scrolling: tabs wider than the layout run past its
     * right edge, where the library lets the row scroll.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        val contentHeight = height - paddingTop - paddingBottom - indicatorHeight.toInt()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val top = paddingTop + (contentHeight - child.measuredHeight) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (currentItemIndex in 0 until childCount) {
            val child = getChildAt(currentItemIndex)
            val bottom = (height - paddingBottom).toFloat()
            // A plain line under the selected tab that jumps on each change; the library's
            // indicator also moves with the linked pager's scrolling.
            canvas.drawRect(child.left.toFloat(), bottom - indicatorHeight, child.right.toFloat(), bottom, indicatorPaint)
        }
    }
}
