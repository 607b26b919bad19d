// Stand-in for kotlin.reflect.KProperty (obfuscated name): a bare declaration (delegated-property tables).
package i8;

public interface d_2 {
}
