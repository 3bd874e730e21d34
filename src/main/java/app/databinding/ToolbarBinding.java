/*
 * Binds one YearAdapter.YearEntity to a single label view. The label's text is the entity's year,
 * and its background is one of two color resources chosen by the selected flag. Setting the entity
 * marks bit 0 and requests a rebind, and executeBindings then clears the flags and applies both
 * values together. The binding registers no observables, so it updates only when setHandler or
 * invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quarorel.insurance.R;

import insurance.ui.adapter.YearAdapter;

public class ToolbarBinding extends ItemYearsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout root;
    // 标记，标记各个值是否有更新
    public long mDirtyFlags = -1L;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only two views are mapped, root at index 0 and label at index 1. No view is found by id
        // alone, hence the null sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag((Object) null);
        this.label.setTag((Object) null);  // 设置标签
        this.setRootTag(root);
        this.invalidateAll(); // 刷新
    }

    /**
     * 关键方法，绑定变量，每个变量是怎么绑定的都差不多是这个方法
     *
     * @param variableId The variable to store the data for.
     * @param variable   The variable data.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 53 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean findField = false;
        if (53 == variableId) {
            this.setHandler((YearAdapter.YearEntity) variable);  // 绑定的变量
            findField = true;
        }

        return findField;
    }

    @Override
    public void setHandler(@Nullable YearAdapter.YearEntity Handler) {
        this.handler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        YearAdapter.YearEntity entity = this.handler;  // 绑定实体类
        int backgroundColor = 0;  // 默认值
        String yearLabel = null;  // 默认值

        // Either bit 0 (a new entity) or bit 1 (a full refresh) triggers the update.
        long maskedFlags = dirtyFlags & 3L;
        // 根据绑定实体类 YearAdapter.YearEntity 的值，设置对应的值
        if (maskedFlags != 0L) {

            if (entity != null) {
                // backgroundColor first holds 0 or 1 as the selected flag and is later overwritten
                // with the resolved color int.
                backgroundColor = entity.getSelected() ? 1 : 0;
                yearLabel = entity.getYear();
            }

            if (maskedFlags != 0L) {
                dirtyFlags |= backgroundColor != 0 ? 8L : 4L;
            }

            // For example, selected true gives 1 and colorPrimary_trans, while false or a null
            // entity gives trans. The color becomes a drawable in the next step.
            backgroundColor = ViewDataBinding.getColorFromResource(this.label, backgroundColor != 0 ? R.color.colorPrimary_trans : R.color.trans);
        }

        // 设置对应的值
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.label, Converters.convertColorToDrawable(backgroundColor));
            // A null entity leaves yearLabel null, which clears the label's text.
            TextViewBindingAdapter.setText(this.label, yearLabel);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone passes the 3L mask, so a full refresh redraws the label even if no
            // entity was ever set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
