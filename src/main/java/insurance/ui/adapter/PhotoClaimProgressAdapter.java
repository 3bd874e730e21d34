/*
 * Shows a fixed four-step progress bar for a photo claim. The constructor seeds steps numbered 1
 * to 4 with only the first active, and updateProgress later re-marks them by position and redraws
 * the list. Each cell draws its number and title, and its connector lines are checked according to
 * the step's active flag.
 */
package insurance.ui.adapter;

import kotlin.collections.CollectionsKt;

import android.widget.CheckBox;
import android.widget.TextView;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimProgressEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class PhotoClaimProgressAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<PhotoClaimProgressEntity, BaseViewHolder> {

    public PhotoClaimProgressAdapter() {
        super(R.layout.item_photo_claim_progress);
        // The steps go straight into the backing list before any RecyclerView attaches, so no
        // change notification is needed.
        List data = getData();
        PhotoClaimProgressEntity photoClaimProgressEntity = new PhotoClaimProgressEntity();
        photoClaimProgressEntity.setTitle("基本信息");
        photoClaimProgressEntity.setNumber(1);
        photoClaimProgressEntity.setActive(true);
        data.add(photoClaimProgressEntity);
        List data2 = getData();
        PhotoClaimProgressEntity photoClaimProgressEntity2 = new PhotoClaimProgressEntity();
        photoClaimProgressEntity2.setTitle("上传影像");
        photoClaimProgressEntity2.setNumber(2);
        photoClaimProgressEntity2.setActive(false);
        data2.add(photoClaimProgressEntity2);
        List data3 = getData();
        PhotoClaimProgressEntity photoClaimProgressEntity3 = new PhotoClaimProgressEntity();
        photoClaimProgressEntity3.setTitle("确认信息 ");
        photoClaimProgressEntity3.setNumber(3);
        photoClaimProgressEntity3.setActive(false);
        data3.add(photoClaimProgressEntity3);
        List data4 = getData();
        PhotoClaimProgressEntity photoClaimProgressEntity4 = new PhotoClaimProgressEntity();
        photoClaimProgressEntity4.setTitle("完成提交");
        photoClaimProgressEntity4.setNumber(4);
        photoClaimProgressEntity4.setActive(false);
        data4.add(photoClaimProgressEntity4);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Id is the entity's hashCode with no empty-list fallback; the constructor seeds the list,
        // so positions 0 to 3 exist from the start.
        return ((PhotoClaimProgressEntity) getData().get(position)).hashCode();
    }

    @Override
    public void convert(BaseViewHolder holder, PhotoClaimProgressEntity item) {
        // The first step hides its left connector and the last hides its right one, so lines only
        // join neighbouring steps. With four steps, position 0 hides the left line and position 3
        // the right.
        holder.setVisible(R.id.iv_line_left, holder.getLayoutPosition() != 0);
        holder.setVisible(R.id.iv_line_right, holder.getLayoutPosition() != getItemCount() - 1);
        ((CheckBox) holder.getView(R.id.iv_line_left)).setChecked(item.getActive());
        ((CheckBox) holder.getView(R.id.iv_line_right)).setChecked(item.getActive());
        TextView textView = (TextView) holder.getView(R.id.tv_icon);
        textView.setText(String.valueOf(item.getNumber()));
        textView.setSelected(item.getActive());
        TextView textView2 = (TextView) holder.getView(com.belvodor.lib.utils.R.id.tv_title);
        textView2.setText(item.getTitle());
        textView2.setSelected(item.getActive());
    }

    /** Marks the steps before {@code step} as active and the rest as inactive. */
    public final void updateProgress(int step) {
        int i = 0;
        for (Object obj : getData()) {
            int i2 = i + 1;
            // The counter is negative only after int overflow, which this check reports instead of
            // marking steps with a wrapped index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((PhotoClaimProgressEntity) obj).setActive(i < step);
            i = i2;
        }
        // The whole list is redrawn because any step's flag may have changed.
        notifyDataSetChanged();
    }
}
