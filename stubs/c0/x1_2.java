// Stand-in for Compose foundation's text drag observer (obfuscated name): the type only.
package c0;

public interface x1_2 {
}
