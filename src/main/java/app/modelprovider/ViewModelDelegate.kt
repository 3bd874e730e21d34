/*
 * Implements ViewModelLookup by handing each scope to a ViewModelProvider.
 */
package app.modelprovider

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quarorel.architecture.BaseApplication

/**
 * Looks view models up with a ViewModelProvider on the fragment or the activity; the application
 * scope uses BaseApplication's provider, the one the screens' getAppViewModel reads too.
 */
class ViewModelDelegate : ViewModelLookup {

    /**
     * The provider keys the model by class in the fragment's ViewModelStore, so repeated calls
     * with the same class return the same instance until that store is cleared.
     */
    override fun <T : ViewModel> fragmentViewModel(fragment: Fragment, modelClass: Class<T>): T =
        ViewModelProvider(fragment)[modelClass]

    override fun <T : ViewModel> activityViewModel(activity: AppCompatActivity, modelClass: Class<T>): T =
        ViewModelProvider(activity)[modelClass]

    override fun <T : ViewModel> applicationViewModel(application: BaseApplication, modelClass: Class<T>): T =
        application.appViewModelProvider[modelClass]
}
