// Stand-in for kotlin.jvm.functions.Function2 (readable alias); hands on to it.
package b8;

public interface Function2 extends functions.Function2 {
}
