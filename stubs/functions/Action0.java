// Stand-in for kotlin.jvm.functions.Function0 (readable alias); hands on to it.
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
