// Stand-in for Compose's platform text-input session owner (obfuscated name): declaration only.
package l0;

public interface n_2 {
}
