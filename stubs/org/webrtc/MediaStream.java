// Stand-in for org.webrtc.MediaStream (native WebRTC can't run here); only named by the observer.
package org.webrtc;

public class MediaStream {
}
