// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name, boxed): a the packed value.
package r1;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
