// Stand-in for androidx.fragment.app.FragmentContainerView (fragment): the view fragments are added to.
package androidx.fragment.app

import android.content.Context
import android.widget.FrameLayout

open class FragmentContainerView(context: Context) : FrameLayout(context)
