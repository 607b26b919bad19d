/*
 * Three states ordered Disconnected, Connecting, Connected, with ordinals following that order.
 */
package app.api2;

/** The state of a socket: the chat socket and the realtime socket share it. */
public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected
}
