// Stand-in for Compose's FocusOwner (obfuscated name; g moveFocus): nothing is focusable here, so no move succeeds.
package q1;

public class o_2 implements l_2 {
    public boolean g(int direction, boolean wrap) {
        return false;
    }
}
