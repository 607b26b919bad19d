// Stand-in for a Compose text context menu item under a readable name: its label text.
package app.menu;

public class Resolver {
    public final String text;

    public Resolver(String text) {
        this.text = text;
    }
}
