/*
 * Connects a SliderViewModel's seven observable fields, a surface listener and a back-press
 * handler to the video player views inherited from ActivityVideoPlayBinding. The constructor maps
 * fifteen views, eight tagged and seven found by id, hands them to super and clears their tags. It
 * also creates two click callbacks that report distinct source ids back to onClick. Setters and
 * observable changes each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes the bits, re-reads and re-registers only the dirty observables, and updates only the views
 * whose mask overlaps.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.binding.VideoPlayBindingAdapter;
import app.binding3.ViewBindingAdapter;
import app.callback.ClickListener;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ui_video.VideoPlayActivity;
import viewmodel.SliderViewModel;

public class VideoControlBinding extends ActivityVideoPlayBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id and placed in slots 8 to 14,
        // after the eight tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_times, 8);
        sViewsWithIds.put(R.id.show_seekbar_view, 9);
        sViewsWithIds.put(R.id.current_time, 10);
        sViewsWithIds.put(R.id.video_controlprogress, 11);
        sViewsWithIds.put(R.id.total_time, 12);
        sViewsWithIds.put(R.id.tv_back, 13);
        sViewsWithIds.put(R.id.operation_pre_next_bg, 14);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public VideoControlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots = 8 tagged views + 7 id-only views; mapBindings fills the array that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public VideoControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are declared because executeBindings registers up to seven
        // observables, at slots 0 to 6, which onFieldChange switches on.
        super(bindingComponent, root, 7
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[14]
            , (FrameLayout) bindings[5]
            , (ProgressBar) bindings[7]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (SeekBar) bindings[11]
            , (SurfaceView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.controlBar.setTag(null);
        // The root RelativeLayout in slot 0 is not among super's fields, so this class keeps its
        // own reference.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.loadingFrame.setTag(null);
        this.loadingBar.setTag(null);
        this.bufferBar.setTag(null);
        this.surfaceView.setTag(null);
        setRootTag(root);
        // mCallback1 is created with id 2 and attached to controlBar, mCallback2 with id 1 and
        // attached to coverImage; onClick tells them apart by this id.
        this.mCallback1 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flags with 0x400, which every mask in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock so bits set by an observable change during this pass
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SliderViewModel videoModel = this.videoModel;
        VideoPlayActivity.SurfaceReadyListener surfaceCallback = progressListener;
        boolean videoModelEnabledValue;
        int videoModelStartValueValue;
        int videoModelMaxValue;
        int videoModelOffsetValue;
        boolean videoModelVisibleValue;
        Drawable videoModelDraggingDrawable;
        Drawable videoModelPlayingDrawable;

        // 0x4ff is the union of the seven observable bits, the videoModel bit and the full-rebind
        // bit; when none is set, the else branch only gives the locals defaults, which no guarded
        // view update below then applies.
        if ((dirtyFlags & 0x4ffL) != 0) {
            // Each observable is handled under its own bit plus 0x80 and 0x400: replacing the
            // model (0x80) re-reads all seven, while a change to visible sets only 0x1, so 0x1 &
            // 0x481 != 0 re-reads this one and the other six masks skip.
            if ((dirtyFlags & 0x481L) != 0) {
                ObservableBoolean videoModelVisible = null;
                if (videoModel != null) {
                    // read videoModel.visible
                    videoModelVisible = videoModel.getVisible();
                }
                // updateRegistration replaces whatever was registered at slot 0, so after a model
                // swap the old observable stops triggering rebinds; a null argument just drops the
                // old registration.
                updateRegistration(0, videoModelVisible);
                videoModelVisibleValue = false;
                if (videoModelVisible != null) {
                    videoModelVisibleValue = videoModelVisible.get();
                }
            }
            else {
                videoModelVisibleValue = false;
            }
            if ((dirtyFlags & 0x482L) != 0) {
                ObservableBoolean videoModelEnabled = null;
                if (videoModel != null) {
                    // read videoModel.enabled
                    videoModelEnabled = videoModel.getEnabled();
                }
                updateRegistration(1, videoModelEnabled);
                videoModelEnabledValue = false;
                if (videoModelEnabled != null) {
                    videoModelEnabledValue = videoModelEnabled.get();
                }
            }
            else {
                videoModelEnabledValue = false;
            }
            if ((dirtyFlags & 0x484L) != 0) {
                ObservableBoolean videoModelPlaying = null;
                if (videoModel != null) {
                    // read videoModel.playing
                    videoModelPlaying = videoModel.getPlaying();
                }
                updateRegistration(2, videoModelPlaying);
                // With no model or no observable the value stays false, so the play icon is loaded
                // rather than the pause icon.
                boolean videoModelPlayingValue = false;
                if (videoModelPlaying != null) {
                    videoModelPlayingValue = videoModelPlaying.get();
                }
                if ((dirtyFlags & 0x484L) != 0) {
                    if (videoModelPlayingValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read videoModel.playing ? @drawable/ic_pause : @drawable/ic_play
                videoModelPlayingDrawable = AppCompatResources.getDrawable(coverImage.getContext(),
                        videoModelPlayingValue ? R.drawable.ic_pause : R.drawable.ic_play);
            }
            else {
                videoModelPlayingDrawable = null;
            }
            if ((dirtyFlags & 0x488L) != 0) {
                ObservableBoolean videoModelDragging = null;
                if (videoModel != null) {
                    // read videoModel.dragging
                    videoModelDragging = videoModel.getDragging();
                }
                updateRegistration(3, videoModelDragging);
                boolean videoModelDraggingValue = false;
                if (videoModelDragging != null) {
                    videoModelDraggingValue = videoModelDragging.get();
                }
                if ((dirtyFlags & 0x488L) != 0) {
                    if (videoModelDraggingValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read videoModel.dragging ? @drawable/ic_video_brightness_bg : @drawable/ic_video_volume_bg
                Context context;
                int drawableId;
                // Both branches use playButton's context and differ only in the drawable id;
                // false, including the null-model case, picks the volume background.
                if (videoModelDraggingValue) {
                    context = playButton.getContext();
                    drawableId = R.drawable.ic_video_brightness_bg;
                }
                else {
                    context = playButton.getContext();
                    drawableId = R.drawable.ic_video_volume_bg;
                }
                videoModelDraggingDrawable = AppCompatResources.getDrawable(context, drawableId);
            }
            else {
                videoModelDraggingDrawable = null;
            }
            if ((dirtyFlags & 0x490L) != 0) {
                ObservableInt videoModelStartValue = null;
                if (videoModel != null) {
                    // read videoModel.startValue
                    videoModelStartValue = videoModel.getStartValue();
                }
                updateRegistration(4, videoModelStartValue);
                // Integer values default to 0 when the model or its observable is null, and that 0
                // is what the bars receive.
                videoModelStartValueValue = 0;
                if (videoModelStartValue != null) {
                    videoModelStartValueValue = videoModelStartValue.get();
                }
            }
            else {
                videoModelStartValueValue = 0;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                ObservableInt videoModelMax = null;
                if (videoModel != null) {
                    // read videoModel.duration
                    videoModelMax = videoModel.getDuration();
                }
                updateRegistration(5, videoModelMax);
                videoModelMaxValue = 0;
                if (videoModelMax != null) {
                    videoModelMaxValue = videoModelMax.get();
                }
            }
            else {
                videoModelMaxValue = 0;
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                ObservableInt videoModelOffset = null;
                if (videoModel != null) {
                    // read videoModel.offset
                    videoModelOffset = videoModel.getOffset();
                }
                updateRegistration(6, videoModelOffset);
                videoModelOffsetValue = 0;
                if (videoModelOffset != null) {
                    videoModelOffsetValue = videoModelOffset.get();
                }
            }
            else {
                videoModelOffsetValue = 0;
            }
        }
        else {
            videoModelOffsetValue = 0;
            videoModelDraggingDrawable = null;
            videoModelEnabledValue = false;
            videoModelVisibleValue = false;
            videoModelPlayingDrawable = null;
            videoModelStartValueValue = 0;
            videoModelMaxValue = 0;
        }
        long surfaceCallbackFlags = dirtyFlags & 0x500L;
        // The two callbacks are final and created once, so they are only attached on a full rebind
        // (0x400), not on every model change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.coverImage.setOnClickListener(mCallback2);
            this.controlBar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, videoModelPlayingDrawable);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // controlBar's visibility follows visible; with no model it receives false.
            ViewBindingAdapter.setVisible(this.controlBar, videoModelVisibleValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // playButton's image comes from dragging, not from playing.
            ImageViewBindingAdapter.setImageDrawable(this.playButton, videoModelDraggingDrawable);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // loadingFrame's visibility follows enabled.
            ViewBindingAdapter.setVisible(this.loadingFrame, videoModelEnabledValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // loadingBar's progress takes offset, while bufferBar below takes duration as its max
            // and startValue as its progress.
            this.loadingBar.setProgress(videoModelOffsetValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // Max is applied before progress in the same pass because ProgressBar clamps progress
            // to max: with an old max of 100, duration 500 and start 300, setMax(500) first keeps
            // 300, while the reverse order would leave 100.
            this.bufferBar.setMax(videoModelMaxValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            this.bufferBar.setProgress(videoModelStartValueValue);
        }
        // Only 0x100 or 0x400 reach here (mask 0x500), so replacing the video model does not
        // rebind the surface listener, and a null listener is still passed through.
        if (surfaceCallbackFlags != 0) {
            VideoPlayBindingAdapter.bindListenerHandler(this.surfaceView, surfaceCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the ones each setter reports to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type throws ClassCastException in the cast.
        if (52 == variableId) {
            setVideoModel((SliderViewModel) variable);
        }
        else if (26 == variableId) {
            setProgressListener((VideoPlayActivity.SurfaceReadyListener) variable);
        }
        else if (11 == variableId) {
            setPlaybackListener((VideoPlayActivity.BackPressHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoModel(@Nullable SliderViewModel VideoModel) {
        this.videoModel = VideoModel;
        synchronized(this) {
            // Only the model bit is set; the seven observable masks all include 0x80, so the next
            // pass re-reads and re-registers every field of the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setProgressListener(@Nullable VideoPlayActivity.SurfaceReadyListener SurfaceCallback) {
        this.progressListener = SurfaceCallback;
        synchronized(this) {
            // 0x100 is tested only through the 0x500 surface mask, so this setter leads to nothing
            // but the surface-listener rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPlaybackListener(@Nullable VideoPlayActivity.BackPressHandler PlaybackListener) {
        // No binding pass tests 0x200. onClick reads playbackListener at click time, so a new
        // listener applies from the next click.
        this.playbackListener = PlaybackListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x400 alone satisfies every mask, so earlier pending bits are
            // already covered.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including bits set since the last pass took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must stay aligned with the updateRegistration slots in executeBindings, slot 0
        // visible through slot 6 offset, with slot 5 registered from getDuration and handled by
        // onChangeVideoModelMax; a mismatch would cast the wrong observable type or mark the wrong
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoModelVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVideoModelEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVideoModelPlaying((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVideoModelDragging((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVideoModelStartValue((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVideoModelMax((ObservableInt) object, fieldId);
            case 6 :
                return onChangeVideoModelOffset((ObservableInt) object, fieldId);
            default :
                return false;
        }
    }
    // field id 0 means that every property of the observable changed
    private boolean onChangeVideoModelVisible(ObservableBoolean VideoModelVisible, int fieldId) {
        // Returning true tells ViewDataBinding that the change matters, so it schedules a rebind;
        // other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVideoModelDragging(ObservableBoolean VideoModelDragging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 selects only the dragging branch and the playButton image.
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVideoModelPlaying(ObservableBoolean VideoModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 re-reads playing and refreshes coverImage's icon.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVideoModelEnabled(ObservableBoolean VideoModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 drives only loadingFrame's visibility.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVideoModelStartValue(ObservableInt VideoModelStartValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 updates only bufferBar's progress.
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVideoModelMax(ObservableInt VideoModelMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 updates only bufferBar's max.
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVideoModelOffset(ObservableInt VideoModelOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 updates only loadingBar's progress.
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    // source 1 is the click on coverImage, source 2 the click on controlBar
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 (coverImage) restarts the player and source 2 (controlBar) goes back. Other
        // ids, or a null listener, do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // Read into a local once so the null check and the call use the same reference
                // even if setPlaybackListener runs meanwhile.
                VideoPlayActivity.BackPressHandler playbackListener = this.playbackListener;
                if (playbackListener != null) {
                    playbackListener.onBack();
                }
            }
        }
        else {
            VideoPlayActivity.BackPressHandler playbackListener = this.playbackListener;
            if (playbackListener != null) {
                playbackListener.restartPlayer();
            }
        }
    }

    // dirty flags: 0x1-0x40 observable fields, 0x80 videoModel, 0x100 surfaceCallback,
    // 0x200 playbackListener, 0x400 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
