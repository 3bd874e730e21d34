/*
 * Routes link strings to either the application-wide SharedViewModel or a system ACTION_VIEW
 * activity, and answers view model lookups by forwarding them to a ViewModelDelegate.
 * dispatchContent parses a JSON payload, applies the optional filter, and picks openWebUrl or
 * openLocalUri by the payload type. Both routing methods fetch SharedViewModel through a
 * ViewModelProvider keyed on the application, so they share one instance. The context's
 * applicationContext must be a BaseApplication, or the cast throws.
 */
package app.route

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.belvodor.lib.utils.GsonHelper
import app.modelprovider.ViewModelDelegate
import app.modelprovider.ViewModelLookup
import app.viewmodel.SharedViewModel
import com.quarorel.architecture.BaseApplication

class LinkRouter : MainView, ViewModelLookup {
    val delegate = ViewModelDelegate()

    override fun <T : ViewModel> fragmentViewModel(fragment: Fragment, modelClass: Class<T>): T =
        delegate.fragmentViewModel(fragment, modelClass)

    // Web links are only opened while a user is signed in.
    override fun openWebUrl(context: Context, url: String) {
        (context.applicationContext as BaseApplication)
            .run { ViewModelProvider(this).get(SharedViewModel::class.java) }
            .run {
                // A null user value means nobody is signed in, and the url is dropped without
                // notice.
                if (getUserInfo().value != null) {
                    setWebUrl(url)
                }
            }
    }

    override fun <T : ViewModel> activityViewModel(activity: AppCompatActivity, modelClass: Class<T>): T =
        delegate.activityViewModel(activity, modelClass)

    override fun <T : ViewModel> applicationViewModel(application: BaseApplication, modelClass: Class<T>): T =
        delegate.applicationViewModel(application, modelClass)

    // In-app links go to the shared view model, everything else to the system viewer.
    override fun openLocalUri(context: Context, localUri: String) {
        val sharedViewModel = (context.applicationContext as BaseApplication)
            .run { ViewModelProvider(this).get(SharedViewModel::class.java) }
        when {
            localUri.startsWith("app://") -> sharedViewModel.setWebUrl(localUri)
            else -> Intent(Intent.ACTION_VIEW)
                .also {
                    it.data = Uri.parse(localUri)
                    // The context may not be an activity, and starting an activity from a
                    // non-activity context needs this flag.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                .run {
                    try {
                        context.startActivity(this)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can view this uri, so it is ignored.
                    }
                }
        }
    }

    // Parses a JSON link payload and routes it by its type, unless the filter rejects its value.
    override fun dispatchContent(context: Context, content: String, filter: ((String) -> Boolean)?) {
        // Malformed JSON becomes null through runCatching, and a payload with a null value is
        // ignored.
        runCatching { GsonHelper.stringToBean(content, LinkContent::class.java) }.getOrNull()?.let {
            it.value?.let { value ->
                if (filter == null || filter(value)) {
                    when (it.type) {
                        "url" -> openWebUrl(context, value)
                        "app", "text" -> openLocalUri(context, value)
                    }
                }
            }
        }
    }
}
