// Stand-in for kotlin.jvm.functions.Function2 (readable alias, a composable's restart lambda); hands on to it.
package functions;

public interface SuspendFunction extends kotlin.jvm.functions.Function2 {
}
