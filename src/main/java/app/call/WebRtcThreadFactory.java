/*
 * Creates unstarted threads for the given runnables, all sharing one fixed name.
 */
package app.call;

import java.util.concurrent.ThreadFactory;

public final class WebRtcThreadFactory implements ThreadFactory {

    public WebRtcThreadFactory() {
    }

    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "cavrin-webrtc");
    }
}
