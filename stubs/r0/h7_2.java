// Stand-in for androidx.compose.material3.SheetState (obfuscated name): c its anchored-draggable state, whose
// anchors d tell (e) whether a value has an anchor (none here).
package r0;

public class h7_2 {
    public static final class Anchors {
        public Object e(Object value) {
            return Boolean.FALSE;
        }
    }

    public static final class Draggable {
        public final Anchors d = new Anchors();
    }

    public final Draggable c = new Draggable();
}
