// Stand-in for org.webrtc.RTCStats (native WebRTC can't run here): one stats object, its type, id and members.
package org.webrtc;

import java.util.Map;

/**
 * The real RTCStats also carries a timestamp, which this one lacks.
 */
public class RTCStats {
    private final String type;
    private final String id;
    private final Map<String, Object> members;

    public RTCStats(String type, String id, Map<String, Object> members) {
        this.type = type;
        this.id = id;
        this.members = members;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getMembers() {
        return members;
    }
}
