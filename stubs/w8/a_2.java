// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name); hands on to it.
package w8;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
