/*
 * Three grades from best to worst, Good, Fair and Poor, in ordinal order.
 */
package app.call;

/**
 * Connection quality shown during a call, graded from the call statistics.
 */
public enum ConnectionQuality {
    Good,
    Fair,
    Poor
}
