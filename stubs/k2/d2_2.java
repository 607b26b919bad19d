// Stand-in for androidx.compose.ui.node.UiApplier (obfuscated name): the composer's applier, which the files only
// read (u0.e0_2.a_3); the stand-in's nodes are put in place by the composer itself.
package k2;

public final class d2_2 {
}
