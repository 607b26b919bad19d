// Stand-in for kotlinx.coroutines.channels.Channel.Factory (obfuscated name); a holds the real one.
package q8;

public final class n_2 {
    public static final kotlinx.coroutines.channels.Channel.Factory a = kotlinx.coroutines.channels.Channel.Factory;

    private n_2() {
    }
}
