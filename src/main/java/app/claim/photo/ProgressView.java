/*
 * Callback contract for showing a progress indicator with a message and hiding it again.
 */
package app.claim.photo;

import org.jetbrains.annotations.NotNull;

public interface ProgressView {

    void showProgress(@NotNull final String text);

    void hideProgress();

}
