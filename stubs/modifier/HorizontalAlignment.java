// Stand-in for androidx.compose.ui.Alignment.Horizontal (readable alias of l1.g).
package modifier;

public class HorizontalAlignment extends l1.g {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
