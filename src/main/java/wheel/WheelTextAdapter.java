/*
 * Subclasses supply only the item count and each item's text. Everything the wheel asks for (the
 * item, the lookup by value and the optional inflated row) is derived from getItemText.
 * itemTextResource can change after construction and applies to rows bound after that.
 */
package wheel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;

/**
 * 文字滚轮的数据适配器：每一项的文字由 getItemText 给出，滚轮（com.contrarywind.view.WheelView）绘制它；
 * getItem(index, convertView, parent) 以 itemResource 布局中的 itemTextResource 显示同一文字。
 */
public abstract class WheelTextAdapter implements WheelAdapter<CharSequence> {

    protected final Context context;

    private final int itemResource;

    private int itemTextResource;

    protected WheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
    }

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    @Override
    public abstract int getItemsCount();

    public abstract CharSequence getItemText(int index);

    /** 第 index 项的视图：布局 itemResource，其中的 itemTextResource 显示该项的文字 */
    public View getItem(int index, View convertView, ViewGroup parent) {
        // A recycled view is reused without any check, so convertView has to come from the same
        // itemResource layout.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(itemResource, parent, false);
        // An id of 0 means the row's root is itself the TextView; otherwise the text view is
        // looked up inside the row.
        TextView text = itemTextResource == 0 ? (TextView) view : view.findViewById(itemTextResource);
        text.setText(getItemText(index));
        return view;
    }

    @Override
    public CharSequence getItem(int index) {
        return getItemText(index);
    }

    @Override
    public int indexOf(CharSequence o) {
        // A linear scan with TextUtils.equals, so two nulls match and the first equal item wins;
        // no match gives -1.
        for (int i = 0; i < getItemsCount(); i++) {
            if (TextUtils.equals(getItemText(i), o)) {
                return i;
            }
        }
        return -1;
    }
}
