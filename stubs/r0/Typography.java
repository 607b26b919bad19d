// Stand-in for androidx.compose.material3.Typography (readable alias, the top of one class chain that ends in r0.s9_2,
// so the Typography of every alias is one object): the text styles the files read (the stand-in ignores them).
package r0;

public class Typography {
    public final v2.m0_2 c = new v2.m0_2();
    public final v2.m0_2 e = new v2.m0_2();
    public final v2.m0_2 f = new v2.m0_2();
    public final v2.m0_2 g = new v2.m0_2();
    public final v2.m0_2 h = new v2.m0_2();
    public final v2.m0_2 i = new v2.m0_2();
    public final v2.m0_2 j = new v2.m0_2();
    public final v2.m0_2 k = new v2.m0_2();
    public final v2.m0_2 l = new v2.m0_2();
    public final v2.m0_2 m = new v2.m0_2();
    public final v2.m0_2 n = new v2.m0_2();
    public final v2.m0_2 o = new v2.m0_2();
}
