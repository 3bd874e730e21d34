/*
 * Callback reporting a selected date together with an accompanying view.
 */
package ui.callback;

import android.view.View;

import java.util.Date;

public interface DateViewCallback {
    /**
     * @param date 时间
     */
    void onDateViewSelected(Date date, View view);
}
