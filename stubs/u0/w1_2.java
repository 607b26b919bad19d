// Stand-in for androidx.compose.runtime.RememberObserverHolder (obfuscated name): a is the wrapped observer.
package u0;

public class w1_2 {
    public final Object observer;

    public w1_2(Object observer) {
        this.observer = observer;
    }

    public Object a() {
        return observer;
    }
}
