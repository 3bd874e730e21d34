/*
 * Binds one menu item row from a TagItem: its image URL goes into an image view through a Glide
 * RequestManager and its main title into a text view. setTagItem and setImageLoader store the
 * value, set bit 0x1 or 0x2, notify observers and request a rebind. executeBindings reads the
 * item's fields only when needed and applies the image and the title under separate masks. A
 * loader change therefore reloads the image but leaves the title alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;

import com.bumptech.glide.RequestManager;
import app.binding3.ImageViewBindingAdapterKt;

public class TagItemBinding extends AllFunctionMenuItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // 0x1: item, 0x2: imageLoader, 0x4: full rebind
  public long mDirtyFlags = -1L;

  static {
    // The badge icon is found by id into slot 3; the root, image and title come from tags in slots
    // 0 to 2.
    sViewsWithIds.put(R.id.iv_badge_icon, 3);
  }

  public TagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The badge icon in slot 3 is the only view here whose tag is not cleared below; it was
    // located by id rather than by a binding tag.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (AppCompatImageView) bindings[3]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[2]
      );
    this.rootLayout.setTag(null);
    this.arrowView.setTag(null);
    this.titleText.setTag(null);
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
    if (23 == variableId) {
      setTagItem((TagItem) variable);
    } else if (44 == variableId) {
      setImageLoader((RequestManager) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTagItem(@Nullable TagItem TagItem) {
    this.tagItem = TagItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setImageLoader(@Nullable RequestManager ImageLoader) {
    this.imageLoader = ImageLoader;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TagItem item = this.tagItem;
    RequestManager imageLoader = this.imageLoader;
    String itemImageUrl = null;
    String itemMainTitle = null;

    // 0x7 means any change. The URL is read whenever the item is non-null, but the title only
    // under 0x5 (item or full rebind); for example, a loader-only change of 0x2 skips it.
    if ((dirtyFlags & 0x7L) != 0) {
      if (item != null) {
        itemImageUrl = item.getImageUrl();
        if ((dirtyFlags & 0x5L) != 0) {
          itemMainTitle = item.getMainTitle();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any change, including a null item, in which case a null URL is passed with no
      // placeholder drawables.
      ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(this.arrowView, itemImageUrl, imageLoader, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // 0x5 is 0x4 | 0x1, so the title is rewritten only on a full rebind or a new item; a null
      // item sets null text.
      TextViewBindingAdapter.setText(this.titleText, itemMainTitle);
    }
  }
}
