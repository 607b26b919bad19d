/*
 * Orders File objects by last-modified time, newest first; both values of type give the same
 * ordering.
 */
package app.api;

import java.io.File;
import java.util.Comparator;

public final class FileDateComparator implements Comparator {
    public final int type;

    public FileDateComparator(int i) {
        this.type = i;
    }

    // Newest file first.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // obj2 is compared to obj to reverse the order: obj at 100 and obj2 at 200 give 1,
                // so obj sorts after obj2.
                return Long.valueOf(((File) obj2).lastModified()).compareTo(Long.valueOf(((File) obj).lastModified()));
            default:
                return Long.valueOf(((File) obj2).lastModified()).compareTo(Long.valueOf(((File) obj).lastModified()));
        }
    }
}
