/*
 * Shows the usernames that have already logged in, in a popup anchored below a target view and
 * centered horizontally in its parent, and lets the user pick one or delete one. Selection and
 * deletion are reported through LoggedUserListener. A deletion also removes the name from the list
 * held here and closes the popup once that list is empty. The list must be set before the content
 * is created, because onCreateContent hands it to the adapter and every click indexes into it.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import divider.DividerItemDecoration;

import app.helpers.AppUtilsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 已登录用户弹窗
 */
public final class LoggedUserPopup extends per.goweii.layer.popup.PopupLayer {

    /**
     * Stored as given, with no copy, so removals on delete also change the caller's list object.
     * That list must therefore support remove.
     */
    public List<String> loggedOnUserList;

    @Nullable
    public LoggedUserListener listener;
    public RecyclerView mRvUserList;

    public LoggedUserPopup(@NotNull Context context) {
        super(context);
        // Outside taps dismiss the popup, and TopAlphaAnimatorProvider supplies the show and hide
        // animations.
        per.goweii.layer.dialog.ktx.DialogLayerKt.contentAnimator(
                per.goweii.layer.dialog.ktx.DialogLayerKt.contentView(
                        per.goweii.layer.dialog.ktx.DialogLayerKt.outsideTouchToDismiss(
                                per.goweii.layer.dialog.ktx.DialogLayerKt.outsideInterceptTouchEvent(
                                        per.goweii.layer.popup.ktx.PopupLayerKt.contentClip(
                                                per.goweii.layer.popup.ktx.PopupLayerKt.align(
                                                        this,
                                                        per.goweii.layer.popup.PopupLayer.Align.Direction.VERTICAL,
                                                        per.goweii.layer.popup.PopupLayer.Align.Horizontal.CENTER_PARENT,
                                                        per.goweii.layer.popup.PopupLayer.Align.Vertical.BELOW,
                                                        true
                                                ),
                                                false),
                                        false),
                                true),
                        R.layout.popup_logged_user_list),
                new TopAlphaAnimatorProvider());
    }

    @Nullable
    public final LoggedUserListener getListener() {
        return listener;
    }

    public final void setLoggedOnUserList(@NotNull List<String> loggedOnUserList) {
        this.loggedOnUserList = loggedOnUserList;
    }

    public final void setListener(@Nullable LoggedUserListener listener) {
        this.listener = listener;
    }

    @NotNull
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public View onCreateContent(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View contentView = super.onCreateContent(inflater, parent);
        LoggedUserAdapter adapter = new LoggedUserAdapter();

        mRvUserList = (RecyclerView) contentView.findViewById(R.id.rv_user_list);
        mRvUserList.setLayoutManager(new LinearLayoutManager(contentView.getContext()));
        mRvUserList.setAdapter(adapter);
        adapter.setList(loggedOnUserList);
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            LoggedUserListener userListener = listener;
            if (userListener != null) {
                // The adapter position is used directly as an index into loggedOnUserList.
                userListener.onUserSelected(loggedOnUserList.get(position));
            }
        });
        adapter.setOnItemChildClickListener((quickAdapter, itemView, position) -> {
            LoggedUserListener userListener = listener;
            if (userListener != null) {
                // The username is looked up and reported before the entry is removed, since the
                // lookup by position must come first.
                userListener.onUserDeleted(loggedOnUserList.get(position));
            }
            // Deleting the last entry leaves the list empty and closes the popup. The adapter is
            // still told to refresh afterwards.
            loggedOnUserList.remove(position);
            if (loggedOnUserList.isEmpty()) {
                dismiss();
            }
            adapter.notifyDataSetChanged();
        });

        int color = AppUtilsKt.color(R.color.gray_bbbbbb, contentView.getContext());
        mRvUserList.addItemDecoration(new DividerItemDecoration(0, 1, color));

        return contentView;
    }

    /**
     * 已登录用户列表适配器
     */
    public static final class LoggedUserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LoggedUserAdapter() {
            super(R.layout.item_logged_on_user, null);
            // Taps on the delete icon go to the item child click listener instead of the item
            // click listener.
            addChildClickViewIds(R.id.iv_logged_delete);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
            holder.setText(R.id.tv_logged_username, item);
        }

    }


    public interface LoggedUserListener {
        /**
         * Called with the tapped username. The popup does not dismiss itself on selection.
         */
        void onUserSelected(@NotNull String username);

        void onUserDeleted(@NotNull String username);
    }
}
