// Stand-in for a Compose animation target (obfuscated name) that app.core.q2_2 pairs with a float: declaration only.
package app.coroutine;

public class o1_2 {
}
