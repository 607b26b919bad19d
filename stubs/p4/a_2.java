// Stand-in for a lifecycle-started flag (Compose internals, obfuscated name): h is set on ON_START, cleared on ON_STOP.
package p4;

public class a_2 {
    public boolean h;
}
