/*
 * Walks an integer progression from first toward last by step, yielding each value once. It relies
 * on last being reached exactly: first 1, last 5, step 2 gives 1, 3, 5.
 */
package app.util.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator<Integer>, KMappedMarker {
    public final int last;
    public boolean hasRemaining;
    public final int step;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        if (step > 0) {
            if (first <= last) {
                z = true;
            }
        } else if (first >= last) {
            z = true;
        }
        this.hasRemaining = z;
        // An empty progression, such as first 5, last 1, step 1, parks nextValue at last. next
        // then finds hasRemaining false and throws NoSuchElementException.
        this.nextValue = !z ? last : first;

    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override // java.util.Iterator
    public final Integer next() {
        int i = this.nextValue;
        if (i == this.last) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            // Reaching last returns that value once and ends the iteration instead of stepping
            // past it.
            this.hasRemaining = false;
        } else {
            this.nextValue = i + this.step;
        }
        return Integer.valueOf(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
