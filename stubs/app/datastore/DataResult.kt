// Stand-in for DataStore's State (readable name).
package app.datastore

open class DataResult
