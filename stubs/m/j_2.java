// Stand-in for androidx.compose.animation.core.AnimationSpec (obfuscated name): declaration only.
package m;

public interface j_2 {
}
