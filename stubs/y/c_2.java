// Stand-in for a Compose foundation interval (obfuscated name): a its start, b its length; a(position, start) the next start.
package y;

public class c_2 {
    public long a;
    public long b;

    public static long a(long position, long start) {
        return Math.max(position, start);
    }
}
