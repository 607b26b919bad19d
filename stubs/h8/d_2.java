// Stand-in for kotlin.ranges.ClosedFloatingPointRange (obfuscated name); hands on to it.
package h8;

public interface d_2 extends kotlin.ranges.ClosedFloatingPointRange {
}
