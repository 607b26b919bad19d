// Stand-in for the Play services tasks' main-looper Handler (com.google.android.gms.internal.tasks.zza); hands on to android.os.Handler.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
