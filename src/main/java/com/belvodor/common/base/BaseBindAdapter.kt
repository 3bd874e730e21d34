package com.belvodor.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import i3.j_2
import ka.r_2

/**
 * 基于DataBinding的列表适配器，variableId为布局中绑定数据的变量id
 */
open class BaseBindAdapter<T>(layoutResId: Int, private val variableId: Int)
    : r_2<T, BaseBindAdapter.BindViewHolder>(layoutResId) {

    /**
     * A null binding falls back to the superclass holder, and the cast throws unless that holder
     * is a BindViewHolder.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BindViewHolder {
        val binding: ViewDataBinding? =  j_2.j(LayoutInflater.from(parent.context),
                layoutResId, parent, false)
        return if (binding == null) {
            super.createBaseViewHolder(parent, layoutResId) as BindViewHolder
        } else {
            val itemView = binding.root
            // 将binding存入itemView的tag，供BindViewHolder读取
            itemView.setTag(db.b_2.h_2.c, binding)
            this.createBaseViewHolder(itemView) as BindViewHolder
        }
    }

    /**
     * Every holder passed here must carry the binding stored in the itemView tag by
     * createBaseViewHolder, because dataBinding reads it from there.
     */
    override fun convert(holder: BindViewHolder, item: T) {
        val dataBinding: ViewDataBinding = holder.dataBinding
        dataBinding.o1(variableId, item)
        dataBinding.L()
    }


    /**
     * Keeps no binding field; dataBinding reads the itemView tag on each access.
     */
    class BindViewHolder(view: View) : BaseViewHolder(view) {
        val dataBinding : ViewDataBinding
            get() = itemView.getTag(db.b_2.h_2.c) as ViewDataBinding
    }
}
