// Stand-in for androidx.compose.material3.Typography (readable alias; one chain with r0.Typography .. r0.s9_2).
package widgets;

public class Typography extends material.Typography {
    public final v2.m0_2 title = g;
    public final v2.m0_2 body = k;
    public final v2.m0_2 caption = l;
    public final v2.m0_2 label = n;
}
