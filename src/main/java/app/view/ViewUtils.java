/*
 * Static helpers for Android views. They change margins and padding, read them back, make the
 * status bar transparent and measure it, search a view tree by type, clamp numbers, run a callback
 * once after the next layout or before the next draw, detach a view, and walk Context wrappers up
 * to an Activity. Margin helpers act only when the view's LayoutParams are MarginLayoutParams;
 * otherwise they do nothing or report 0. The margin and padding setters skip work when no value
 * changes, so a call that changes nothing requests no relayout. No state is kept between calls.
 */
package app.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * view辅助类.
 * <p>
 */
public final class ViewUtils {

  /* view所有外边距的设置 */

  /**
   * 设置view所有外边距的宽度。
   *
   * @param view  目标view
   * @param width 边距宽度，单位为px
   */
  public static void setAllMargins(@NonNull View view, int width) {
    // The one width goes to all four sides; for example, width 8 gives left, top, right and bottom
    // margins of 8.
    setMargins(view, width, width, width, width);
  }

  /**
   * 设置view所有外边距的宽度。
   *
   * @param view   目标view
   * @param left   左边距宽度，单位为px
   * @param top    上边距宽度，单位为px
   * @param right  右边距宽度，单位为px
   * @param bottom 下边距宽度，单位为px
   */
  public static void setMargins(@NonNull View view, int left, int top, int right, int bottom) {
    // 仅当LayoutParams支持设置边距时才进行处理
    if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      // This return is also taken when getLayoutParams() is null, for example on a view not yet
      // added to a parent, because instanceof is false for null.
      return;
    }

    ViewGroup.MarginLayoutParams lps = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    // Records whether any side changed, so requestLayout runs at most once instead of once per
    // side.
    boolean modified = false;

    if (lps.leftMargin != left) {
      lps.leftMargin = left;
      modified = true;
    }

    if (lps.topMargin != top) {
      lps.topMargin = top;
      modified = true;
    }

    if (lps.rightMargin != right) {
      lps.rightMargin = right;
      modified = true;
    }

    if (lps.bottomMargin != bottom) {
      lps.bottomMargin = bottom;
      modified = true;
    }

    if (modified) {
      // Writing the LayoutParams fields in place does not start a layout pass by itself, so one is
      // requested here.
      view.requestLayout();
    }
  }

  /**
   * 设置view所有外边距的宽度。
   *
   * @param view  目标view
   * @param rect  用于指定外边距的宽度的rect对象
   */
  public static void setMarginsRect(@NonNull View view, @NonNull Rect rect) {
    // The Rect is read as four margins, not as a rectangle; Rect(1, 2, 3, 4) gives left 1, top 2,
    // right 3, bottom 4.
    setMargins(view, rect.left, rect.top, rect.right, rect.bottom);
  }

  /* view单个外边距的设置 */

  /**
   * 设置view的左边距。
   *
   * @param view 目标view
   * @param left 左边距宽度，单位为px
   */
  public static void setLeftMargin(@NonNull View view, int left) {
    // 仅当LayoutParams支持设置边距时才进行处理
    if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      return;
    }

    ViewGroup.MarginLayoutParams lps = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

    // Only a real change requests layout, so repeated calls with the same value cost nothing.
    if (lps.leftMargin != left) {
      lps.leftMargin = left;
      view.requestLayout();
    }
  }

  /**
   * 设置view的右边距。
   *
   * @param view  目标view
   * @param right 右边距宽度，单位为px
   */
  public static void setRightMargin(@NonNull View view, int right) {
    // 仅当LayoutParams支持设置边距时才进行处理
    if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      return;
    }

    ViewGroup.MarginLayoutParams lps = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

    if (lps.rightMargin != right) {
      lps.rightMargin = right;
      // As in the other single-side setters, the field is changed in place, so layout must be
      // requested explicitly.
      view.requestLayout();
    }
  }

  /**
   * 设置view的上边距。
   *
   * @param view 目标view
   * @param top  上边距宽度，单位为px
   */
  public static void setTopMargin(@NonNull View view, int top) {
    // 仅当LayoutParams支持设置边距时才进行处理
    if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      return;
    }

    ViewGroup.MarginLayoutParams lps = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

    if (lps.topMargin != top) {
      lps.topMargin = top;
      view.requestLayout();
    }
  }

  /**
   * 设置view的下边距。
   *
   * @param view   目标view
   * @param bottom 下边距宽度，单位为px
   */
  public static void setBottomMargin(@NonNull View view, int bottom) {
    // 仅当LayoutParams支持设置边距时才进行处理
    if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      return;
    }

    ViewGroup.MarginLayoutParams lps = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

    if (lps.bottomMargin != bottom) {
      lps.bottomMargin = bottom;
      view.requestLayout();
    }
  }

  /* view所有padding的设置 */

  /**
   * 设置view的所有padding。
   *
   * @param view  目标view
   * @param width padding宽度，单位为px
   */
  public static void setPaddingAll(@NonNull View view, int width) {
    // Passes the same width for all four sides, so setPaddingAll(v, 4) equals setPadding(v, 4, 4,
    // 4, 4).
    setPadding(view, width, width, width, width);
  }

  /**
   * 设置view的所有padding。
   *
   * @param view   目标view
   * @param left   左边的padding宽度，单位为px
   * @param top    上边的padding宽度，单位为px
   * @param right  右边的padding宽度，单位为px
   * @param bottom 下边的padding宽度，单位为px
   */
  public static void setPadding(@NonNull View view, int left, int top, int right, int bottom) {
    // 当且仅当需要修改时，才设置view的padding。
    // 避免执行完实际上无变化的修改，导致的View重新布局过程。
    if (left != view.getPaddingLeft()
        || top != view.getPaddingTop()
        || right != view.getPaddingRight()
        || bottom != view.getPaddingBottom()) {
      view.setPadding(left, top, right, bottom);
    }
  }

  /**
   * 设置view的所有padding。
   *
   * @param view 目标view
   * @param rect 用于指定padding宽度的rect对象
   */
  public static void setPaddingRect(@NonNull View view, @NonNull Rect rect) {
    // The Rect fields map to padding sides in left, top, right, bottom order.
    setPadding(view, rect.left, rect.top, rect.right, rect.bottom);
  }

  /* view单个padding的设置 */

  /**
   * 设置view的左边的padding。
   *
   * @param view 目标view
   * @param left 左边的padding宽度，单位为px
   */
  public static void setPaddingLeft(@NonNull View view, int left) {
    if (view.getPaddingLeft() != left) {
      // View.setPadding takes all four sides, so the other three are read back and passed
      // unchanged.
      view.setPadding(left, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }
  }

  /**
   * 设置view的右边的padding。
   *
   * @param view  目标view
   * @param right 右边的padding宽度，单位为px
   */
  public static void setPaddingRight(@NonNull View view, int right) {
    if (view.getPaddingRight() != right) {
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), right, view.getPaddingBottom());
    }
  }

  /**
   * 设置view的顶部的padding。
   *
   * @param view 目标view
   * @param top  上边的padding宽度，单位为px
   */
  public static void setPaddingTop(@NonNull View view, int top) {
    if (view.getPaddingTop() != top) {
      view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }
  }

  /**
   * 设置view的底部的padding。
   *
   * @param view   目标view
   * @param bottom 下边的padding宽度，单位为px
   */
  public static void setPaddingBottom(@NonNull View view, int bottom) {
    if (view.getPaddingBottom() != bottom) {
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }
  }

  /**
   * 设置当前Activity的状态栏为透明。
   *
   * @param activity activity
   */
  public static void makeStatusBarTransparent(@NonNull Activity activity) {
    // FLAG_TRANSLUCENT_STATUS is cleared first because, while it is set, the system draws its own
    // status bar background and the color set below has no visible effect.
    Window window = activity.getWindow();
    //取消透明状态栏标志
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    // 内容布局延伸到状态栏下方
    window.getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    //设置状态栏颜色为透明
    window.setStatusBarColor(Color.TRANSPARENT);
  }

  /**
   * 递归查找viewGroup中是否存在指定的子view类型。
   *
   * @param target    待查找的child view类型
   * @param viewGroup 父ViewGroup
   */
  public static <V extends View> V findChildOfType(@NonNull View viewGroup,
      @NonNull Class<V> target) {
    // The root itself is checked first, so a matching root is returned as is. The search is
    // depth-first in child order and stops at the first match, so a match inside the first child's
    // subtree wins over a matching second child.
    if (target.isInstance(viewGroup)) {
      return (V) viewGroup;
    }

    if (!(viewGroup instanceof ViewGroup)) {
      // A plain View that is not the target has no children to search.
      return null;
    }

    for (int i = 0, n = ((ViewGroup) viewGroup).getChildCount(); i < n; ++i) {
      View child = ((ViewGroup) viewGroup).getChildAt(i);
      V result = findChildOfType(child, target);
      // Null means the subtree had no match, so the loop moves on to the next child.
      if (result != null) {
        return result;
      }
    }

    return null;
  }

  /**
   * 将value限制在[min, max]的范围内。
   */
  public static float clamp(float value, float min, float max) {
    // Expects min <= max. For example, clamp(1.5f, 0, 1) returns 1 and clamp(-2, 0, 1) returns 0.
    // A NaN value fails both comparisons and is returned unchanged.
    if (value < min) {
      return min;
    }

    if (value > max) {
      return max;
    }

    return value;
  }

  /**
   * 将value限制在[0, 1]的范围内。
   */
  public static float clamp01(float value) {
    // For example, 1.2f becomes 1 and -0.3f becomes 0.
    return clamp(value, 0, 1);
  }

  /**
   * 将value限制在[min, max]的范围内。
   */
  public static int clampInt(int value, int min, int max) {
    // Integer version of clamp with the same order of checks; clampInt(15, 0, 10) returns 10.
    if (value < min) {
      return min;
    }

    if (value > max) {
      return max;
    }

    return value;
  }

  /**
   * 获取屏幕的高度。
   */
  public static int getScreenHeight(@NonNull Context context) {
    // Read from the display metrics of the context's resources, so the value is in pixels.
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  /**
   * 获取屏幕的宽度。
   */
  public static int getScreenWidth(@NonNull Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  /**
   * 获取当前设备的状态栏高度。
   */
  public static int getStatusBarHeight(@NonNull Context context) {
    int statusBarHeight = 0;
    // Looks up the platform's own dimension by name in the "android" package. getIdentifier
    // returns 0 when the name is not found, and the result then stays 0.
    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      // getDimensionPixelSize converts the dimension into whole pixels for this device's density.
      statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
    }

    return statusBarHeight;
  }

  /**
   * 当Activity处于全屏或布局延伸到状态栏下方时返回状态栏高度，否则返回0。
   */
  public static int getVisibleStatusBarHeight(@NonNull Activity activity) {
    int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
    // Either flag lets content reach under the status bar. After makeStatusBarTransparent sets
    // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, this returns the full height; with neither flag it returns
    // 0.
    if ((flags & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0
        && (flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 0) {
      return 0;
    }

    return getStatusBarHeight(activity);
  }

  /**
   * 获取指定元素的外边距。
   */
  public static void getMargins(@NonNull View view, @NonNull Rect out) {
    // Cleared first, so a view without margin support leaves out at all zeros rather than holding
    // stale values from a previous use.
    out.setEmpty();

    // 仅当ViewLayoutParams支持设置边距时才进行处理
    if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      return;
    }

    ViewGroup.MarginLayoutParams lps = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    out.left = lps.leftMargin;
    out.top = lps.topMargin;
    out.right = lps.rightMargin;
    out.bottom = lps.bottomMargin;
  }

  /**
   * 获取view的bottom外边距。
   */
  public static int getBottomMargin(@NonNull View view) {
    if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      // Views without margin support report 0, the same as the other margin getters.
      return 0;
    }

    return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
  }

  /**
   * 获取view的左外边距。
   */
  public static int getLeftMargin(@NonNull View view) {
    if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      return 0;
    }

    return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin;
  }

  /**
   * 获取view的右外边距。
   */
  public static int getRightMargin(@NonNull View view) {
    if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      return 0;
    }

    return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin;
  }

  /**
   * 获取view的顶部外边距。
   */
  public static int getTopMargin(@NonNull View view) {
    if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      return 0;
    }

    return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
  }

  /**
   * 获取指定元素的padding。
   */
  public static void getPadding(@NonNull View view, @NonNull Rect out) {
    out.setEmpty();

    // Padding exists on every View, so unlike getMargins there is no LayoutParams check.
    out.left = view.getPaddingLeft();
    out.top = view.getPaddingTop();
    out.right = view.getPaddingRight();
    out.bottom = view.getPaddingBottom();
  }

  /**
   * 在full-layout pass时执行指定的回调。
   *
   * @see #addGlobalLayoutCallback(View, Runnable)
   */
  public static void runOnGlobalLayout(@NonNull View view,
      @NonNull Runnable runnable) {
    // The callback runs only once, after the next global layout.
    addGlobalLayoutCallback(view, runnable);
  }

  /**
   * 添加一个global layout的回调，<br/>
   * 该回调将在该view下一次全局布局完成后被调用, <br/>
   * 且仅被调用一次。
   */
  public static void addGlobalLayoutCallback(@NonNull View view, @NonNull Runnable runnable) {
    // A dead observer cannot accept listeners, so in that case the runnable is never run.
    if (!view.getViewTreeObserver().isAlive()) {
      // ViewTreeObserver已失效时不注册回调
      return;
    }

    ViewTreeObserver.OnGlobalLayoutListener l = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The listener removes itself before running, so the runnable fires only once, even if it
        // causes another layout.
        if (view.getViewTreeObserver().isAlive()) {
          view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        runnable.run();
      }
    };

    view.getViewTreeObserver().addOnGlobalLayoutListener(l);
  }

  /**
   * 添加一个preDraw的回调，仅被调用一次。
   */
  public static void addPreDrawCallaback(@NonNull View view,
      @NonNull Runnable runnable) {
    if (!view.getViewTreeObserver().isAlive()) {
      return;
    }

    ViewTreeObserver.OnPreDrawListener l = new ViewTreeObserver.OnPreDrawListener() {
      @Override
      public boolean onPreDraw() {
        if (view.getViewTreeObserver().isAlive()) {
          view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        runnable.run();
        // Returning true lets the current frame draw; false would cancel it.
        return true;
      }
    };

    // Fires once, just before the next frame is drawn, when layout for that frame is done.
    view.getViewTreeObserver().addOnPreDrawListener(l);
  }

  /**
   * 将view从其父容器中移除。
   */
  public static void removeFromParent(@NonNull View view) {
    ViewParent parent = view.getParent();
    // A null parent means the view is already detached.
    if (parent == null) {
      return;
    }

    // Only a ViewGroup has removeView; any other kind of ViewParent is left untouched.
    if (parent instanceof ViewGroup) {
      ((ViewGroup) parent).removeView(view);
    }
  }

  /**
   * 尝试从传入的Context链中获取对应的Activity。
   */
  @Nullable
  public static Activity findActivity(@NonNull Context context) {
    // Peels ContextWrapper layers one at a time. For example, a ContextThemeWrapper around an
    // Activity yields that Activity after one step.
    while (true) {
      if (context instanceof Activity) {
        return (Activity) context;
      }

      if (context instanceof ContextWrapper) {
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        // 防止base context指向自身导致死循环
        if (baseContext == context) {
          break;
        }
        context = baseContext;
        continue;
      }

      // A context that is neither an Activity nor a wrapper ends the search with null, as when an
      // application context bottoms out in its base context.
      break;
    }

    return null;
  }

  /**
   * 尝试从传入的Context链中获取对应的Activity。<br/>
   * 仅当能获取到Activity类型时才正常返回。
   */
  @NonNull
  public static Activity requireActivity(@NonNull Context context) {
    // When no Activity is found in the chain, this throws NullPointerException with the message
    // below instead of returning null.
    Activity activity = findActivity(context);
    return checkNotNull(activity,
        "无法从Context获取Activity，请确保传入的不是ApplicationContext或Service等");
  }

  /**
   * Calling getClass() on null throws a NullPointerException with no message; otherwise the same
   * reference is returned.
   */
  @NonNull
  public static <T> T requireNonNull(@Nullable T ptr) {
    // 为null时抛出NullPointerException
    //noinspection ConstantConditions
    ptr.getClass();
    return ptr;
  }

  @NonNull
  public static <T> T checkNotNull(@Nullable T t, String msg) {
    // Unlike requireNonNull, the exception carries the caller's message.
    if (t == null) {
      throw new NullPointerException(msg);
    }

    return t;
  }
}
