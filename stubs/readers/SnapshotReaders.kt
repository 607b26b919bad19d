// Stand-in for Compose's merged snapshot-reading lambdas (readable name) that MultiStateContinuation kind 4 names: not run here.
package readers

class SnapshotReaders(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("SnapshotReaders kind $kind is not run here")
}
