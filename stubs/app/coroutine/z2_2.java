// Stand-in for a Compose request handled by app.coroutine.b3_2 (obfuscated name): declaration only.
package app.coroutine;

public class z2_2 {
}
