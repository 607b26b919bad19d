/*
 * Pairs each history mode with its stored key and its label resource.
 */
package app.forum;

import id.cavrin.voice.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The recent calls' history mode chips: the key stored as the history mode ("off" hides the
 * history) and the chip's label.
 */
public enum SearchMode {
    Off("off", R.string.history_off),
    Brief("brief", R.string.history_brief),
    Full("full", R.string.history_full);

    /**
     * Built once in declaration order; writing to it throws UnsupportedOperationException.
     */
    public static final List<SearchMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * Changing a key changes which stored value maps to each mode.
     */
    public final String key;
    public final int res;

    SearchMode(String key, int res) {
        this.key = key;
        this.res = res;
    }
}
