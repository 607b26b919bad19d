// Stand-in for kotlin.Lazy (obfuscated name, a second alias beside o7.g); hands on to it.
package o7;

public interface n_2<T> extends kotlin.Lazy<T> {
}
