/*
 * Ties data-binding pages to BaseBindingFragment by supplying a layout-only binding config and
 * fixing the order of the observe hooks.
 */
package base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseBindingFragment
import binding.BindingConfig

/**
 * Data-binding fragment for pages that name their layout in the constructor and set their binding
 * variables themselves (in initView, through `binding`). The view models come from the scopes of
 * BaseBindingFragment (activityViewModel, fragmentViewModel, getAppViewModel), taken lazily by the
 * page, so initViewModels has nothing to do.
 *
 * Hooks after the view is made: initView -> startObserve -> observeViewModel, so the callbacks a
 * page registers in startObserve already listen when observeViewModel fills the state.
 *
 * @param B the binding class of the layout
 */
abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    BaseBindingFragment<B>() {

    /** Only the layout: no state variable is bound here (variable id 0 takes none). */
    override fun createBindingConfig(): BindingConfig = BindingConfig(layoutId, 0, null)

    /**
     * Empty, because the view models are taken lazily from the base scopes and nothing is created
     * here.
     */
    override fun initViewModels() {
    }

    /** Observes the request results and registers the state callbacks. */
    open fun startObserve() {
    }

    /** Observes the shared models and navigation results, and fills the page's first state. */
    open fun observeViewModel() {
    }

    /**
     * Final, so a page cannot reorder the two hooks; startObserve always runs before
     * observeViewModel.
     */
    final override fun observeData() {
        startObserve()
        observeViewModel()
    }
}
