// Stand-in for Compose's GlobalSnapshotManager (obfuscated name): b the "apply scheduled" flag.
package l2

object m1_2 {
    @JvmField val b = java.util.concurrent.atomic.AtomicBoolean()
}
