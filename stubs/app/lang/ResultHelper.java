// Stand-in for kotlin.Result's exceptionOrNull under a readable name; hands on to it.
package app.lang;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
