// Stand-in for coil3's request Options under its obfuscated name: the context (a) and requested size (d).
package n5

import android.content.Context

class l(@JvmField val a: Context, @JvmField val d: o5.h)
