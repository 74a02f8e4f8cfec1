package app.cyvarix.engine

import app.download.ConstraintResult
import java.io.IOException

/** The remote file changed under a ranged download: [offset] is where the body stopped, [kind] how the remote disagreed. */
class RemoteChangedException(val offset: Long, val kind: ConstraintResult) :
    IOException("Remote file changed at $offset ($kind)")
