/*
 * Lists YearEntity values, each pairing a year string with a selected flag, and binds each one
 * into its row. Equality and hashCode cover both fields, and getItemId uses that hashCode, so a
 * row's stable id changes when its year or selection changes. Selection can be changed in place
 * with setSelected, or a changed copy can be built with copy.
 */
package insurance.ui.adapter;

import app.databinding.ItemYearsBinding;

import com.quarorel.insurance.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Objects;

public final class YearAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<YearAdapter.YearEntity, BaseDataBindingHolder<ItemYearsBinding>> {

    public static final class YearEntity {

        public String year;

        public boolean selected;

        public YearEntity() {
            // Mask 3 sets both default bits, giving a null year and false selection.
            this(null, false, 3, null);
        }

        public static YearEntity copy$default(YearEntity yearEntity, String year, boolean selected, int mask, Object marker) {
            // A set bit keeps this entity's field instead of the argument: mask 1 keeps the year
            // and takes the given selected, mask 2 does the reverse.
            return yearEntity.copy((mask & 1) != 0 ? yearEntity.year : year, (mask & 2) != 0 ? yearEntity.selected : selected);
        }

        public final String component1() {
            return this.year;
        }

        public final boolean component2() {
            return this.selected;
        }

        public final YearEntity copy(String year, boolean selected) {
            return new YearEntity(year, selected);
        }

        public final boolean getSelected() {
            return this.selected;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof YearEntity)) {
                return false;
            }
            YearEntity yearEntity = (YearEntity) other;
            if (!Objects.equals(this.year, yearEntity.year)) {
                return false;
            }
            return this.selected == yearEntity.selected;
        }

        public final String getYear() {
            return this.year;
        }

        public final void setSelected(boolean selected) {
            this.selected = selected;
        }

        public final void setYear(String year) {
            this.year = year;
        }

        @Override
        public int hashCode() {
            String str = this.year;
            // A null year counts as 0, and Boolean.hashCode adds 1231 for true or 1237 for false,
            // so a null year with false selection hashes to 1237.
            return ((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.selected);
        }

        @Override
        public String toString() {
            return "YearEntity(year=" + this.year + ", selected=" + this.selected + ")";
        }

        public YearEntity(String str, boolean z) {
            this.year = str;
            this.selected = z;
        }

        public YearEntity(String str, boolean z, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of i replaces str with null and bit 2 replaces z with false.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? false : z);
        }
    }

    public YearAdapter() {
        super(R.layout.item_years);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Because the id is the entity's hashCode, changing year or selected on an item in the
        // list changes that row's id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemYearsBinding> holder, YearEntity item) {
        ItemYearsBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(53, item);
            dataBinding.executePendingBindings();
        }
    }
}
