/*
 * Links the card search layout, fragment_search_cards, to four views and four bindable variables.
 * The variables are a CardSelectViewModel, a CardAdapter held as dataList, a
 * SearchCardsFragment.ClickProxy and a TextView.OnEditorActionListener. Views are final and set
 * once by the constructor. The variable fields start null and change only through the abstract
 * setters that a concrete subclass implements, while the getters return the stored values. The
 * static inflate and bind methods all end in ViewDataBinding with the fragment_search_cards id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import insurance.ui.adapter.CardAdapter;
import app.viewmodel2.CardSelectViewModel;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.SearchCardsFragment;

public abstract class SearchCardsFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final CleanableEditText searchEdit;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final AppCompatTextView cancelText;

    @androidx.annotation.NonNull
    public final View lineView;

    @androidx.databinding.Bindable public CardSelectViewModel viewModel;

    /**
     * Null until setDataList runs; getDataList returns it unchanged.
     */
    @androidx.databinding.Bindable public CardAdapter dataList;

    @androidx.databinding.Bindable public SearchCardsFragment.ClickProxy clickHandler;

    /**
     * Writing any of these public fields directly skips its abstract setter and whatever the
     * subclass does there, so use the setters when the views must follow.
     */
    @androidx.databinding.Bindable public TextView.OnEditorActionListener editorActionListener;

    
    public SearchCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CleanableEditText searchEdit, View divider, AppCompatTextView cancelText, View lineView) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its observable slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.divider = divider;
        this.cancelText = cancelText;
        this.lineView = lineView;
    }

    public abstract void setDataList(@androidx.annotation.Nullable CardAdapter dataList);

    
    public abstract void setClickHandler(@androidx.annotation.Nullable SearchCardsFragment.ClickProxy clickHandler);

    
    public abstract void setEditorActionListener(@androidx.annotation.Nullable TextView.OnEditorActionListener editorActionListener);

    @androidx.annotation.Nullable
    public TextView.OnEditorActionListener getEditorActionListener() {
        return editorActionListener;
    }

    
    public abstract void setViewModel(@androidx.annotation.Nullable CardSelectViewModel viewModel);

    @androidx.annotation.Nullable
    public CardSelectViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.Nullable
    public CardAdapter getDataList() {
        return dataList;
    }

    @androidx.annotation.Nullable
    public SearchCardsFragment.ClickProxy getClickHandler() {
        return clickHandler;
    }

    
@androidx.annotation.NonNull
    public static SearchCardsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). Only the deprecated overloads let a caller supply
        // its own.
        return SearchCardsFragmentBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
@androidx.annotation.NonNull
    public static SearchCardsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return SearchCardsFragmentBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
@androidx.annotation.NonNull
    public static SearchCardsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The inflated views are added to root only when attachToRoot is true.
        return ViewDataBinding.<SearchCardsFragmentBinding> inflateInternal(inflater, R.layout.fragment_search_cards, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@androidx.annotation.NonNull
    public static SearchCardsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the views are returned without a parent.
        return ViewDataBinding.<SearchCardsFragmentBinding> inflateInternal(inflater, R.layout.fragment_search_cards, null, false, bindingComponent);
    }
    
    public static SearchCardsFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with the default component to the overload that casts the result.
        return SearchCardsFragmentBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static SearchCardsFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes view came from fragment_search_cards.
        return (SearchCardsFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search_cards);
    }
}
