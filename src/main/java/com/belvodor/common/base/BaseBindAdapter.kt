/*
 * Binds each list item to a data binding layout by setting the layout variable given by variableId
 * to the item. View holders are built by inflating the layout through DataBindingUtil and storing
 * the binding in the item view's tag, which BindViewHolder reads back when convert runs.
 */
package com.belvodor.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 基于DataBinding的列表适配器，variableId为布局中绑定数据的变量id
 */
open class BaseBindAdapter<T>(layoutResId: Int, private val variableId: Int)
    : BaseQuickAdapter<T, BaseBindAdapter.BindViewHolder>(layoutResId) {

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BindViewHolder {
        // Inflated without attaching to parent, since the list attaches the item view itself.
        val binding: ViewDataBinding? =  DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                layoutResId, parent, false)
        return if (binding == null) {
            super.createBaseViewHolder(parent, layoutResId) as BindViewHolder
        } else {
            val itemView = binding.root
            // 将binding存入itemView的tag，供BindViewHolder读取
            itemView.setTag(com.chad.library.R.id.BaseQuickAdapter_databinding_support, binding)
            this.createBaseViewHolder(itemView) as BindViewHolder
        }
    }

    override fun convert(holder: BindViewHolder, item: T) {
        val dataBinding: ViewDataBinding = holder.dataBinding
        dataBinding.setVariable(variableId, item)
        // Applies the new value during this bind instead of on a later frame, so the row is
        // current when shown.
        dataBinding.executePendingBindings()
    }


    class BindViewHolder(view: View) : BaseViewHolder(view) {
        val dataBinding : ViewDataBinding
            get() = itemView.getTag(com.chad.library.R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
