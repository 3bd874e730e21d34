package app.binding;

import android.widget.ImageView;

import annotation.NonNull;
import annotation.Nullable;

import app.helpers.ImageLoader;

import com.quarorel.insurance.data.bean.IdentityImageBean;

import databinding.BindingAdapter;

import glide.request.Presenter;

public final class IdentityImageBindingAdapter {
   @BindingAdapter(
      value = {"requestManager", "identityImageBean"},
      requireAll = false
   )
   public static final void bindIdentityImage(@NonNull ImageView imageView, @NonNull Presenter requestManager, @Nullable IdentityImageBean identityImageBean) {
      // Because requireAll is false, this can run before the bean is bound. The loader then
      // receives null for both the source and the placeholder.
      ImageLoader.loadUrlWithDefaults$default(requestManager, imageView, identityImageBean != null ? identityImageBean.getLoadSource() : null, identityImageBean != null ? identityImageBean.getImagePlaceHolder() : null, null, null, null, null, null, 496, null);
   }
}
