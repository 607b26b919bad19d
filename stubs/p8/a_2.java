// Stand-in for kotlinx.coroutines.channels.BufferOverflow (obfuscated name); holds the real constants.
package p8;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private a_2() {
    }
}
