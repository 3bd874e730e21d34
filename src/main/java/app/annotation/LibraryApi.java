/*
 * An empty marker interface whose use RestrictTo confines to library scope.
 */
package app.annotation;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryApi {}
