package app.helpers;

import android.os.Bundle;

public final class NavigationExtensionKt {
   // Navigates only while the current destination has the given id.
   public static final void navigateIfOnDestination(@org.jetbrains.annotations.NotNull androidx.navigation.NavController navController, @androidx.annotation.IdRes int currentDestinationId, @androidx.annotation.IdRes int destinationToNavigateTo, @org.jetbrains.annotations.Nullable Bundle extras) {
      androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
      // Nothing happens when there is no current destination or its id differs from currentDestinationId.
      if (currentDestination != null && currentDestinationId == currentDestination.getId()) {
         navController.navigate(destinationToNavigateTo, extras);
      }

   }

   public static void navigateIfOnDestination$default(androidx.navigation.NavController navController, int currentDestinationId, int destinationToNavigateTo, Bundle extras, int mask, Object ignored) {
      // Bit 4 defaults extras to null.
      if ((mask & 4) != 0) {
         extras = null;
      }

      navigateIfOnDestination(navController, currentDestinationId, destinationToNavigateTo, extras);
   }

   // Navigates only when the current destination knows the direction's action.
   public static final void navigateIfActionExists(@org.jetbrains.annotations.NotNull androidx.navigation.NavController navController, @org.jetbrains.annotations.NotNull androidx.navigation.NavDirections direction) {
      androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
      // Nothing happens when there is no current destination or it has no action for the direction.
      if (currentDestination != null && currentDestination.getAction(direction.getActionId()) != null) {
         navController.navigate(direction);
      }

   }
}
