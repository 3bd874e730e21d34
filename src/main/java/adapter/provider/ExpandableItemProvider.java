package adapter.provider;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;

import androidx.annotation.Nullable;

public abstract class ExpandableItemProvider extends BaseItemProvider<BaseNode> {
    @Override
    @Nullable
    public BaseNodeAdapter getAdapter() {
        BaseProviderMultiAdapter<BaseNode> adapter = super.getAdapter();
        // Yields null, not an error, when there is no adapter or it is not a BaseNodeAdapter.
        return adapter instanceof BaseNodeAdapter ? (BaseNodeAdapter) adapter : null;
    }
}
