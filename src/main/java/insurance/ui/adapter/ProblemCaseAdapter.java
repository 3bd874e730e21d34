/*
 * Binds ProblemCaseEntity items through data binding into the item_new_problem_case layout. Stable
 * ids are turned on and derived from each entity's hashCode, so that RecyclerView can match rows
 * across updates.
 */
package insurance.ui.adapter;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ProblemCaseEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.databinding.ItemNewProblemCaseBinding;

import org.jetbrains.annotations.NotNull;

public final class ProblemCaseAdapter extends BaseQuickAdapter<ProblemCaseEntity, BaseDataBindingHolder<ItemNewProblemCaseBinding>> {
    public ProblemCaseAdapter() {
        super(R.layout.item_new_problem_case);
        // Stable ids depend on getItemId below returning the same value for the same entity.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int i) {
        // The int hashCode is widened to long. Entities that hash equally share an id, and an
        // empty list falls back to the base id.
        return getData().isEmpty() ? super.getItemId(i) : getItem(i).hashCode();
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemNewProblemCaseBinding> baseDataBindingHolder, @NotNull ProblemCaseEntity problemCaseEntity) {
        ItemNewProblemCaseBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            // 41 is the binding variable id of the entity
            dataBinding.setVariable(41, problemCaseEntity);
            // Applies the binding now instead of on the next frame, so the row is measured with
            // its data.
            dataBinding.executePendingBindings();
        }
    }
}
