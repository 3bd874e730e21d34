package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import insurance.ui.adapter.ConsumeRecordAdapter;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ConsumeRecord;

/**
 * Abstract row binding; button, leftText, rightText and root are set once at construction and
 * never reassigned.
 */
public abstract class ItemCardConsumeRecordBinding extends ViewDataBinding {

    @i3.a_2
    public ConsumeRecordAdapter.ReviewClickForwarder mConsumeRecordHandler;

    @i3.a_2
    public ConsumeRecord mConsumeRecord;

    @i.k0_2
    public final AppCompatButton button;
    @i.k0_2
    public final AppCompatTextView leftText;
    @i.k0_2
    public final AppCompatTextView rightText;
    @i.k0_2
    public final View root;

    /**
     * Views are stored in argument order, so swapping leftText and rightText here would silently
     * swap which text view each field names.
     */
    public ItemCardConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, AppCompatTextView leftText, AppCompatTextView rightText, View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.leftText = leftText;
        this.rightText = rightText;
        this.root = root;
    }

    public abstract void setConsumeRecordHandler(@i.l0_2 ConsumeRecordAdapter.ReviewClickForwarder consumeRecordHandler);

    public abstract void setConsumeRecord(@i.l0_2 ConsumeRecord consumeRecord);

    /**
     * Null until mConsumeRecordHandler is assigned, so callers must check before forwarding a
     * click.
     */
    @i.l0_2
    public ConsumeRecordAdapter.ReviewClickForwarder getConsumeRecordHandler() {
        return mConsumeRecordHandler;
    }

    @i.l0_2
    public ConsumeRecord getConsumeRecord() {
        return mConsumeRecord;
    }

    /**
     * Delegates to the deprecated two-argument inflate with i3.j_2.i() as the component.
     */
    @i.k0_2
    public static ItemCardConsumeRecordBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return inflate(inflater, i3.j_2.i());
    }

    /**
     * Keeps the caller's parent and attach choice but fixes the component to i3.j_2.i().
     */
    @i.k0_2
    public static ItemCardConsumeRecordBinding inflate(@i.k0_2 LayoutInflater inflater,
                                                       @i.l0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }

    @Deprecated
    @i.k0_2
    public static ItemCardConsumeRecordBinding inflate(
            @i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot,
            @i.l0_2 Object bindingComponent) {
        return (ItemCardConsumeRecordBinding) ViewDataBinding.q0(inflater,
                R.layout.item_card_consume_record, root, attachToRoot, bindingComponent);
    }

    /**
     * Parent is null and attachToRoot false here, so this call never attaches the row to a parent.
     */
    @Deprecated
    @i.k0_2
    public static ItemCardConsumeRecordBinding inflate(@i.k0_2 LayoutInflater inflater,
                                                       @i.l0_2 Object bindingComponent) {
        return (ItemCardConsumeRecordBinding) ViewDataBinding.q0(inflater,
                R.layout.item_card_consume_record, null, false, bindingComponent);
    }

    public static ItemCardConsumeRecordBinding bind(@i.k0_2 View view) {
        return bind(view, i3.j_2.i());
    }

    /**
     * The cast throws ClassCastException if the returned binding is not this type.
     */
    @Deprecated
    public static ItemCardConsumeRecordBinding bind(@i.k0_2 View view,
                                                    @i.l0_2 Object bindingComponent) {
        return (ItemCardConsumeRecordBinding) ViewDataBinding.F(bindingComponent, view, com.quarorel.insurance.R.layout.item_card_consume_record);
    }
}
