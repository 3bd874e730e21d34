/*
 * The overload is chosen at compile time by the owner's static type, so the scope follows from
 * which owner the caller passes. The same model class asked of a fragment and of its activity
 * comes from two different owners.
 */
package scope

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.quarorel.architecture.BaseApplication

/**
 * Hands out view models of the three scopes: a fragment's, an activity's, or the application's
 * (one instance for the whole app).
 */
interface ViewModelHost {

    fun <T : ViewModel> getViewModel(fragment: Fragment, modelClass: Class<T>): T

    fun <T : ViewModel> getViewModel(activity: AppCompatActivity, modelClass: Class<T>): T

    fun <T : ViewModel> getViewModel(application: BaseApplication, modelClass: Class<T>): T
}
