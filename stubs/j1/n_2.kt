// Stand-in for Compose's snapshot globals (obfuscated name): c the lock, j the global snapshot whose h holds the
// modified set, a() sends apply notifications. No snapshot changes arrive here.
package j1

object n_2 {
    @JvmField val c = Any()
    @JvmField val j = Global()

    class Global {
        @JvmField var h: Modified? = null
    }

    class Modified {
        fun h(): Boolean = false
    }

    @JvmStatic fun a() {}
}
