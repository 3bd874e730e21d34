/*
 * Gives a fragment a view binding made in onCreateView and a presenter built on first use and
 * disposed in onDestroy. onViewCreated then calls setUpViews before setUpData, so the data step
 * can rely on views already set up.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import presenter.IPresenter

/**
 * Fragment 版的 BaseMVPActivity: 提供 ViewBinding 与 Presenter 的引用, 并简化生命周期回调
 *
 * @param VB ViewBinding的子类型, 由 bindingInflater 创建
 * @param P  Presenter的子类型
 */
abstract class BaseMvpFragment<VB : ViewBinding, P : IPresenter> : Fragment() {

    /**
     * Created on first access; onDestroy always reads it, so a presenter is built there even if
     * the page never used it.
     */
    val mPresenter: P by lazy { initPresenter() }

    /**
     * Kept as the base ViewBinding type and cast to VB on each read of mBinding; a read before
     * onCreateView throws, since the lateinit is not yet set.
     */
    private lateinit var _binding: ViewBinding

    /** Valid from onCreateView on. */
    @Suppress("UNCHECKED_CAST")
    val mBinding: VB get() = _binding as VB

    abstract val bindingInflater: (inflater: LayoutInflater) -> ViewBinding

    abstract fun initPresenter(): P

    abstract fun setUpViews()

    abstract fun setUpData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingInflater(inflater)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpData()
    }

    override fun onDestroy() {
        mPresenter.dispose()
        super.onDestroy()
    }
}
