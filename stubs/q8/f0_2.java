// Stand-in for kotlinx.coroutines.flow.SharingStarted (obfuscated name); hands on to it.
package q8;

public interface f0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
