/*
 * Adds a read-write value property to ObservableField, ObservableInt and ObservableBoolean, so
 * page code can assign to value instead of calling set().
 */
package com.quarorel.insurance.ui.page.fitness

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/*
 * The page state (app.fitness.CardViewModel) keeps its fields as data-binding observables, which
 * the layout observes; the fitness page reads and writes them as `value`. Each `value` is the
 * field's get() and set(), so a write notifies the binding.
 */

internal var <T> ObservableField<T>.value: T?
    get() = get()
    set(value) = set(value)

/**
 * The Int and Boolean versions are non-null because these observables store primitive values.
 */
internal var ObservableInt.value: Int
    get() = get()
    set(value) = set(value)

internal var ObservableBoolean.value: Boolean
    get() = get()
    set(value) = set(value)
