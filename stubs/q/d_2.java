// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (obfuscated name, q.d_2): the type only.
package q;

public class d_2 {
}
