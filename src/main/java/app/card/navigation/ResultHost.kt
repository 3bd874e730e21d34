/*
 * A fragment whose view is a new, empty FrameLayout built from the inflater's context. The
 * container is not used and no arguments are stored, so newInstance simply calls the constructor.
 */
package app.card.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The page shown for a pager position that has no page of its own: an empty view.
 */
class ResultHost : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context)
    }

    companion object {
        fun newInstance(): ResultHost = ResultHost()
    }
}
