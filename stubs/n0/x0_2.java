// Stand-in for the when-mapping of TextFieldSelectionManager over Handle (obfuscated name).
package n0;

public final class x0_2 {
    public static final int[] $SwitchMap$c0$z0 = {1, 2, 3};

    private x0_2() {
    }
}
