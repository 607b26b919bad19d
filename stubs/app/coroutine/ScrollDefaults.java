// Stand-in for the default scroll configuration (readable name).
package app.coroutine;

public final class ScrollDefaults {
    public static final ScrollSpec SPEC = new ScrollSpec();

    private ScrollDefaults() {
    }
}
