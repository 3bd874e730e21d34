/*
 * Binds a card that shows one image, loaded from a text URL through a Glide RequestManager.
 * setImageLoader and setText each store their value, set bit 0x1 or 0x2, notify observers and
 * request a rebind. executeBindings copies both fields and makes one call into
 * bindImageUrlWithPlaceholder whenever any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;

import com.bumptech.glide.RequestManager;
import app.binding3.ImageViewBindingAdapterKt;

public class ImageCardBinding extends ImageItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because no view here is located by id; mapBindings finds the card and the image by their
   * binding tags alone.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // 0x1: imageLoader, 0x2: text, 0x4: full rebind
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final CardView mboundView0;

  public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the card root at index 0 and the image at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      );
    this.imageView.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (44 == variableId) {
      setImageLoader((RequestManager) variable);
    } else if (51 == variableId) {
      setText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageLoader(@Nullable RequestManager ImageLoader) {
    this.imageLoader = ImageLoader;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RequestManager imageLoader = this.imageLoader;
    // Both values are copied into locals once, so the whole bind works from one pair of values
    // even if a setter runs during it.
    String text = this.text;

    // 0x7 covers the loader, the text and a full rebind, so a change to either input reloads the
    // image with both current values; a null text is still passed through.
    if ((dirtyFlags & 0x7L) != 0) {
      // The placeholder drawable is looked up from the image view's context on every bind rather
      // than being cached.
      ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(this.imageView, text, imageLoader, null,
          AppCompatResources.getDrawable(imageView.getContext(), R.drawable.picture_image_placeholder), null,
          null, null);
    }
  }
}
