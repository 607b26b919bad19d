// Stand-in for the CoroutineScope that kotlinx.coroutines' CoroutineScope(context) makes, under a readable name.
package app.scope

interface CoroutineContextHolder : app.coroutines.CoroutineScope, s8.d_2
