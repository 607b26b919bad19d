// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose stand-in's, a later issue): declaration only, with the field app.api.SessionLoadTask reads.
package w;

public class t_2 {
    /** The state holding the last measure result (a w.m_2). */
    public u0.w0_2 f;

    /** animateScrollToItem(state, index): no layout here, so nothing moves. */
    public static Object j(t_2 state, int index, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
