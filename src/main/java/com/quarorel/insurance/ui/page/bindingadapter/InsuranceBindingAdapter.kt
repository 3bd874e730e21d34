/*
 * Two data binding adapters that give a RecyclerView a LinearLayoutManager, the bound adapter and
 * a divider decoration sized in dp through AutoSizeUtils.
 */
package com.quarorel.insurance.ui.page.bindingadapter

import insurance.ui.adapter.InformationAdapter
import insurance.ui.adapter.InsuranceServiceAdapter
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.R
import divider.DividerItemDecoration
import app.helpers.AppUtilsKt
import me.jessyan.autosize.utils.AutoSizeUtils

@BindingAdapter(value = ["insuranceInfoAdapter"], requireAll = false)
fun setInsuranceInfoAdapter(rv: RecyclerView, insuranceInfoAdapter: InformationAdapter) {
    // Vertical scrolling is disabled, so the list lays out all rows and lets an enclosing
    // container do the scrolling.
    rv.layoutManager = object : LinearLayoutManager(rv.context) {
        override fun canScrollVertically(): Boolean = false
    }
    rv.adapter = insuranceInfoAdapter
    val margin = AutoSizeUtils.dp2px(Utils.getAppContext(), 17f)
    val stoke = AutoSizeUtils.dp2px(Utils.getAppContext(), 1f)
    // A 1 dp nearly_white divider, with the 17 dp margin passed for both margin parameters.
    rv.addItemDecoration(DividerItemDecoration(0, stoke, margin, margin, AppUtilsKt.color(R.color.nearly_white, rv.context)))
}


@BindingAdapter("insuranceServiceAdapter")
fun setInsuranceServiceAdapter(rv: RecyclerView, adapter: InsuranceServiceAdapter){
    rv.layoutManager = LinearLayoutManager(rv.context)
    rv.adapter = adapter
    // 10 dp spacing between rows. Nested scrolling is turned off so an enclosing scroll container
    // handles flings.
    rv.addItemDecoration(DividerItemDecoration(0, AutoSizeUtils.dp2px(Utils.getAppContext(), 10f), 0))
    rv.isNestedScrollingEnabled = false
}
