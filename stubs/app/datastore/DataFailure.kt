// Stand-in for DataStore's ReadException state (readable name): the failure and the version it was read at.
package app.datastore

class DataFailure(@JvmField val error: Throwable, @JvmField val version: Int) : DataResult()
