// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package r0;

public class t0_2 {
    // The colours the files read (primary a, onPrimary b, primaryContainer c, onPrimaryContainer d, secondary f,
    // background n, onBackground o, surface p, onSurface q, surfaceVariant r, onSurfaceVariant s, error w).
    // The stand-in does not draw, so they stay 0.
    public long a;
    public long b;
    public long c;
    public long d;
    public long f;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long w;
}
