// Stand-in for Firebase components' ComponentFactory (obfuscated name).
package k6;

public interface e_2 {
    Object e(c7.v_2 container);
}
