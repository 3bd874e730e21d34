// Stand-in for Layer (per.goweii.layer): a layer shown over a FrameLayout (the activity's decor view for
// DecorLayer).
package per.goweii.layer.core;

public abstract class FrameLayer extends Layer {

    @Override
    public FrameLayer setCancelableOnClickKeyBack(boolean cancelable) {
        super.setCancelableOnClickKeyBack(cancelable);
        return this;
    }
}
