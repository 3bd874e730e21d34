/*
 * An empty marker interface whose annotation limits its use to the same library.
 */
package app.provider;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryTag {
}
