// Stand-in for coil 2's request Options: the context a request runs in.
package coil.request

import android.content.Context

class Options(val context: Context)
