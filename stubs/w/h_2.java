// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (obfuscated name, w.h_2): its parts.
package w;

public class h_2 {
    public final t_2 state;
    public final g content;
    public final c_2 scope;
    public final b2.a_2 keyIndexMap;

    public h_2(t_2 state, g content, c_2 scope, b2.a_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
