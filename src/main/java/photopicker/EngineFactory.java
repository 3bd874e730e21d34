package photopicker;

import androidx.annotation.NonNull;

import config.EngineConfig;

import wj.a_2;

import xj.n0_2;

public final class EngineFactory extends n0_2<EngineConfig> implements a_2<EngineConfig> {
    public static final EngineFactory INSTANCE = new EngineFactory();

    public EngineFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final EngineConfig invoke() {
        // A fresh EngineConfig is built on every call; INSTANCE itself holds no state.
        return new EngineConfig();
    }
}
