/*
 * A DialogLayer whose layout is set in the constructor and wired up in onCreateContent. The list
 * gets an AvatarAdapter that loads images through a Glide request manager tied to the activity.
 * The adapter's selection is forwarded to the listener together with this layer. The dialog
 * dismisses itself only from the cancel button.
 */
package photopicker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import avatar.AvatarAdapter;
import common.R;
import per.goweii.layer.core.Layer;
import per.goweii.layer.dialog.DialogLayer;

/**
 * Lists the default avatars (AvatarAdapter); a tap on one reports its drawable and URL to the
 * listener, which closes the dialog. The cancel button only closes it.
 */
public final class AvatarSelectDialog extends DialogLayer {

    public interface Listener {
        /**
         * @param position the drawable of the chosen avatar
         * @param url      the server URL of the same image
         */
        void onAvatarSelected(@NonNull Layer layer, int position, @NonNull String url);
    }

    @NonNull
    private final Activity activity;
    /**
     * May stay null, or change after the content is built, because the adapter callback reads it
     * at the moment of the tap.
     */
    @Nullable
    private Listener listener;

    public AvatarSelectDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_select_default_avatar);
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public View onCreateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // super inflates the layout set in the constructor; the lookups below need that view.
        View contentView = super.onCreateContent(inflater, parent);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_avatar);
        // Glide.with(activity) ties the image loads to the activity's lifecycle.
        AvatarAdapter adapter = new AvatarAdapter(R.layout.item_default_avatar, Glide.with(activity));
        adapter.setOnAvatarSelectedListener((res, url) -> {
            // A single read into a local, so the null check and the call use the same listener.
            Listener l = listener;
            if (l != null) {
                l.onAvatarSelected(AvatarSelectDialog.this, res, url);
            }
        });
        // The layout manager is set before the adapter, so the list can lay out its rows as soon
        // as it has data.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        return contentView;
    }
}
