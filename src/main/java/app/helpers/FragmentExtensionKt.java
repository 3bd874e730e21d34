/*
 * Navigation helpers for fragments: one returns the NavController that hosts a fragment, and one
 * creates a lazily resolved arguments object from the fragment's argument Bundle.
 */
package app.helpers;

import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

public final class FragmentExtensionKt {
    @NotNull
    public static final NavController findNavController(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // NavHostFragment finds the controller from the fragment's host, and its non-null result
        // is asserted before it is returned.
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullExpressionValue(navController, "findNavController(...)");
        return navController;
    }

    @MainThread
    public static final <Args extends NavArgs> NavArgsLazy<Args> navArgs(Fragment fragment, Class<Args> argsClass) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // NavArgsLazy builds the arguments through the given class's static fromBundle.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(argsClass);
        // The producer runs only when the lazy value is first read, so arguments set after this
        // call are still seen. Null arguments at that point throw IllegalStateException.
        Function0<Bundle> argumentsProducer = () -> {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
            }
            return arguments;
        };
        return new NavArgsLazy<>(orCreateKotlinClass, argumentsProducer);
    }
}
