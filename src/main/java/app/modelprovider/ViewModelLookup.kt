/*
 * Declares three generic lookups, one per scope, each returning a model of the requested class;
 * ViewModelDelegate supplies the provider-backed implementation.
 */
package app.modelprovider

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.quarorel.architecture.BaseApplication

/** View models by scope: one fragment, one activity, or the whole application. */
interface ViewModelLookup {

    fun <T : ViewModel> fragmentViewModel(fragment: Fragment, modelClass: Class<T>): T

    fun <T : ViewModel> activityViewModel(activity: AppCompatActivity, modelClass: Class<T>): T

    fun <T : ViewModel> applicationViewModel(application: BaseApplication, modelClass: Class<T>): T
}
