// Stand-in for kotlin.reflect.KFunction (obfuscated name): a function reference, invoked as a Function1.
package l8;

public interface f_2 extends b8.c_2 {
}
