// Stand-in for Compose's LazyLayoutScrollScope.animateScrollToItem: declaration only, the suspend call app.api.SessionLoadTask makes (Kotlin, so that it is a suspend function).
package y

object r0_2 {
    @JvmStatic
    suspend fun a(scope: q.i2_2, index: Int, numOfItemsForTeleport: Int, density: Any?) {
    }
}
