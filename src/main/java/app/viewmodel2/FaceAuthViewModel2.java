/*
 * Holds state for two flows. One is face verification: error text, loading and agreement flags, a
 * card, a token, the face SDK config and a success result. The other is a web page: title, URL,
 * navigation and close flags, and location refusal. Some fields serve both through extra getters.
 * getProgress returns the same count instance as getCount, and getFaceCheckConfig returns the same
 * config as getConfig, so a write through either name reaches readers of both. Each getter returns
 * the field itself, and nothing here copies or resets a value.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import com.quarorel.insurance.data.bean.CardBean;
import com.belvodor.lib.facecheck.network.entity.FaceCheckConfig;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

public final class FaceAuthViewModel2 extends ViewModel {

    @NotNull
    public final MutableLiveData<String> error = new MutableLiveData<>();

    @NotNull
    public final ObservableBoolean loading =
            new ObservableBoolean(false);

    /**
     * Starts at 0 rather than empty, so getValue on it, or on getProgress, returns 0 before any
     * update instead of null.
     */
    @NotNull
    public final MutableLiveData<Integer> count =
            new MutableLiveData<>(0);

    @NotNull
    public final ObservableBoolean agreed =
            new ObservableBoolean(false);

    /**
     * agreed and checked are separate flags, both false at the start; setting one does not change
     * the other.
     */
    @NotNull
    public final ObservableBoolean checked =
            new ObservableBoolean(false);

    @NotNull
    public final ObservableString<CardBean> card = new ObservableString<>();

    @NotNull
    public final ObservableBoolean finished = new ObservableBoolean(false);

    /**
     * Starts false, so an observer attached early receives false before any result arrives.
     */
    @NotNull
    public final MutableLiveData<Boolean> success = new MutableLiveData<>(false);

    // License id and license file name of the face SDK
    @NotNull
    public final ObservableString<FaceCheckConfig> config = new ObservableString<>(new FaceCheckConfig("YOUR_FACE_LICENSE_ID", "idl-license.face-android"));

    /**
     * Created with no value passed, and nothing in this class fills it.
     */
    @NotNull
    public final ObservableString<String> token = new ObservableString<>();

    @NotNull
    public final ObservableString<FaceCheckConfig> getConfig() {
        return config;
    }

    @NotNull
    public final ObservableBoolean getLoading() {
        return loading;
    }

    @NotNull
    public final ObservableString<String> getToken() {
        return token;
    }

    @NotNull
    public final ObservableBoolean getFinished() {
        return finished;
    }

    @NotNull
    public final ObservableString<CardBean> getCard() {
        return card;
    }

    @NotNull
    public final MutableLiveData<String> getError() {
        return error;
    }

    @NotNull
    public final MutableLiveData<Integer> getCount() {
        return count;
    }

    @NotNull
    public final MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    @NotNull
    public final ObservableBoolean getAgreed() {
        return agreed;
    }

    @NotNull
    public final ObservableBoolean getChecked() {
        return checked;
    }

    // State of the web page shown by WebFragment.

    /** Title of the loaded page. */
    @NotNull
    public final MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * Both examination flags below start false, so the page counts as neither kind until a caller
     * sets one.
     */
    @NotNull
    public final ObservableString<String> url = new ObservableString<>();

    @NotNull
    public final ObservableBoolean isExamination = new ObservableBoolean(false);

    @NotNull
    public final ObservableBoolean isSpecialExamination = new ObservableBoolean(false);

    /** Set when the page asks to close; the fragment leaves when it is shown again. */
    @NotNull
    public final ObservableBoolean closeWebView = new ObservableBoolean(false);

    /**
     * Starts false until a caller records that the page can go back.
     */
    @NotNull
    public final ObservableBoolean canGoBack = new ObservableBoolean(false);

    /** true once location permission was refused, so the page is not asked again. */
    @NotNull
    public final MutableLiveData<Boolean> locationRefused = new MutableLiveData<>(false);

    @NotNull
    public final MutableLiveData<String> getTitle() {
        return title;
    }

    /** The page's load progress, kept in count. */
    @NotNull
    public final MutableLiveData<Integer> getProgress() {
        return count;
    }

    @NotNull
    public final ObservableString<String> getUrl() {
        return url;
    }

    @NotNull
    public final ObservableBoolean getCloseWebView() {
        return closeWebView;
    }

    @NotNull
    public final ObservableBoolean getCanGoBack() {
        return canGoBack;
    }

    /**
     * Starts false, so the page may be asked once before any refusal is stored.
     */
    @NotNull
    public final MutableLiveData<Boolean> getLocationRefused() {
        return locationRefused;
    }

    /** The face SDK licence, kept in config. */
    @NotNull
    public final ObservableString<FaceCheckConfig> getFaceCheckConfig() {
        return config;
    }
}
