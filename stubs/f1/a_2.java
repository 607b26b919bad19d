// Stand-in for a Compose runtime internal atomic counter (obfuscated name, f1.a_2): an AtomicInteger.
package f1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
