// Stand-in for ChannelFlow's producer body (obfuscated name, r8.e_2): holds the flow.
package r8

class e_2(@JvmField val flow: g, completion: Any?, @JvmField val kind: Int)
