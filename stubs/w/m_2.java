// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (Compose stand-in's, a later issue): declaration only, with the field app.api.SessionLoadTask reads.
package w;

public class m_2 {
    /** The density the list was measured with. */
    public Object i;
}
