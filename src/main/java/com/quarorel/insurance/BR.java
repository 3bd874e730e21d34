/*
 * Holds the integer ids under which layout variables are bound. Code that sets a binding variable
 * passes one of these ids, and the binding fills the variable with that id.
 */
package com.quarorel.insurance;

/**
 * Data-binding variable ids of the app's layouts. A name stands for the id that the layouts
 * passed with it bind under; several names share one id where the layouts name one variable
 * differently (52 is the screen's state view model, 11 its click handler, 25 the secure keyboard).
 */
public class BR {
  /**
   * Zero names no layout variable; data binding uses it to mean every property at once when
   * notifying changes.
   */
  public static final int _all = 0;

  public static final int actions = 11;

  /**
   * adapter, listener and requestManager each have an id of their own, so no other name stands in
   * for them.
   */
  public static final int adapter = 18;

  public static final int click = 11;

  public static final int clickProxy = 11;

  public static final int handler = 11;

  public static final int keyBoardDialogUtils = 25;

  public static final int keyBoardUtils = 25;

  public static final int keyboardDialogUtils = 25;

  public static final int listener = 26;

  public static final int requestManager = 44;

  public static final int state = 52;

  public static final int viewModel = 52;

  public static final int vm = 52;
}
