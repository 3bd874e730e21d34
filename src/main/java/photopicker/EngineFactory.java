/*
 * A zero-argument Kotlin function that builds a new EngineConfig on each call; the dialog wraps
 * the shared INSTANCE in a lazy, so each dialog keeps one.
 */
package photopicker;

import androidx.annotation.NonNull;

import config.EngineConfig;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EngineFactory extends Lambda<EngineConfig> implements Function0<EngineConfig> {
    public static final EngineFactory INSTANCE = new EngineFactory();

    public EngineFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final EngineConfig invoke() {
        return new EngineConfig();
    }
}
