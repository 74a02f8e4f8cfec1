package app.download.model

import java.time.ZoneId

/** The owner of the finished downloads' view (LibraryBuilder kind 0): its clock gives the time zone the day groups use. */
class DoneViewModel(@JvmField val clock: () -> ZoneId = { ZoneId.systemDefault() })
