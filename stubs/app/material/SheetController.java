// Stand-in for androidx.compose.material3.SheetState under a readable name: its draggable state, whose current holds
// the SheetPosition.
package app.material;

public class SheetController {
    public final Draggable draggable = new Draggable();

    public static final class Draggable {
        public final u0.w0_2 current = u0.p_2.t(SheetPosition.Hidden);
    }
}
