// Stand-in for kotlin.Lazy (obfuscated name); hands on to it.
package o7;

public interface g<T> extends kotlin.Lazy<T> {
}
