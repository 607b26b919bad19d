// Stand-in for datatransport's LogEventDropped.Reason (obfuscated name).
package c5;

public enum c_2 {
    INVALID_PAYLOD
}
