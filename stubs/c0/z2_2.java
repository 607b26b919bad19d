// Stand-in for a Compose foundation text class (obfuscated name, c0.z2_2): the type only (v2_2 case 0 checks it is not null).
package c0;

public class z2_2 {
}
