/*
 * Declares the messages of the camera screen's MVI loop: events go into the view model, State is
 * the screen's lasting state, and effects are one-off outputs such as a toast or a finished file.
 */
package com.belvodor.lib.photopicker.camera.vm

import android.content.Context
import android.net.Uri
import com.belvodor.lib.ui.arch.mvi.UiEffect
import com.belvodor.lib.ui.arch.mvi.UiEvent
import com.belvodor.lib.ui.arch.mvi.UiState
import me.shouheng.compress.Compress
import java.io.File

/** Events, state and effects of the camera screen. */
class CameraContract {

    sealed class Event : UiEvent {
        /** A capture was saved at the uri: load it into a file and compress it. */
        data class LoadCapturePhoto(val context: Context, val uri: Uri) : Event()

        data class CompressImage(val compress: Compress, val file: File) : Event()
    }

    sealed class LoadingState {
        object Idle : LoadingState()

        data class Loading(val message: String) : LoadingState()
    }

    /**
     * Starts idle; Loading carries the text to show while work runs.
     */
    data class State(val isLoading: LoadingState = LoadingState.Idle) : UiState

    sealed class Effect : UiEffect {
        data class ShowToast(val message: String) : Effect()

        /** The compressed capture, to add to the batch. */
        data class AddCapturePhoto(val file: File) : Effect()
    }
}
