package app.helpers;

import android.os.Bundle;

public final class NavigationExtensionKt {
   // Navigates only while the current destination has the given id.
   public static final void navigateIfOnDestination(@im.l_2 t4.u_2 navController, @i.y_2 int currentDestinationId, @i.y_2 int destinationToNavigateTo, @im.m_2 Bundle extras) {
      t4.e0_2 currentDestination = navController.I();
      // Nothing happens when I() returns null or its s() differs from currentDestinationId.
      if (currentDestination != null && currentDestinationId == currentDestination.s()) {
         navController.W(destinationToNavigateTo, extras);
      }

   }

   public static void navigateIfOnDestination$default(t4.u_2 navController, int currentDestinationId, int destinationToNavigateTo, Bundle extras, int mask, Object ignored) {
      // Bit 4 defaults extras to null.
      if ((mask & 4) != 0) {
         extras = null;
      }

      navigateIfOnDestination(navController, currentDestinationId, destinationToNavigateTo, extras);
   }

   // Navigates only when the current destination knows the direction's action.
   public static final void navigateIfActionExists(@im.l_2 t4.u_2 navController, @im.l_2 t4.h0_2 direction) {
      t4.e0_2 currentDestination = navController.I();
      // Nothing happens when I() returns null or its n() lookup of direction.a() returns null.
      if (currentDestination != null && currentDestination.n(direction.a()) != null) {
         navController.k0(direction);
      }

   }
}
