// Stand-in for androidx.lifecycle.LifecycleOwner as the activity library names it under its R8 name d.n_2.
package d

import androidx.lifecycle.LifecycleOwner

interface n_2 : LifecycleOwner
