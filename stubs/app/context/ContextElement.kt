// Stand-in for kotlin.coroutines.CoroutineContext.Element under a readable name; hands on to it.
package app.context

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
