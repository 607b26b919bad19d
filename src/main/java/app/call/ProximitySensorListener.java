/*
 * Turns the screen off while something is close to the proximity sensor and lets it come back when
 * it moves away, using one wake lock kept in the shared ProximityHolder; the lock is created on
 * the first near reading and reused after that.
 */
package app.call;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.PowerManager;
import app.sensor.ProximityHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ProximitySensorListener implements SensorEventListener {
    public final ProximityHolder holder;

    public ProximitySensorListener(ProximityHolder holder) {
        this.holder = holder;
    }

    /**
     * Accuracy changes are ignored; only the distance value matters.
     */
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        float maximumRange = sensorEvent.sensor.getMaximumRange();
        float distance = sensorEvent.values[0];
        ProximityHolder proximityHolder = this.holder;
        // Any distance below the sensor's maximum range counts as near; a reading equal to the
        // maximum counts as far.
        if (distance < maximumRange) {
            // Something is near the sensor: turn the screen off with a proximity wake lock (flag 32).
            if (proximityHolder.wakeLock == null) {
                PowerManager.WakeLock lock = proximityHolder.powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "cavrin:proximity");
                // Not reference counted, so one release undoes any number of acquires; together
                // with the isHeld checks this stops repeated near or far events from stacking.
                lock.setReferenceCounted(false);
                proximityHolder.wakeLock = lock;
            }
            PowerManager.WakeLock wakeLock = proximityHolder.wakeLock;
            if (wakeLock != null && !wakeLock.isHeld()) {
                try {
                    // Held for at most one hour.
                    wakeLock.acquire(3600000L);
                    return;
                } catch (Throwable th) {
                    m9.c_2.n(th);
                    return;
                }
            }
        } else {
            // On a far reading the lock is released only if held, so repeated far events, or a far
            // event before any near one, do nothing.
            PowerManager.WakeLock wakeLock = proximityHolder.wakeLock;
            if (wakeLock != null && wakeLock.isHeld()) {
                try {
                    wakeLock.release();
                    return;
                } catch (Throwable th) {
                    m9.c_2.n(th);
                    return;
                }
            }
        }
    }
}
