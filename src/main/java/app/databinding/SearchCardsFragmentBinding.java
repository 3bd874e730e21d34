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

/**
 * Binding base for fragment_search_cards. Four views are fixed at construction. The four
 * variables, including an editor action listener, change only through the abstract setters.
 */
public abstract class SearchCardsFragmentBinding extends ViewDataBinding {

    @i.k0_2
    public final CleanableEditText searchEdit;

    @i.k0_2
    public final View divider;

    @i.k0_2
    public final AppCompatTextView cancelText;

    @i.k0_2
    public final View lineView;

    @i3.a_2 public CardSelectViewModel viewModel;

    @i3.a_2 public CardAdapter dataList;

    @i3.a_2 public SearchCardsFragment.ClickProxy clickHandler;

    @i3.a_2 public TextView.OnEditorActionListener editorActionListener;

    
    /**
     * divider and lineView are both plain Views assigned by position. Swapping them compiles but
     * binds each field to the other view.
     */
    public SearchCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CleanableEditText searchEdit, View divider, AppCompatTextView cancelText, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.divider = divider;
        this.cancelText = cancelText;
        this.lineView = lineView;
    }

    public abstract void setDataList(@i.l0_2 CardAdapter dataList);

    
    public abstract void setClickHandler(@i.l0_2 SearchCardsFragment.ClickProxy clickHandler);

    
    public abstract void setEditorActionListener(@i.l0_2 TextView.OnEditorActionListener editorActionListener);

    @i.l0_2
    public TextView.OnEditorActionListener getEditorActionListener() {
        return editorActionListener;
    }

    
    public abstract void setViewModel(@i.l0_2 CardSelectViewModel viewModel);

    @i.l0_2
    public CardSelectViewModel getViewModel() {
        return viewModel;
    }

    @i.l0_2
    public CardAdapter getDataList() {
        return dataList;
    }

    @i.l0_2
    public SearchCardsFragment.ClickProxy getClickHandler() {
        return clickHandler;
    }

    
@i.k0_2
    public static SearchCardsFragmentBinding inflate(@i.k0_2 LayoutInflater inflater) {
        // Uses the component from i3.j_2.i(). Only the deprecated overloads let a caller supply
        // its own.
        return SearchCardsFragmentBinding.inflate(inflater, i3.j_2.i());
    }
    
/**
 * With attachToRoot false the view only takes root's layout params. With true it is also added to
 * root.
 */
@i.k0_2
    public static SearchCardsFragmentBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot) {
        return SearchCardsFragmentBinding.inflate(inflater, root, attachToRoot, i3.j_2.i());
    }
    
    @Deprecated
@i.k0_2
    public static SearchCardsFragmentBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object bindingComponent) {
        return ViewDataBinding.<SearchCardsFragmentBinding> inflateInternal(inflater, R.layout.fragment_search_cards, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@i.k0_2
    public static SearchCardsFragmentBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 Object bindingComponent) {
        // Inflated without a parent: the root's layout_* attributes are dropped and nothing is
        // attached.
        return ViewDataBinding.<SearchCardsFragmentBinding> inflateInternal(inflater, R.layout.fragment_search_cards, null, false, bindingComponent);
    }
    
    public static SearchCardsFragmentBinding bind(@i.k0_2 View view) {
        return SearchCardsFragmentBinding.bind(view, i3.j_2.i());
    }
    
    
    @Deprecated
    public static SearchCardsFragmentBinding bind(@i.k0_2 View view, @i.l0_2 Object bindingComponent) {
        // The view must be the root of fragment_search_cards. A layout bound by another class
        // fails the cast.
        return (SearchCardsFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search_cards);
    }
}
