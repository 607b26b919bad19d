// Stand-in for a closeable Compose handle (obfuscated name): close() lets it go. Plain.
package f0;

public class g {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
