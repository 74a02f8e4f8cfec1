package app.cyvarix.update

import app.update.InstallFailure

/** A failed update download or install, with the reason the update sheet shows ([failure]). */
class UpdateException(@JvmField val failure: InstallFailure, message: String?) : Exception(message)
