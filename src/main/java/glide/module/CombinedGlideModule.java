/*
 * Merges the option hook and the component registration hook into one interface; redeclaring both
 * methods adds no behavior beyond the two parents.
 */
package glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import androidx.annotation.NonNull;

/**
 * Combines {@link GlideModule} and {@link ComponentRegistrar}.
 */
@Deprecated
public interface CombinedGlideModule extends ComponentRegistrar, GlideModule {

	@Override
	void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);

	@Override
	void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
