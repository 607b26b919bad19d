// Stand-in for kotlin.jvm.functions.Function4 (readable alias); hands on to it.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
