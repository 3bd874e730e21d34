/*
 * Cleanup helper: no checked exception ever leaves closeQuietly, but unchecked exceptions thrown
 * by close() still propagate to the caller.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** Closes the stream, ignoring null and any IOException from close(). */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
