/*
 * Gives the custom views handles to their generated styleable arrays. A view passes one of these
 * arrays when it reads its XML attributes, then reads each value by its index in that array.
 */
package com.quarorel.insurance;

/**
 * Attribute sets of the custom views that read their XML attributes by position. The arrays are
 * the styleables declared in res/values/attrs.xml, so the positions the views read (DashView: 1
 * arc size, 2 total quota, 3 used quota; ImageViewWithDelLayout: 0 delete size, 1 delete drawable,
 * 2 picture height, 3 picture drawable, 4 picture width) are the order declared there.
 */
public final class AttrIds {
    /**
     * Private, so this holder is never instantiated and only its static members are used.
     */
    private AttrIds() {
    }

    public static final class StyleableIds {
        private StyleableIds() {
        }

        public static final int[] dashViewAttrs = R.styleable.DashView;

        public static final int[] imageViewWithDelLayoutAttrs = R.styleable.ImageViewWithDelLayout;
    }
}
