/*
 * Serves three uses chosen by constructor: an SdpObserver that wakes a thread blocked on lock
 * (kinds 11 and 12), an ApiClient holder (kind -1), and a wake-lock holder (kind 0). A waiter
 * holds the lock's monitor, starts the SDP step and waits. Each callback takes the same monitor,
 * records a result only for its own kind and calls notifyAll. The waiter therefore tells success
 * from failure by whether the result was set.
 */
package app.input;

import android.content.Context;
import android.os.PowerManager;
import app.api2.ApiClient;

import kotlin.jvm.internal.Ref;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Reports one WebRTC SDP step to a thread waiting on lock. Kind 11 awaits a created description,
 * stored in an ObjectRef; kind 12 awaits a set description, flagged in a BooleanRef. A failure
 * wakes the waiter without a result.
 */
public final class InputHost implements SdpObserver {
    public final int kind;
    public final Object lock;
    public final Object result;
    public final boolean flag;
    // The loader part (AppComponents' messageHistoryRepository): the client it loads through.
    public final ApiClient apiClient;

    public InputHost(int kind, Object lock, Object result, boolean flag) {
        this.kind = kind;
        this.lock = lock;
        this.result = result;
        this.flag = flag;
        this.apiClient = null;
    }

    public InputHost(ApiClient apiClient) {
        this.kind = -1;
        this.lock = null;
        this.result = null;
        this.flag = false;
        this.apiClient = apiClient;
    }

    /** Kind 0: the call's partial wake lock (lock), held while a call is active. */
    public InputHost(Context context) {
        this(0, context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "cavrin:call"), null, false);
    }

    public final void acquire() {
        // Valid only on an instance from the Context constructor; for other kinds lock is not a
        // WakeLock.
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.lock;
        if (!wakeLock.isHeld()) {
            // The 600000 ms timeout releases the lock by itself; the isHeld check keeps repeated
            // calls from stacking reference-counted acquisitions.
            wakeLock.acquire(10 * 60 * 1000L);
        }
    }

    @Override
    public final void onCreateSuccess(SessionDescription sdp) {
        synchronized (this.lock) {
            if (this.kind == 11) {
                ((Ref.ObjectRef) this.result).element = sdp;
            }
            this.lock.notifyAll();
        }
    }

    @Override
    public final void onSetSuccess() {
        synchronized (this.lock) {
            if (this.kind == 12) {
                ((Ref.BooleanRef) this.result).element = true;
            }
            this.lock.notifyAll();
        }
    }

    @Override
    public final void onCreateFailure(String error) {
        synchronized (this.lock) {
            // Nothing is recorded, so the waiter finds the element still unset.
            this.lock.notifyAll();
        }
    }

    @Override
    public final void onSetFailure(String error) {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }
}
