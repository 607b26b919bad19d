/*
 * Six phases declared in the order a call moves through them, from Idle to Ended.
 */
package app.call;

/**
 * Where a call stands, from idle through ringing and connecting to active and ended.
 */
public enum CallPhase {
    Idle,
    Outgoing,
    Incoming,
    Connecting,
    Active,
    Ended
}
