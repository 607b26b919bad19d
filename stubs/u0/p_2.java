// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package u0;

public final class p_2 {
    private p_2() {
    }

    /** mutableStateOf(value); the Compose stand-in supplies it. */
    public static f1_2 t(Object value) {
        throw new UnsupportedOperationException("Compose stand-in: mutableStateOf");
    }
}
