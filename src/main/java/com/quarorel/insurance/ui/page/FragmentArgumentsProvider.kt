/*
 * Supplies the fragment's arguments when invoked, throwing IllegalStateException if the fragment
 * has no arguments.
 */
package com.quarorel.insurance.ui.page

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
