/*
 * Provides typed access to the views and variables of item_health_service_video through the usual
 * inflate and bind entry points, and each of them ends in ViewDataBinding with that layout id. The
 * two view fields are fixed at construction. The variable setters are abstract, so a concrete
 * subclass decides how the RequestManager and the TagItem reach the cover image and the title. The
 * getters return the last stored values, which are null until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.quarorel.architecture.ui.view.RoundedImageView;
import com.bumptech.glide.RequestManager;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;

/**
 * Binding for item_health_service_video: a RoundedImageView cover and a title text, plus a TagItem
 * variable. The viewModel variable holds a RequestManager, not a view model. Set both variables through
 * their setters.
 */
public abstract class ItemHealthServiceVideoBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RoundedImageView coverImage;

    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;

    @androidx.databinding.Bindable public RequestManager viewModel;

    /**
     * Null until setTagItem runs; getTagItem returns it unchanged.
     */
    @androidx.databinding.Bindable public TagItem tagItem;

    
    public ItemHealthServiceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView coverImage, AppCompatTextView titleText) {
        // _localFieldCount sets how many observables the base class can track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    /**
     * Abstract, like setTagItem: writing the public field directly skips whatever the subclass
     * does here.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable RequestManager viewModel);

    @androidx.annotation.Nullable
    public RequestManager getViewModel() {
        return viewModel;
    }

    public abstract void setTagItem(@androidx.annotation.Nullable TagItem tagItem);

    @androidx.annotation.Nullable
    public TagItem getTagItem() {
        return tagItem;
    }

    
@androidx.annotation.NonNull
    public static ItemHealthServiceVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return ItemHealthServiceVideoBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
@androidx.annotation.NonNull
    public static ItemHealthServiceVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot true
        // adds the new views to root.
        return ItemHealthServiceVideoBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
@androidx.annotation.NonNull
    public static ItemHealthServiceVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates item_health_service_video and returns its binding.
        return ViewDataBinding.<ItemHealthServiceVideoBinding> inflateInternal(inflater, R.layout.item_health_service_video, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@androidx.annotation.NonNull
    public static ItemHealthServiceVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the overload above, with root null and attachToRoot false.
        return ViewDataBinding.<ItemHealthServiceVideoBinding> inflateInternal(inflater, R.layout.item_health_service_video, null, false, bindingComponent);
    }
    
    public static ItemHealthServiceVideoBinding bind(@androidx.annotation.NonNull View view) {
        // Casts the ViewDataBinding.bind result; view is expected to come from
        // item_health_service_video.
        return ItemHealthServiceVideoBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemHealthServiceVideoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemHealthServiceVideoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_health_service_video);
    }
}
