/*
 * A view and presenter pair that adds no members beyond IView and IPresenter.
 */
package com.belvodor.lib.facecheck.ui.presenters.contract

import presenter.IPresenter
import view.IView

interface EmptyContract {

    interface View: IView {
    }

    interface Presenter: IPresenter {
    }
}
