// Stand-in for JavaDataStorage (obfuscated name): b is the "inside an edit" flag, c the data store.
package m6;

public class b_2 {
    public final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
    public final z3.x_2 c = new z3.x_2();
}
