// Stand-in for Firebase components' Component (obfuscated name): f its factory.
package k6;

public class b_2 {
    public e_2 f;
}
