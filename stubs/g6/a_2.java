// Stand-in for Play services tasks' Continuation (obfuscated name).
package g6;

public interface a_2 {
    Object c(s_2 task);
}
