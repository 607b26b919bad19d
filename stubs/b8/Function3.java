// Stand-in for kotlin.jvm.functions.Function3 (readable alias); hands on to it.
package b8;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
