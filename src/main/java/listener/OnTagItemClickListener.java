/*
 * A single callback, so an adapter can pass one lambda that gets the tag's url and its two access
 * flags.
 */
package listener;

import androidx.annotation.NonNull;

/**
 * Click on a menu or content tag: the adapters pass the tag's target url and whether opening it
 * needs a logged-in user and a bound card.
 */
public interface OnTagItemClickListener {
    void onTagItemClick(@NonNull String url, boolean needLogin, boolean needCard);
}
