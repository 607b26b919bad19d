// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (obfuscated name; the real class is internal and final): a CancellationException that names the collector that aborted.
package r8;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
