package app.provider;

import annotation.ApiScope;

/**
 * Marker interface with no members, scoped to library use.
 */
@ApiScope(ApiScope.ScopeKind.LIBRARY)
public interface LibraryTag {
}
