// Stand-in for kotlin.Result (obfuscated name; its exceptionOrNull on a boxed result value); hands on to it.
package o7;

public final class l_2 {
    private l_2() {
    }

    /** Result.exceptionOrNull of a result value: the failure's exception, or null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
