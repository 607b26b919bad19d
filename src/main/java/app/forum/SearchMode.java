package app.forum;

import id.cavrin.voice.R;

/**
 * The forum search filter chips: what the search looks in, with the key it is selected by and the
 * chip's label. Threads finds threads (/v1/forum/search), Posts finds replies
 * (/v1/forum/search/posts).
 */
public enum SearchMode {
    Threads("threads", R.string.forum_thread),
    Posts("posts", R.string.forum_search_posts);

    public final String key;
    public final int res;

    SearchMode(String key, int res) {
        this.key = key;
        this.res = res;
    }
}
