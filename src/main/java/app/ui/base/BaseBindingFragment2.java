/*
 * Builds a fragment's view from a BindingConfig supplied by the subclass. The layout is inflated
 * through DataBindingUtil and bound to the view lifecycle, then given the main variable and every
 * extra variable in the config's SparseArray. onAttach casts the host context to
 * AppCompatActivity, so attaching to any other context throws ClassCastException. setupViews runs
 * in onCreate, before onCreateView, so the binding is still null there; it exists from
 * onCreateView until onDestroyView unbinds and clears it. In debuggable builds, attachDebugOverlay
 * adds a labeled TextView over the root.
 */
package app.ui.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingConfig;

import androidx.databinding.DataBindingUtil;

import com.quarorel.insurance.R;

/**
 * Base fragment that inflates its layout through data binding.
 */
public abstract class BaseBindingFragment2 extends androidx.fragment.app.Fragment {

    /**
     * Set in onAttach; isDebuggable reads it, so that method works only once the fragment is
     * attached.
     */
    public AppCompatActivity activity;
    public ViewDataBinding binding;
    public TextView debugView;

    public abstract BindingConfig createViewConfig();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    public abstract void setupViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BindingConfig bindingConfig = createViewConfig();
        binding = DataBindingUtil.inflate(inflater, bindingConfig.getLayoutId(), container, false);
        // Tying the binding to the view lifecycle lets LiveData bindings stop observing when the
        // view is destroyed, even if the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(bindingConfig.getVariableId(), bindingConfig.getVariableValue());
        SparseArray<Object> objectSparseArray = bindingConfig.getVariables();
        int l = objectSparseArray.size();
        // Extra variables are set after the main one, so an entry with the same variable id
        // replaces it.
        for (int i = 0; i < l; i++) {
            binding.setVariable(objectSparseArray.keyAt(i), objectSparseArray.valueAt(i));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        binding = null;
    }

    public ViewDataBinding attachDebugOverlay() {
        // The debugView check means repeated calls add the overlay only once; the root must be a
        // ViewGroup for the cast that adds it.
        if (isDebuggable() && binding != null && debugView == null) {
            // in debuggable builds, show the fragment's class name on top of its layout
            debugView = new TextView(getContext());
            debugView.setAlpha(0.5f);
            debugView.setPadding(debugView.getPaddingLeft() + 24, debugView.getPaddingTop() + 64, debugView.getPaddingRight() + 24, debugView.getPaddingBottom() + 24);
            debugView.setGravity(Gravity.CENTER_HORIZONTAL);
            debugView.setTextSize(10);
            debugView.setBackgroundColor(Color.WHITE);
            String template = getString(R.string.debug_class_label, getClass().getSimpleName());
            debugView.setText(template);
            ((ViewGroup) binding.getRoot()).addView(debugView);
        }
        // Returns the binding even when no overlay was added, and returns null once the view has
        // been destroyed.
        return binding;
    }

    public boolean isDebuggable() {
        return activity.getApplicationContext().getApplicationInfo() != null &&
                (activity.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

}
