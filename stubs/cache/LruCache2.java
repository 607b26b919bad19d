// Stand-in for an LRU cache class under a readable name; hands on to android.util.LruCache.
package cache;

import android.util.LruCache;

public class LruCache2 extends LruCache<Object, Object> {
    public LruCache2(int maxSize) {
        super(maxSize);
    }
}
