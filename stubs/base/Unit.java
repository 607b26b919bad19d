// Stand-in for kotlin.Unit under a readable name (holds the real instance).
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
