// Stand-in for androidx.activity.SystemBarStyle under its R8 name d.F_2 (activity): transparent scrims, dark
// mode told by the given function of the resources (answering a Boolean).
package d

import android.graphics.Color
import androidx.activity.SystemBarStyle

class F_2(detectDarkMode: (Any?) -> Any?) :
    SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, { resources -> detectDarkMode(resources) as Boolean })
