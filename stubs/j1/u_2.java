// Stand-in for a Compose snapshot observer's scope map (obfuscated name): g is the set of changed values (a its slot metadata, b its elements, b() clears it), a the onChanged callback.
package j1;

public class u_2 {
    public b8.c_2 a;
    public ChangedSet g = new ChangedSet();

    public static class ChangedSet {
        public long[] a = {0x8080808080808080L, 0x8080808080808080L};
        public Object[] b = new Object[8];

        public void b() {
            java.util.Arrays.fill(a, 0x8080808080808080L);
            java.util.Arrays.fill(b, null);
        }
    }
}
