// Stand-in for kotlin.Unit under a readable name (holds the real instance).
package app.lang;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
