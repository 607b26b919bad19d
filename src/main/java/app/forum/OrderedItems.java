/*
 * Immutable numbered-list marker whose equality, hash and text form all derive from the start
 * ordinal and the item list.
 */
package app.forum;

import java.util.List;

/**
 * A numbered ordered list.
 */
public final class OrderedItems implements FormMarker {

    /**
     * The list items; item ordinals start at [start].
     */
    public final List items;

    /**
     * The ordinal of the first item.
     */
    public final int start;

    public OrderedItems(int start, List items) {
        this.start = start;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be an
        // OrderedItems with an equal start and items accepted by c8.l_2.b.
        if (this != other) {
            if (!(other instanceof OrderedItems)) {
                return false;
            } else {
                OrderedItems that = (OrderedItems) other;
                if (this.start != that.start) {
                    return false;
                } else if (!c8.l_2.b(this.items, that.items)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int startHash = Integer.hashCode(this.start);
        // Returns items.hashCode() plus 31 times start. For start 2 and an empty list this gives 1
        // + 62 = 63, since an empty List hashes to 1.
        return this.items.hashCode() + startHash * 31;
    }

    @Override
    public String toString() {
        return "Ordered(start=" + this.start + ", items=" + this.items + ")";
    }
}
