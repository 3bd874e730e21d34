// Stand-in for GsonFactory (com.hjq.gson.factory, not served by the registry): hands out Gson builders (Gson is served).
package com.hjq.gson.factory;

import com.google.gson.GsonBuilder;

public final class GsonFactory {

    private GsonFactory() {
    }

    /** A fresh builder that the caller configures and builds. */
    public static GsonBuilder newGsonBuilder() {
        // A bare builder with no type adapters registered, unlike GsonFactory, whose builder
        // carries adapters that tolerate JSON values of the wrong type.
        return new GsonBuilder();
    }
}
