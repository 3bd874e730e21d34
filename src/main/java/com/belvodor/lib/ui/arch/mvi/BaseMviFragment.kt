/*
 * Base fragment that wires a view model's state and effect streams into render and handleEffect.
 * onViewCreated runs setUpViews, then setUpData, then starts collection, so the views exist before
 * the first state is rendered.
 */
package com.belvodor.lib.ui.arch.mvi

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Fragment twin of BaseMVIActivity: the subclass builds its own view; after it is created the
 * views and data are set up, then the view model's state and effects are collected while the view
 * is at least STARTED.
 */
abstract class BaseMviFragment<VM : BaseMviViewModel<E, S, F>, E : UiEvent, S : UiState, F : UiEffect> :
    Fragment(), MviStateView<S>, EffectHandler<F> {

    abstract val viewModel: VM

    abstract fun setUpViews()

    abstract fun setUpData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpData()
        observeViewModel()
    }

    protected open fun observeViewModel() {
        // Collection is tied to the view's lifecycle, not the fragment's. It stops when the view
        // is destroyed and restarts each time the view returns to STARTED. Because uiState is a
        // StateFlow, the latest state is rendered again on every restart.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { render(it) }
            }
        }
        // A separate coroutine, since the state collect never returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEffect.collect { handleEffect(it) }
            }
        }
    }
}
