// Stand-in for coil3's Dimension.Pixels under its obfuscated name: a side of so many pixels (a).
package o5

class a_2(@JvmField val a: Int) : c_2() {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = a.toString()
}
