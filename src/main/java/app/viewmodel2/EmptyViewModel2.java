package app.viewmodel2;

import base.BaseViewModel;

/**
 * Adds no state, so a screen using it gets only what BaseViewModel provides.
 */
public final class EmptyViewModel2 extends BaseViewModel {
}
