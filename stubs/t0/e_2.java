// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (obfuscated name): the colour tokens CallTheme
// reads; the stand-in does not draw, so they stay 0.
package t0;

public final class e_2 {
    /**
     * Every token here is 0L, whereas the library's tokens hold the theme's colours.
     */
    public static final long a = 0L;
    public static final long b = 0L;
    public static final long c = 0L;
    public static final long d = 0L;
    public static final long e = 0L;
    public static final long f = 0L;
    public static final long g = 0L;
    public static final long h = 0L;
    public static final long i = 0L;
    public static final long j = 0L;
    public static final long k = 0L;
    public static final long l = 0L;
    public static final long m = 0L;
    public static final long n = 0L;
    public static final long o = 0L;
    public static final long p = 0L;
    public static final long q = 0L;
    public static final long r = 0L;
    public static final long s = 0L;
    public static final long t = 0L;
    public static final long u = 0L;
    public static final long v = 0L;
    public static final long w = 0L;
    public static final long x = 0L;
    public static final long y = 0L;
    public static final long z = 0L;
    public static final long A = 0L;
    public static final long B = 0L;
    public static final long C = 0L;
    public static final long D = 0L;
    public static final long E = 0L;
    public static final long F = 0L;

    private e_2() {
    }
}
