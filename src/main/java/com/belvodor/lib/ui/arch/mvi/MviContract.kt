/*
 * Marker interfaces for events, states and effects, plus the two callbacks a view implements so
 * BaseMviFragment can feed it states and effects.
 */
package com.belvodor.lib.ui.arch.mvi

/** An intent sent from the view to its view model. */
interface UiEvent

/** The whole state a view renders. */
interface UiState

/** A one-off effect (toast, navigation) the view handles once. */
interface UiEffect

/** A view that draws a state. */
interface MviStateView<S : UiState> {
    fun render(state: S)
}

/** A view that handles one-off effects. */
interface EffectHandler<F : UiEffect> {
    fun handleEffect(effect: F)
}
