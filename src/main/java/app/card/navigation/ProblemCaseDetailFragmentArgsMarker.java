/*
 * It has only a private constructor and no members, so nothing outside can instantiate it.
 */
package app.card.navigation;

/**
 * Marks the Builder's constructor call of ProblemCaseDetailFragmentArgs; it carries nothing.
 */
public final class ProblemCaseDetailFragmentArgsMarker {
    private ProblemCaseDetailFragmentArgsMarker() {
    }
}
