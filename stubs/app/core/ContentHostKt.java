// Stand-in for foundation's text-field context menu area (obfuscated name ContentHostKt): draws its content, no menu.
package app.core;

public final class ContentHostKt {
    public static void ContentHost(l1.q_2 modifier, n0.v0_2 manager, f1.g content, u0.e0_2 composer, int changed) {
        content.d(composer, 0);
    }
}
