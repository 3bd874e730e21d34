/*
 * Relaunches the app. It starts the caller's intent, or the package's launch intent, as a fresh
 * task and then ends the current process. restartApp(context) reaches the two-argument form
 * through restartApp$default with mask 2.
 */
package app.helpers;

import android.content.Context;
import android.content.Intent;

public final class AppRestarter {
   @org.jetbrains.annotations.NotNull
   public static final AppRestarter INSTANCE = new AppRestarter();

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void restartApp(@org.jetbrains.annotations.NotNull Context context) {
      restartApp$default(context, null, 2, null);
   }

   @kotlin.jvm.JvmStatic
   @kotlin.jvm.JvmOverloads
   public static final void restartApp(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable Intent intent) {
      // With no intent given, the PackageManager launch intent is used. An app without a launcher
      // entry gets IllegalStateException before anything starts.
      if (intent == null) {
         intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
         if (intent == null) {
            throw new IllegalStateException("No launch intent for " + context.getPackageName());
         }
      }

      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
      intent.addFlags(268468224);
      context.startActivity(intent);
      // This must come after startActivity. exit(0) halts the VM at once, so no later code runs
      // and all in-memory state is lost.
      Runtime.getRuntime().exit(0);
   }

   public static void restartApp$default(Context context, Intent intent, int mask, Object ignored) {
      // Bit 2 marks the intent argument as omitted.
      if ((mask & 2) != 0) {
         intent = null;
      }

      restartApp(context, intent);
   }
}
