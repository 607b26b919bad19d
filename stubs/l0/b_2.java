// Stand-in for Compose's stylus-handwriting text-field node (obfuscated name): i() is its request flow, or null when there is none.
package l0;

public class b_2 {
    public q8.x_2 requests;

    public q8.x_2 i() {
        return requests;
    }
}
