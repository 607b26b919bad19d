// Stand-in for Compose's FiniteAnimationSpec (obfuscated name): nothing animates here.
package m;

public interface t0_2 {
}
