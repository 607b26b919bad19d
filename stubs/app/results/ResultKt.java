// Stand-in for kotlin.ResultKt under a readable name; hands on to it.
package app.results;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
