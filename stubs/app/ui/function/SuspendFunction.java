// Stand-in for kotlin.jvm.functions.Function2 under a readable name (a composable's restart lambda); hands on to it.
package app.ui.function;

public interface SuspendFunction extends kotlin.jvm.functions.Function2 {
}
