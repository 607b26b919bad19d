// Stand-in for Compose's BroadcastFrameClock (obfuscated name): b the lock, c the awaiting continuations.
package c7;

public class r_2 {
    public final Object b = new Object();
    public final java.util.List c = new java.util.ArrayList();
}
