// Stand-in for Layer (per.goweii.layer): a layer shown over an activity's decor view. Made without a context it
// uses the current activity.
package per.goweii.layer.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

public abstract class DecorLayer extends FrameLayer {

    private final Activity activity;

    public DecorLayer(Context context) {
        ActivityHolder.init(context);
        Activity found = findActivity(context);
        if (found == null) {
            throw new IllegalArgumentException("the context of a DecorLayer must be an activity: " + context);
        }
        this.activity = found;
    }

    public DecorLayer() {
        Activity current = ActivityHolder.getCurrentActivity();
        if (current == null) {
            throw new IllegalStateException("no current activity: LayerInitProvider has not started the tracking");
        }
        this.activity = current;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    protected ViewGroup onGetParent() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
