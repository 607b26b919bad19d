// Stand-in for Compose's Density (obfuscated name).
package h3;

public interface c_2 {
}
