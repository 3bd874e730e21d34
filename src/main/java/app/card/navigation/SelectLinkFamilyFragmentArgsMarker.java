/*
 * It has only a private constructor and no members, so nothing outside can instantiate it.
 */
package app.card.navigation;

/**
 * Marks the Builder's constructor call of SelectLinkFamilyFragmentArgs; it carries nothing.
 */
public final class SelectLinkFamilyFragmentArgsMarker {
    private SelectLinkFamilyFragmentArgsMarker() {
    }
}
