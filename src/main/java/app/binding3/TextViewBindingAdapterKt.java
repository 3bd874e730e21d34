/*
 * Data binding adapters for TextView and EditText: a two-line title and description with separate
 * colours and a relative size, auto-shrinking text through AutoFitTextWatcher, toggling password
 * masking, attaching a SecureKeyboardDialog, and turning link clicks on or off. Each adapter acts
 * directly on the view when the binding runs and keeps no state of its own.
 */
package app.binding3;

import android.graphics.Color;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import org.jetbrains.annotations.NotNull;

import app.keyboard2.SecureKeyboardDialog;

import com.belvodor.lib.utils.SpannableStringUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * @PackageDescription: 文本BindingAdapter
 */
public final class TextViewBindingAdapterKt {

    @BindingAdapter(
        requireAll = false,
        value = {
            "title", "desc",
            "titleSize", "descSize",
            "titleColor", "descColor"
        }
    )
    public static final void bindTitleDesc(@NotNull TextView view, @NotNull String title, @NotNull String desc, float titleSize, float descSize, int titleColor, int descColor) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");

        // The title size is set on the view in sp and the description is sized relative to it. For
        // titleSize 16 and descSize 12, the second line renders at 0.75 of 16, which is 12 sp.
        view.setTextSize(titleSize);

        view.setLineSpacing(0, 1.2f); // 设置行间距倍数为 1.2

        // 副标题大小按 descSize / titleSize 的比例缩放
        CharSequence builder = SpannableStringUtils.with(title)
            .setForegroundColor(titleColor)
            .append("\n")
            .append(desc)
            .setForegroundColor(descColor)
            .setProportion(descSize / titleSize)
            .create();

        view.setText(builder);
    }

    @BindingAdapter(
        requireAll = false,
        value = {"maxSize", "minSize", "changeLength"}
    )
    public static final void bindAutoFitText(@NotNull TextView view, float maxSize, float minSize, int changeLength) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The watcher registers itself on the view in its constructor, so the view's listener list
        // keeps it alive even though nothing here stores it.
        new AutoFitTextWatcher(view, maxSize, minSize, changeLength);
    }

    @BindingAdapter(
        value = {
            "hidePassword"
        }
    )
    public static final void bindHidePassword(@NotNull TextView textView, boolean hidePassword) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (hidePassword) {
            // 隐藏密码
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            // 显示密码
            textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    @BindingAdapter(
        value = {
            "keyBoardDialogUtils"
        }
    )
    public static final void bindKeyboardDialog(@NotNull EditText view, @NotNull SecureKeyboardDialog keyBoardDialogUtils) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(keyBoardDialogUtils, "keyBoardDialogUtils");
        keyBoardDialogUtils.bindEditTexts(view);
    }

    @BindingAdapter(
        value = {
            "linkClickable"
        }
    )
    public static final void bindLinkClickable(@NotNull TextView view, boolean linkClickable) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (linkClickable) {
            // LinkMovementMethod makes clickable spans in the text respond to taps, and the
            // transparent highlight colour stops the tapped link from being shaded; passing null
            // removes that link handling again.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setHighlightColor(Color.TRANSPARENT);
        } else {
            view.setMovementMethod(null);
        }
    }
}
