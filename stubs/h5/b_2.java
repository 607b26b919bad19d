// Stand-in for datatransport's SynchronizationGuard.CriticalSection (obfuscated name).
package h5;

public interface b_2 {
    Object a();
}
