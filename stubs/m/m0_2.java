// Stand-in for Compose's MutationInterruptedException (obfuscated merged name; kind picks the class): a CancellationException with the message.
package m;

public final class m0_2 extends java.util.concurrent.CancellationException {
    public m0_2(String message, int kind) {
        super(message);
    }
}
