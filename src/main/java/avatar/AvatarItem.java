package avatar;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * One row of the default-avatar list: a male and a female avatar, each a local drawable with the
 * URL of the same image on the server.
 */
public record AvatarItem(@DrawableRes int maleRes, @NonNull String maleUrl,
                         @DrawableRes int femaleRes, @NonNull String femaleUrl) {
}
