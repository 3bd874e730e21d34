/*
 * Holds a consumption record with its rating, comment and four score values, plus a card request
 * delegate. The rating is written through setRating, which inverts the index it is given, and is
 * read back unchanged through getRating.
 */
package app.viewmodel2;

import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.ConsumeRecord;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

public final class ConsumeRecordViewModel2 extends ViewModel {

    @NotNull
    public final ObservableString<ConsumeRecord> consumeRecord = new ObservableString<>();
    @NotNull public final ObservableString<ConsumeRecord> getConsumeRecord() {
        return consumeRecord;
    }

    /**
     * Starts at 3, the stored value that setRating(0) would produce.
     */
    @NotNull public final ObservableInt rating = new ObservableInt(3);
    @NotNull public final ObservableInt getRating() {
        return rating;
    }

    @NotNull
    public final ObservableString<String> comment = new ObservableString<>();
    @NotNull public final ObservableString<String> getComment() {
        return comment;
    }
    // Stored value is the inverse of the given index: 3 - rating
    public final void setRating(int rating){
        // this.rating is needed because the parameter hides the field. Worked values: setRating(0)
        // stores 3, setRating(1) stores 2, setRating(3) stores 0; there is no range check, so
        // setRating(5) stores -2.
        this.rating.set(3 - rating);
    }
    @NotNull
    public final ObservableFloat getScoreA() {
        return scoreA;
    }

    @NotNull
    public final ObservableFloat getScoreB() {
        return scoreB;
    }

    @NotNull
    public final ObservableFloat getScoreC() {
        return scoreC;
    }

    @NotNull
    public final ObservableFloat getScoreD() {
        return scoreD;
    }

    /**
     * All four scores start at 0f and are changed only from outside this class.
     */
    @NotNull public final ObservableFloat scoreA = new ObservableFloat(0);
    @NotNull public final ObservableFloat scoreB = new ObservableFloat(0);
    @NotNull public final ObservableFloat scoreC = new ObservableFloat(0);
    @NotNull public final ObservableFloat scoreD = new ObservableFloat(0);


    @NotNull public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @NotNull public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }
}
