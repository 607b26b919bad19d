// Stand-in for SemanticsPropertiesKt.setContentDescription (readable name): nothing reads semantics here.
package app.semantics;

public final class Logger {
    private Logger() {
    }

    /**
     * Does nothing; Compose sets the semantics property.
     */
    public static void describe(Sink receiver, String description) {
    }
}
