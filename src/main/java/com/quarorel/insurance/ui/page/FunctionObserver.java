/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each new value to
 * the wrapped function and ignores its result. equals and hashCode defer to the wrapped function,
 * so two adapters around the same function compare equal and hash alike. An Observer that does not
 * also implement FunctionAdapter is never equal, and Intrinsics.areEqual makes the comparison
 * null-safe.
 */
package com.quarorel.insurance.ui.page;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final  class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof Observer)) {
            return false;
        } else {
            return other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public FunctionObserver(Function1 function) {
        this.function = function;
    }
}
