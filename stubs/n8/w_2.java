// Stand-in for kotlinx.coroutines.CoroutineStart (obfuscated name).
package n8;

public enum w_2 {
    DEFAULT,
}
