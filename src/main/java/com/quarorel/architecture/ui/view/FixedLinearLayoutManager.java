/*
 * Returning false from canScrollVertically makes the RecyclerView ignore vertical drags and
 * flings, so the scrolling parent handles them instead.
 */
package com.quarorel.architecture.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager that does not scroll by itself: its list lays out at full height
 * inside a scrolling parent, which does the scrolling.
 */
public class FixedLinearLayoutManager extends LinearLayoutManager {

    public FixedLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
