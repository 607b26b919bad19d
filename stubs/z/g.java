// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (obfuscated name, z.g): r the
// content-in-view node; O0 the request's bounds (none: the stand-in does not lay out).
package z;

public class g {
    public q.i_2 r;

    public static r1.c_2 O0(g node, k2.g1_2 coordinates, b4.a_2 boundsProvider) {
        return null;
    }
}
