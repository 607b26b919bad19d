package app.call;

/**
 * WebRtcEngine's companion. It holds no members of its own.
 */
public final class WebRtcEngineCompanion {
}
