package app.forum;

/**
 * Reports a failed load to the screen: the failure becomes the error state's value.
 */
public final class o2 {
    private o2() {
    }

    public static void u0(u0.w0_2 errorState, Throwable failure) {
        errorState.setValue(failure);
    }
}
