/*
 * Activity base that inflates its content through data binding and hands out view models from two
 * scopes. onCreate fixes the order: initViewModels first, so the config it builds next can hold
 * the models, then createBindingConfig, setContentView and the variable bindings. onDestroy
 * unbinds and drops the binding. getActivityViewModel uses this activity's store and
 * getAppViewModel uses the BaseApplication store; the two scope-named methods are aliases for
 * them.
 */
package com.quarorel.architecture.ui.page;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
 * Base activity whose content view is inflated through data binding. In onCreate it first takes
 * its view models (initViewModels), then sets the layout of createBindingConfig() as content and
 * binds the config's variables.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ViewDataBinding mBinding;
    private ViewModelProvider mActivityProvider;

    /**
     * Layout, state variable and further binding variables of the page; called after
     * initViewModels.
     */
    @NonNull
    public abstract BindingConfig createBindingConfig();

    /**
     * Takes the page's view models from their scopes, before the binding is made.
     */
    public abstract void initViewModels();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModels();
        BindingConfig config = createBindingConfig();
        mBinding = DataBindingUtil.setContentView(this, config.getLayoutId());
        // The lifecycle owner lets LiveData bound in the layout update the views while this
        // activity is active.
        mBinding.setLifecycleOwner(this);
        // The config's main variable is bound first. Then each extra entry is bound, with keyAt
        // giving the binding variable id and valueAt its value.
        mBinding.setVariable(config.getVariableId(), config.getVariableValue());
        SparseArray<Object> variables = config.getVariables();
        for (int i = 0, size = variables.size(); i < size; i++) {
            mBinding.setVariable(variables.keyAt(i), variables.valueAt(i));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that failed before the binding was made, and a second
        // onDestroy.
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }

    /**
     * The NavController of the NavHostFragment with this id in the content view, or null when no
     * NavHostFragment has that id.
     */
    @Nullable
    public NavController getNavController(@IdRes int navHostId) {
        // Any fragment found under this id that is not a NavHostFragment also gives null.
        Fragment fragment = getSupportFragmentManager().findFragmentById(navHostId);
        if (fragment instanceof NavHostFragment) {
            return ((NavHostFragment) fragment).getNavController();
        }
        return null;
    }

    /**
     * A view model that lives as long as this activity.
     */
    @NonNull
    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            // The provider is made on first use and keys models by class in this activity's store.
            // Repeated calls with the same class return the same instance, and that instance
            // survives configuration changes.
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * A view model shared by the whole app, kept in the BaseApplication's store.
     */
    @NonNull
    public <T extends ViewModel> T getAppViewModel(@NonNull Class<T> modelClass) {
        // Throws ClassCastException when the app's Application class is not a BaseApplication.
        return ((BaseApplication) getApplication()).getAppViewModelProvider().get(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return getActivityViewModel(modelClass);
    }

    @NonNull
    public <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return getAppViewModel(modelClass);
    }
}
