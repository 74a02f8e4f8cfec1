// Stand-in for coil3's SingletonImageLoader.get under its obfuscated name.
package d5

import android.content.Context
import coil3.SingletonImageLoader

object a_2 {
    @JvmStatic
    fun a(context: Context): j_2 = SingletonImageLoader.get(context) as j_2
}
