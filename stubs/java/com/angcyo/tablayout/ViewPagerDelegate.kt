// Stand-in for DslTabLayout (com.angcyo.tablayout): links a tab layout to a pager.
package com.angcyo.tablayout

interface ViewPagerDelegate {

    /** The pager's current page. */
    fun onGetCurrentItem(): Int

    /** A tab was selected: the pager moves to it. */
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
