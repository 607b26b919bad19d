/*
 * An android.util.LruCache with no overrides, so each entry counts as one unit toward maxSize.
 */
package app.forum;

import android.util.LruCache;

public final class ForumLruCache extends LruCache {
    public ForumLruCache(int maxSize) {
        super(maxSize);
    }
}
