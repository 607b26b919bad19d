// Stand-in for kotlin.collections' EmptyList under a readable name: holds the real instance.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
