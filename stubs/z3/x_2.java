// Stand-in for androidx.datastore.core.DataStoreImpl (obfuscated name; not on the class path): an in-memory store of preferences. k holds the state, c is updateData, e readAndInit.
package z3;

public class x_2 {
    public final Holder k = new Holder();

    /** The state holder: a() is the current state. */
    public static final class Holder {
        volatile o0 state = h0_2.INSTANCE;

        public o0 a() {
            return state;
        }
    }

    /** readAndInit: an empty store starts with empty preferences. */
    public static Object e(x_2 store, boolean init) {
        synchronized (store) {
            if (store.k.state instanceof h0_2) {
                store.k.state = new c_2(new d4.b_2(), 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** updateData(transform): the transform's result becomes the new data. */
    public Object c(kotlin.jvm.functions.Function2 transform, Object continuation) {
        e(this, true);
        o0 current = k.state;
        Object value = current instanceof c_2 ? ((c_2) current).b : new d4.b_2();
        Object next = transform.invoke(value, continuation);
        if (next == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return next;
        }
        k.state = new c_2(next, current.a + 1);
        return next;
    }
}
