// Stand-in for kotlin.jvm.functions.Function2 under a readable name; hands on to it.
package app.functions;

public interface SuspendFunction extends kotlin.jvm.functions.Function2 {
}
