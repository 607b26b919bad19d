// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name): l is trySend.
package p8;

public interface g {
    Object l(Object element);
}
