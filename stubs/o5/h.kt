// Stand-in for coil3's Size under its obfuscated name: width (a) and height (b); c is Size.ORIGINAL.
package o5

data class h(@JvmField val a: c_2, @JvmField val b: c_2) {
    companion object {
        @JvmField val c = h(b_2, b_2)
    }
}
