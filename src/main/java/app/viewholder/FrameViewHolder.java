package app.viewholder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import i.k0_2;

import z2.l1_2;

/**
 * Holder whose itemView is always a bare FrameLayout, since the constructor accepts nothing else.
 */
public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public FrameViewHolder(@k0_2 FrameLayout view) {
        super(view);
    }

    @k0_2
    public static FrameViewHolder create(@k0_2 ViewGroup viewGroup) {
        // The frame fills the parent in both dimensions and gets its id from l1_2.D().
        final FrameLayout frame = new FrameLayout(viewGroup.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.setId(l1_2.D());
        // The frame neither saves nor restores its own view state.
        frame.setSaveEnabled(false);
        return new FrameViewHolder(frame);
    }

    @k0_2
    public FrameLayout getFrameLayout() {
        // This cast cannot fail because the constructor only takes a FrameLayout.
        return (FrameLayout) itemView;
    }
}
