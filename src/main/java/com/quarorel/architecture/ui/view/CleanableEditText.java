/*
 * Uses the end compound drawable as the clear icon, swapping it in and out. init takes the icon
 * from an end drawable set in the layout, or else the platform clear-cancel icon, and sizes it.
 * updateClearIcon then runs on every text change and focus change. onTouchEvent empties the field
 * when an up event lands over the icon.
 */
package com.quarorel.architecture.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at its end: the icon shows while the field has focus and text, and
 * a tap on it empties the field.
 */
public class CleanableEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public CleanableEditText(Context context) {
        super(context);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 of the relative drawables is the end one, so an end drawable from the layout
        // becomes the clear icon.
        Drawable end = getCompoundDrawablesRelative()[2];
        clearDrawable = end != null ? end
                : ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            // The icon is a square as wide as the text size in pixels. For example, 42 px text
            // gives a 42×42 icon.
            int size = (int) getTextSize();
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Called from a superclass constructor (setText) before init has run.
        if (clearDrawable == null) {
            return;
        }
        // Only the end slot changes; the other three compound drawables are put back as they were.
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hits are checked only on ACTION_UP while the icon is shown. Taps on an empty or
        // unfocused field pass straight through.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float x = event.getX();
            // The hit zone is a strip as wide as the icon inside the end padding, measured from
            // the left edge in RTL. For example, with width 600, end padding 20 and a 42 px icon,
            // LTR taps at x >= 538 clear the field.
            boolean onIcon = rtl
                    ? x <= getPaddingStart() + clearDrawable.getBounds().width()
                    : x >= getWidth() - getPaddingEnd() - clearDrawable.getBounds().width();
            if (onIcon) {
                // setText fires onTextChanged, which hides the icon again. Returning true consumes
                // the up event.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
