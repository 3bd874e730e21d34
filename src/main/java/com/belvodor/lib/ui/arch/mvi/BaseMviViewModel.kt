/*
 * Events pass through a shared flow to the single collector started in init, so handleEvent sees
 * them one at a time, in the order they were emitted, on the view model's scope. setState builds
 * the new state from the current value, and effects wait in a channel until a view takes them.
 */
package com.belvodor.lib.ui.arch.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * MVI view model: events come in through sendEvent and are handled one by one in handleEvent, the
 * state is a StateFlow changed with setState, and one-off effects go out through uiEffect.
 */
abstract class BaseMviViewModel<E : UiEvent, S : UiState, F : UiEffect> : ViewModel() {

    abstract fun createInitialState(): S

    abstract fun handleEvent(event: E)

    /**
     * Lazy defers createInitialState until the state is first read, so it is not called from this
     * base constructor while subclass properties are still unset.
     */
    private val _uiState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    val uiState: StateFlow<S> get() = _uiState.asStateFlow()

    /** The state as it is now. */
    val currentState: S get() = _uiState.value

    private val _uiEvent = MutableSharedFlow<E>()

    /**
     * The channel has no buffer, so each send launched by setEffect suspends until a collector
     * takes it. Effects sent while no view is collecting wait instead of being lost.
     */
    private val _uiEffect = Channel<F>()

    /** Each effect is delivered to one collector, once. */
    val uiEffect: Flow<F> = _uiEffect.receiveAsFlow()

    init {
        viewModelScope.launch {
            _uiEvent.collect { handleEvent(it) }
        }
    }

    fun sendEvent(event: E) {
        // emit can suspend until the collector started in init takes the event, so it runs in its
        // own coroutine and sendEvent returns at once.
        viewModelScope.launch { _uiEvent.emit(event) }
    }

    protected fun setState(reduce: S.() -> S) {
        _uiState.value = currentState.reduce()
    }

    protected fun setEffect(builder: () -> F) {
        val effect = builder()
        viewModelScope.launch { _uiEffect.send(effect) }
    }
}
