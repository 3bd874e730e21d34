/*
 * A no-argument function object, exposed as one shared instance, that builds a fresh empty
 * StringWheelAdapter on each call; WheelDialog uses it as the initializer of its lazily created
 * adapter.
 */
package app.picker2;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * @PackageDescription: 滚轮数据适配器工厂
 */
public final class WheelAdapterFactory extends Lambda<StringWheelAdapter> implements Function0<StringWheelAdapter>  {
    public static final WheelAdapterFactory instance = new WheelAdapterFactory();

    public WheelAdapterFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final StringWheelAdapter invoke() {
        return new StringWheelAdapter();
    }
}
