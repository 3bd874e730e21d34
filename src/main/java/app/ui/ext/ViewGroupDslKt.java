/*
 * Builds view trees in code. Each builder creates a widget with the parent's context, runs the
 * caller's init block on it, adds it to the parent with addView and returns it, so builders can
 * nest inside blocks to describe a layout. Because a child is added at the end of its own builder,
 * inner views join their container before the container joins its parent, and the tree is
 * assembled from the inside out. The last two helpers deal with layout params for
 * ConstraintLayout: they either change constraint params in place or convert margin params into
 * new constraint params.
 */
package app.ui.ext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.ui.view.ImageViewWithDelLayout;
import com.quarorel.insurance.ui.view.SpreadTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

@SourceDebugExtension("SMAP\nViewGroupDSL.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewGroupDSL.kt\ncom/quarorel/insurance/ui/view/dsl/ViewGroupDSLKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,79:1\n1#2:80\n*E\n")
public final class ViewGroupDslKt {
    @NotNull
    public static final AppCompatButton appCompatButton(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super AppCompatButton, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        // Using the parent's context gives the child the parent's theme and resources.
        AppCompatButton view = new AppCompatButton(viewGroup.getContext());
        // init runs before the view is attached, so getParent() is still null and
        // getLayoutParams() stays null unless the block sets params itself.
        init.invoke(view);
        // addView(view) keeps any params set in init; if there are none, the parent generates its
        // own default params, which depend on the parent's type.
        viewGroup.addView(view);
        // The view is returned so the caller can keep a reference after the block has run.
        return view;
    }

    @NotNull
    public static final AppCompatCheckBox appCompatCheckBox(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super AppCompatCheckBox, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        AppCompatCheckBox view = new AppCompatCheckBox(viewGroup.getContext());
        // State and listeners set in init are already in place when the box is attached and first
        // laid out.
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final AppCompatEditText appCompatEditText(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super AppCompatEditText, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        AppCompatEditText view = new AppCompatEditText(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final AppCompatImageButton appCompatImageButton(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super AppCompatImageButton, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        AppCompatImageButton view = new AppCompatImageButton(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final AppCompatImageView appCompatImageView(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super AppCompatImageView, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        AppCompatImageView view = new AppCompatImageView(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final AppCompatTextView appCompatTextView(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super AppCompatTextView, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        AppCompatTextView view = new AppCompatTextView(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final Barrier barrier(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super Barrier, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        Barrier view = new Barrier(viewGroup.getContext());
        init.invoke(view);
        // Any properties that init sets on the barrier are already in place when addView attaches
        // it to the parent.
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final Button button(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super Button, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        // This builds the framework Button rather than the AppCompat variant made by
        // appCompatButton.
        Button view = new Button(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final ImageView imageView(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super ImageView, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        ImageView view = new ImageView(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final ImageViewWithDelLayout imageViewWithDelLayout(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super ImageViewWithDelLayout, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        Context context = viewGroup.getContext();
        // A null context fails here with NullPointerException before ImageViewWithDelLayout's
        // constructor runs.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageViewWithDelLayout view = new ImageViewWithDelLayout(context);
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final LinearLayout linearLayout(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super LinearLayout, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        LinearLayout view = new LinearLayout(viewGroup.getContext());
        // Builders called inside init add their views to this new LinearLayout, in call order,
        // before it is added to the outer parent.
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final NestedScrollView nestedScrollView(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super NestedScrollView, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        NestedScrollView view = new NestedScrollView(viewGroup.getContext());
        // NestedScrollView accepts only one direct child and throws IllegalStateException on a
        // second, so init may add at most one view.
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final RecyclerView recyclerView(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super RecyclerView, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        RecyclerView view = new RecyclerView(viewGroup.getContext());
        // A RecyclerView lays out no items until it has a layout manager and an adapter, so init
        // is where both are set. attachItemClickListener can be called there as well.
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final RelativeLayout relativeLayout(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super RelativeLayout, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        RelativeLayout view = new RelativeLayout(viewGroup.getContext());
        // Rules that refer to sibling ids need those siblings inside this layout, so children are
        // built inside init.
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final SpreadTextView spreadTextView(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super SpreadTextView, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        SpreadTextView view = new SpreadTextView(viewGroup.getContext());
        // As with the other builders, the view is added after init, so text and styling set in the
        // block are in place when it is added.
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final TextView textView(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super TextView, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        TextView view = new TextView(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @NotNull
    public static final View view(@NotNull ViewGroup viewGroup, @NotNull kotlin.jvm.functions.Function1<? super View, Unit> init) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        // A plain View draws only its background, so everything visible about it comes from init.
        View view = new View(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    // Applies the block to constraint params, converting plain margin params first; other params give null.
    @Nullable
    public static final ConstraintLayout.LayoutParams configureConstraintParams(@NotNull ViewGroup.LayoutParams layoutParams, @NotNull kotlin.jvm.functions.Function1<? super ConstraintLayout.LayoutParams, Unit> set) {
        Intrinsics.checkNotNullParameter(layoutParams, "<this>");
        Intrinsics.checkNotNullParameter(set, "set");
        ConstraintLayout.LayoutParams result;
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // Params that are already constraint params are changed in place, so a view holding them
        // sees the change without any reassignment.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
            set.invoke(constraintParams);
            result = constraintParams;
        } else {
            // Margin params, such as those of LinearLayout or FrameLayout, are copied into new
            // constraint params. Nothing here sets the copy on a view, so the caller has to assign
            // the returned object.
            ViewGroup.LayoutParams source = layoutParams;
            if (source instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams)source;
            } else {
                marginLayoutParams = null;
            }
            if (marginLayoutParams != null) {
                ConstraintLayout.LayoutParams converted = ViewGroupDslKt.toConstraintLayoutParams(marginLayoutParams);
                if (converted != null) {
                    set.invoke(converted);
                    result = converted;
                } else{
                    result = null;
                }
            } else{
                // Plain ViewGroup.LayoutParams have no margins to copy, so the block is skipped
                // and null comes back.
                result = null;
            }
        }
        // Example: LinearLayout params of 100 by WRAP_CONTENT with topMargin 8 come back as new
        // constraint params of 100 by WRAP_CONTENT with topMargin 8, plus whatever the block
        // changed.
        return result;
    }

    @NotNull
    public static final ConstraintLayout.LayoutParams toConstraintLayoutParams(@NotNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        Intrinsics.checkNotNullParameter(marginLayoutParams, "<this>");
        // Width and height are passed through raw, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) keep
        // their values. Only the size and margins are copied, and all constraint fields start at
        // ConstraintLayout's defaults.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(marginLayoutParams.width, marginLayoutParams.height);
        lp.topMargin = marginLayoutParams.topMargin;
        lp.bottomMargin = marginLayoutParams.bottomMargin;
        // Horizontal margins are read through getMarginStart and getMarginEnd, which resolve them
        // by layout direction. The leftMargin and rightMargin fields are not copied directly.
        lp.setMarginStart(marginLayoutParams.getMarginStart());
        lp.setMarginEnd(marginLayoutParams.getMarginEnd());
        return lp;
    }
}
