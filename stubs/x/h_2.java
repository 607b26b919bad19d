// Stand-in for a lazy layout item provider (obfuscated name).
package x;

public class h_2 {
    public final w_2 state;
    public final g content;
    public final b2.a_2 keyIndexMap;

    public h_2(w_2 state, g content, b2.a_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
