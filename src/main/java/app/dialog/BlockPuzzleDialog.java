/*
 * Shows a centered slider-puzzle check in which the user drags a piece into a gap on a cover
 * image. The layout views are looked up in onCreateContent, so setPuzzleImages and setLoading only
 * take effect after that has run. The drag listener judges each release by position and duration:
 * a match runs onVerify and closes the dialog, while a miss uses up one of a shared attempt
 * budget. Too slow a correct drag, or running out of attempts, refills the budget and calls
 * onRefresh so the caller can load a new puzzle.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.view.puzzle.DragImageView;

import per.goweii.layer.dialog.DialogLayer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import per.goweii.layer.dialog.ktx.DialogLayerKt;

import per.goweii.layer.core.ktx.FrameLayerKt;

public final class BlockPuzzleDialog extends DialogLayer {

    @Nullable
    public DragImageView dragView;
    @Nullable
    public ImageView refreshView;
    @Nullable
    public TextView deleteView;
    @Nullable
    public Function0<Unit> onRefresh;
    /**
     * Receives the target x and y of a solved puzzle, just before the dialog dismisses itself.
     */
    @Nullable
    public Function2<? super Integer, ? super Integer, Unit> onVerify;

    /**
     * 剩余尝试次数
     */
    public int remainingAttempts;

    public BlockPuzzleDialog(@NonNull Context context) {
        super(context);
        // Touching outside and the back key are both disabled, so the dialog closes only through
        // the delete view or a successful drag.
        FrameLayerKt.cancelableOnClickKeyBack(
                DialogLayerKt.cancelableOnTouchOutside(DialogLayerKt.backgroundDimDefault(DialogLayerKt.gravity(DialogLayerKt.contentView(this, R.layout.dialog_block_puzzle), Gravity.CENTER)),
                        false),
                false).setViewCacheable(true);
        // Five is also the value the budget is reset to whenever a refresh is forced.
        remainingAttempts = 5;
    }

    @NonNull
    @Override
    public View onCreateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = super.onCreateContent(inflater, parent);
        dragView = (DragImageView) root.findViewById(R.id.dragView);
        refreshView = (ImageView) root.findViewById(R.id.tv_refresh);
        deleteView = (TextView) root.findViewById(R.id.tv_delete);
        if (refreshView != null) {
            refreshView.setOnClickListener(view -> {
                // The field is read at click time, so a listener set after the content exists is
                // still used.
                Function0<Unit> listener = onRefresh;
                if (listener != null) {
                    listener.invoke();
                }
            });
        }
        if (deleteView != null) {
            deleteView.setOnClickListener(view -> {
                dismiss();
            });
        }
        return root;
    }

    @Nullable
    public final Function0<Unit> getOnRefresh() {
        return onRefresh;
    }

    @Nullable
    public final Function2<Integer, Integer, Unit> getOnVerify() {
        return (Function2<Integer, Integer, Unit>) onVerify;
    }

    public final void setOnRefresh(@Nullable Function0<Unit> listener) {
        onRefresh = listener;
    }

    public final void setOnVerify(
            @Nullable Function2<? super Integer, ? super Integer, Unit> listener) {
        onVerify = listener;
    }

    /**
     * Must run after onCreateContent, or dragView is still null and nothing happens; each call
     * replaces the drag listener, so checks always use the latest x and y.
     */
    public final void setPuzzleImages(@NonNull Bitmap cover, @NonNull Bitmap block, int y, int x) {
        DragImageView dragView = this.dragView;
        if (dragView != null) {
            dragView.setBlockY(y);
            dragView.setImages(cover, block);
            dragView.setDragListener((progress, duration) -> {
                String msg = "验证失败，请拖拽滑块到正确的位置!";
                boolean refresh = false;
                // The tolerance is a tenth of the target, truncated: with x = 200 it is 20, so a
                // release at 185 matches and one at 175 does not.
                if (Math.abs(x - progress) <= (int) (x / 10f)) {
                    // A matching drag with a duration of 12 or more is treated as too slow and
                    // forces a new puzzle rather than succeeding.
                    if (duration < 12) {
                        dragView.showSuccess();
                        Function2<? super Integer, ? super Integer, Unit> callback = this.onVerify;
                        if (callback != null) {
                            callback.invoke(x, y);
                        }
                        this.dismiss();
                        return;
                    } else {
                        msg = "验证时间过长，请重试！";
                        refresh = true;
                    }
                }
                // Each miss uses one attempt while any are left; with 5 to start, five misses
                // bring it to 0 and the sixth triggers the too-many-failures path.
                if (remainingAttempts > 0) {
                    remainingAttempts -= 1;
                } else {
                    msg = "验证失败次数过多，请重试！";
                    refresh = true;
                }
                // Refilling before calling onRefresh gives the new puzzle a full budget.
                if (refresh) {
                    remainingAttempts = 5;
                    Function0<Unit> listener = this.onRefresh;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
                dragView.showFailure(msg);
                return;
            });
        }
    }

    /** Whether the captcha shows its loading state (false before the content view exists). */
    public final boolean getLoading() {
        DragImageView dragView = this.dragView;
        return dragView != null && dragView.isLoading();
    }

    public final void setLoading(boolean b) {
        DragImageView dragView = this.dragView;
        if (dragView != null) {
            dragView.setLoading(b);
        }
    }

}
