// Stand-in for androidx.compose.ui.Alignment.Vertical (readable alias of l1.h_2).
package modifier;

public class VerticalAlignment extends l1.h_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
