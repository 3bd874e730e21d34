package adapter.provider;

import adapters.NodeAdapter;
import adapters.ProviderMultiAdapter;

import entity.TreeNode;

import nullability.Nullable;

public abstract class ExpandableItemProvider extends BaseItemProvider<TreeNode> {
    @Override
    @Nullable
    public NodeAdapter getAdapter() {
        ProviderMultiAdapter<TreeNode> adapter = super.getAdapter();
        // Yields null, not an error, when there is no adapter or it is not a NodeAdapter.
        return adapter instanceof NodeAdapter ? (NodeAdapter) adapter : null;
    }
}
