// Stand-in for androidx.compose.material3.Typography (obfuscated name): the text styles the files read.
package r0;

public class s9_2 {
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
