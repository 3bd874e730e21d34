/*
 * Each method builds a new ViewModelProvider over the owner's store. That costs little, because
 * the store, not the provider, keeps the instances. The application overload reuses
 * BaseApplication's ready provider instead, so an app-scoped model lives as long as that store.
 */
package scope

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quarorel.architecture.BaseApplication

/**
 * Takes each view model from the store of its owner, so a second call with the same owner and
 * class gives the same instance. The application scope uses BaseApplication's store, the one the
 * screens' getAppViewModel reads too.
 */
class ViewModelHelper : ViewModelHost {

    /**
     * A fragment-scoped model outlives configuration changes and is cleared only when the fragment
     * is finally destroyed.
     */
    override fun <T : ViewModel> getViewModel(fragment: Fragment, modelClass: Class<T>): T =
        ViewModelProvider(fragment)[modelClass]

    override fun <T : ViewModel> getViewModel(activity: AppCompatActivity, modelClass: Class<T>): T =
        ViewModelProvider(activity)[modelClass]

    override fun <T : ViewModel> getViewModel(application: BaseApplication, modelClass: Class<T>): T =
        application.appViewModelProvider[modelClass]
}
