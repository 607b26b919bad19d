// Stand-in for kotlinx.coroutines' CompletableJob under a readable name.
package app.coroutines

import kotlinx.coroutines.CompletableJob

interface JobHandle : CompletableJob
