// Stand-in for Firebase messaging's RequestDeduplicator (obfuscated name): b its map of pending requests.
package c7;

public class k_2 {
    public Object b = new j.e_2();
}
