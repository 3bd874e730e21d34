/*
 * Loads an identity image into an ImageView through the shared ImageLoader, using the bean's load
 * source and placeholder.
 */
package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helpers.ImageLoader;

import com.quarorel.insurance.data.bean.IdentityImageBean;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.RequestManager;

public final class IdentityImageBindingAdapter {
   @BindingAdapter(
      value = {"requestManager", "identityImageBean"},
      requireAll = false
   )
   public static final void bindIdentityImage(@NonNull ImageView imageView, @NonNull RequestManager requestManager, @Nullable IdentityImageBean identityImageBean) {
      // A null bean passes null for both the source and the placeholder; the other arguments are
      // fixed.
      ImageLoader.loadImageWithDefaults(requestManager, imageView, identityImageBean != null ? identityImageBean.getLoadSource() : null, identityImageBean != null ? identityImageBean.getImagePlaceHolder() : null, null, null, null, null, null, 496, null);
   }
}
