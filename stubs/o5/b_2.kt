// Stand-in for coil3's Dimension.Undefined under its obfuscated name: a side left to the image's own size.
package o5

object b_2 : c_2() {
    override fun toString() = "Dimension.Undefined"
}
