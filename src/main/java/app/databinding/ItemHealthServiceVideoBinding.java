package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.quarorel.architecture.ui.view.RoundedImageView;
import glide.request.Presenter;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;

/**
 * Binding for item_health_service_video: a RoundedImageView cover and a title text, plus a TagItem
 * variable. The viewModel variable holds a Presenter, not a view model. Set both variables through
 * their setters.
 */
public abstract class ItemHealthServiceVideoBinding extends ViewDataBinding {

    @i.k0_2
    public final RoundedImageView coverImage;

    @i.k0_2
    public final AppCompatTextView titleText;

    @i3.a_2 public Presenter viewModel;

    @i3.a_2 public TagItem tagItem;

    
    public ItemHealthServiceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView coverImage, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@i.l0_2 Presenter viewModel);

    @i.l0_2
    public Presenter getViewModel() {
        return viewModel;
    }

    public abstract void setTagItem(@i.l0_2 TagItem tagItem);

    @i.l0_2
    public TagItem getTagItem() {
        return tagItem;
    }

    
@i.k0_2
    public static ItemHealthServiceVideoBinding inflate(@i.k0_2 LayoutInflater inflater) {
        // Uses the component from i3.j_2.i().
        return ItemHealthServiceVideoBinding.inflate(inflater, i3.j_2.i());
    }
    
/**
 * Pass attachToRoot false when a list adds the row itself. True attaches it to root during
 * inflation.
 */
@i.k0_2
    public static ItemHealthServiceVideoBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot) {
        return ItemHealthServiceVideoBinding.inflate(inflater, root, attachToRoot, i3.j_2.i());
    }
    
    @Deprecated
@i.k0_2
    public static ItemHealthServiceVideoBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object bindingComponent) {
        return ViewDataBinding.<ItemHealthServiceVideoBinding> inflateInternal(inflater, R.layout.item_health_service_video, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@i.k0_2
    public static ItemHealthServiceVideoBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 Object bindingComponent) {
        return ViewDataBinding.<ItemHealthServiceVideoBinding> inflateInternal(inflater, R.layout.item_health_service_video, null, false, bindingComponent);
    }
    
    public static ItemHealthServiceVideoBinding bind(@i.k0_2 View view) {
        return ItemHealthServiceVideoBinding.bind(view, i3.j_2.i());
    }
    
    
    @Deprecated
    public static ItemHealthServiceVideoBinding bind(@i.k0_2 View view, @i.l0_2 Object bindingComponent) {
        // The view must be the root of item_health_service_video. Another layout's binding fails
        // the cast.
        return (ItemHealthServiceVideoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_health_service_video);
    }
}
