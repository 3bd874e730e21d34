/*
 * Sets per-item offsets in the home list from each TagItem's tagType. Type 2 overlaps upward,
 * types 5 and 6 get side insets, and types 4 and 0 get top spacing. The adapter is held weakly and
 * read on each call. A collected adapter, a non-TagItem, or any other tagType including null
 * leaves outRect untouched.
 */
package insurance.ui.adapter;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.architecture.utils.Utils;
import com.quarorel.insurance.data.bean.TagItem;

import java.lang.ref.WeakReference;

import adapter.HomeAdapter;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class HomeContentItemDecoration extends RecyclerView.ItemDecoration {
   public final WeakReference<HomeAdapter> adapterRef;
   public int offsetPx;

   public HomeContentItemDecoration(HomeAdapter adapter) {
      super();
      this.adapterRef = new WeakReference<>(adapter);
      // The offset is converted to pixels once here, so the 80 dp overlap uses the density in
      // effect when the decoration was built.
      this.offsetPx = AutoSizeUtils.dp2px(Utils.getApp(), 80);
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildLayoutPosition(view);
      HomeAdapter adapter = this.adapterRef.get();
      if (adapter != null) {
         Object item = adapter.getItem(position);
         if (item instanceof TagItem) {
            Integer tagType = ((TagItem) item).getTagType();
            if (tagType != null && tagType.intValue() == 2) {
               // a negative top offset pulls the item up over the previous one
               outRect.set(0, -this.offsetPx, 0, 0);
            } else if (tagType != null && (tagType.intValue() == 6 || tagType.intValue() == 5)) {
               Application application = Utils.getApp();
               float margin = 13;
               // Gives a 13 dp inset on both left and right, and none at top or bottom.
               outRect.set(AutoSizeUtils.dp2px(application, margin), 0, AutoSizeUtils.dp2px(Utils.getApp(), margin), 0);
            } else if (tagType != null && (tagType.intValue() == 4 || tagType.intValue() == 0)) {
               // Adds 13 dp of space above the item only.
               outRect.set(0, AutoSizeUtils.dp2px(Utils.getApp(), 13), 0, 0);
            }
         }
      }

   }
}
