// Stand-in for Compose's MeasureScope (obfuscated name; P rounds a Dp to pixels, K lays out a size with a placement block).
package i2;

public interface s0_2 {
    int P(float dp);

    Object K(int width, int height, java.util.Map alignmentLines, b8.c_2 placement);
}
