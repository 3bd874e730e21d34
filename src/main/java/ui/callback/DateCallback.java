package ui.callback;

import java.util.Date;

/**
 * Receives only the selected date, with no view attached.
 */
public interface DateCallback {
    /**
     * @param date selected date
     */
    void onDateSelected(Date date);
}
