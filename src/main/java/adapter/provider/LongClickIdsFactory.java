package adapter.provider;

import nullability.NonNull;

import java.util.ArrayList;

import internal.SearchState;

import functions.RefreshListener;

/**
 * Lazy initializer for long-click ids; each call returns a new empty list.
 */
public final class LongClickIdsFactory extends SearchState<ArrayList<Integer>> implements RefreshListener<ArrayList<Integer>> {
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
