// Stand-in for the library holder whose pending work CoroutineTaskRunner scenario 0 awaits: work is its Deferred.
package app.forum

class WorkOwner(val work: kotlinx.coroutines.Deferred<*>)
