// Stand-in for Play services tasks' OnCompleteListener (obfuscated name).
package g6;

public interface d_2 {
    void d(s_2 task);
}
