/*
 * Binds the bank-search screen's views to a BankSelectViewModel, an OpeningBankAdapter and a
 * navigation handler, and writes typed search text back into the model. Each setter and each
 * observed-field callback ORs one bit into dirtyFlags, and the setters then request a rebind.
 * executeBindings takes and clears the bits under the object lock, then reruns only the view
 * updates whose mask overlaps them. Bit 0x40 is the full-refresh bit and is part of every mask, so
 * the constructor's invalidateAll runs everything once. Clicks arrive as ClickListener variants in
 * onClick, which reads the handler at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BankListBindingAdapter;
import app.binding3.ViewBindingAdapter;
import app.callback.ClickListener;
import app.viewmodel2.BankSelectViewModel;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.BankEntity;
import com.quarorel.insurance.ui.page.SearchOpeningBankFragment;
import insurance.ui.adapter.OpeningBankAdapter;

public class BankSearchBinding extends SearchOpeningBankBinding implements ClickListener.ClickHandler {

    // 视图绑定相关变量
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 文字变化回调对象：将输入框文字写回视图模型
    public InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each edit copies the box text into the model's bank-name LiveData with setValue,
            // which LiveData allows only on the main thread. The write returns through observer
            // slot 2 as bit 0x4 and reruns setText on the box, and TextViewBindingAdapter.setText
            // leaves matching text alone, so the round trip does not loop.
            String searchText = TextViewBindingAdapter.getTextString(BankSearchBinding.this.searchInput);
            BankSelectViewModel bankInfo = BankSearchBinding.this.mBankInfo;
            // If no model or no bank-name LiveData is set, the edit is dropped rather than stored.
            if (bankInfo != null) {
                MutableLiveData<String> bankName = bankInfo.getBankName();
                if (bankName != null) {
                    bankName.setValue(searchText);
                }
            }
        }
    };

    // 脏标记
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView backButton;

    @Nullable
    public final View.OnClickListener onBackClick;

    @NonNull
    public final RecyclerView bankList2;

    @Nullable
    public final View.OnClickListener onSearchClick;

    static {
        // 带ID的视图在绑定数组中的索引
        sViewsWithIds.put(R.id.v_search_opening_bank_title, 6);
    }

    public BankSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // mapBindings fills a seven-slot array from the layout's binding tags and the ID table,
        // and the three-argument constructor below unpacks it by index.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(
                bindingComponent, rootView, 7, sIncludes, sViewsWithIds
        ));
    }

    @Override
    public void setBankList(@Nullable OpeningBankAdapter newAdapter) {
        // 更新银行列表适配器并标记脏
        this.mBankList = newAdapter;
        // Only the bit write is locked. It pairs with the read-and-clear in executeBindings, so a
        // bit set during a rebind is kept for the next pass.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable SearchOpeningBankFragment.NavigationHandler newHandler) {
        // 更新导航处理器并标记脏
        this.mClickHandler = newHandler;
        synchronized (this) {
            // Bit 0x20 is in no executeBindings mask, because onClick reads mClickHandler when
            // tapped. On its own, this setter only schedules a pass that updates nothing.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setBankInfo(@Nullable BankSelectViewModel newBankInfo) {
        // 更新银行信息并标记脏
        this.mBankInfo = newBankInfo;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits: 0x1 list contents, 0x2 bank-number field, 0x4 bank-name LiveData, 0x8 model, 0x10
        // adapter, 0x20 click handler, 0x40 full refresh. The initial -1 sets every bit.
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 从成员变量获取数据
        BankSelectViewModel bankInfo = this.mBankInfo;
        OpeningBankAdapter bankList = this.mBankList;

        androidx.databinding.ObservableArrayList<BankEntity> bankEntities;
        String displayText;
        boolean isClearText;
        boolean bankEntitiesEmpty;
        boolean bankEntitiesNotEmpty;

        // 0x4f is 0x40, 0x8 and the three slot bits, which covers every value read from bankInfo.
        // When none of them is set, the locals stay null or false and the blocks that use them are
        // skipped.
        if ((currentDirtyFlags & 0x4fL) != 0L) {
            // 银行实体处理
            if ((currentDirtyFlags & 0x49L) != 0L) {
                bankEntities = bankInfo != null ? bankInfo.getBankList() : null;
                // Re-points observer slot 0 at the current model's list, so later changes inside
                // that list reach onFieldChange as slot 0 and set bit 0x1.
                updateRegistration(0, bankEntities);

                int size;
                // Example: three entries give empty=false and notEmpty=true. An empty list gives
                // true and false. A null list, or no model, gives false for both.
                if (bankEntities != null) {
                    bankEntitiesEmpty = bankEntities.isEmpty();
                    size = bankEntities.size();
                } else {
                    bankEntitiesEmpty = false;
                    size = 0;
                }
                bankEntitiesNotEmpty = size > 0;
            } else {
                bankEntities = null;
                bankEntitiesEmpty = false;
                bankEntitiesNotEmpty = false;
            }

            // 银行卡号：决定提示文本是否隐藏
            if ((currentDirtyFlags & 0x4aL) != 0L) {
                ObservableField<String> bankNo = bankInfo != null ? bankInfo.getBankNo() : null;
                updateRegistration(1, bankNo);

                String bankNoValue = bankNo != null ? bankNo.get() : null;
                // Trace: a null bank number gives !false = true, a non-empty value such as "123"
                // gives true, and only an empty string gives false. The result feeds setGone on
                // hintText.
                isClearText = !(bankNoValue != null ? bankNoValue.isEmpty() : false);
            } else {
                isClearText = false;
            }

            // 搜索框文本
            if ((currentDirtyFlags & 0x4cL) != 0L) {
                LiveData<String> bankName = bankInfo != null ? bankInfo.getBankName() : null;
                // LiveData is observed through the binding's lifecycle owner, so this slot only
                // delivers updates once an owner is set on the binding.
                updateLiveDataRegistration(2, bankName);

                displayText = bankName != null ? bankName.getValue() : null;
            } else {
                displayText = null;
            }
        } else {
            displayText = null;
            bankEntities = null;
            bankEntitiesNotEmpty = false;
            isClearText = false;
            bankEntitiesEmpty = false;
        }

        // Uses the same mask as the bank-name read. The text is therefore pushed only when
        // displayText was actually recomputed, and a skipped read never blanks the box.
        if ((currentDirtyFlags & 0x4cL) != 0L) {
            TextViewBindingAdapter.setText(searchInput, displayText);
        }

        // 监听器绑定
        if ((currentDirtyFlags & 0x40L) != 0L) {
            // Runs only on a full refresh. The watcher and both click listeners are fixed objects,
            // so one install is enough.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, textCallback);
            backButton.setOnClickListener(onBackClick);
            hintText.setOnClickListener(onSearchClick);
        }

        // 适配器绑定
        if ((currentDirtyFlags & 0x50L) != 0L) {
            // 0x50 is full refresh or a new adapter. Swapping adapters rebinds the list without
            // re-reading bankInfo.
            BankListBindingAdapter.bindBankAdapter(bankList2, bankList);
        }

        // 可见性和列表设置
        if ((currentDirtyFlags & 0x49L) != 0L) {
            // The list receives the empty flag and the title view the non-empty flag. With a null
            // list, both receive false.
            ViewBindingAdapter.setGone(bankList2, bankEntitiesEmpty);
            BankListBindingAdapter.bindBankEntities(bankList2, bankEntities);
            ViewBindingAdapter.setGone(titleText, bankEntitiesNotEmpty);
        }

        // 搜索提示文本可见性
        if ((currentDirtyFlags & 0x4aL) != 0L) {
            ViewBindingAdapter.setGone(hintText, isClearText);
        }
    }

    public final boolean onBankListChanged(androidx.databinding.ObservableArrayList<BankEntity> newObservableList, int propertyId) {
        // Only property id 0 marks the list dirty. Returning true tells the framework to schedule
        // a rebind; any other id is ignored and returns false.
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDisplayTextChanged(MutableLiveData<String> newValue, int propertyId) {
        // Slot 2, the bank-name LiveData, maps to bit 0x4, which is read under mask 0x4c.
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onKeywordChanged(ObservableField<String> newString, int propertyId) {
        // Slot 1, the bank-number field, maps to bit 0x2, which drives hintText's setGone.
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int variant, View view) {
        // Variant 1 comes from backButton's listener and variant 2 from hintText's. Any other
        // variant, or a null handler, does nothing.
        if (variant == 1) {
            SearchOpeningBankFragment.NavigationHandler handler = this.mClickHandler;
            if (handler != null) {
                handler.goBack();
            }
        } else if (variant == 2) {
            SearchOpeningBankFragment.NavigationHandler handler = this.mClickHandler;
            if (handler != null) {
                handler.confirm();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // Ids must match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false.
        switch (variableId) {
            case 52:
                setBankInfo((BankSelectViewModel) value);
                break;
            case 1:
                setBankList((OpeningBankAdapter) value);
                break;
            case 11:
                setClickHandler((SearchOpeningBankFragment.NavigationHandler) value);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is in every mask and alone forces every block
            // to run.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int localFieldIdType) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each cast
        // assumes the slot holds the type registered there.
        switch (localFieldId) {
            case 0:
                return onBankListChanged((androidx.databinding.ObservableArrayList<BankEntity>) object, localFieldIdType);
            case 1:
                return onKeywordChanged((ObservableField<String>) object, localFieldIdType);
            case 2:
                return onDisplayTextChanged((MutableLiveData<String>) object, localFieldIdType);
            default:
                return false;
        }
    }

    public BankSearchBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The 3 is the number of observer slots (0 to 2). Array indices 0 to 5 are tagged views,
        // and index 6 comes from the ID table.
        super(bindingComponent, rootView, 3, (CleanableEditText) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2], (View) bindings[6]);
        // Clearing the tags removes the binding markers that mapBindings read, before setRootTag
        // links the root view to this binding.
        searchInput.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        backButton = (AppCompatImageView) bindings[1];
        backButton.setTag(null);
        bankList2 = (RecyclerView) bindings[4];
        bankList2.setTag(null);
        titleText.setTag(null);
        hintText.setTag(null);
        setRootTag(rootView);
        // Variant 1 goes to backButton and variant 2 to hintText once executeBindings installs
        // them.
        onBackClick = new ClickListener(this, 1);
        onSearchClick = new ClickListener(this, 2);
        // Must stay last, so the first full binding is requested only after every view field and
        // listener is assigned.
        invalidateAll();
    }
}
