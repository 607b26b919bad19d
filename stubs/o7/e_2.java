// Stand-in for kotlin.Function (obfuscated name): the base of the function types (the b8 function stand-ins are ones).
package o7;

public interface e_2 extends kotlin.Function {
}
