/*
 * Holds two optional Kotlin function callbacks for an AdapterView: a click handler that takes the
 * AdapterView, a View, an Integer and a Long, and a selection handler that takes only the
 * AdapterView. Both start as null. They can be set through the setters or directly, since the
 * fields are public. Nothing in this class invokes them; it only stores and returns them.
 */
package app.helpers;

import android.view.View;
import android.widget.AdapterView;

import kotlin.Unit;

public final class AdapterListeners {
   @org.jetbrains.annotations.Nullable
   public kotlin.jvm.functions.Function4<? super AdapterView<?>, ? super View, ? super Integer, ? super Long, Unit> itemClickListener;
   @org.jetbrains.annotations.Nullable
   public kotlin.jvm.functions.Function1<? super AdapterView<?>, Unit> itemSelectedListener;

   @org.jetbrains.annotations.Nullable
   public final kotlin.jvm.functions.Function4<AdapterView<?>, View, Integer, Long, Unit> getItemClickListener() {
      // The cast drops the wildcard bounds without any runtime check, so the getter returns
      // exactly the object that was stored, or null.
      return (kotlin.jvm.functions.Function4<AdapterView<?>, View, Integer, Long, Unit>) (kotlin.jvm.functions.Function4) this.itemClickListener;
   }

   @org.jetbrains.annotations.Nullable
   public final kotlin.jvm.functions.Function1<AdapterView<?>, Unit> getItemSelectedListener() {
      return (kotlin.jvm.functions.Function1<AdapterView<?>, Unit>) (kotlin.jvm.functions.Function1) this.itemSelectedListener;
   }

   public final void setItemClickListener(@org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function4<? super AdapterView<?>, ? super View, ? super Integer, ? super Long, Unit> itemClickListener) {
      this.itemClickListener = itemClickListener;
   }

   public final void setItemSelectedListener(@org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super AdapterView<?>, Unit> itemSelectedListener) {
      this.itemSelectedListener = itemSelectedListener;
   }
}
