/*
 * Keeps a single ProviderManager built from the factory's list when this class is initialised, so
 * the device checks run once, on first use. getProvider looks a provider up by class through it
 * and may return null.
 */
package app.provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import core.ProviderManager;
import core.Provider;

@RequiresApi(21)
public class ProviderRegistry {
    @NonNull
    public static final ProviderManager sharedInstance =
            new ProviderManager(ProviderFactory.createProviders());

    @NonNull
    public static ProviderManager getSharedInstance() {
        return sharedInstance;
    }

    @Nullable
    public static <T extends Provider> T getProvider(@NonNull Class<T> clazz) {
        return getSharedInstance().get(clazz);
    }
}
