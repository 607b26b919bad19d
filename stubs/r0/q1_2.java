// Stand-in for a material3 date-picker class (obfuscated name): declaration only.
package r0;

public class q1_2 {
}
