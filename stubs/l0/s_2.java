// Stand-in for Compose's text input service host (obfuscated name): a is its view.
package l0;

public class s_2 {
    public android.view.View a;

    public s_2(android.view.View a) {
        this.a = a;
    }
}
