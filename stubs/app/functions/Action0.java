// Stand-in for kotlin.jvm.functions.Function0 under a readable name; hands on to it.
package app.functions;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
