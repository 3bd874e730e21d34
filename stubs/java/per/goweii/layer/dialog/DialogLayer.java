// Stand-in for Layer (per.goweii.layer, JitPack only, not served): a dialog over the activity: an optional dimmed
// background and a content view (from a layout id or a view) placed by gravity. Touches outside the content can
// dismiss it and can be let through; the content animates in and out (by gravity, or by the given animator).
package per.goweii.layer.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import per.goweii.layer.core.DecorLayer;
import per.goweii.layer.core.anim.AnimatorHelper;

public class DialogLayer extends DecorLayer {

    public static class ViewHolder extends per.goweii.layer.core.Layer.ViewHolder {
        private FrameLayout container;
        private View background;
        private View content;

        public FrameLayout getContainer() {
            return container;
        }

        public View getBackground() {
            return background;
        }

        public View getContent() {
            return content;
        }

        public View getContentOrNull() {
            return content;
        }
    }

    private int contentViewId;
    private View contentView;
    private int gravity = Gravity.CENTER;
    private float backgroundDimAmount = -1f;
    private boolean cancelableOnTouchOutside = true;
    private boolean outsideInterceptTouchEvent = true;
    private boolean outsideTouchToDismiss;
    private int swipeDirection;
    private AnimatorCreator contentAnimator;

    public DialogLayer() {
        super();
    }

    public DialogLayer(Context context) {
        super(context);
    }

    @Override
    protected per.goweii.layer.core.Layer.ViewHolder onCreateViewHolder() {
        return new ViewHolder();
    }

    @Override
    public ViewHolder getViewHolder() {
        return (ViewHolder) super.getViewHolder();
    }

    public DialogLayer setContentView(int contentViewId) {
        this.contentViewId = contentViewId;
        this.contentView = null;
        return this;
    }

    public DialogLayer setContentView(View contentView) {
        this.contentView = contentView;
        this.contentViewId = 0;
        return this;
    }

    public DialogLayer setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer setBackgroundDimDefault() {
        return setBackgroundDimAmount(0.6f);
    }

    public DialogLayer setBackgroundDimAmount(float amount) {
        this.backgroundDimAmount = amount;
        return this;
    }

    public DialogLayer setCancelableOnTouchOutside(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer setOutsideInterceptTouchEvent(boolean intercept) {
        this.outsideInterceptTouchEvent = intercept;
        return this;
    }

    public DialogLayer setOutsideTouchToDismiss(boolean toDismiss) {
        this.outsideTouchToDismiss = toDismiss;
        return this;
    }

    /** Swipe directions that dismiss the dialog (0: none). */
    public DialogLayer setSwipeDismiss(int swipeDirection) {
        // In this stub the direction is only stored and handed back by getSwipeDismiss, and
        // nothing dismisses the dialog on a swipe, unlike the library's DialogLayer, which
        // dismisses it when the content is swiped in one of the given directions.
        this.swipeDirection = swipeDirection;
        return this;
    }

    public int getSwipeDismiss() {
        return swipeDirection;
    }

    public DialogLayer setContentAnimator(AnimatorCreator creator) {
        this.contentAnimator = creator;
        return this;
    }

    @Override
    public DialogLayer setCancelableOnClickKeyBack(boolean cancelable) {
        super.setCancelableOnClickKeyBack(cancelable);
        return this;
    }

    /** Same as setCancelableOnClickKeyBack. */
    public DialogLayer setCancelableOnKeyBack(boolean cancelable) {
        return setCancelableOnClickKeyBack(cancelable);
    }

    @Override
    public DialogLayer setViewCacheable(boolean cacheable) {
        super.setViewCacheable(cacheable);
        return this;
    }

    @Override
    public DialogLayer setAnimator(AnimatorCreator creator) {
        super.setAnimator(creator);
        return this;
    }

    /** The content view: the one set, or the layout set, inflated into the container. */
    public View onCreateContent(LayoutInflater inflater, ViewGroup parent) {
        if (contentView != null) {
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            return contentView;
        }
        if (contentViewId == 0) {
            throw new IllegalStateException("DialogLayer has no content view");
        }
        return inflater.inflate(contentViewId, parent, false);
    }

    @Override
    protected View onCreateChild(LayoutInflater inflater, ViewGroup parent) {
        ViewHolder holder = getViewHolder();
        FrameLayout container = new FrameLayout(parent.getContext());
        View background = new View(parent.getContext());
        container.addView(background, new FrameLayout.LayoutParams(-1, -1));
        View content = onCreateContent(inflater, container);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        FrameLayout.LayoutParams frameParams = params instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) params
                : params != null ? new FrameLayout.LayoutParams(params) : new FrameLayout.LayoutParams(-2, -2);
        container.addView(content, frameParams);
        holder.container = container;
        holder.background = background;
        holder.content = content;
        container.setOnTouchListener(this::onContainerTouch);
        return container;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        onInitContainer();
        onInitBackground();
        onInitContent();
    }

    /** Sets up the full-screen container. */
    public void onInitContainer() {
        getViewHolder().getContainer().setClickable(false);
    }

    /** Sets up the (dimmed) background. */
    public void onInitBackground() {
        View background = getViewHolder().getBackground();
        if (backgroundDimAmount >= 0) {
            int alpha = (int) (Math.min(1f, backgroundDimAmount) * 255);
            background.setBackgroundColor(alpha << 24);
            background.setVisibility(View.VISIBLE);
        } else {
            background.setBackgroundColor(0);
            background.setVisibility(View.GONE);
        }
    }

    /** Places the content by gravity. */
    public void onInitContent() {
        View content = getViewHolder().getContent();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        params.gravity = gravity;
        content.setLayoutParams(params);
    }

    @Override
    protected Animator onCreateInAnimator(View view) {
        Animator custom = super.onCreateInAnimator(view);
        if (custom != null) {
            return custom;
        }
        AnimatorSet set = new AnimatorSet();
        View content = getViewHolder().getContent();
        Animator contentAnim = contentAnimator != null ? contentAnimator.createInAnimator(content) : defaultIn(content);
        if (backgroundDimAmount >= 0) {
            set.playTogether(ObjectAnimator.ofFloat(getViewHolder().getBackground(), View.ALPHA, 0f, 1f), contentAnim);
        } else {
            set.play(contentAnim);
        }
        return set;
    }

    @Override
    protected Animator onCreateOutAnimator(View view) {
        Animator custom = super.onCreateOutAnimator(view);
        if (custom != null) {
            return custom;
        }
        AnimatorSet set = new AnimatorSet();
        View content = getViewHolder().getContent();
        Animator contentAnim = contentAnimator != null ? contentAnimator.createOutAnimator(content) : defaultOut(content);
        if (backgroundDimAmount >= 0) {
            View background = getViewHolder().getBackground();
            set.playTogether(ObjectAnimator.ofFloat(background, View.ALPHA, background.getAlpha(), 0f), contentAnim);
        } else {
            set.play(contentAnim);
        }
        return set;
    }

    private Animator defaultIn(View content) {
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.BOTTOM) {
            return AnimatorHelper.createBottomInAnim(content);
        }
        if (vertical == Gravity.TOP) {
            return AnimatorHelper.createTopAlphaInAnim(content);
        }
        return AnimatorHelper.createZoomAlphaInAnim(content);
    }

    private Animator defaultOut(View content) {
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.BOTTOM) {
            return AnimatorHelper.createBottomOutAnim(content);
        }
        if (vertical == Gravity.TOP) {
            return AnimatorHelper.createTopAlphaOutAnim(content);
        }
        return AnimatorHelper.createZoomAlphaOutAnim(content);
    }

    private boolean onContainerTouch(View container, MotionEvent event) {
        View content = getViewHolder().getContent();
        Rect bounds = new Rect();
        content.getHitRect(bounds);
        boolean inside = bounds.contains((int) event.getX(), (int) event.getY());
        if (inside) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && isShown()) {
            if (outsideTouchToDismiss) {
                dismiss();
            } else if (cancelableOnTouchOutside && outsideInterceptTouchEvent) {
                dismiss();
            }
        }
        return outsideInterceptTouchEvent;
    }
}
