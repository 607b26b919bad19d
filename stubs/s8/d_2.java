// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name, a second alias beside n8.v_2); hands on to it.
package s8;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
