/*
 * Builds RecyclerView holders whose item view is a new FrameLayout filling its parent, with a
 * generated id. getFrameLayout returns that same view typed as a FrameLayout.
 */
package app.viewholder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import androidx.core.view.ViewCompat;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public FrameViewHolder(@NonNull FrameLayout view) {
        super(view);
    }

    @NonNull
    public static FrameViewHolder create(@NonNull ViewGroup viewGroup) {
        // The frame fills the parent in both dimensions and gets its id from ViewCompat.generateViewId().
        final FrameLayout frame = new FrameLayout(viewGroup.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.setId(ViewCompat.generateViewId());
        // Turns off instance-state saving for the frame itself only; its children keep their own
        // setting.
        frame.setSaveEnabled(false);
        return new FrameViewHolder(frame);
    }

    @NonNull
    public FrameLayout getFrameLayout() {
        // The constructor only accepts a FrameLayout, so itemView is always one.
        return (FrameLayout) itemView;
    }
}
