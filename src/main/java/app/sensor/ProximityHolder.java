/*
 * Gets the sensor and power services from the given context and builds a listener that receives
 * this holder, so the listener can reach the same fields; wakeLock starts null and registered
 * starts false until other code sets them.
 */
package app.sensor;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.PowerManager;

import app.call.ProximitySensorListener;

/**
 * The proximity sensor of a call: its listener, whether it is registered, and the wake lock that
 * turns the screen off while something is near.
 */
public final class ProximityHolder {
    public final SensorManager sensorManager;
    public final PowerManager powerManager;
    public final ProximitySensorListener listener = new ProximitySensorListener(this);
    public PowerManager.WakeLock wakeLock;
    public boolean registered;

    public ProximityHolder(Context context) {
        this.sensorManager = context.getSystemService(SensorManager.class);
        this.powerManager = context.getSystemService(PowerManager.class);
    }
}
