// Stand-in for kotlinx.coroutines.Job under a readable name; hands on to it.
package app.coroutines

typealias CoroutineJob = kotlinx.coroutines.Job
