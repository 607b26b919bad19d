// Stand-in for a Compose interface (obfuscated name) whose single method b() answers a boolean.
package u0;

public interface a2_2 {
    boolean b();
}
