// Stand-in for androidx.compose.material3.Shapes (readable alias, the top of the chain that ends in r0.z6_2): the
// shapes the files read (b small, c medium, d large).
package r0;

public class Shapes {
    public final b0.d_2 b = b0.e_2.a(8);
    public final b0.d_2 c = b0.e_2.a(12);
    public final b0.d_2 d = b0.e_2.a(16);
}
