/*
 * Contract for attaching an implementation to any ComponentActivity subtype through one generic
 * registration method.
 */
package ui.loading;

import androidx.activity.ComponentActivity;

import androidx.annotation.NonNull;

public interface ActivityLifecycleRegistrar {

    <T extends ComponentActivity> void registerActivityLifecycle(@NonNull T componentActivity);

}
