/*
 * Loads one sound resource into a SoundPool on construction, plays it at half volume on each play
 * call, and frees both the sample and the pool on release.
 */
package app.feedback;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import app.feedback.ResourceIds.SoundIds;
import androidx.annotation.NonNull;

public class SoundPlayer {
    private static final int soundResId = SoundIds.SOUND;
    private final Context appContext;
    private final SoundPool soundPool;
    private int loadedSoundId;

    public SoundPlayer(@NonNull final Context context) {
        appContext = context.getApplicationContext();

        loadedSoundId = 0;
        // At most five streams can sound at once, on the system audio stream.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        loadSound();
    }

    private void loadSound() {
        loadedSoundId = soundPool.load(appContext, soundResId, 1);
    }

    public void play() {
       playStream(loadedSoundId);
    }

    private int playStream(final int soundId) {
        //Skip when no sound is loaded
        if (soundId != 0) {
            // Left and right volume are 0.5, with priority 0, no looping and normal rate; loading
            // is asynchronous, so an early play can return 0 and stay silent.
            return soundPool.play(soundId, 0.5f, 0.5f, 0, 0, 1f);
        }
        return 0;
    }

    public void release() {
        unloadSound();
        soundPool.release();
    }

    private void unloadSound() {
        if (loadedSoundId != 0) {
            soundPool.unload(loadedSoundId);
        }
    }
}
