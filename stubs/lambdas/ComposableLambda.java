// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name): call with three arguments, the composer and the flags.
package lambdas;

public interface ComposableLambda {
    Object call(Object p1, Object p2, Object p3, Object composer, Object changed);
}
