package app.viewmodel2;

import androidx.lifecycle.ViewModel;

/**
 * Adds no state, so a screen using it gets only what ViewModel provides.
 */
public final class EmptyViewModel2 extends ViewModel {
}
