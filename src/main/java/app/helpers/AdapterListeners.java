package app.helpers;

import android.view.View;
import android.widget.AdapterView;

import yi.n2_2;

/**
 * Holds two optional listeners, either of which is null until set.
 */
public final class AdapterListeners {
   @im.m_2
   public wj.r_2<? super AdapterView<?>, ? super View, ? super Integer, ? super Long, n2_2> itemClickListener;
   @im.m_2
   public wj.l_2<? super AdapterView<?>, n2_2> itemSelectedListener;

   @im.m_2
   public final wj.r_2<AdapterView<?>, View, Integer, Long, n2_2> getItemClickListener() {
      // The cast through the raw type drops the wildcards. Generics are erased, so nothing is
      // checked at runtime.
      return (wj.r_2<AdapterView<?>, View, Integer, Long, n2_2>) (wj.r_2) this.itemClickListener;
   }

   @im.m_2
   public final wj.l_2<AdapterView<?>, n2_2> getItemSelectedListener() {
      return (wj.l_2<AdapterView<?>, n2_2>) (wj.l_2) this.itemSelectedListener;
   }

   public final void setItemClickListener(@im.m_2 wj.r_2<? super AdapterView<?>, ? super View, ? super Integer, ? super Long, n2_2> itemClickListener) {
      this.itemClickListener = itemClickListener;
   }

   public final void setItemSelectedListener(@im.m_2 wj.l_2<? super AdapterView<?>, n2_2> itemSelectedListener) {
      this.itemSelectedListener = itemSelectedListener;
   }
}
