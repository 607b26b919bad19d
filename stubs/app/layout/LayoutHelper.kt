// Stand-in for a Compose layout helper (readable name): nothing is laid out here.
package app.layout

object LayoutHelper {
    @JvmStatic
    suspend fun run(runner: LayoutRunner, block: LayoutLambda) {}
}
