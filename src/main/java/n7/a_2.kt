/*
 * Holds one f1.g built from 0, true and a three-argument lambda returning o7.x_2.a.
 */
package n7

/** The compiled composable singletons MenuScreenContent's default kind names: a, a button's content (no label is told). */
object a_2 {
    @JvmField val a: f1.g = f1.g(0, { _: Any?, _: Any?, _: Any? -> o7.x_2.a }, true)
}
