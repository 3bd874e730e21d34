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

import im.l_2;
import im.m_2;

import xj.l0_2;
import xj.r1;

import yi.n2_2;

@r1("SMAP\nViewGroupDSL.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewGroupDSL.kt\ncom/quarorel/insurance/ui/view/dsl/ViewGroupDSLKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,79:1\n1#2:80\n*E\n")
public final class ViewGroupDslKt {
    @l_2
    public static final AppCompatButton appCompatButton(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super AppCompatButton, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        AppCompatButton view = new AppCompatButton(viewGroup.getContext());
        // Init runs before addView, so layout params set in init are kept; if none are set,
        // addView asks the parent for default params. If init throws, nothing is added.
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final AppCompatCheckBox appCompatCheckBox(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super AppCompatCheckBox, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        AppCompatCheckBox view = new AppCompatCheckBox(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final AppCompatEditText appCompatEditText(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super AppCompatEditText, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        AppCompatEditText view = new AppCompatEditText(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final AppCompatImageButton appCompatImageButton(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super AppCompatImageButton, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        AppCompatImageButton view = new AppCompatImageButton(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final AppCompatImageView appCompatImageView(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super AppCompatImageView, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        AppCompatImageView view = new AppCompatImageView(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final AppCompatTextView appCompatTextView(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super AppCompatTextView, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        AppCompatTextView view = new AppCompatTextView(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final Barrier barrier(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super Barrier, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        Barrier view = new Barrier(viewGroup.getContext());
        // A Barrier only positions anything when its parent is a ConstraintLayout; elsewhere it is
        // an inert child.
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final Button button(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super Button, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        Button view = new Button(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final ImageView imageView(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super ImageView, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        ImageView view = new ImageView(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final ImageViewWithDelLayout imageViewWithDelLayout(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super ImageViewWithDelLayout, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        Context context = viewGroup.getContext();
        l0_2.o(context, "getContext(...)");
        ImageViewWithDelLayout view = new ImageViewWithDelLayout(context, null, 2, null);
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final LinearLayout linearLayout(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super LinearLayout, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        LinearLayout view = new LinearLayout(viewGroup.getContext());
        // Children added inside init through these builders attach to this layout before it joins
        // the parent.
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final NestedScrollView nestedScrollView(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super NestedScrollView, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        NestedScrollView view = new NestedScrollView(viewGroup.getContext());
        // NestedScrollView accepts only one direct child; adding a second inside init throws
        // IllegalStateException.
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final RecyclerView recyclerView(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super RecyclerView, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        RecyclerView view = new RecyclerView(viewGroup.getContext());
        // A new RecyclerView has no layout manager or adapter; if init sets neither, it lays out
        // no items.
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final RelativeLayout relativeLayout(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super RelativeLayout, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        RelativeLayout view = new RelativeLayout(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final SpreadTextView spreadTextView(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super SpreadTextView, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        SpreadTextView view = new SpreadTextView(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final TextView textView(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super TextView, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        TextView view = new TextView(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    @l_2
    public static final View view(@l_2 ViewGroup viewGroup, @l_2 wj.l_2<? super View, n2_2> init) {
        l0_2.p(viewGroup, "<this>");
        l0_2.p(init, "init");
        View view = new View(viewGroup.getContext());
        init.invoke(view);
        viewGroup.addView(view);
        return view;
    }

    // Applies the block to constraint params, converting plain margin params first; other params give null.
    @m_2
    public static final ConstraintLayout.LayoutParams configureConstraintParams(@l_2 ViewGroup.LayoutParams layoutParams, @l_2 wj.l_2<? super ConstraintLayout.LayoutParams, n2_2> set) {
        l0_2.p(layoutParams, "<this>");
        l0_2.p(set, "set");
        ConstraintLayout.LayoutParams result;
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // Existing constraint params are edited in place; the view needs requestLayout or
        // setLayoutParams before the change shows.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
            set.invoke(constraintParams);
            result = constraintParams;
        } else {
            ViewGroup.LayoutParams source = layoutParams;
            if (source instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams)source;
            } else {
                marginLayoutParams = null;
            }
            if (marginLayoutParams != null) {
                // The converted object is new and attached to no view; the caller has to pass the
                // returned value to setLayoutParams.
                ConstraintLayout.LayoutParams converted = ViewGroupDslKt.toConstraintLayoutParams(marginLayoutParams);
                if (converted != null) {
                    set.invoke(converted);
                    result = converted;
                } else{
                    result = null;
                }
            } else{
                // Here set is never invoked, so any side effects in the block are skipped.
                result = null;
            }
        }
        return result;
    }

    @l_2
    public static final ConstraintLayout.LayoutParams toConstraintLayoutParams(@l_2 ViewGroup.MarginLayoutParams marginLayoutParams) {
        l0_2.p(marginLayoutParams, "<this>");
        // Size constants pass through unchanged, e.g. MATCH_PARENT (-1) stays -1 and 48 stays 48
        // pixels.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(marginLayoutParams.width, marginLayoutParams.height);
        lp.topMargin = marginLayoutParams.topMargin;
        lp.bottomMargin = marginLayoutParams.bottomMargin;
        // Left and right margins travel only as start and end: with no explicit start margin, an
        // LTR leftMargin of 8 becomes marginStart 8.
        lp.setMarginStart(marginLayoutParams.getMarginStart());
        lp.setMarginEnd(marginLayoutParams.getMarginEnd());
        return lp;
    }
}
