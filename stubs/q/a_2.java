// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (obfuscated name): a_3 its requests.
package q;

public class a_2 {
    public final v0.b_2 a_3 = new v0.b_2();
}
