// Stand-in for datatransport's ClientHealthMetricsStore (obfuscated name).
package g5;

public interface c_2 {
}
