package adapter.provider;

import nullability.NonNull;

import java.util.ArrayList;

import internal.SearchState;

import functions.RefreshListener;

/**
 * Lazy initializer for click ids; each call returns a new empty list.
 */
public final class ClickIdsFactory extends SearchState<ArrayList<Integer>> implements RefreshListener<ArrayList<Integer>> {
    public static final ClickIdsFactory INSTANCE = new ClickIdsFactory();

    public ClickIdsFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final ArrayList<Integer> invoke() {
        return new ArrayList<>();
    }
}
