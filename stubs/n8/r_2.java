// Stand-in for kotlinx.coroutines' CoroutineDispatcher as a context element (obfuscated name).
package n8;

public abstract class r_2 implements s7.g {
}
