// Stand-in for androidx.compose.material3.Typography (readable alias; one chain with r0.Typography .. r0.s9_2).
package material;

public class Typography extends app.ui.material.Typography {
    public final v2.m0_2 textStyle = k;
}
