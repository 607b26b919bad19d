// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name).
package s7;

public interface g {
}
