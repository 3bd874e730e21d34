package glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import androidx.annotation.NonNull;

/**
 * LibraryGlideModule implements this, so every app and library module is a registrar.
 */
@Deprecated
public interface ComponentRegistrar {

	/**
	 * Registers components with the given {@link Registry}.
	 */
	void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
