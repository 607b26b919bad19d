// Stand-in for Compose's LayoutModifierElement (obfuscated name): a modifier with a measure callback (nothing is
// measured here).
package l1;

public final class l_2 implements q_2 {
    public final Object measure;

    public l_2(Object measure) {
        this.measure = measure;
    }
}
