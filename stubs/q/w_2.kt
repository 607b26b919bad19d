// Stand-in for a drag-stopped event (obfuscated name, q.w_2): a its velocity.
package q

class w_2(@JvmField val a: Velocity) {
    class Velocity(val x: Float, val y: Float) {
        operator fun times(factor: Float) = Velocity(x * factor, y * factor)
    }
}
