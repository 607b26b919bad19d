package app.forum;

/**
 * Reports a failed load to the screen: the failure becomes the error state's value. A cancelled load is
 * no failure and leaves the error state as it is.
 */
public final class o2 {
    private o2() {
    }

    public static void u0(u0.w0_2 errorState, Throwable failure) {
        if (failure instanceof java.util.concurrent.CancellationException) return;
        errorState.setValue(failure);
    }

    /** The same report for a state typed as MutableState (f0_2 reads this class as OnboardingScreens). */
    @SuppressWarnings("unchecked")
    public static void showError(androidx.compose.runtime.MutableState errorState, Throwable failure) {
        if (failure instanceof java.util.concurrent.CancellationException) return;
        errorState.setValue(failure);
    }

    /** Sets a busy flag. */
    @SuppressWarnings("unchecked")
    public static void setBusy(androidx.compose.runtime.MutableState busy, boolean value) {
        busy.setValue(value);
    }
}
