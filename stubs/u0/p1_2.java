// Stand-in for a pending Compose runtime action (obfuscated name): a runs it.
package u0;

public interface p1_2 {
    void a();
}
