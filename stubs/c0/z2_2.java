// Stand-in for a Compose foundation text class (obfuscated name, c0.z2_2): the type, its transforms and text (v2_2 case 0 checks it is not null).
package c0;

public class z2_2 {
    /** the transforms and the text they give. */
    public j1.r_2 c = new j1.r_2();
    public v2.g b;
}
