// Stand-in for Compose foundation's TextSelectionColorsKt (obfuscated name): a LocalTextSelectionColors.
package n0;

public final class d1_2 {
    public static final u0.k2_2 a = new u0.k2_2(() -> new c1_2(0L));

    private d1_2() {
    }
}
