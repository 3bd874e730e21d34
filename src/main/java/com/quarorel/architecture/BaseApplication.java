/*
 * Acts as the ViewModelStoreOwner for app-wide view models. The store and its provider are each
 * made on first call and kept for the life of the process. BaseActivity reaches them by casting
 * getApplication().
 */
package com.quarorel.architecture;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Application that owns the application-scope ViewModelStore: view models taken from it (the
 * shared state of all pages) live as long as the process.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    private ViewModelStore mAppViewModelStore;
    private ViewModelProvider mAppViewModelProvider;

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Made on first use, so it exists whenever a page or service asks for it.
        if (mAppViewModelStore == null) {
            mAppViewModelStore = new ViewModelStore();
        }
        return mAppViewModelStore;
    }

    /**
     * The provider of the application scope, the one every page and service takes its shared view
     * models from.
     */
    @NonNull
    public ViewModelProvider getAppViewModelProvider() {
        if (mAppViewModelProvider == null) {
            // AndroidViewModelFactory passes this Application to AndroidViewModel subclasses.
            // Other view models are made through their no-argument constructor.
            mAppViewModelProvider = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(this));
        }
        return mAppViewModelProvider;
    }
}
