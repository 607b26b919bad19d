// Stand-in for Compose's MutableSnapshot (obfuscated name): id, invalid set, read and write observers; C takeNestedMutableSnapshot, w apply, c dispose (plain: no state is kept apart).
package j1;

public class c_2 extends g {
    public final long id;

    public c_2(long id, k_2 invalid, b8.c_2 readObserver, b8.c_2 writeObserver) {
        this.id = id;
    }

    public c_2 C(Object readObserver, Object writeObserver) {
        return new c_2(id, null, null, null);
    }

    public ApplyResult w() {
        return new ApplyResult();
    }

    public void c() {
    }

    /** SnapshotApplyResult: d check. */
    public static final class ApplyResult {
        public void d() {
        }
    }
}
