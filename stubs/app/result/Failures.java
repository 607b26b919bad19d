// Stand-in for kotlin.ResultKt.createFailure (readable name); hands on to it.
package app.result;

public final class Failures {
    private Failures() {
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
