/*
 * Runs one of two jobs chosen by kind: kind 0 is an AudioRouter route fallback, and any other kind
 * passes value to target as an IntConsumer.
 */
package app.call;

import app.api.CrashLogger;
import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Arguments are value then kind, unlike the field order; swapping them still compiles.
     */
    public DispatchTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRouter audioRouter = (AudioRouter) target;
                // Acts only while a focus request exists and the route type differs from value:
                // speakerphone goes on for value 2 and off otherwise, then the fallback is logged
                // and the current route re-announced even if the switch threw.
                if (audioRouter.focusRequest != null && audioRouter.currentRoute().type != value) {
                    try {
                        audioRouter.audioManager.setSpeakerphoneOn(value == 2);
                    } catch (Throwable th) {
                        m9.c_2.n(th);
                    }
                    CrashLogger.instance.log("route fallback target=" + AudioRouteNames.nameOf(value));
                    audioRouter.notifyRoute(audioRouter.currentRoute());
                    break;
                }
                break;
            default:
                ((IntConsumer) target).accept(value);
                break;
        }
    }
}
