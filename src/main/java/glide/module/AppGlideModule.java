/*
 * Base Glide module whose option hook does nothing and whose manifest parsing is enabled;
 * subclasses override only the hooks they need.
 */
package glide.module;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import androidx.annotation.NonNull;

public abstract class AppGlideModule extends LibraryGlideModule implements GlideModule {

	@Override
	public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
		// Intentionally empty.
	}

	public boolean isManifestParsingEnabled() {
		return true;
	}
}
