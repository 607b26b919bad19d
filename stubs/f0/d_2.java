// Stand-in for a holder of an entry list (Compose foundation internals, obfuscated name): d its entries, e removes one.
package f0;

public class d_2 {
    public final Entries d = new Entries();

    public static final class Entries extends java.util.ArrayList {
        public boolean e(Object entry) {
            return remove(entry);
        }
    }
}
