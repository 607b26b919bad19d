// Stand-in for kotlinx.coroutines' CoroutineScope under a readable name.
package app.coroutines

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
