/*
 * Binds an organization search screen. The view model's organizations list is slot 0 (bit 0x1) and
 * its search-text LiveData is slot 1 (bit 0x2); the view model, adapter presenter, listener and
 * full invalidate use 0x4, 0x8, 0x10 and 0x20. Setters and change callbacks only set bits and
 * request a rebind. executeBindings snapshots and clears the mask, re-reads what changed, shows
 * either the list or the title by emptiness, and attaches the adapter. Typed search text flows
 * back into the LiveData through searchTextCallback, and the back button routes through
 * ClickListener id 1 to the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity;
import com.quarorel.insurance.ui.page.SearchOrganizationFragment;

import app.binding.OrganizationBindingAdapter;
import app.binding3.ViewBindingAdapter;
import app.viewmodel2.OrganizationViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import insurance.ui.adapter.OrganizationAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;

public  class SearchOrganizationBinding2 extends AbstractSearchOrganizationBinding implements ClickListener.ClickHandler  {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray  sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title view lacks a binding expression. It takes slot 5 after the bound views in
        // slots 0–4, giving the 6-slot array.
        sViewsWithIds.put(R.id.v_search_opening_organization_title, 5);
    }
    @Nullable
    public final  View.OnClickListener backButtonClickListener;
    @NonNull
    public final  ConstraintLayout rootLayout;
    @NonNull
    public final  AppCompatImageView backButton;
    @NonNull
    public final  RecyclerView organizationList;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
     * before the first bind.
     */
    public  long dirtyFlags = -1;

    public SearchOrganizationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SearchOrganizationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the parent is the number of tracked slots: 0 for the organizations list
        // and 1 for the search text.
        super(bindingComponent, root, 2
            , (CleanableEditText) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            );
        this.searchInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.organizationList = (RecyclerView) bindings[3];
        this.organizationList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.backButtonClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 处理绑定控件的监听器部分
     */
    public  InverseBindingListener searchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String orgName = TextViewBindingAdapter.getTextString(searchInput);
            OrganizationViewModel viewModel = SearchOrganizationBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> mutableLiveData = viewModel.getSearchText();
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(orgName);
                }
            }
        }
    };
    /**
     * 数据观察者更新处理
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrganizationViewModel viewModel = this.viewModel;
        OrganizationAdapter presenter = this.presenter;
        String searchTextVar = null;
        ObservableList<OrganizationEntity> organizationsVar = null;
        boolean organizationsEmpty = false;
        int organizationsSize = 0;
        boolean organizationsNotEmpty = false;
        LiveData<String> mutableLiveDataVar = null;

        // 0x27 covers the list, the search text, the view model and invalidate. A change to only
        // the presenter or the listener skips the view model.
        if (((dirtyFlags & 0x27) != 0)) {



                if (((dirtyFlags & 0x25) != 0)) {
                        if (viewModel != null) {
                            organizationsVar = viewModel.getOrganizations();
                        }
                        updateRegistration(0, organizationsVar);


                        // A null list leaves empty false and size 0. Since neither flag is then
                        // true, neither the list nor the title is hidden.
                        if (organizationsVar != null) {
                            organizationsEmpty = organizationsVar.isEmpty();
                            organizationsSize = organizationsVar.size();
                        }


                        // Computed from size rather than by negating isEmpty, so a null list does
                        // not count as non-empty.
                        organizationsNotEmpty = organizationsSize > 0;
                }
                if (((dirtyFlags & 0x26) != 0)) {
                        if (viewModel != null) {
                            mutableLiveDataVar = viewModel.getSearchText();
                        }
                        // Registering slot 1 as LiveData makes value changes reach
                        // onSearchTextChanged, which sets bit 0x2.
                        updateLiveDataRegistration(1, mutableLiveDataVar);


                        if (mutableLiveDataVar != null) {
                            searchTextVar = mutableLiveDataVar.getValue();
                        }
                }

        }
        if ((dirtyFlags & 0x26) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, searchTextVar);
        }
        // Attached only on a full invalidate; the callback reads viewModel when it fires, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x20) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextCallback);

            this.backButton.setOnClickListener(this.backButtonClickListener);
        }
        if ((dirtyFlags & 0x25) != 0) {

            // For a non-null list exactly one view is gone: an empty list hides the list, and a
            // non-empty one hides the title.
            ViewBindingAdapter.setGone(this.organizationList, organizationsEmpty);
            ViewBindingAdapter.setGone(this.titleText, organizationsNotEmpty);
        }
        if ((dirtyFlags & 0x28) != 0) {

            // Runs when the presenter bit (0x8) or invalidate bit (0x20) is set; list contents are
            // not involved.
            OrganizationBindingAdapter.bindOrganization(this.organizationList, presenter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every test in executeBindings includes 0x20, so the next bind rewrites all views and
            // reattaches the watcher and click listener.
            dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot numbers match the registration ids in executeBindings; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
        case 0 :
            return onOrganizationsChanged((ObservableList<OrganizationEntity>) observable, fieldId);
        case 1 :
            return onSearchTextChanged((MutableLiveData<String>) observable, fieldId);
        }
        return false;
    }
    public final boolean onOrganizationsChanged(ObservableList<OrganizationEntity> observable, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, and the search-text handler below follows
        // the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchTextChanged(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // sourceId is not checked because only one ClickListener exists. With a null listener the
        // click does nothing.
        SearchOrganizationFragment.WeakFragmentHolder handler = this.listener;
                    if (handler != null) {

            handler.goBack();
                    }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 52, 1 and 11 select the view model, presenter and listener; any other id returns
        // false.
        if (52 == variableId) {
                setViewModel((OrganizationViewModel) variable);
        }
        else if (1 == variableId) {
                setPresenter((OrganizationAdapter) variable);
        }
        else if (11 == variableId) {
                setListener((SearchOrganizationFragment.WeakFragmentHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setViewModel(@Nullable OrganizationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in both the 0x25 and 0x26 tests, so a new view model re-reads and
            // re-registers both tracked slots.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable OrganizationAdapter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SearchOrganizationFragment.WeakFragmentHolder listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x10 is tested by no block in executeBindings; onClick reads the listener field
            // at click time instead.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): organizations
        flag 1 (0x2L): searchText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
