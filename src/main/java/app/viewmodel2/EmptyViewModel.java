package app.viewmodel2;

import b4.h0_2;

/**
 * Declares no fields or methods beyond the ones it inherits.
 */
public final class EmptyViewModel extends h0_2 {
}
