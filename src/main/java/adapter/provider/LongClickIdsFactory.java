/*
 * Lazy initializer for a provider's long-click id list; the single shared INSTANCE holds no state,
 * takes no arguments, and invoke builds a new empty ArrayList every time.
 */
package adapter.provider;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LongClickIdsFactory extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
    public static final LongClickIdsFactory INSTANCE = new LongClickIdsFactory();

    public LongClickIdsFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final ArrayList<Integer> invoke() {
        return new ArrayList<>();
    }
}
