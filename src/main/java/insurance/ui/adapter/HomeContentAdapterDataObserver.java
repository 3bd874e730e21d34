/*
 * Keeps the home list's grid span sizes in step with its data. Every change callback recounts the
 * adapter's TagItem entries whose tagType is 1. It then installs a new span-size lookup that feeds
 * that count to spanSizeFor. The adapter is held weakly, so once it is collected the callbacks do
 * nothing.
 */
package insurance.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.ranges.RangesKt;

import com.quarorel.insurance.data.bean.TagItem;

import java.lang.ref.WeakReference;

import adapter.HomeAdapter;
import java.util.List;

public final class HomeContentAdapterDataObserver extends RecyclerView.AdapterDataObserver {
   public final WeakReference<HomeAdapter> adapterRef;

   public HomeContentAdapterDataObserver(HomeAdapter adapter) {
      super();
      this.adapterRef = new WeakReference<>(adapter);
   }

   /**
    * Only view type 1 uses the count: it divides 12 by the count raised to at least 4. For
    * example, 2 items give 12/4 = 3, 6 give 2, and 5 give 2 by integer division. Types 0, 2 and 4
    * and any unlisted type get 12, type 3 gets 3, and types 5 and 6 get 4.
    */
   public static final int spanSizeFor(int smallServiceCount, GridLayoutManager gridLayoutManager, int viewType, int position) {
      switch(viewType) {
      case 0:
         smallServiceCount = 12;
         break;
      case 1:
         smallServiceCount = 12 / RangesKt.coerceAtLeast(smallServiceCount, 4);
         break;
      case 2:
         smallServiceCount = 12;
         break;
      case 3:
         smallServiceCount = 3;
         break;
      case 4:
         smallServiceCount = 12;
         break;
      case 5:
      case 6:
         smallServiceCount = 4;
         break;
      default:
         smallServiceCount = 12;
      }

      return smallServiceCount;
   }

   public final void refreshGridSpan() {
      HomeAdapter adapter = this.adapterRef.get();
      if (adapter != null) {
         List<?> data = adapter.getData();
         int count = 0;
         if (!data.isEmpty()) {
            // count the tag items of type 1
            for (Object item : data) {
               if (item instanceof TagItem) {
                  Integer tagType = ((TagItem) item).getTagType();
                  // Entries with a null tagType are skipped rather than unboxed.
                  if (tagType != null && tagType.intValue() == 1) {
                     ++count;
                  }
               }
            }
         }

         // count is reassigned in the loop, so the lambda needs an unchanging copy. The lookup
         // keeps this value until the next refresh installs a new one.
         int smallServiceCount = count;
         adapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) ->
               spanSizeFor(smallServiceCount, gridLayoutManager, viewType, position));
      }

   }

   @Override
   public void onChanged() {
      this.refreshGridSpan();
   }

   @Override
   public void onItemRangeChanged(int positionStart, int itemCount) {
      this.refreshGridSpan();
   }

   @Override
   public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
      this.refreshGridSpan();
   }

   @Override
   public void onItemRangeInserted(int positionStart, int itemCount) {
      this.refreshGridSpan();
   }

   @Override
   public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      this.refreshGridSpan();
   }

   @Override
   public void onItemRangeRemoved(int positionStart, int itemCount) {
      this.refreshGridSpan();
   }
}
