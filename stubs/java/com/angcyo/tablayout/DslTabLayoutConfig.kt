// Stand-in for DslTabLayout (com.angcyo.tablayout, JitPack only, not served): the selection callbacks of a tab
// layout.
package com.angcyo.tablayout

import android.view.View

/**
 * Restyles no tab text, unlike the library's config, which colors the selected tab's text.
 */
open class DslTabLayoutConfig(val tabLayout: DslTabLayout) {

    /** Called for the item about to be selected (select = true); returning true turns the selection down: the
     *  selection, the callbacks and the linked pager stay as they are. */
    var onSelectItemView: (itemView: View, index: Int, select: Boolean, fromUser: Boolean) -> Boolean =
        { _, _, _, _ -> false }

    /** Called once the selection has moved (reselect: the same item was chosen again). */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
