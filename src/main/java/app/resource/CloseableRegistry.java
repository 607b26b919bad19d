/*
 * Holds an LruCache of ten entries, an insertion-ordered map and set, and a volatile closed flag.
 * closeQuietly closes a non-null resource through HashCombiner.closeResource and rethrows any
 * failure wrapped in RuntimeException.
 */
package app.resource;

import app.voice.screen.HashCombiner;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import android.util.LruCache;

public final class CloseableRegistry {
    public final LruCache pool = new LruCache(10);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                HashCombiner.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
