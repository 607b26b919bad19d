// Stand-in for Compose foundation's selection magnifier constants (obfuscated name): a the unspecified-offset vector.
package n0;

public final class j0_2 {
    public static final m.m_2 a = new m.m_2(Float.NaN, Float.NaN);
}
