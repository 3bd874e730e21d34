// Stand-in for Android-PickerView's wheel (com.contrarywind.listener): hears the index the wheel settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
