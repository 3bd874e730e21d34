/*
 * Shows a popup that sits below and centred on its target and lists year filters: an all-years
 * entry first, then the years returned by DateUtils from 2011 on. The years list is built once in
 * init and handed to the YearAdapter created in onCreateContent. A tap moves the single selected
 * flag to the tapped row, refreshes the old and new rows, reports the row's year text to listener
 * and dismisses the popup. Because the selection lives in the YearEntity objects, it persists
 * across shows of the same popup instance.
 */
package app.dialog

import android.animation.Animator
import android.graphics.Color
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import insurance.ui.adapter.YearAdapter
import app.helpers.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.R
import divider.DividerItemDecoration
import per.goweii.layer.core.anim.AnimatorHelper
import per.goweii.layer.core.Layer
import per.goweii.layer.core.ktx.animator
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.outsideTouchToDismiss
import me.jessyan.autosize.utils.AutoSizeUtils
import per.goweii.layer.popup.ktx.align
import per.goweii.layer.dialog.ktx.outsideInterceptTouchEvent
import per.goweii.layer.popup.PopupLayer

class ConsumeRecordYearsPopup(context: Context) : PopupLayer(context) {

    private lateinit var yearsView: RecyclerView
    /**
     * Remains null until onCreateContent runs, which is why every use goes through a null-safe
     * call.
     */
    private var yearsAdapter: YearAdapter? = null
    /**
     * Index 0 is always the all-years entry, and the years from DateUtils follow in the order that
     * call returns them.
     */
    private val years = mutableListOf<YearAdapter.YearEntity>()
    var listener: OnYearSelectedListener? = null

    init {
        align(
            PopupLayer.Align.Direction.VERTICAL,
            PopupLayer.Align.Horizontal.CENTER,
            PopupLayer.Align.Vertical.BELOW,
            true
        )
            .outsideInterceptTouchEvent(false)
            .cancelableOnClickKeyBack(true)
            .outsideTouchToDismiss(true)
            .contentView(R.layout.popup_consume_record_years)
            .animator(object : Layer.AnimatorCreator {
                override fun createInAnimator(target: View): Animator {
                    return AnimatorHelper.createTopAlphaInAnim(target)
                }

                override fun createOutAnimator(target: View): Animator {
                    return AnimatorHelper.createTopAlphaOutAnim(target)
                }
            })
        val someYears = DateUtils.getYearsFromSomeYear(2011).toMutableList()
        // The "all years" entry comes first and is checked by default
        years.add(
            YearAdapter.YearEntity("全部", true)
        )
        someYears.forEach {
            years.add(YearAdapter.YearEntity(it, false))
        }
    }

    private fun onYearItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Defaults to 0, so if no row was selected, row 0 is refreshed anyway. For example, with
        // row 0 selected and row 3 tapped, rows 0 and 3 are refreshed and only row 3 stays
        // selected. Tapping the already-selected row refreshes that row twice.
        var checkedIndex = 0
        years.forEachIndexed { index, yearEntity ->
            if (yearEntity.selected) {
                checkedIndex = index
            }
            yearEntity.selected = index == position
        }
        yearsAdapter?.notifyItemChanged(checkedIndex)
        yearsAdapter?.notifyItemChanged(position)
        // A null year becomes an empty string. The all-years entry reports its label text, so
        // listeners recognise it by that string.
        listener?.onYearSelected((adapter.data[position] as YearAdapter.YearEntity).year ?: "")
        dismiss()
    }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = super.onCreateContent(inflater, parent)
        yearsView = view.findViewById(R.id.rv_years)
        yearsAdapter = YearAdapter()
        yearsView.layoutManager = LinearLayoutManager(view.context)
        yearsView.adapter = yearsAdapter
        // The adapter receives the same years list that onYearItemClick changes, which is why
        // notifyItemChanged alone is enough to show a new selection.
        yearsAdapter?.setList(years)
        yearsAdapter?.setOnItemClickListener { adapter, view, position ->
            onYearItemClick(adapter, view, position)
        }
        // Draws white dividers between rows, 1dp thick once converted to pixels.
        yearsView.addItemDecoration(
            DividerItemDecoration(
                0,
                AutoSizeUtils.dp2px(Utils.getApp(), 1f),
                Color.WHITE
            )
        )
        return view
    }

    interface OnYearSelectedListener {
        fun onYearSelected(year: String)
    }
}
