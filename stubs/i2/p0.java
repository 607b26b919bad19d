// Stand-in for Compose's Measurable (obfuscated name; e measures with packed constraints).
package i2;

public interface p0 {
    f1_2 e(long constraints);
}
