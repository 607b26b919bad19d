// Stand-in for kotlinx.coroutines.ChildHandle under a readable name: the link of a job to its parent.
package app.coroutines

import kotlinx.coroutines.Job

class ParentLink(@JvmField val parent: Job?)
