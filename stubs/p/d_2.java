// Stand-in for a material3 defaults holder that ContentLambda2's default kind passes along (obfuscated name): a bare declaration.
package p;

public class d_2 {
}
