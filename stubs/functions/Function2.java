// Stand-in for kotlin.jvm.functions.Function2 (readable alias); hands on to it (b8.Function2 is one).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
