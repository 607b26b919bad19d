// Stand-in for kotlin.ResultKt (readable alias); hands on to it.
package m9;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
