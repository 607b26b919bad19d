// Stand-in for an androidx.compose.animation.core spec (obfuscated name): declaration only.
package m;

public class f0_2 {
}
