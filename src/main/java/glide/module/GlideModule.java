package glide.module;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import androidx.annotation.NonNull;

/**
 * Interface for configuring Glide.
 */
@Deprecated
public interface GlideModule {

	/**
	 * Apply options to the {@link com.bumptech.glide.Glide} builder.
	 *
	 * @param context Used to initialize other objects that might be stored.
	 * @param builder The builder to apply options to.
	 */
	void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
