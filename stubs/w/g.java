// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name): collects the items that
// LazyColumn then composes, every one of them.
package w;

import java.util.ArrayList;
import java.util.List;

public class g {
    /** One item: its key (or null) and its content (item scope, index, composer, changed). */
    static final class Item {
        final Object key;
        final int index;
        final kotlin.jvm.functions.Function4 content;

        Item(Object key, int index, kotlin.jvm.functions.Function4 content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    final List<Item> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        // The contentType is ignored here, while Compose uses it to reuse compositions between
        // items of the same type.
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : key.invoke(i), i, itemContent));
        }
    }

    /** item(content) with its defaults (no key, no content type): content takes (item scope, composer, changed). */
    public static void p(g scope, kotlin.jvm.functions.Function3 content) {
        scope.items.add(new Item(null, 0, new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                return content.invoke(itemScope, composer, changed);
            }
        }));
    }

    /** Composes every item, each in a group of its key (or its position), and gives how many there were. */
    public int composeAll(u0.e0_2 composer) {
        int position = 0;
        for (Item item : items) {
            composer.W(item.key != null ? item.key.hashCode() : position);
            item.content.invoke(c_2.INSTANCE, item.index, composer, 0);
            composer.p(false);
            position++;
        }
        return items.size();
    }
}
