// Stand-in for Compose's PointerInputScope (obfuscated name): declaration only.
package e2;

public interface a0_2 {
}
