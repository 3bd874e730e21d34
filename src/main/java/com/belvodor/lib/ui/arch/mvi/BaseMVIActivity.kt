/*
 * Base activity for an MVI screen. It inflates a view binding, lets the subclass configure views,
 * and streams view-model state into render and effects into handleEffect. onCreate builds the
 * binding before setUpViews and observeViewModel, and onDestroy releases it. Both streams are
 * collected only while the activity is at least STARTED.
 */
package com.belvodor.lib.ui.arch.mvi

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch

abstract class BaseMVIActivity<VB : ViewBinding, VM : BaseMviViewModel<E, S, F>, E : UiEvent,
        S : UiState, F : UiEffect> : AppCompatActivity(), MviStateView<S>, EffectHandler<F> {
    private var _binding: VB? = null

    protected abstract fun getViewModel(): VM

    protected abstract fun getBindingInflater(): (LayoutInflater) -> VB

    protected abstract fun setUpViews()

    /**
     * checkNotNull throws IllegalStateException if the binding is used before onCreate or after
     * onDestroy.
     */
    protected val binding
        get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = getBindingInflater().invoke(layoutInflater)
        // The content view is set before setUpViews so subclasses configure views already attached
        // to the window.
        setContentView(binding.root)

        setUpViews()
        // Observation starts after setUpViews, so render and handleEffect never run against
        // unconfigured views.
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Each collection is cancelled when the activity falls below STARTED and restarted on return.
     * getViewModel is called again on every restart.
     */
    protected open fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                getViewModel().uiState.collect {
                    render(it)
                }
            }
        }
        // Effects use a separate coroutine so a suspended state collection never blocks effect
        // delivery.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                getViewModel().uiEffect.collect {
                    this@BaseMVIActivity.handleEffect(it)
                }
            }
        }
    }
}
