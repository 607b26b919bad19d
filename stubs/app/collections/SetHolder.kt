// Stand-in for androidx.collection.MutableScatterSet under a readable name: a java.util.HashSet.
package app.collections

typealias SetHolder = java.util.HashSet<Any?>
