// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (obfuscated name, q.d_2): the type only.
package q;

public class d_2 {
    public static final d_2 a = new d_2();
}
