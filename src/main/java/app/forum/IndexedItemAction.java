/*
 * Takes an index from e, calls items.get on it and returns null, and all six kinds run the same
 * steps.
 */
package app.forum;

import java.util.List;

// Looks up the item at the given index; the item itself is not used.
public final class IndexedItemAction implements b8.c_2 {

    public final int kind;

    public final List items;

    public IndexedItemAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // An index outside 0 to size minus 1 makes List.get throw
                // IndexOutOfBoundsException, so the call still fails on a bad index. A non-Number
                // argument fails the cast.
                this.items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
        }
        return null;
    }
}
