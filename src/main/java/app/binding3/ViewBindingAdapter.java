/*
 * Binding adapters map a boolean to a view's visibility, enabled state, checked or selected state,
 * or a countdown button's running state. Each attribute has one annotated adapter, and the extra
 * bind and set methods are plain static aliases that call it. The Group variants reuse the View
 * ones because a ConstraintLayout Group is itself a View. The singleton instance exists only for
 * resolveRoot, the one instance method.
 */
package app.binding3;

import android.view.View;
import android.widget.Checkable;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.belvodor.lib.ui.widget.CountDownButton;

import org.jetbrains.annotations.NotNull;

/**
 * @PackageDescription: 视图状态BindingAdapter（显示/隐藏、可用、选中、倒计时）
 */
public final class ViewBindingAdapter {

    /**
     * The only instance, created eagerly; the private constructor prevents others.
     */
    @NotNull
    public static final ViewBindingAdapter instance = new ViewBindingAdapter();

    private ViewBindingAdapter() {
    }

    /**
     * The root of the layout (binding) the view sits in, where sibling views of a screen are looked
     * up: the window's root would find the view of another screen with the same id first.
     */
    @NotNull
    public View resolveRoot(@NotNull View view) {
        // Requires the view to belong to an inflated data-binding layout. findBinding searches
        // from the view up through its parents for the binding that owns it.
        return DataBindingUtil.findBinding(view).getRoot();
    }

    // true shows the view, false removes it from the layout.
    @BindingAdapter("visible")
    public static void setVisible(@NotNull View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Aliases such as this one carry no annotation, so layouts reach them only through the
     * annotated method they call.
     */
    public static void bindVisible(@NotNull View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setShown(@NotNull View view, boolean shown) {
        setVisible(view, shown);
    }

    // true removes the view from the layout, false shows it.
    @BindingAdapter("gone")
    public static void setGone(@NotNull View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void bindGone(@NotNull View view, boolean gone) {
        setGone(view, gone);
    }

    // true hides the view but keeps its space, false shows it.
    @BindingAdapter("invisible")
    public static void setInvisible(@NotNull View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setHidden(@NotNull View view, boolean hidden) {
        setInvisible(view, hidden);
    }

    // A group passes its visibility on to every view it references.
    @BindingAdapter("groupVisible")
    public static void setGroupVisible(@NotNull Group group, boolean visible) {
        setVisible(group, visible);
    }

    @BindingAdapter("groupGone")
    public static void setGroupGone(@NotNull Group group, boolean gone) {
        setGone(group, gone);
    }

    @BindingAdapter("groupHidden")
    public static void setGroupHidden(@NotNull Group group, boolean hidden) {
        setInvisible(group, hidden);
    }

    @BindingAdapter("enabled")
    public static void setEnabled(@NotNull View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    // On a countdown button the flag is the screen's "code sent": true runs the countdown (the
    // button is off until it ends), false restores the button, as bindChecked does.
    public static void setEnabled(@NotNull CountDownButton button, boolean codeSent) {
        // This overload has no annotation, so only Java calls whose static type is CountDownButton
        // reach it.
        setCountDown(button, codeSent);
    }

    public static void bindEnabled(@NotNull View view, boolean enabled) {
        // Overloads are chosen at compile time: a CountDownButton passed here as a View goes to
        // the View overload and only gets setEnabled, never the countdown.
        setEnabled(view, enabled);
    }

    // A checkable view is checked; any other view shows the state as selected.
    @BindingAdapter("checked")
    public static void setChecked(@NotNull View view, boolean checked) {
        // CompoundButtons such as CheckBox and RadioButton implement Checkable. Other views only
        // change their selected state, which state-list drawables can style.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setSelected(checked);
        }
    }

    // An empty text leaves nothing to agree to or confirm, so the view is disabled while it is empty.
    public static void bindTextEmpty(@NotNull View view, boolean textEmpty) {
        view.setEnabled(!textEmpty);
    }

    // true starts the countdown, false stops it and restores the button.
    @BindingAdapter("countDown")
    public static void setCountDown(@NotNull CountDownButton button, boolean countDown) {
        // Nothing here compares with the previous value: every call with true calls start(), and
        // every call with false calls reset().
        if (countDown) {
            button.start();
        } else {
            button.reset();
        }
    }

    public static void bindCountDown(@NotNull CountDownButton button, boolean countDown) {
        setCountDown(button, countDown);
    }

    public static void setCountingDown(@NotNull CountDownButton button, boolean countingDown) {
        setCountDown(button, countingDown);
    }

    // While the code is being sent (loading) or has been checked, the countdown runs.
    public static void setLoading(@NotNull CountDownButton button, boolean loading) {
        setCountDown(button, loading);
    }

    public static void bindLoading(@NotNull CountDownButton button, boolean loading) {
        setCountDown(button, loading);
    }

    public static void bindChecked(@NotNull CountDownButton button, boolean checked) {
        setCountDown(button, checked);
    }
}
