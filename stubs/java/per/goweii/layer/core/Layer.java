// Stand-in for Layer (per.goweii.layer, JitPack only, not served): a view shown over a parent view group. show()
// creates the view (once when cacheable), adds it to the parent and runs the in-animator; dismiss() runs the
// out-animator and removes it. Hooks: onCreate/onAttach/onPreShow/onPostShow/onPreDismiss/onPostDismiss/
// onDetach/onDestroy; the back key dismisses it when cancelable; listed views can dismiss it on click.
package per.goweii.layer.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class Layer {

    public interface AnimatorCreator {

        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    public interface OnVisibleChangedListener {

        void onShow(Layer layer);

        void onDismiss(Layer layer);
    }

    public interface OnShowListener {

        void onPreShow(Layer layer);

        void onPostShow(Layer layer);
    }

    public interface OnDismissListener {

        void onPreDismiss(Layer layer);

        void onPostDismiss(Layer layer);
    }

    public interface OnClickListener {

        void onClick(Layer layer, View view);
    }

    /** The views of a layer: its parent and its own root view (the child). */
    public static class ViewHolder {
        private ViewGroup parent;
        private View child;

        public ViewGroup getParent() {
            return parent;
        }

        public void setParent(ViewGroup parent) {
            this.parent = parent;
        }

        public View getChild() {
            return child;
        }

        public void setChild(View child) {
            this.child = child;
        }

        public View getChildOrNull() {
            return child;
        }
    }

    private final ViewHolder viewHolder;
    private final List<OnVisibleChangedListener> visibleListeners = new ArrayList<>();
    private final List<OnShowListener> showListeners = new ArrayList<>();
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();
    private final SparseArray<OnClickListener> clickToDismiss = new SparseArray<>();
    private final SparseArray<OnClickListener> clicks = new SparseArray<>();
    private AnimatorCreator animatorCreator;
    private boolean viewCacheable;
    private boolean cancelableOnClickKeyBack = true;
    private boolean shown;
    private Animator runningAnimator;

    public Layer() {
        viewHolder = onCreateViewHolder();
    }

    protected ViewHolder onCreateViewHolder() {
        return new ViewHolder();
    }

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    /** The view group the layer is shown in. */
    protected abstract ViewGroup onGetParent();

    /** Builds the layer's root view. */
    protected abstract View onCreateChild(LayoutInflater inflater, ViewGroup parent);

    public void show() {
        show(true);
    }

    public void show(boolean withAnim) {
        if (shown) {
            return;
        }
        ViewGroup parent = onGetParent();
        if (parent == null) {
            throw new IllegalStateException("no parent to show the layer in");
        }
        viewHolder.setParent(parent);
        boolean created = false;
        if (viewHolder.getChild() == null) {
            View child = onCreateChild(LayoutInflater.from(parent.getContext()), parent);
            viewHolder.setChild(child);
            created = true;
        }
        View child = viewHolder.getChild();
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        parent.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        shown = true;
        if (created) {
            onCreate();
        }
        onAttach();
        child.setFocusable(true);
        child.setFocusableInTouchMode(true);
        child.requestFocus();
        child.setOnKeyListener((v, keyCode, event) -> onKeyEvent(keyCode, event));
        bindClicks();
        onPreShow();
        for (OnShowListener listener : new ArrayList<>(showListeners)) {
            listener.onPreShow(this);
        }
        for (OnVisibleChangedListener listener : new ArrayList<>(visibleListeners)) {
            listener.onShow(this);
        }
        cancelAnimator();
        Animator animator = withAnim ? onCreateInAnimator(child) : null;
        if (animator == null) {
            dispatchPostShow();
            return;
        }
        runningAnimator = animator;
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (runningAnimator == animation) {
                    runningAnimator = null;
                }
                if (!cancelled) {
                    dispatchPostShow();
                }
            }
        });
        animator.start();
    }

    public void dismiss() {
        dismiss(true);
    }

    public void dismiss(boolean withAnim) {
        if (!shown) {
            return;
        }
        shown = false;
        onPreDismiss();
        for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onPreDismiss(this);
        }
        for (OnVisibleChangedListener listener : new ArrayList<>(visibleListeners)) {
            listener.onDismiss(this);
        }
        cancelAnimator();
        View child = viewHolder.getChild();
        Animator animator = withAnim && child != null ? onCreateOutAnimator(child) : null;
        if (animator == null) {
            removeChild();
            return;
        }
        runningAnimator = animator;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (runningAnimator == animation) {
                    runningAnimator = null;
                }
                if (!shown) {
                    removeChild();
                }
            }
        });
        animator.start();
    }

    public boolean isShown() {
        return shown;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        View child = viewHolder.getChild();
        return child != null ? (V) child.findViewById(id) : null;
    }

    public Layer setViewCacheable(boolean cacheable) {
        this.viewCacheable = cacheable;
        return this;
    }

    public boolean isViewCacheable() {
        return viewCacheable;
    }

    public Layer setAnimator(AnimatorCreator creator) {
        this.animatorCreator = creator;
        return this;
    }

    public Layer setCancelableOnClickKeyBack(boolean cancelable) {
        this.cancelableOnClickKeyBack = cancelable;
        return this;
    }

    public boolean isCancelableOnClickKeyBack() {
        return cancelableOnClickKeyBack;
    }

    public Layer addOnVisibleChangeListener(OnVisibleChangedListener listener) {
        visibleListeners.add(listener);
        return this;
    }

    public Layer addOnShowListener(OnShowListener listener) {
        showListeners.add(listener);
        return this;
    }

    public Layer addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
        return this;
    }

    /** A click on the view with this id dismisses the layer (after the listener, if any). */
    public Layer addOnClickToDismissListener(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            clickToDismiss.put(id, listener);
        }
        if (shown) {
            bindClicks();
        }
        return this;
    }

    public Layer addOnClickListener(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            clicks.put(id, listener);
        }
        if (shown) {
            bindClicks();
        }
        return this;
    }

    /** Back key: dismisses when cancelable. */
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        if (!shown || keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && cancelableOnClickKeyBack) {
            dismiss();
        }
        return true;
    }

    protected Animator onCreateInAnimator(View view) {
        return animatorCreator != null ? animatorCreator.createInAnimator(view) : null;
    }

    protected Animator onCreateOutAnimator(View view) {
        return animatorCreator != null ? animatorCreator.createOutAnimator(view) : null;
    }

    /** The view has been created (again, when not cacheable). */
    public void onCreate() {
    }

    /** The view has been added to its parent. */
    public void onAttach() {
    }

    public void onPreShow() {
    }

    public void onPostShow() {
    }

    public void onPreDismiss() {
    }

    public void onPostDismiss() {
    }

    /** The view has been removed from its parent. */
    public void onDetach() {
    }

    /** The view has been dropped (the layer is not cacheable). */
    public void onDestroy() {
    }

    private void dispatchPostShow() {
        onPostShow();
        for (OnShowListener listener : new ArrayList<>(showListeners)) {
            listener.onPostShow(this);
        }
    }

    private void removeChild() {
        View child = viewHolder.getChild();
        if (child != null && child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        onDetach();
        onPostDismiss();
        for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onPostDismiss(this);
        }
        if (!viewCacheable) {
            viewHolder.setChild(null);
            onDestroy();
        }
    }

    private void cancelAnimator() {
        Animator animator = runningAnimator;
        runningAnimator = null;
        if (animator != null) {
            animator.cancel();
        }
    }

    private void bindClicks() {
        for (int i = 0; i < clickToDismiss.size(); i++) {
            int id = clickToDismiss.keyAt(i);
            OnClickListener listener = clickToDismiss.valueAt(i);
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(this, v);
                    }
                    dismiss();
                });
            }
        }
        for (int i = 0; i < clicks.size(); i++) {
            int id = clicks.keyAt(i);
            OnClickListener listener = clicks.valueAt(i);
            View view = findViewById(id);
            if (view != null && listener != null) {
                view.setOnClickListener(v -> listener.onClick(this, v));
            }
        }
    }
}
