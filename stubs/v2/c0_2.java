// Stand-in for Compose's text Savers (obfuscated name): a the AnnotatedString saver, p the TextRange saver; f each one's restore.
package v2;

public final class c0_2 {
    public static final Saver a = new Saver();
    public static final Saver p = new Saver();

    private c0_2() {
    }

    /** a Saver: f its restore function (nothing is restored here). */
    public static final class Saver {
        public kotlin.jvm.functions.Function1 f = value -> null;
    }
}
