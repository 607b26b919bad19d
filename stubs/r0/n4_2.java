// Stand-in for a material3 colors holder (obfuscated name) that r0.n_2.b takes; DialogContent kind 1 hands it on.
package r0;

public final class n4_2 {
}
