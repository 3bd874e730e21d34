/*
 * Static helpers behind a view-building DSL: layout constants, dp-based size, padding and margin
 * setters, visibility toggles, and setters for LinearLayout, RelativeLayout and ConstraintLayout
 * params. A string that names another view becomes an int id through AppUtilsKt.getByteLength. Dp
 * values become pixels through AutoSizeUtils.dp2px with the application from Utils.getApp(), so
 * that application must exist before any dp setter runs. LinearLayout and RelativeLayout setters
 * install fresh params that copy only width and height. Constraint setters pass the current params
 * and a one-argument lambda to ViewGroupDslKt.configureConstraintParams and install whatever it
 * returns.
 */
package app.ui.ext;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.helpers.AppUtilsKt;

import com.quarorel.architecture.utils.Utils;

import me.jessyan.autosize.utils.AutoSizeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.core.view.MarginLayoutParamsCompat;

public final class ViewDSLKt {
    /**
     * ONE, ONE_VALUE and ONE_SIZE all hold 1, and ZERO and ZERO_VALUE hold 0. Each getter below
     * returns its field unchanged.
     */
    public static final int ONE;
    public static final int ONE_VALUE;

    /**
     * This string is the target used by setStartAndEndToNoId and setTopAndBottomToNoId. It goes
     * through AppUtilsKt.getByteLength like any other id string.
     */
    public static final String NO_ID;

    public static final int THREE;
    public static final int CENTER_VERTICAL_GRAVITY;
    public static final int MATCH_PARENT;
    public static final int START_GRAVITY;
    public static final int END_GRAVITY;
    public static final int CENTER_GRAVITY;

    public static final int BOTTOM_GRAVITY;

    public static final int TWO;
    public static final int TOP_GRAVITY;
    public static final int WRAP_CONTENT;

    public static final int ONE_SIZE;

    public static final int ZERO_VALUE;

    public static final int ZERO;
    public static final ImageView.ScaleType FIT_XY_SCALE;
    public static final ImageView.ScaleType CENTER_CROP_SCALE;
    public static final ImageView.ScaleType CENTER_SCALE;
    public static final ImageView.ScaleType CENTER_INSIDE_SCALE;
    public static final ImageView.ScaleType FIT_CENTER_SCALE;
    public static final ImageView.ScaleType FIT_END_SCALE;
    public static final ImageView.ScaleType MATRIX_SCALE;
    public static final ImageView.ScaleType FIT_START_SCALE;

    static {
        // -1 and -2 equal ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so they can be
        // passed straight to layout params and to setWidthDp or setHeightDp.
        MATCH_PARENT = -1;

        WRAP_CONTENT = -2;

        ZERO = 0;

        ONE = 1;

        ONE_VALUE = 1;

        ZERO_VALUE = 0;

        TWO = 2;

        THREE = 3;

        // 17, 8388611, 8388613, 80, 48 and 16 are the android.view.Gravity values CENTER, START,
        // END, BOTTOM, TOP and CENTER_VERTICAL. START and END follow layout direction, unlike LEFT
        // and RIGHT.
        CENTER_GRAVITY = 17;

        START_GRAVITY = 8388611;

        END_GRAVITY = 8388613;

        BOTTOM_GRAVITY = 80;

        TOP_GRAVITY = 48;
        ONE_SIZE = 1;
        CENTER_VERTICAL_GRAVITY = 16;

        NO_ID = "0";

        // Each ScaleType field holds the ImageView.ScaleType enum constant of the same meaning.
        // The getters further down return these cached constants.
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
        FIT_XY_SCALE = scaleType;
        ImageView.ScaleType scaleType2 = ImageView.ScaleType.CENTER_CROP;
        CENTER_CROP_SCALE = scaleType2;
        ImageView.ScaleType scaleType3 = ImageView.ScaleType.CENTER;
        CENTER_SCALE = scaleType3;
        ImageView.ScaleType scaleType4 = ImageView.ScaleType.CENTER_INSIDE;
        CENTER_INSIDE_SCALE = scaleType4;
        ImageView.ScaleType scaleType5 = ImageView.ScaleType.FIT_CENTER;
        FIT_CENTER_SCALE = scaleType5;
        ImageView.ScaleType scaleType6 = ImageView.ScaleType.FIT_END;
        FIT_END_SCALE = scaleType6;
        ImageView.ScaleType scaleType7 = ImageView.ScaleType.MATRIX;
        MATRIX_SCALE = scaleType7;
        ImageView.ScaleType scaleType8 = ImageView.ScaleType.FIT_START;
        FIT_START_SCALE = scaleType8;
    }

    public static final int getMatchParentValue() {
        return MATCH_PARENT;
    }

    /**
     * Returns WRAP_CONTENT, -2.
     */
    public static final int getMinusTwo() {
        return WRAP_CONTENT;
    }

    /**
     * The id is the int that AppUtilsKt.getByteLength returns for value. findViewByIdName and
     * every constraint setter map strings the same way, so one string names the same view in all
     * of them.
     */
    public static final void setViewId(View view, String value) {
        view.setId(AppUtilsKt.getByteLength(value));
    }

    public static final String getNoId() {
        return NO_ID;
    }
    public static final int getOneValue() {
        return ONE_VALUE;
    }
    public static final int getOneSize() {
        return ONE_SIZE;
    }
    public static final int getThree() {
        return THREE;
    }
    public static final int getTwo() {
        return TWO;
    }
    public static final int getZeroValue() {
        return ZERO_VALUE;
    }
    /**
     * Returns ZERO, 0, which is Gravity.NO_GRAVITY.
     */
    public static final int getZeroGravity() {
        return ZERO;
    }
    public static final int getCenterGravity() {
        return CENTER_GRAVITY;
    }
    public static final int getBottomGravity() {
        return BOTTOM_GRAVITY;
    }
    public static final int getEndGravity() {
        return END_GRAVITY;
    }
    /**
     * Returns ONE, 1.
     */
    public static final int getOneGravity() {
        return ONE;
    }
    public static final int getStartGravity() {
        return START_GRAVITY;
    }
    public static final int getTopGravity() {
        return TOP_GRAVITY;
    }
    public static final int getCenterVerticalGravity() {
        return CENTER_VERTICAL_GRAVITY;
    }
    /**
     * The ScaleType getters return the constants filled in by the static block; they never return
     * null once the class is initialised.
     */
    public static final ImageView.ScaleType getCenterScaleType() {
        return CENTER_SCALE;
    }
    public static final ImageView.ScaleType getCenterCropScaleType() {
        return CENTER_CROP_SCALE;
    }
    public static final ImageView.ScaleType getCenterInsideScaleType() {
        return CENTER_INSIDE_SCALE;
    }
    public static final ImageView.ScaleType getFitCenterScaleType() {
        return FIT_CENTER_SCALE;
    }
    public static final ImageView.ScaleType getFitEndScaleType() {
        return FIT_END_SCALE;
    }
    public static final ImageView.ScaleType getFitStartScaleType() {
        return FIT_START_SCALE;
    }
    public static final ImageView.ScaleType getFitXYScaleType() {
        return FIT_XY_SCALE;
    }
    public static final ImageView.ScaleType getMatrixScaleType() {
        return MATRIX_SCALE;
    }
    // The getters below back write-only DSL properties and only return fixed defaults.
    public static final String getLabel(View view) {
        return "";
    }
    public static final int getMinWidth(View view) {
        // -1 here, as in the other unset int getters, ignores the view entirely. Two calls on
        // different views always give the same result.
        return -1;
    }
    public static final String getText(View view) {
        return "";
    }
    public static final String getHint(View view) {
        return "";
    }
    public static final String getErrorText(View view) {
        return "";
    }
    public static final String getTagText(View view) {
        return "";
    }
    public static final String getTransitionName(View view) {
        return "";
    }
    public static final int getMinHeight(View view) {
        return 0;
    }
    /**
     * -1 is the same value the constraint lambdas write to clear an anchor. It is returned
     * whatever the view holds.
     */
    public static final int getUnsetIntFourth(View view) {
        return -1;
    }
    public static final int getUnsetIntFifth(View view) {
        return -1;
    }
    public static final int getUnsetIntSixth(View view) {
        return -1;
    }
    public static final float getAlpha(View view) {
        return 0.0f;
    }
    public static final boolean isClickable(View view) {
        return false;
    }
    public static final boolean isEnabled(View view) {
        return false;
    }
    public static final boolean isFocusable(View view) {
        return false;
    }
    public static final boolean isFocusableInTouchMode(View view) {
        return false;
    }
    public static final boolean isHovered(View view) {
        return false;
    }
    public static final boolean isSelected(View view) {
        return false;
    }
    /**
     * 0 is returned whatever padding the view actually has. Real values come from
     * View.getPaddingTop and the related View getters.
     */
    public static final int getZeroPaddingTop(View view) {
        return 0;
    }
    public static final int getZeroPaddingRight(View view) {
        return 0;
    }
    public static final int getZeroPaddingLeft(View view) {
        return 0;
    }
    public static final String getEmptyString(View view) {
        return "";
    }
    public static final int getZeroIntAlt(View view) {
        return 0;
    }
    public static final int getZeroStartValue(View view) {
        return 0;
    }
    public static final int getZeroPaddingBottom(View view) {
        return 0;
    }
    public static final int getZeroIntSecond(View view) {
        return 0;
    }
    public static final int getUnsetIntAlt(View view) {
        return -1;
    }
    public static final int getUnsetIntThird(View view) {
        return -1;
    }
    public static final int getUnsetInt(View view) {
        return -1;
    }
    public static final String getContentDescription(View view) {
        return "";
    }
    public static final String getDescriptionText(View view) {
        return "";
    }

    public static final String getTooltipText(View view) {
        return "";
    }

    public static final String getLabelText(View view) {
        return "";
    }

    public static final String getTagString(View view) {
        return "";
    }

    public static final int getUnsetBox(View view) {
        return -1;
    }

    public static final int getUnsetBoxAlt(View view) {
        return -1;
    }

    public static final int getUnsetBoxThird(View view) {
        return -1;
    }

    public static final int getUnsetBoxFourth(View view) {
        return -1;
    }
    /**
     * -1 equals View.NO_ID, whereas the NO_ID field is the string "0".
     */
    public static final int getUnsetId(View view) {
        return -1;
    }
    // Positive values are dp and get converted; others (match/wrap) pass through.
    public static final void setWidthDp(View view, int width) {
        int newWidth = width > 0 ? AutoSizeUtils.dp2px(Utils.getApp(), width) : width;
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        // A new MarginLayoutParams replaces the old params and carries over only the height, or 0
        // when the view had no params. Margins and parent-specific fields set earlier are not
        // kept. Example: width 16 becomes dp2px(app, 16) pixels, while -1 stays MATCH_PARENT.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(newWidth, oldParams != null ? oldParams.height : 0));
    }
    /**
     * Mirror of setWidthDp. It keeps the old width (0 when params are null), converts only a
     * positive height and installs a new MarginLayoutParams. Setting width then height keeps both
     * values; each call drops any margins.
     */
    public static final void setHeightDp(View view, int height) {
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        int newWidth = oldParams != null ? oldParams.width : 0;
        int newHeight = height > 0 ? AutoSizeUtils.dp2px(Utils.getApp(), height) : height;
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(newWidth, newHeight));
    }
    /**
     * Acts only when the view already has ConstraintLayout params, and otherwise does nothing. The
     * params object is changed in place and setLayoutParams is not called, so this method requests
     * no layout itself.
     */
    public static final void setCircleRadiusDp(View view, int radius) {
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams;
        layoutParams = oldParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) oldParams : null;
        if (layoutParams != null) {
            layoutParams.circleRadius = AutoSizeUtils.dp2px(Utils.getApp(), radius);
        }
    }
    /**
     * Writes the converted value into matchConstraintMinWidth. It uses the same in-place,
     * ConstraintLayout-only pattern as setCircleRadiusDp and does nothing for any other params
     * type.
     */
    public static final void setMinWidthDp(View view, int minWidth) {
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams;
        layoutParams = oldParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) oldParams : null;
        if (layoutParams != null) {
            layoutParams.matchConstraintMinWidth = AutoSizeUtils.dp2px(Utils.getApp(), minWidth);
        }
    }
    /**
     * Stores the converted x in editorAbsoluteX in place, and only for ConstraintLayout params.
     */
    public static final void setFrameLeftDp(View view, int x) {
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams;
        layoutParams = oldParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) oldParams : null;
        if (layoutParams != null) {
            layoutParams.editorAbsoluteX = AutoSizeUtils.dp2px(Utils.getApp(), x);
        }
    }
    /**
     * Stores the converted y in editorAbsoluteY in place, and only for ConstraintLayout params.
     */
    public static final void setFrameTopDp(View view, int y) {
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams;
        layoutParams = oldParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) oldParams : null;
        if (layoutParams != null) {
            layoutParams.editorAbsoluteY = AutoSizeUtils.dp2px(Utils.getApp(), y);
        }
    }
    public static final void setPaddingDp(View view, int padding) {
        // All four sides receive the same converted value. For example, padding 8 sets left, top,
        // right and bottom each to dp2px(app, 8).
        view.setPadding(AutoSizeUtils.dp2px(Utils.getApp(), padding), AutoSizeUtils.dp2px(Utils.getApp(), padding), AutoSizeUtils.dp2px(Utils.getApp(), padding), AutoSizeUtils.dp2px(Utils.getApp(), padding));
    }
    public static final void setPaddingLeftDp(View view, int left) {
        // Only the left edge changes. The other three current paddings are read back and passed
        // unchanged, so earlier per-side values survive.
        view.setPadding(AutoSizeUtils.dp2px(Utils.getApp(), left), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }
    public static final void setPaddingTopDp(View view, int top) {
        view.setPadding(view.getPaddingLeft(), AutoSizeUtils.dp2px(Utils.getApp(), top), view.getPaddingRight(), view.getPaddingBottom());
    }
    /**
     * Although the parameter is named end, it sets the right padding, which does not follow layout
     * direction.
     */
    public static final void setPaddingRightDp(View view, int end) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), AutoSizeUtils.dp2px(Utils.getApp(), end), view.getPaddingBottom());
    }
    public static final void setPaddingBottomDp(View view, int bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), AutoSizeUtils.dp2px(Utils.getApp(), bottom));
    }
    /**
     * The margin is edited in place, and only when the params extend MarginLayoutParams. With null
     * or plain LayoutParams nothing happens. MarginLayoutParamsCompat sets the start margin, which
     * follows layout direction, unlike the top and bottom setters below.
     */
    public static final void setStartMarginDp(View view, int start) {
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        marginLayoutParams = oldParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) oldParams : null;
        if (marginLayoutParams != null) {
            MarginLayoutParamsCompat.setMarginStart(marginLayoutParams, AutoSizeUtils.dp2px(Utils.getApp(), start));
        }
    }
    /**
     * Same in-place pattern as setStartMarginDp, writing the end margin through
     * MarginLayoutParamsCompat.
     */
    public static final void setEndMarginDp(View view, int end) {
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        marginLayoutParams = oldParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) oldParams : null;
        if (marginLayoutParams != null) {
            MarginLayoutParamsCompat.setMarginEnd(marginLayoutParams, AutoSizeUtils.dp2px(Utils.getApp(), end));
        }
    }
    /**
     * The top margin is set directly on the field. No setLayoutParams call follows, so a new
     * layout is not requested here.
     */
    public static final void setTopMarginDp(View view, int top) {
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        marginLayoutParams = oldParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) oldParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = AutoSizeUtils.dp2px(Utils.getApp(), top);
        }
    }
    public static final void setBottomMarginDp(View view, int bottom) {
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        marginLayoutParams = oldParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) oldParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.bottomMargin = AutoSizeUtils.dp2px(Utils.getApp(), bottom);
        }
    }
    public static final void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
    /**
     * Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives opaque
     * red. It throws IllegalArgumentException for a string it cannot parse.
     */
    public static final void setBackgroundColorString(View view, String color) {
        int parseColor = Color.parseColor((color));
        view.setBackgroundColor(parseColor);
    }
    public static final void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    // Replaces the layout params with LinearLayout params, keeping the old weight.
    public static final void setLinearGravity(View view, int gravity) {
        // The view must already have layout params, or reading width throws NullPointerException.
        // Weight falls back to 0 when the old params were not LinearLayout params. Margins are not
        // copied into the new params.
        LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        LinearLayout.LayoutParams layoutParams;
        layoutParams = oldParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) oldParams : null;
        newParams.weight = layoutParams != null ? layoutParams.weight : 0f;
        newParams.gravity = gravity;
        view.setLayoutParams(newParams);
    }
    // Replaces the layout params with LinearLayout params, keeping the old gravity.
    public static final void setWeightAndGravity(View view, float weight) {
        LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);
        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        LinearLayout.LayoutParams layoutParams;
        layoutParams = oldParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) oldParams : null;
        // -1 is the default gravity of a new LinearLayout.LayoutParams, so non-linear old params
        // leave gravity at its default.
        newParams.gravity = layoutParams != null ? layoutParams.gravity : -1;
        newParams.weight = weight;
        view.setLayoutParams(newParams);
    }
    public static final void setAlignParentStart(View view, boolean alignStart) {
        // false returns without changes, so this call never removes the rule; the other
        // RelativeLayout setters below behave the same way.
        if (!alignStart) {
            return;
        }
        // Width and height are copied from the current params, which must be non-null. Margins are
        // not copied.
        RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        RelativeLayout.LayoutParams oldParams;
        oldParams = layoutParams instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams) layoutParams : null;
        if (oldParams != null) {
            int[] rules = oldParams.getRules();
            if (rules != null) {
                // Copy the existing rules, the array index being the verb.
                int index = 0;
                for (int rule : rules) {
                    // addRule(index, rule) copies every slot, including 0 entries that mean no
                    // rule. The new params therefore start with exactly the old rules before the
                    // new one is added.
                    newParams.addRule(index, rule);
                    index++;
                }
            }
        }
        // 20 = ALIGN_PARENT_START, -1 = TRUE
        newParams.addRule(20, -1);
        view.setLayoutParams(newParams);
    }
    /**
     * Same copy-then-add steps as setAlignParentStart, adding verb 21 instead of 20.
     */
    public static final void setAlignParentEnd(View view, boolean alignEnd) {
        if (!alignEnd) {
            return;
        }
        RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        RelativeLayout.LayoutParams oldParams;
        oldParams = layoutParams instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams) layoutParams : null;
        if (oldParams != null) {
            int[] rules = oldParams.getRules();
            if (rules != null) {
                int index = 0;
                for (int rule : rules) {
                    newParams.addRule(index, rule);
                    index++;
                }
            }
        }
        // 21 = ALIGN_PARENT_END
        newParams.addRule(21, -1);
        view.setLayoutParams(newParams);
    }
    /**
     * Same copy-then-add steps as setAlignParentStart, adding verb 13.
     */
    public static final void setCenterInParent(View view, boolean centerInParent) {
        if (!centerInParent) {
            return;
        }
        RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        RelativeLayout.LayoutParams oldParams;
        oldParams = layoutParams instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams) layoutParams : null;
        if (oldParams != null) {
            int[] rules = oldParams.getRules();
            if (rules != null) {
                int index = 0;
                for (int rule : rules) {
                    newParams.addRule(index, rule);
                    index++;
                }
            }
        }
        // 13 = CENTER_IN_PARENT
        newParams.addRule(13, -1);
        view.setLayoutParams(newParams);
    }
    /**
     * Same copy-then-add steps as setAlignParentStart, adding verb 15.
     */
    public static final void setCenterVertical(View view, boolean centerVertical) {
        if (!centerVertical) {
            return;
        }
        RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        RelativeLayout.LayoutParams oldParams;
        oldParams = layoutParams instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams) layoutParams : null;
        if (oldParams != null) {
            int[] rules = oldParams.getRules();
            if (rules != null) {
                int index = 0;
                for (int rule : rules) {
                    newParams.addRule(index, rule);
                    index++;
                }
            }
        }
        // 15 = CENTER_VERTICAL
        newParams.addRule(15, -1);
        view.setLayoutParams(newParams);
    }

    public static final void setStartToEndOf(View view, String value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // The local class captures value. When applied, it sets startToEnd to that value's id and
        // clears startToStart with -1, so only one start anchor remains.
        final class StartToEndConstraint extends Lambda implements Function1 {
            StartToEndConstraint() {
                super(1);
            }

            public final void apply(ConstraintLayout.LayoutParams params) {
                params.startToEnd = AppUtilsKt.getByteLength(value);
                params.startToStart = -1;
            }

            @Override
            public Object invoke(Object p1) {
                apply((ConstraintLayout.LayoutParams) p1);
                return Unit.INSTANCE;
            }
        }

        // configureConstraintParams receives the current params, which may be null, together with
        // the lambda. Its return value becomes the view's params.
        view.setLayoutParams(ViewGroupDslKt.configureConstraintParams(layoutParams, new StartToEndConstraint()));
    }
    public static final void setStartToStartOf(View view, String value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.setLayoutParams(ViewGroupDslKt.configureConstraintParams(layoutParams, new StartToStartConstraint(value)));
    }

    // Constrains start and end to the parent.
    public static final void setStartAndEndToNoId(View view, boolean apply) {
        if (!apply) {
            return;
        }
        // Start is set before end. The end call reads the params the start call just installed, so
        // it builds on them rather than on the original params.
        setStartToStartOf(view, getNoId());
        setEndToEndOf(view, getNoId());
    }
    /**
     * Pins both horizontal edges to one view. With value "title", startToStart and endToEnd both
     * receive AppUtilsKt.getByteLength("title").
     */
    public static final void setStartAndEndOf(View view, String value) {
        setStartToStartOf(view, value);
        setEndToEndOf(view, value);
    }
    public static final void setEndToEndOf(View view, String value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.setLayoutParams(ViewGroupDslKt.configureConstraintParams(layoutParams, new EndToEndConstraint(value)));
    }
    // Constrains top and bottom to the parent.
    public static final void setTopAndBottomToNoId(View view, boolean apply) {
        if (!apply) {
            return;
        }
        setTopToTopOf(view, getNoId());
        setBottomToBottomOf(view, getNoId());
    }
    /**
     * Pins both vertical edges to one view; the top call runs first and the bottom call builds on
     * the params it installed.
     */
    public static final void setTopAndBottomOf(View view, String value) {
        setTopToTopOf(view, value);
        setBottomToBottomOf(view, value);
    }
    public static final void setTopToTopOf(View view, String value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.setLayoutParams(ViewGroupDslKt.configureConstraintParams(layoutParams, new TopToTopConstraint(value)));
    }
    public static final void setTopToBottomOf(View view, String value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // When applied, sets topToBottom to the id of value and clears topToTop with -1, placing
        // this view below the target.
        final class TopToBottomConstraint extends Lambda implements Function1 {
            TopToBottomConstraint() {
                super(1);
            }

            public final void apply(ConstraintLayout.LayoutParams params) {
                params.topToBottom = AppUtilsKt.getByteLength(value);
                params.topToTop = -1;
            }

            @Override
            public Object invoke(Object p1) {
                apply((ConstraintLayout.LayoutParams) p1);
                return Unit.INSTANCE;
            }
        }

        view.setLayoutParams(ViewGroupDslKt.configureConstraintParams(layoutParams, new TopToBottomConstraint()));
    }
    public static final void setBottomToTopOf(View view, String value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // When applied, sets bottomToTop to the id of value and clears bottomToBottom with -1,
        // placing this view above the target.
        final class BottomToTopConstraint extends Lambda implements Function1 {
            BottomToTopConstraint() {
                super(1);
            }

            public final void apply(ConstraintLayout.LayoutParams params) {
                params.bottomToTop = AppUtilsKt.getByteLength(value);
                params.bottomToBottom = -1;
            }

            @Override
            public Object invoke(Object p1) {
                apply((ConstraintLayout.LayoutParams) p1);
                return Unit.INSTANCE;
            }
        }

        view.setLayoutParams(ViewGroupDslKt.configureConstraintParams(layoutParams, new BottomToTopConstraint()));
    }
    public static final void setBottomToBottomOf(View view, String value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.setLayoutParams(ViewGroupDslKt.configureConstraintParams(layoutParams, new BottomToBottomConstraint(value)));
    }
    public static final void setEndToStartOf(View view, String value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // When applied, sets endToStart to the id of value and clears endToEnd with -1, placing
        // this view before the target along the layout direction.
        final class EndToStartConstraint extends Lambda implements Function1 {
            EndToStartConstraint() {
                super(1);
            }

            public final void apply(ConstraintLayout.LayoutParams params) {
                params.endToStart = AppUtilsKt.getByteLength(value);
                params.endToEnd = -1;
            }

            @Override
            public Object invoke(Object p1) {
                apply((ConstraintLayout.LayoutParams) p1);
                return Unit.INSTANCE;
            }
        }

        view.setLayoutParams(ViewGroupDslKt.configureConstraintParams(layoutParams, new EndToStartConstraint()));
    }
    public static final void setVerticalChainStyle(View view, int style) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        final class VerticalChainStyle extends Lambda implements Function1 {
            VerticalChainStyle() {
                super(1);
            }

            public final void apply(ConstraintLayout.LayoutParams params) {
                // style is stored as given. ConstraintLayout uses 0, 1 and 2 for spread, spread
                // inside and packed chains, and only the chain head's value takes effect.
                params.verticalChainStyle = style;
            }

            @Override
            public Object invoke(Object p1) {
                apply((ConstraintLayout.LayoutParams) p1);
                return Unit.INSTANCE;
            }
        }

        view.setLayoutParams(ViewGroupDslKt.configureConstraintParams(layoutParams, new VerticalChainStyle()));
    }
    public static final void setHorizontalChainStyle(View view, int style) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        final class HorizontalChainStyle extends Lambda implements Function1 {
            HorizontalChainStyle() {
                super(1);
            }

            public final void apply(ConstraintLayout.LayoutParams params) {
                // Horizontal counterpart of setVerticalChainStyle; the same values 0, 1 and 2
                // apply.
                params.horizontalChainStyle = style;
            }

            @Override
            public Object invoke(Object p1) {
                apply((ConstraintLayout.LayoutParams) p1);
                return Unit.INSTANCE;
            }
        }

        view.setLayoutParams(ViewGroupDslKt.configureConstraintParams(layoutParams, new HorizontalChainStyle()));
    }
    public static final void setGone(View view, boolean gone) {
        // true gives GONE (8), which removes the view from layout. false gives VISIBLE (0), so
        // this call also undoes an earlier setInvisible(true).
        view.setVisibility(gone ? 8 : 0);
    }
    public static final void setInvisible(View view, boolean invisible) {
        // true hides the view as INVISIBLE (4), which still reserves its space in layout. false
        // shows it (VISIBLE, 0).
        view.setVisibility(invisible ? 4 : 0);
    }
    // Runs the block once, after the view has been measured with a non-zero size.
    public static final void whenLaidOut(View view, Function0<Unit> block) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Both measured sizes must be positive. A pass where either is 0 leaves the
                // listener registered for the next layout.
                if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                    // The listener is removed before block runs, so a layout triggered by block
                    // cannot run it a second time.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    block.invoke();
                }
            }
        });
    }
    public static final <T extends View> T findViewByIdName(View view, String idName) {
        // findViewById searches this view and its descendants for the id mapped from idName. It
        // returns null when no view matches.
        View found = view.findViewById(AppUtilsKt.getByteLength(idName));
        // The cast to T is unchecked. A view of the wrong type fails with ClassCastException only
        // where the caller assigns the result.
        return (T) found;
    }
}
