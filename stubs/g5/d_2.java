// Stand-in for datatransport's EventStore (obfuscated name).
package g5;

public interface d_2 {
}
