package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import com.quarorel.insurance.data.bean.CardBean;
import com.belvodor.lib.facecheck.network.entity.FaceCheckConfig;

import b4.w_2;
import base.BaseViewModel;
import im.l_2;
import observable.ObservableString;

/**
 * State for the face authentication step. Every field is final; change values through each holder
 * rather than replacing it.
 */
public final class FaceAuthViewModel2 extends BaseViewModel {

    /**
     * error and token are created with no value, while count starts at 0 and success at false.
     */
    @l_2
    public final w_2<String> error = new w_2<>();

    /**
     * loading, agreed, checked and finished all start false.
     */
    @l_2
    public final ObservableBoolean loading =
            new ObservableBoolean(false);

    @l_2
    public final w_2<Integer> count =
            new w_2<>(0);

    @l_2
    public final ObservableBoolean agreed =
            new ObservableBoolean(false);

    @l_2
    public final ObservableBoolean checked =
            new ObservableBoolean(false);

    @l_2
    public final ObservableString<CardBean> card = new ObservableString<>();

    @l_2
    public final ObservableBoolean finished = new ObservableBoolean(false);

    @l_2
    public final w_2<Boolean> success = new w_2<>(false);

    // License id and license file name of the face SDK
    @l_2
    public final ObservableString<FaceCheckConfig> config = new ObservableString<>(new FaceCheckConfig("YOUR_FACE_LICENSE_ID", "idl-license.face-android"));

    @l_2
    public final ObservableString<String> token = new ObservableString<>();

    @l_2
    public final ObservableString<FaceCheckConfig> getConfig() {
        return config;
    }

    @l_2
    public final ObservableBoolean getLoading() {
        return loading;
    }

    @l_2
    public final ObservableString<String> getToken() {
        return token;
    }

    @l_2
    public final ObservableBoolean getFinished() {
        return finished;
    }

    @l_2
    public final ObservableString<CardBean> getCard() {
        return card;
    }

    @l_2
    public final w_2<String> getError() {
        return error;
    }

    @l_2
    public final w_2<Integer> getCount() {
        return count;
    }

    @l_2
    public final w_2<Boolean> getSuccess() {
        return success;
    }

    @l_2
    public final ObservableBoolean getAgreed() {
        return agreed;
    }

    @l_2
    public final ObservableBoolean getChecked() {
        return checked;
    }
}
