package id.cavrin.voice.call;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The declared call service.
 */
public final class CallService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
