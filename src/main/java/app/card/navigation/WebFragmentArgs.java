/*
 * Carries three arguments for a web destination and converts them to and from a Bundle and a
 * SavedStateHandle. The arguments are a required url String, an optional CardBean card that may be
 * null, and an isPhotoClaim flag. Values live in one private HashMap keyed by those names. The
 * static readers require "url", store null for an absent card and false for an absent flag, and
 * throw if the url is missing or null. Builder starts from a url or an existing instance, lets
 * each value be set, and build() copies its map into a new instance.
 */
package app.card.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quarorel.insurance.data.bean.CardBean;

import java.io.Serializable;
import java.util.HashMap;

public class WebFragmentArgs implements NavArgs {
    /**
     * Keys are "url", "card" and "isPhotoClaim". Instances from the static readers always hold all
     * three. Instances from Builder(url) hold only the keys that were set.
     */
    private final HashMap values;

    private WebFragmentArgs() {
        values = new HashMap();
    }

    private WebFragmentArgs(HashMap argumentsMap) {
        // Copies the map so that later Builder setters do not reach an instance already built.
        values = new HashMap();
        this.values.putAll
                (argumentsMap);
    }

    @NonNull
    public static WebFragmentArgs fromBundle
            (@NonNull Bundle bundle) {
        WebFragmentArgs result =
                new WebFragmentArgs();
        // Lets the bundle unmarshal CardBean with the app's class loader when the card is read
        // below.
        bundle.setClassLoader
                (WebFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("url")) {
            String url;
            // getString returns null both for a stored null and for a value of another type.
            // Either case ends in the exception below.
            url = bundle.getString("url");
            if (url == null) {
               throw new IllegalArgumentException
                       ("Argument \"url\" is marked as non-null but was passed a null value.");

            }
            result.values.put
                    ("url", url);

        } else {
           throw new IllegalArgumentException
                   ("Required argument \"url\" is missing and does not have an android:defaultValue");

        }

        if (bundle.containsKey("card")) {
            CardBean card;
            // Decided by CardBean's declared class. A stored null passes the cast and is kept,
            // since the card is nullable.
            if (Parcelable.class.isAssignableFrom
                    (CardBean.class) || Serializable.class.isAssignableFrom
                            (CardBean.class)) {
                card = (CardBean)
                        bundle.get("card");

            } else {
               throw new UnsupportedOperationException
                       (CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

           result.values.put
                   ("card", card);

        } else {
           // An absent card is stored as an explicit null, so the key is always present after
           // reading.
           result.values.put
                   ("card", null);
        }

        if (bundle.containsKey("isPhotoClaim")) {
           // getBoolean yields false when the stored value is not a boolean.
           result.values.put
                   ("isPhotoClaim", bundle.getBoolean("isPhotoClaim"));

        } else {
           result.values.put
                   ("isPhotoClaim", false);
        }

        return result;
    }

    @NonNull
    public static WebFragmentArgs fromSavedStateHandle
            (@NonNull SavedStateHandle
                             savedStateHandle) {
        WebFragmentArgs result =
                new WebFragmentArgs();
        if (savedStateHandle.contains("url")) {
            String url;
            url = savedStateHandle.get("url");
            if (url == null) {
               throw new IllegalArgumentException
                       ("Argument \"url\" is marked as non-null but was passed a null value.");

            }
            result.values.put
                    ("url", url);

        } else {
           throw new IllegalArgumentException
                   ("Required argument \"url\" is missing and does not have an android:defaultValue");

        }

        if (savedStateHandle.contains("card")) {
            // No type check here. A stored null is kept as is, and a value of another type fails
            // on the implicit cast to CardBean.
            CardBean card = savedStateHandle.get
                    ("card");
           result.values.put
                   ("card", card);

        } else {
           result.values.put
                   ("card", null);
        }

        if (savedStateHandle.contains("isPhotoClaim")) {
            boolean isPhotoClaim = savedStateHandle.get("isPhotoClaim");
           result.values.put
                   ("isPhotoClaim", isPhotoClaim);

        } else {
           result.values.put
                   ("isPhotoClaim", false);
        }

        return result;
    }

    @Nullable
    public CardBean getCard() {
        return (CardBean)
                values.get("card");
    }

    public boolean getIsPhotoClaim() {
        // Boolean.TRUE.equals treats a missing key as false instead of failing on unboxing.
        return Boolean.TRUE.equals(values.get("isPhotoClaim"));
    }

    @NonNull
    public String getUrl() {
        return (String) values.get("url");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebFragmentArgs that = (WebFragmentArgs) object;
        // Both the presence of each key and its value are compared. For example, new
        // Builder("a").build() does not equal fromBundle() of its own toBundle(), even though
        // every getter returns the same. The first holds only "url", while the second holds all
        // three keys.
        if (values.containsKey("url") != that.values.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (values.containsKey("card") != that.values.containsKey("card")) {
            return false;
        }
        if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
            return false;
        }
        if (values.containsKey("isPhotoClaim") != that.values.containsKey("isPhotoClaim")) {
            return false;
        }
        if (getIsPhotoClaim() != that.getIsPhotoClaim()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
        // Worked example: url "a" (hash 97), no card and isPhotoClaim true. This gives 31*1+97 =
        // 128, then 31*128+0 = 3968, then 31*3968+1 = 123009.
        result = 31 * result + (getIsPhotoClaim() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WebFragmentArgs{"
                + "url=" + getUrl()
                + ", card=" + getCard()
                + ", isPhotoClaim=" + getIsPhotoClaim()
                + "}";
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // The url is written only when present. Instances from the readers or either Builder
        // constructor always have it.
        if (values.containsKey("url")) {
            String url = (String) values.get("url");
           __outBundle.putString
                   ("url", url);

        }
        if (values.containsKey("card")) {
            CardBean card = (CardBean) values.get("card");
            if (Parcelable.class.isAssignableFrom
                    (CardBean.class) || card == null) {
               __outBundle.putParcelable
                       ("card", (Parcelable)
                                Parcelable.class.cast(card));

            } else if (Serializable.class.isAssignableFrom
                            (CardBean.class)) {
               __outBundle.putSerializable
                       ("card", (Serializable)
                               Serializable.class.cast(card));

            } else {
               throw new UnsupportedOperationException
                       (CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        } else {
           // A missing card is still written as a null entry, so a bundle made here always
           // contains the "card" and "isPhotoClaim" keys.
           __outBundle.putSerializable
                   ("card", null);

        }

        if (values.containsKey("isPhotoClaim")) {
            // Unboxes the stored Boolean. The readers and setIsPhotoClaim store only
            // primitive-derived values here.
            boolean isPhotoClaim = (boolean) values.get("isPhotoClaim");
           __outBundle.putBoolean
                   ("isPhotoClaim", isPhotoClaim);

        } else {
           __outBundle.putBoolean
                   ("isPhotoClaim", false);
        }

        return __outBundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result =
                new SavedStateHandle();
        if (values.containsKey("url")) {
            String url = (String) values.get("url");
           result.set
                   ("url", url);

        }
        if (values.containsKey("card")) {
            CardBean card = (CardBean) values.get("card");
            // As in toBundle, a null card takes the Parcelable branch, where casting null yields
            // null.
            if (Parcelable.class.isAssignableFrom
                    (CardBean.class) || card == null) {
               result.set
                       ("card", (Parcelable)
                                Parcelable.class.cast(card));

            } else if (Serializable.class.isAssignableFrom
                            (CardBean.class)) {
               result.set
                       ("card", (Serializable)
                               Serializable.class.cast(card));

            } else {
               throw new UnsupportedOperationException
                       (CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        } else {
           result.set
                   ("card", null);

        }

        if (values.containsKey("isPhotoClaim")) {
            boolean isPhotoClaim = (boolean) values.get("isPhotoClaim");
           result.set
                   ("isPhotoClaim", isPhotoClaim);

        } else {
           result.set
                   ("isPhotoClaim", false);
        }

        return result;
    }

    public static final class Builder {
        private final HashMap values;

        /**
         * Copies an existing instance's entries, including which keys are present, so build()
         * reproduces it exactly.
         */
        public Builder(@NonNull WebFragmentArgs copy) {
            this.values = new HashMap();
            this.values.putAll
                    (copy.values);
        }

        /**
         * Starts with only the url. The card and isPhotoClaim keys stay absent until their setters
         * are called, and until then the getters report null and false.
         */
        public Builder(@NonNull String url) {
            this.values = new HashMap();
            if (url == null) {
               throw new IllegalArgumentException
                       ("Argument \"url\" is marked as non-null but was passed a null value.");
            }

            values.put("url", url);

        }

        @NonNull
        public WebFragmentArgs build() {
            // build() can be called repeatedly. Each result gets its own copy of the map.
            WebFragmentArgs result =
                    new WebFragmentArgs
                            (this.values);

            return result;
        }

        @NonNull
        public Builder setCard(@Nullable CardBean card) {
            // Null is accepted and stored, and this still makes the "card" key present.
            this.values.put
                    ("card", card);

            return this;
        }

        @NonNull
        public Builder setIsPhotoClaim(boolean isPhotoClaim) {
            this.values.put
                    ("isPhotoClaim", isPhotoClaim);

            return this;
        }

        @NonNull
        public Builder setUrl(@NonNull String url) {
            if (url == null) {
               throw new IllegalArgumentException
                       ("Argument \"url\" is marked as non-null but was passed a null value.");
            }

            this.values.put
                    ("url", url);

            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public CardBean getCard() {
            return (CardBean)
                    values.get
                            ("card");

        }

        @SuppressWarnings("unchecked")
        public boolean getIsPhotoClaim() {
            // A flag that was never set reads as false, the same default the readers use for an
            // absent key.
            return Boolean.TRUE.equals(values.get("isPhotoClaim"));

        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String)
                    values.get
                            ("url");

        }
    }
}
