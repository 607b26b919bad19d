// Stand-in for org.webrtc.RTCStatsCollectorCallback (native WebRTC can't run here).
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
