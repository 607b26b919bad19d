// Stand-in for kotlin.jvm.functions.Function1 (readable alias); hands on to it.
package b8;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
