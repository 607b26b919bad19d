// Stand-in for a cancellation handler (obfuscated merged Function1, kind 3: ends the input session of its owner): clears the pending request of the session.
package k3;

public final class k_2 implements b8.c_2 {
    public final int kind;
    public final Object owner;
    public final Object input;

    public k_2(int kind, Object owner, Object input) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public Object e(Object cause) {
        if (input instanceof l2.j0_2) {
            ((l2.j0_2) input).e.b.set(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
