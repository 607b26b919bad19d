// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (obfuscated name): C takeNestedMutableSnapshot, w apply, c dispose (plain: no state is kept apart).
package j1;

public class c_2 extends g {
    public c_2 C(Object readObserver, Object writeObserver) {
        return new c_2();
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
