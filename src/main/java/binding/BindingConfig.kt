/*
 * Bundles the layout id with the variables a data-binding page binds: one state model set through
 * the constructor and any number more added by id through chained calls.
 */
package binding

import android.util.SparseArray

/**
 * What a data-binding page inflates: its layout, the variable id its state model is bound to,
 * and any further variables (click proxies, adapters, image loaders) added by id.
 */
class BindingConfig(val layoutId: Int, brId: Int, stateViewModel: Any?) {

    /** The variable id of the state model, as given by `brId`. */
    val variableId: Int = brId

    /**
     * May be null, as when a page binds no state model.
     */
    val variableValue: Any? = stateViewModel

    /** Further variables by id; the page binds them after the state model. */
    val variables = SparseArray<Any?>()

    /** Adds one more variable; returns this config so calls can be chained. */
    fun addBindingParam(variableId: Int, obj: Any?): BindingConfig {
        // An id added twice keeps the last object.
        variables.put(variableId, obj)
        return this
    }

    fun addParam(variableId: Int, obj: Any?): BindingConfig = addBindingParam(variableId, obj)
}
