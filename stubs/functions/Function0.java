// Stand-in for kotlin.jvm.functions.Function0 (readable alias); hands on to it (b8.Function0 is one).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
