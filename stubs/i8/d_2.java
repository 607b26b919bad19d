// Stand-in for kotlin.reflect.KProperty (obfuscated name): the type only.
package i8;

public interface d_2 {
}
