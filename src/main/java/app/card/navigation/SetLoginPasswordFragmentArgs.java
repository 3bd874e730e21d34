/*
 * Holds one required UserBean argument under the key "user" and converts it to and from a Bundle
 * and a SavedStateHandle. Each instance keeps the value in a private HashMap. The static readers
 * fill that map and throw when the key is missing or the value is null. Builder assembles its own
 * map, and build() copies it into a new instance. When writing, the user goes out as Parcelable or
 * Serializable, depending on what UserBean implements.
 */
package app.card.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quarorel.insurance.data.restful.response.UserBean;

import java.io.Serializable;
import java.util.HashMap;

public class SetLoginPasswordFragmentArgs implements NavArgs {
    /**
     * Maps an argument key to its value. Only "user" is ever put, and only by the static readers
     * before they return, so an instance's map is not changed afterwards.
     */
    private final HashMap values;

    @NonNull
    public static SetLoginPasswordFragmentArgs fromSavedStateHandle
            (@NonNull SavedStateHandle
                             savedStateHandle) {
        SetLoginPasswordFragmentArgs result =
                new SetLoginPasswordFragmentArgs();
        // A missing key and a stored null both fail, because the argument has no default. For
        // example, a handle holding "user" -> null reaches the exception below and never the put.
        if (savedStateHandle.contains("user")) {
            UserBean user =
                savedStateHandle.get("user");
            if (user == null) {
               throw new IllegalArgumentException
                       ("Argument \"user\" is marked as non-null but was passed a null value.");

            }
            result.values.put
                    ("user", user);

        } else {
           throw new IllegalArgumentException
                   ("Required argument \"user\" is missing and does not have an android:defaultValue");

        }

        return result;
    }

    @NonNull
    public UserBean getUser() {
        return (UserBean)
                values.get("user");
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SetLoginPasswordFragmentArgs that = (SetLoginPasswordFragmentArgs) object;
        // Key presence is compared before the values themselves.
        if (values.containsKey("user") != that.values.containsKey("user")) {
            return false;
        }
        if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mirrors equals by hashing only the user. The result is 31 * 1 + user.hashCode(), or 31
        // when no user is stored.
        result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SetLoginPasswordFragmentArgs{"
                + "user=" + getUser()
                + "}";
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result =
                new SavedStateHandle();
        if (values.containsKey("user")) {
            UserBean user = (UserBean) values.get("user");
            // The branch is chosen from UserBean's declared class, not the instance. A null user
            // also takes this branch, where Parcelable.class.cast(null) yields null, so null is
            // stored under the key.
            if (Parcelable.class.isAssignableFrom
                    (UserBean.class) || user == null) {
               result.set
                       ("user", (Parcelable)
                                Parcelable.class.cast(user));

            } else if (Serializable.class.isAssignableFrom
                            (UserBean.class)) {
               result.set
                       ("user", (Serializable)
                               Serializable.class.cast(user));

            } else {
               throw new UnsupportedOperationException
                       (UserBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        }

        return result;
    }

    /**
     * Private, so instances come only from the static readers or Builder.build().
     */
    private SetLoginPasswordFragmentArgs
            () {
        values = new HashMap();
    }

    private SetLoginPasswordFragmentArgs
            (HashMap argumentsMap) {
        // Copies the builder's entries into a fresh map. Later setUser calls on the same Builder
        // therefore do not affect an instance it has already built.
        values = new HashMap();
        this.values.putAll
                (argumentsMap);
    }

    @NonNull
    public static SetLoginPasswordFragmentArgs fromBundle
            (@NonNull Bundle bundle) {
        SetLoginPasswordFragmentArgs result =
                new SetLoginPasswordFragmentArgs();
        // Lets the bundle unmarshal UserBean with the app's class loader. Without it, reading a
        // parcelled app class can fail to find the class.
        bundle.setClassLoader
                (SetLoginPasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("user")) {
            UserBean user;
            // This checks only the declared class. bundle.get returns whatever was stored, and the
            // cast throws ClassCastException if that is not a UserBean.
            if (Parcelable.class.isAssignableFrom
                    (UserBean.class) || Serializable.class.isAssignableFrom
                            (UserBean.class)) {
                user = (UserBean)
                        bundle.get("user");

            } else {
               throw new UnsupportedOperationException
                       (UserBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");

            }

            if (user == null) {
               throw new IllegalArgumentException
                       ("Argument \"user\" is marked as non-null but was passed a null value.");

            }
            result.values.put
                    ("user", user);

        } else {
           throw new IllegalArgumentException
                   ("Required argument \"user\" is missing and does not have an android:defaultValue");

        }

        return result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (values.containsKey("user")) {
            UserBean user = (UserBean) values.get("user");
            // Same rule as toSavedStateHandle: Parcelable is preferred over Serializable. If
            // "user" is absent, the bundle is returned empty.
            if (Parcelable.class.isAssignableFrom
                    (UserBean.class) || user == null) {
               __outBundle.putParcelable
                       ("user", (Parcelable)
                                Parcelable.class.cast(user));

            } else if (Serializable.class.isAssignableFrom
                            (UserBean.class)) {
               __outBundle.putSerializable
                       ("user", (Serializable)
                               Serializable.class.cast(user));

            } else {
               throw new UnsupportedOperationException
                       (UserBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        }

        return __outBundle;
    }

    public static final class Builder {
        private final HashMap values;

        public Builder(@NonNull SetLoginPasswordFragmentArgs copy) {
            // Copies the map entries of an existing args instance so a changed copy can be built.
            // The UserBean object itself is shared, not cloned.
            this.values = new HashMap();
            this.values.putAll
                    (copy.values);
        }

        public Builder(@NonNull UserBean user) {
            this.values = new HashMap();
            // @NonNull is not checked at run time. This explicit test keeps a null user out of the
            // map.
            if (user == null) {
               throw new IllegalArgumentException
                       ("Argument \"user\" is marked as non-null but was passed a null value.");
            }

            values.put("user", user);

        }

        @NonNull
        public SetLoginPasswordFragmentArgs build() {
            SetLoginPasswordFragmentArgs result =
                    new SetLoginPasswordFragmentArgs
                            (this.values);

            return result;
        }

        @NonNull
        public Builder setUser(@NonNull UserBean user) {
            if (user == null) {
               throw new IllegalArgumentException
                       ("Argument \"user\" is marked as non-null but was passed a null value.");
            }

            this.values.put
                    ("user", user);

            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public UserBean getUser() {
            return (UserBean)
                    values.get
                            ("user");

        }
    }
}
