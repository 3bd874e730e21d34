/*
 * Binds one card record to three text views. setCard stores the record and sets bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the unit name, name and ID
 * number and write labelled strings to firstText, secondText and thirdText. The dirty mask is read
 * and cleared under the instance lock, so each rebind works from one snapshot of pending changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.data.bean.CardBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public  class CardInfoBinding extends ItemCardBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray sViewsWithIds = null;
    @NonNull
    public final  CardView cardContainer;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any bind runs.
     */
    public  long dirtyFlags = -1;

    /**
     * Scans the root for 4 bound views (slots 0–3), with no included layouts and no extra ID
     * table, and passes the array to the main constructor.
     */
    public CardInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 3, 1 and 2 go to the parent's three text views and slot 0 becomes the container.
     * Clearing the tags drops the markers the layout used to locate each view. invalidateAll at
     * the end schedules the first bind.
     */
    public CardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.cardContainer = (CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        CardBean card = this.card;
        String cardIdNo = null;
        String cardName = null;
        String cardUnitName = null;
        String idNoText = null;
        String nameText = null;
        String unitNameText = null;

        // Mask 0x3 covers both the card bit and the invalidate bit, so a full invalidation also
        // recomputes the texts. With a null card each string still gets its label, followed by
        // "null" from string concatenation, e.g. "姓名: null".
        if (((dirtyFlags & 0x3) != 0)) {
                        if (card != null) {
                            cardIdNo = card.getIdNo();
                            cardName = card.getName();
                            cardUnitName = card.getUnitName();
                        }


                        idNoText = ("证件号: " + cardIdNo);
                        nameText = ("姓名: " + cardName);
                        unitNameText = ("投保单位: " + cardUnitName);
        }
        if ((dirtyFlags & 0x3) != 0) {

            TextViewBindingAdapter.setText(this.firstText, unitNameText);
            TextViewBindingAdapter.setText(this.secondText, nameText);
            TextViewBindingAdapter.setText(this.thirdText, idNoText);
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
            // Replaces the mask rather than ORing it in. Since 0x2 lies inside the 0x3 test, the
            // next bind still rewrites all three views.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so this callback never marks the binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable accepted. Any other id returns false, so the caller can tell
        // the value was ignored.
        if (6 == variableId) {
                setCard((CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setCard(@Nullable CardBean card) {
        this.card = card;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // The field is assigned before the lock and the flag is set inside it. Property 6 is then
        // announced and a rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
