/*
 * Abstract data-binding base for the activity_video_play layout. A concrete subclass passes
 * fourteen views it has already located into the constructor, where they are stored as final
 * public references. It also implements the three abstract setters for the bindable variables.
 * Each getter only reads its public field, so it returns null until something stores a value
 * there. Every static inflate or bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ui_video.VideoPlayActivity;

import viewmodel.SliderViewModel;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView coverImage, RelativeLayout controlBar, ImageView playButton,
      ImageView fullscreenButton, FrameLayout loadingFrame, ProgressBar loadingBar,
      ProgressBar bufferBar, RelativeLayout bottomBar, TextView currentTimeText,
      TextView totalTimeText, TextView statusText, SeekBar seekBar, SurfaceView surfaceView) {
    // The base class gets the binding component, the root view and the number of observable fields
    // the subclass tracks before any view reference is assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.controlBar = controlBar;
    this.playButton = playButton;
    this.fullscreenButton = fullscreenButton;
    this.loadingFrame = loadingFrame;
    this.loadingBar = loadingBar;
    this.bufferBar = bufferBar;
    this.bottomBar = bottomBar;
    this.currentTimeText = currentTimeText;
    this.totalTimeText = totalTimeText;
    this.statusText = statusText;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
  }

  /**
   * Null is allowed. getVideoModel reads only the videoModel field, so a value passed here is seen
   * there only once the implementation stores it in that field.
   */
  public abstract void setVideoModel(@Nullable SliderViewModel videoModel);

  @Nullable
  public SliderViewModel getVideoModel() {
    return videoModel;
  }

  @Bindable
  public SliderViewModel videoModel;

  /**
   * Null is allowed. getPlaybackListener returns the playbackListener field, not anything kept by
   * this abstract setter.
   */
  public abstract void setPlaybackListener(@Nullable
      VideoPlayActivity.BackPressHandler playbackListener);

  @Nullable
  public VideoPlayActivity.BackPressHandler getPlaybackListener() {
    return playbackListener;
  }

  @Bindable
  public VideoPlayActivity.BackPressHandler playbackListener;

  /**
   * Null is allowed. getProgressListener likewise reads only the progressListener field.
   */
  public abstract void setProgressListener(@Nullable
      VideoPlayActivity.SurfaceReadyListener progressListener);

  @Nullable
  public VideoPlayActivity.SurfaceReadyListener getProgressListener() {
    return progressListener;
  }

  @Bindable
  public VideoPlayActivity.SurfaceReadyListener progressListener;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout controlBar;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar bufferBar;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityVideoPlayBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because the layout id names the layout this binding type is built for.
    return (ActivityVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, parent,
      attachToParent, component);
  }

  /**
   * @deprecated use {@link ActivityVideoPlayBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root with no layout parameters taken from any
    // container.
    return (ActivityVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, null, false,
      component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    // The view must be the root of an activity_video_play hierarchy for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityVideoPlayBinding#bind(View)}
   */
  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_play);
  }
}
