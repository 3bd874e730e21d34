// Stand-in for DslTabLayout (com.angcyo.tablayout.delegate): links a tab layout and a ViewPager both ways.
package com.angcyo.tablayout.delegate

import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

open class ViewPager1Delegate(
    val viewPager: ViewPager,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null,
) : ViewPager.OnPageChangeListener, ViewPagerDelegate {

    init {
        viewPager.addOnPageChangeListener(this)
        dslTabLayout?.setupViewPager(this)
    }

    override fun onGetCurrentItem(): Int = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (viewPager.currentItem != toIndex) {
            val smooth = forceSmoothScroll ?: (Math.abs(toIndex - fromIndex) <= 1)
            viewPager.setCurrentItem(toIndex, smooth)
        }
    }

    /**
     * An empty body in this stub; the library's delegate passes the scroll offsets on to the tab
     * layout.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        dslTabLayout?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    companion object {
        fun install(viewPager: ViewPager, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null): ViewPager1Delegate =
            ViewPager1Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
