// Stand-in for a Compose layout state (readable name) that DispatchLambda names: the type only.
package app.layout

open class LayoutState
