// Stand-in for kotlin.Unit (obfuscated name; Unit is a final object, so this holds its own single value).
package o7;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
