// Stand-in for Compose's Transition/animation state (obfuscated name): a bare declaration (no caller builds the case
// that reads it).
package m;

public class k1_2 {
}
