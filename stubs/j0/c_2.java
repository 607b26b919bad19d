// Stand-in for a Compose foundation overlay (obfuscated name; b draws it with its action): nothing is drawn here.
package j0;

public interface c_2 {
    void b(b8.a_2 action, u0.e0_2 composer, int changed);
}
