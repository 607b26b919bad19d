// Stand-in for a Compose layout runner lambda (readable name): holds what it was made with.
package app.layout

class LayoutRunner(@JvmField val owner: LayoutState, @JvmField val kind: Int)
