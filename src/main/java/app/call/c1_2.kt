/*
 * Implementers supply only the read-only String b.
 */
package app.call

/** The item whose id b d0_2 case 9 passes to i7.k0_2.d; no file of the first commit implements or creates that case. */
interface c1_2 {
    val b: String
}
