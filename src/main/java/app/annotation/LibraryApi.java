package app.annotation;

import i.u0_2;

/**
 * Declares no members; it exists to carry the LIBRARY annotation.
 */
@u0_2(u0_2.a_2.LIBRARY)
public interface LibraryApi {}
