// Stand-in for kotlin.Unit under a readable name (Unit is a final object, so this holds its own single value).
package app.lang;

public final class Unit {
    public static final Unit instance = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
