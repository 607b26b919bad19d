// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name): h() layoutInfo, e.b the first
// visible index (a state); LazyColumn tells it how many items it composed.
package w;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    /** LazyListScrollPosition: b its index. */
    public static final class Position {
        public final u0.c1_2 b = new u0.c1_2(0);
        /** The nearest item range (a state, read by c0.v2_2 case 18). */
        public final u0.f1_2 f = new u0.f1_2(null);
    }

    public final Position e = new Position();
    /** The state holding the layout info (a m_2), as SessionLoadTask reads it. */
    public final u0.f1_2 f = new u0.f1_2(new m_2(new ArrayList<>(), 0));

    /** layoutInfo. */
    public m_2 h() {
        return (m_2) f.getValue();
    }

    /** Called by LazyColumn after it composed count items. */
    public void composed(int count) {
        if (h().n == count) {
            return;
        }
        List<n_2> visible = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            visible.add(new n_2(i));
        }
        f.setValue(new m_2(visible, count));
    }

    /** animateScrollToItem(state, index): no layout here, so nothing moves. */
    public static Object j(t_2 state, int index, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
