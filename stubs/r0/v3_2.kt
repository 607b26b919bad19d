// Stand-in for a material3 interaction-state holder (obfuscated name, r0.v3_2): the type only.
package r0

open class v3_2
