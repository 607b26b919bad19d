// Stand-in for a closeable session (readable name): close.
package session;

public interface Session {
    void close();
}
