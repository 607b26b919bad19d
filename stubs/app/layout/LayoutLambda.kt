// Stand-in for a Compose layout coroutine body (readable name): holds what it was made with.
package app.layout

class LayoutLambda(@JvmField val owner: LayoutState, @JvmField val block: Any?, completion: Any?, @JvmField val kind: Int)
