// Stand-in for Layer (per.goweii.layer, JitPack only, not served): a dialog layer placed next to a target view
// (above, below, beside or over it, aligned to the target or to the parent), by default without a dimmed
// background and letting outside touches through.
package per.goweii.layer.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import per.goweii.layer.dialog.DialogLayer;

public class PopupLayer extends DialogLayer {

    public static final class Align {

        public enum Direction {
            HORIZONTAL, VERTICAL
        }

        public enum Horizontal {
            CENTER, TO_LEFT, TO_RIGHT, ALIGN_LEFT, ALIGN_RIGHT,
            CENTER_PARENT, TO_PARENT_LEFT, TO_PARENT_RIGHT, ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT
        }

        public enum Vertical {
            CENTER, ABOVE, BELOW, ALIGN_TOP, ALIGN_BOTTOM,
            CENTER_PARENT, TO_PARENT_TOP, TO_PARENT_BOTTOM, ALIGN_PARENT_TOP, ALIGN_PARENT_BOTTOM
        }

        private Align() {
        }
    }

    public static class ViewHolder extends DialogLayer.ViewHolder {
        private View target;

        public View getTarget() {
            return target;
        }

        public void setTarget(View target) {
            this.target = target;
        }
    }

    private Align.Direction direction = Align.Direction.VERTICAL;
    private Align.Horizontal horizontal = Align.Horizontal.CENTER;
    private Align.Vertical vertical = Align.Vertical.BELOW;
    private boolean inside = true;
    private boolean contentClip = true;

    public PopupLayer(Context context) {
        super(context);
        setOutsideInterceptTouchEvent(false);
    }

    public PopupLayer(View target) {
        super(target.getContext());
        getViewHolder().setTarget(target);
        setOutsideInterceptTouchEvent(false);
    }

    @Override
    protected per.goweii.layer.core.Layer.ViewHolder onCreateViewHolder() {
        return new ViewHolder();
    }

    @Override
    public ViewHolder getViewHolder() {
        return (ViewHolder) super.getViewHolder();
    }

    /** Where the content goes relative to the target; with inside, it is kept within the parent. */
    public PopupLayer setAlign(Align.Direction direction, Align.Horizontal horizontal, Align.Vertical vertical,
                               boolean inside) {
        this.direction = direction;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.inside = inside;
        return this;
    }

    /** With clipping, the content is no larger than the room left next to the target. */
    public PopupLayer setContentClip(boolean clip) {
        this.contentClip = clip;
        return this;
    }

    public Align.Direction getDirection() {
        return direction;
    }

    @Override
    public void onInitContent() {
        View content = getViewHolder().getContent();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.START;
        content.setLayoutParams(params);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // This stub positions the content only once, on its first layout, and then removes
                // the listener, so the content stays put if the layout changes or the target
                // scrolls later. Layer's PopupLayer, unlike this stub, keeps its layout and scroll
                // listeners while it is shown and updates the content's position each time.
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                place();
            }
        });
    }

    /** Puts the content next to the target, in the container's coordinates. */
    private void place() {
        ViewGroup container = getViewHolder().getContainer();
        View content = getViewHolder().getContent();
        View target = getViewHolder().getTarget();
        if (container == null || content == null) {
            return;
        }
        int[] containerLocation = new int[2];
        container.getLocationInWindow(containerLocation);
        int targetLeft = 0;
        int targetTop = 0;
        int targetWidth = 0;
        int targetHeight = 0;
        if (target != null) {
            int[] targetLocation = new int[2];
            target.getLocationInWindow(targetLocation);
            targetLeft = targetLocation[0] - containerLocation[0];
            targetTop = targetLocation[1] - containerLocation[1];
            targetWidth = target.getWidth();
            targetHeight = target.getHeight();
        }
        int parentWidth = container.getWidth();
        int parentHeight = container.getHeight();
        int width = content.getWidth();
        int height = content.getHeight();
        if (contentClip && direction == Align.Direction.VERTICAL && target != null) {
            int room = vertical == Align.Vertical.ABOVE ? targetTop : parentHeight - targetTop - targetHeight;
            if (height > room && room > 0) {
                ViewGroup.LayoutParams params = content.getLayoutParams();
                params.height = room;
                content.setLayoutParams(params);
                height = room;
            }
        }
        float x = x(targetLeft, targetWidth, parentWidth, width);
        float y = y(targetTop, targetHeight, parentHeight, height);
        if (inside) {
            x = Math.max(0, Math.min(x, parentWidth - width));
            y = Math.max(0, Math.min(y, parentHeight - height));
        }
        content.setX(x);
        content.setY(y);
    }

    private float x(int left, int targetWidth, int parentWidth, int width) {
        switch (horizontal) {
            case TO_LEFT:
                return left - width;
            case TO_RIGHT:
                return left + targetWidth;
            case ALIGN_LEFT:
                return left;
            case ALIGN_RIGHT:
                return left + targetWidth - width;
            case CENTER_PARENT:
                return (parentWidth - width) / 2f;
            case TO_PARENT_LEFT:
                return -width;
            case TO_PARENT_RIGHT:
                return parentWidth;
            case ALIGN_PARENT_LEFT:
                return 0;
            case ALIGN_PARENT_RIGHT:
                return parentWidth - width;
            case CENTER:
            default:
                return left + (targetWidth - width) / 2f;
        }
    }

    private float y(int top, int targetHeight, int parentHeight, int height) {
        switch (vertical) {
            case ABOVE:
                return top - height;
            case BELOW:
                return top + targetHeight;
            case ALIGN_TOP:
                return top;
            case ALIGN_BOTTOM:
                return top + targetHeight - height;
            case CENTER_PARENT:
                return (parentHeight - height) / 2f;
            case TO_PARENT_TOP:
                return -height;
            case TO_PARENT_BOTTOM:
                return parentHeight;
            case ALIGN_PARENT_TOP:
                return 0;
            case ALIGN_PARENT_BOTTOM:
                return parentHeight - height;
            case CENTER:
            default:
                return top + (targetHeight - height) / 2f;
        }
    }
}
