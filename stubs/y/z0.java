// Stand-in for a Compose foundation scroll state (obfuscated name) that CallbackAdapter names: q its flag, o and n its positions, j and i its steps.
package y;

public class z0 {
    public boolean q;
    public long o;
    public long n;

    public void j() {
    }

    public boolean i(long position, long end) {
        return position < end;
    }
}
