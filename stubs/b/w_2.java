// Stand-in for a Compose/activity helper holder (obfuscated name) that b.u_2 wraps: declaration only.
package b;

public class w_2 {
}
