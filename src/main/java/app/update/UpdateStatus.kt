package app.update

/**
 * Where getting and installing an app update stands, as the update sheet shows it: idle, checking,
 * up to date, downloading ([DownloadingStatus]), ready to install, installing, waiting for the
 * permission to install, or failed ([FailedStatus]).
 */
interface UpdateStatus

object IdleStatus : UpdateStatus {
    override fun toString() = "Idle"
}

object CheckingStatus : UpdateStatus {
    override fun toString() = "Checking"
}

object UpToDateStatus : UpdateStatus {
    override fun toString() = "UpToDate"
}

object ReadyStatus : UpdateStatus {
    override fun toString() = "Ready"
}

object InstallingStatus : UpdateStatus {
    override fun toString() = "Installing"
}

object AwaitingPermissionStatus : UpdateStatus {
    override fun toString() = "AwaitingPermission"
}

/** What a check for a newer release found: a newer release ([AvailableStatus]). */
interface UpdateResult

/** No release newer than this build. */
object UpToDate : UpdateResult

/** The releases could not be read. */
object CheckFailed : UpdateResult
