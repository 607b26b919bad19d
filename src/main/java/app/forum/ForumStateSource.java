/*
 * Reads the lazy list state and picks a result by kind each time a() is called. Kinds 0 and 1 pair
 * the index of the first entry in layoutInfo.k with the count n. Kind 2 reads e.b.g(), and any
 * other kind returns n alone.
 */
package app.forum;

import java.util.List;

// Reads position values from a lazy list state, selected by kind.
public final class ForumStateSource implements b8.a_2 {

    public final int kind;

    public final w.t_2 listState;

    public ForumStateSource(w.t_2 listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        int result;
        switch (this.kind) {
            case 0: {
                w.m_2 layoutInfo = this.listState.h();
                w.n_2 firstItem = (w.n_2) p7.l_2.t0((List) layoutInfo.k);
                // For an empty list, kind 0 gives a null index.
                Integer firstIndex = firstItem != null ? Integer.valueOf(firstItem.a) : null;
                Integer totalCount = layoutInfo.n;
                return new o7.i_2(firstIndex, totalCount);
            }
            case 1: {
                w.m_2 layoutInfo = this.listState.h();
                w.n_2 firstItem = (w.n_2) p7.l_2.t0((List) layoutInfo.k);
                // For an empty list, kind 1 gives -1 instead of null.
                Integer firstIndex = firstItem != null ? firstItem.a : -1;
                Integer totalCount = layoutInfo.n;
                return new o7.i_2(firstIndex, totalCount);
            }
            case 2:
                result = this.listState.e.b.g();
                break;
            default:
                result = this.listState.h().n;
                break;
        }
        return result;
    }
}
