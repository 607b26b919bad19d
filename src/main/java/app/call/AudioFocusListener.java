/*
 * Forwards audio focus changes to a shared AudioRouter: it records whether focus is held, logs a
 * readable name for the change, then hands the raw focus code to the router's optional fallback
 * route listener.
 */
package app.call;

import android.media.AudioManager;
import app.api.CrashLogger;
import kotlin.jvm.functions.Function1;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioRouter controller;

    public AudioFocusListener(AudioRouter audioRouter) {
        this.controller = audioRouter;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        AudioRouter controller = this.controller;
        // Only a full gain counts as granted; every loss kind, transient and duck included, clears
        // the flag, and it is set before the listener runs so the listener sees the new value.
        controller.focusGranted = i == AudioManager.AUDIOFOCUS_GAIN;
        CrashLogger.instance.log(
                "focus=" + (i == AudioManager.AUDIOFOCUS_GAIN ? "gain"
                        : i == AudioManager.AUDIOFOCUS_LOSS ? "loss"
                        : i == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ? "loss-transient"
                        : i == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ? "loss-duck"
                        : "other"));
        Function1 listener = controller.fallbackRouteListener;
        if (listener != null) {
            listener.invoke(i);
        }
    }
}
