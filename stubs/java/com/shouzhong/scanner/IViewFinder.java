// Stand-in for the Scanner library (com.shouzhong.scanner): the frame drawn over the camera area.
package com.shouzhong.scanner;

import android.graphics.Rect;

public interface IViewFinder {

    Rect getFramingRect();
}
