/*
 * A presenter with no work of its own, so dispose has nothing to release.
 */
package com.belvodor.lib.facecheck.ui.presenters

import com.belvodor.lib.facecheck.ui.presenters.contract.EmptyContract

/**
 * Presenter of screens that need no presenter calls (EmptyContract); it holds no task, so there is
 * nothing to dispose.
 */
class EmptyPresenter : EmptyContract.Presenter {
    override fun dispose() {
    }
}
