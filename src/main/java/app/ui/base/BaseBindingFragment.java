/*
 * Turns a page into a data-binding fragment: subclasses provide view models and a BindingConfig,
 * and the base inflates the layout, binds it to the view lifecycle, registers a back-press
 * callback for the view's life and calls the setup hooks. Per-view state (binding, callback, load
 * flag) is reset in onDestroyView, so a rebuilt view runs every hook again. The view-model
 * providers live with the fragment and are made lazily.
 */
package app.ui.base;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import binding.BindingConfig;

import com.quarorel.architecture.BaseApplication;

/**
 * Base fragment whose layout is inflated through data binding from the BindingConfig the page
 * returns. Order of the hooks, each time the view is made (pages clear what initViewModels sets in
 * onDestroyView): initViewModels (before the config, which binds the view models) ->
 * createBindingConfig and inflate (onCreateView) -> initView -> observeState ->
 * observeData (onViewCreated) -> initData, at once or, when isLazyLoad(), on the first onResume
 * after the view was made.
 *
 * @param <B> the binding class of the page's layout
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {

    /**
     * Inflated in onCreateView, then unbound and cleared in onDestroyView, so it never outlives
     * the view it was made for.
     */
    private B binding;
    private ViewModelProvider mFragmentProvider;
    /**
     * Made on the first getActivityViewModel call; requireActivity throws IllegalStateException if
     * that call comes before the fragment is attached.
     */
    private ViewModelProvider mActivityProvider;
    /**
     * Non-null only from onViewCreated to onDestroyView; onBackPressed drops a press that arrives
     * while it is null.
     */
    private OnBackPressedCallback mBackPressedCallback;

    /**
     * Whether initData already ran for the current view; cleared when the view is destroyed.
     */
    private boolean mDataInitialized;

    /**
     * Layout, state variable and further binding variables of the page. Called for every new
     * view, after initViewModels.
     */
    @NonNull
    public abstract BindingConfig createBindingConfig();

    /**
     * Takes the page's view models from their scopes. Runs once, in onCreate.
     */
    public abstract void initViewModels();

    /**
     * Sets up views that the binding does not cover. The binding exists from here on.
     */
    public void initView() {
    }

    /**
     * Registers callbacks on the state model; runs before observeData.
     */
    public void observeState() {
    }

    /**
     * Observes the requests' and shared models' LiveData with the view's lifecycle.
     */
    public void observeData() {
    }

    /**
     * Fills the state with its first data or starts the first requests; runs after the
     * observers are registered.
     */
    public void initData() {
    }

    /**
     * True (the default): initData waits until the page is first resumed. False: it runs as soon
     * as the view is set up.
     */
    public boolean isLazyLoad() {
        // Lazy by default: a view that is made but never resumed never loads its data.
        return true;
    }

    /**
     * Called for a back press while the view exists. By default the press is handed on, so the
     * navigation back stack is popped or the activity finishes as without this page.
     */
    public void onBackPressed() {
        // Held here: handing the press on may destroy the view, which clears the field.
        OnBackPressedCallback callback = mBackPressedCallback;
        if (callback == null) {
            return;
        }
        // Disabling this page's callback first makes the dispatcher pass the press to the next
        // enabled callback or its fallback, instead of calling this method again without end.
        callback.setEnabled(false);
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
        // Re-enabled so the next press comes to this page again.
        callback.setEnabled(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Runs on every onCreateView, not once; a provider returns the same instance per class and
        // scope, so a rebuilt view gets the view models it had before.
        initViewModels();
        BindingConfig config = createBindingConfig();
        binding = DataBindingUtil.inflate(inflater, config.getLayoutId(), container, false);
        // LiveData bound in the layout stops updating when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The state variable is set first, then the extra ones in ascending id order as
        // SparseArray keeps them; an extra entry with the state variable's id overrides it.
        binding.setVariable(config.getVariableId(), config.getVariableValue());
        SparseArray<Object> variables = config.getVariables();
        for (int i = 0, size = variables.size(); i < size; i++) {
            binding.setVariable(variables.keyAt(i), variables.valueAt(i));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        // Tied to the view, so the callback goes away with it.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackPressedCallback);
        // This order lets the views exist before state callbacks touch them and puts every
        // observer in place before initData can emit.
        initView();
        observeState();
        observeData();
        if (!isLazyLoad()) {
            // The flag is set before initData so the onResume that follows does not run it a
            // second time.
            mDataInitialized = true;
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume fires on every return to the page; the flag, reset only in onDestroyView, keeps
        // initData to one call per view.
        if (!mDataInitialized && getView() != null) {
            mDataInitialized = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBackPressedCallback = null;
        // Reset so the next view made for this fragment loads its data again.
        mDataInitialized = false;
        if (binding != null) {
            // unbind detaches the binding from the observables it listened to, so view models that
            // outlive the view stop updating destroyed views.
            binding.unbind();
            binding = null;
        }
    }

    /**
     * The page's binding; null outside onCreateView..onDestroyView.
     */
    public B getBinding() {
        return binding;
    }

    // region navigation

    @NonNull
    public NavController nav() {
        // Looks up the NavController of the enclosing NavHostFragment and throws
        // IllegalStateException when the fragment is not inside one.
        return NavHostFragment.findNavController(this);
    }

    @NonNull
    public NavController navController() {
        return nav();
    }

    @NonNull
    public NavController getNavController() {
        return nav();
    }

    @NonNull
    public NavController getNavigator() {
        return nav();
    }

    // endregion

    // region view-model scopes

    /**
     * A view model that lives as long as this fragment.
     */
    @NonNull
    public <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            // A provider over this fragment's ViewModelStore: models survive configuration changes
            // and view recreation and are cleared only when the fragment itself is finally
            // destroyed.
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * A view model shared by all fragments of the hosting activity.
     */
    @NonNull
    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            // Uses the activity's store, so every fragment of that activity gets the same instance
            // for a given class.
            mActivityProvider = new ViewModelProvider(requireActivity());
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * A view model shared by the whole app, kept in the BaseApplication's store.
     */
    @NonNull
    public <T extends ViewModel> T getAppViewModel(@NonNull Class<T> modelClass) {
        // The cast needs the application to be a BaseApplication; an application of any other
        // class throws ClassCastException.
        return ((BaseApplication) requireActivity().getApplication()).getAppViewModelProvider().get(modelClass);
    }

    /**
     * The six aliases from here forward to getFragmentViewModel; getActivityScopeViewModel and
     * activityViewModel forward to getActivityViewModel, and the last three to getAppViewModel.
     */
    @NonNull
    public <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return getFragmentViewModel(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        return getFragmentViewModel(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T fragmentViewModel(@NonNull Class<T> modelClass) {
        return getFragmentViewModel(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T viewModel(@NonNull Class<T> modelClass) {
        return getFragmentViewModel(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T createViewModel(@NonNull Class<T> modelClass) {
        return getFragmentViewModel(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T obtainViewModel(@NonNull Class<T> modelClass) {
        return getFragmentViewModel(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return getActivityViewModel(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T activityViewModel(@NonNull Class<T> modelClass) {
        return getActivityViewModel(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T getSharedViewModel(@NonNull Class<T> modelClass) {
        return getAppViewModel(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T createSharedViewModel(@NonNull Class<T> modelClass) {
        return getAppViewModel(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return getAppViewModel(modelClass);
    }

    // endregion
}
