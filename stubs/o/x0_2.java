// Stand-in for Compose foundation's Indication (obfuscated name).
package o;

public interface x0_2 {
}
