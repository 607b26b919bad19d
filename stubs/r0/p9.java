// Stand-in for material3's PaddingValues-holding content scope (obfuscated name): a bare declaration.
package r0;

public class p9 {
}
