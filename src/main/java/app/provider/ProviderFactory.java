/*
 * Builds a new mutable list on each call, holding one DeviceQuirkProvider when needsWorkaround
 * passes; otherwise the list is empty but still not null.
 */
package app.provider;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import core.Provider;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public class ProviderFactory {
    @NonNull
    public static List<Provider> createProviders() {
        List<Provider> providerList = new ArrayList<>();
        if (DeviceQuirkProvider.needsWorkaround()) {
            providerList.add(new DeviceQuirkProvider());
        }
        return providerList;
    }
}
