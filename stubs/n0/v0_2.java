// Stand-in for a Compose foundation text-selection observer (obfuscated name): the type only.
package n0;

public interface v0_2 {
}
