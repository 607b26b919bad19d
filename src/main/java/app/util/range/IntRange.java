/*
 * Closed integer range first..last with a step. contains tests only the bounds, and every empty
 * range counts as equal to every other.
 */
package app.util.range;

public final class IntRange extends IntProgression {
    /**
     * EMPTY is 1..0, which is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (this.first != intRange.first || this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1 to stay consistent with equals. For example, 3..1 and 5..2
        // are equal and share that hash.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }
}
