// Stand-in for kotlin.jvm.functions.Function0 (readable alias); hands on to it.
package b8;

public interface Function0 extends functions.Function0 {
}
