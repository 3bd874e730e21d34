/*
 * Supplies a no-op component registration, so subclasses override it only when they add
 * components.
 */
package glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import androidx.annotation.NonNull;

public abstract class LibraryGlideModule implements ComponentRegistrar {

	@Override
	public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
		// Intentionally empty.
	}
}
