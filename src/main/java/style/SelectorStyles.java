/*
 * Builds a PictureSelectorStyle for the picker library. It fills three sub-styles with two colors
 * read from the library's own resources: grey for the title, status, navigation and bottom bars,
 * and white for the title text. Each call returns a new style object, so a caller can change its
 * copy without affecting others.
 */
package style;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

/**
 * The picker's look: a dark, WeChat-like style with numbered selection marks.
 */
public final class SelectorStyles {

    private SelectorStyles() {
    }

    @NonNull
    public static PictureSelectorStyle create(@Nullable Context context) {
        PictureSelectorStyle style = new PictureSelectorStyle();
        // Without a context no color can be resolved, so the library's default style is returned
        // unchanged.
        if (context == null) {
            return style;
        }
        int grey = ContextCompat.getColor(context, R.color.ps_color_grey);
        int white = ContextCompat.getColor(context, R.color.ps_color_white);

        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(grey);
        titleBarStyle.setTitleTextColor(white);

        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setStatusBarColor(grey);
        mainStyle.setNavigationBarColor(grey);
        // Both the grid and the preview show the selection number style.
        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(true);

        BottomNavBarStyle bottomStyle = new BottomNavBarStyle();
        bottomStyle.setBottomNarBarBackgroundColor(grey);

        // The sub-styles take effect only once they are attached to the returned style.
        style.setTitleBarStyle(titleBarStyle);
        style.setSelectMainStyle(mainStyle);
        style.setBottomBarStyle(bottomStyle);
        return style;
    }
}
