/*
 * Holds observable slider and playback state for data binding. Each observable field is final and
 * created once, and each getter returns the field itself, so bound views stay attached while
 * values change through set(). maxValue is a plain int that is not observable.
 */
package viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableField;

import androidx.annotation.NonNull;

public final class SliderViewModel extends ViewModel {
    /**
     * Fixed at 100 in the constructor. As a plain int it sends bindings no change notifications.
     */
    public final int maxValue;

    /**
     * Starts with no value, so get() returns null until a title is set.
     */
    @NonNull
    public final ObservableField<String> title = new ObservableField<>();

    @NonNull
    public final ObservableInt progress;

    @NonNull
    public final ObservableInt startValue;

    @NonNull
    public final ObservableInt secondaryProgress;

    @NonNull
    public final ObservableInt bufferedProgress;

    @NonNull
    public final ObservableFloat scale;

    @NonNull
    public final ObservableInt lastProgress;

    @NonNull
    public final ObservableBoolean loading;

    @NonNull
    public final ObservableBoolean visible;

    /**
     * Starts false until set(true) is called.
     */
    @NonNull
    public final ObservableBoolean enabled;

    @NonNull
    public final ObservableBoolean getEnabled() {
        return this.enabled;
    }

    @NonNull
    public final ObservableBoolean dragging;

    @NonNull
    public final ObservableInt offset;

    /**
     * Length of the video in ms, the progress bar's max; set once the player knows it.
     */
    @NonNull
    public final ObservableInt duration = new ObservableInt();

    /**
     * True while the video plays; the control shows the pause icon then.
     */
    @NonNull
    public final ObservableBoolean playing = new ObservableBoolean(false);

    @NonNull
    public final ObservableInt getDuration() {
        return this.duration;
    }

    @NonNull
    public final ObservableBoolean getPlaying() {
        return this.playing;
    }

    @NonNull
    public final ObservableFloat getScale() {
        return this.scale;
    }

    @NonNull
    public final ObservableInt getBufferedProgress() {
        return this.bufferedProgress;
    }

    @NonNull
    public final ObservableInt getLastProgress() {
        return this.lastProgress;
    }

    @NonNull
    public final ObservableInt getSecondaryProgress() {
        return this.secondaryProgress;
    }

    @NonNull
    public final ObservableInt getStartValue() {
        return this.startValue;
    }

    @NonNull
    public final ObservableInt getProgress() {
        return this.progress;
    }

    @NonNull
    public final ObservableBoolean getVisible() {
        return this.visible;
    }

    @NonNull
    public final ObservableInt getOffset() {
        return this.offset;
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    @NonNull
    public final ObservableField<String> getTitle() {
        return this.title;
    }

    @NonNull
    public final ObservableBoolean getDragging() {
        return this.dragging;
    }

    @NonNull
    public final ObservableBoolean getLoading() {
        return this.loading;
    }

    /**
     * startValue, progress, secondaryProgress, bufferedProgress, lastProgress and offset all start
     * at 0, and scale starts at -1.0F. duration and playing are set up at their declarations,
     * which run before this body.
     */
    public SliderViewModel() {
        this.maxValue = 100;
        this.progress = new ObservableInt();
        this.startValue = new ObservableInt(0);
        this.secondaryProgress = new ObservableInt();
        this.bufferedProgress = new ObservableInt();
        this.scale = new ObservableFloat(-1.0F);
        this.lastProgress = new ObservableInt();
        this.loading = new ObservableBoolean();
        // visible is the only boolean here that starts true; loading, enabled, dragging and
        // playing start false.
        this.visible = new ObservableBoolean(true);
        this.enabled = new ObservableBoolean(false);
        this.dragging = new ObservableBoolean(false);
        this.offset = new ObservableInt(0);
    }
}
