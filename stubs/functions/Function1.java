// Stand-in for kotlin.jvm.functions.Function1 (readable alias); hands on to it.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
