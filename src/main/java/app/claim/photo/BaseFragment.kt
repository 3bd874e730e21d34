/*
 * Abstract Fragment base that inflates a layout chosen by the subclass, creates a Glide request
 * manager tied to the fragment, and after the view exists optionally hooks the back button before
 * calling loadData and then initViews. The ViewModel getters each build one provider per scope
 * (fragment, activity, application) on first use and reuse it afterwards. Back presses go through
 * navigateBack, which by default moves up the navigation graph.
 */
package app.claim.photo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quarorel.architecture.BaseApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

abstract class BaseFragment<P : ProgressView> : Fragment() {
    /**
     * Assigned only when shouldInterceptBackPress returns true, so reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnBackPressedCallback: OnBackPressedCallback
    /**
     * Set in onCreateView, so reading it before that call throws.
     */
    lateinit var mRootView: View
    lateinit var mRequestManager: RequestManager
    var fragmentViewModelProvider: ViewModelProvider? = null
    var activityViewModelProvider: ViewModelProvider? = null
    var applicationViewModelProvider: ViewModelProvider? = null

    abstract fun getLayoutResId(): Int

    abstract fun initViews()

    abstract fun loadData()

    open fun navigateBack() {
        getNavController().navigateUp()
    }

    open fun shouldInterceptBackPress(): Boolean = true

    /**
     * Needs an attached fragment, because requireActivity throws otherwise; repeated calls with
     * the same class return the instance held by the activity's store.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (activityViewModelProvider == null) activityViewModelProvider = ViewModelProvider(requireActivity())
        return activityViewModelProvider!!.get(modelClass)
    }

    fun <T : ViewModel> getApplicationViewModel(modelClass: Class<T>): T {
        // Throws ClassCastException if the application context is not a BaseApplication.
        if (applicationViewModelProvider == null) applicationViewModelProvider = ViewModelProvider(requireActivity().applicationContext as BaseApplication)
        return applicationViewModelProvider!!.get(modelClass)
    }

    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        // Models live as long as this fragment, which can outlast its view.
        if (fragmentViewModelProvider == null) fragmentViewModelProvider = ViewModelProvider(this)
        return fragmentViewModelProvider!!.get(modelClass)
    }

    /**
     * Throws IllegalStateException when the fragment is not hosted under a NavHostFragment.
     */
    fun getNavController(): NavController = NavHostFragment.findNavController(this)

    // Each lifecycle callback prints "<ClassName>.<callback>" to stdout
    override fun onAttach(context: Context) {
        super.onAttach(context)
        println(javaClass.simpleName + ".onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println(javaClass.simpleName + ".onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        println(javaClass.simpleName + ".onCreateView")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutResId(), container, false)
        mRequestManager = Glide.with(this)
        return mRootView
    }

    override fun onDestroy() {
        super.onDestroy()
        println(javaClass.simpleName + ".onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        println(javaClass.simpleName + ".onDetach")
    }

    override fun onPause() {
        super.onPause()
        println(javaClass.simpleName + ".onPause")
    }

    override fun onStart() {
        super.onStart()
        println(javaClass.simpleName + ".onStart")
    }

    override fun onStop() {
        super.onStop()
        println(javaClass.simpleName + ".onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldInterceptBackPress()) {
            mOnBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and a recreated view does not stack a second one.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, mOnBackPressedCallback)
        }
        // loadData runs before initViews, so it must not depend on views that initViews sets up.
        loadData()
        initViews()
    }
}
