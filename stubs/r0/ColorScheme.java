// Stand-in for androidx.compose.material3.ColorScheme (readable alias, the top of one class chain that ends in
// r0.t0_2, so the colour scheme of every alias is one object). The colours the files read (primary a, onPrimary b,
// primaryContainer c, onPrimaryContainer d, secondary f, background n, onBackground o, surface p, onSurface q,
// surfaceVariant r, onSurfaceVariant s, error w); the stand-in does not draw, so they stay 0.
package r0;

public class ColorScheme {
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
