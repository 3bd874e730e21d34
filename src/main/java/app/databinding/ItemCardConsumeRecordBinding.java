/*
 * Declares the typed binding for R.layout.item_card_consume_record. The row holds a button, two
 * text views and a root view, and has two bindable variables: the ConsumeRecord shown and a
 * ReviewClickForwarder handler. The setters are abstract for a concrete subclass. Every static
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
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

public abstract class ItemCardConsumeRecordBinding extends ViewDataBinding {

    /**
     * Returned by getConsumeRecordHandler(). Nothing in this class assigns it, so it reads null
     * until a subclass setter stores a value.
     */
    @androidx.databinding.Bindable
    public ConsumeRecordAdapter.ReviewClickForwarder mConsumeRecordHandler;

    /**
     * The record shown by this row, read by getConsumeRecord(). Like the handler, it stays null
     * until set.
     */
    @androidx.databinding.Bindable
    public ConsumeRecord mConsumeRecord;

    @androidx.annotation.NonNull
    public final AppCompatButton button;
    @androidx.annotation.NonNull
    public final AppCompatTextView leftText;
    @androidx.annotation.NonNull
    public final AppCompatTextView rightText;
    @androidx.annotation.NonNull
    public final View root;

    /**
     * Keeps the views the caller passes for the inflated row; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ItemCardConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, AppCompatTextView leftText, AppCompatTextView rightText, View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.leftText = leftText;
        this.rightText = rightText;
        this.root = root;
    }

    /**
     * Both setters accept null. How the value is stored and when the row rebinds is left to the
     * subclass.
     */
    public abstract void setConsumeRecordHandler(@androidx.annotation.Nullable ConsumeRecordAdapter.ReviewClickForwarder consumeRecordHandler);

    public abstract void setConsumeRecord(@androidx.annotation.Nullable ConsumeRecord consumeRecord);

    @androidx.annotation.Nullable
    public ConsumeRecordAdapter.ReviewClickForwarder getConsumeRecordHandler() {
        return mConsumeRecordHandler;
    }

    @androidx.annotation.Nullable
    public ConsumeRecord getConsumeRecord() {
        return mConsumeRecord;
    }

    /**
     * Delegates to the deprecated two-argument inflate with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
     */
    @androidx.annotation.NonNull
    public static ItemCardConsumeRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps the caller's parent and attach choice but fixes the component to androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    @androidx.annotation.NonNull
    public static ItemCardConsumeRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCardConsumeRecordBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, LayoutInflater adds the row to root. The
        // cast throws ClassCastException if the binding built for this layout id is not an
        // ItemCardConsumeRecordBinding.
        return (ItemCardConsumeRecordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_card_consume_record, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCardConsumeRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return (ItemCardConsumeRecordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_card_consume_record, null, false, bindingComponent);
    }

    /**
     * For a row view already inflated from this layout, using the default component.
     */
    public static ItemCardConsumeRecordBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardConsumeRecordBinding bind(@androidx.annotation.NonNull View view,
                                                    @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps an existing view tree instead of inflating one; the layout id selects which
        // binding class ViewDataBinding creates.
        return (ItemCardConsumeRecordBinding) ViewDataBinding.bind(bindingComponent, view, com.quarorel.insurance.R.layout.item_card_consume_record);
    }
}
