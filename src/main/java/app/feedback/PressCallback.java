/*
 * A single no-argument method, called once for each recognised press.
 */
package app.feedback;

/**
 * Receives the presses that TouchPressListener recognises: one per tap, and one every 50 ms
 * during a long press.
 */
public interface PressCallback {
    void onPress();
}
